package unnamed;

import androidx.annotation.NonNull;

/** A loaded resource of Glide: its class, the value, its size in bytes, and its release. */
public interface gg<Z> {
    @NonNull
    Class<Z> o00o00();

    @NonNull
    Z get();

    int getSize();

    void recycle();
}
