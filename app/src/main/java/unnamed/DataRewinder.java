/*
 * A Factory builds a rewinder for data of the class getDataClass names; callers take the data from
 * getInstance and call cleanup when done.
 */
package unnamed;

import androidx.annotation.NonNull;

/** Hands back data to be read again from its start. */
public interface DataRewinder<T> {
    @NonNull
    T getInstance();

    void cleanup();

    interface Factory<T> {
        @NonNull
        DataRewinder<T> build(@NonNull T data);

        @NonNull
        Class<T> getDataClass();
    }
}
