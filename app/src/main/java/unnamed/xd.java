package unnamed;

import com.bumptech.glide.request.RequestOptions;

/** Glide's request options factory. */
public final class xd {
    private xd() {
    }

    /** Builds the default request options each time they are needed. */
    public interface o00o00 {
        RequestOptions build();
    }
}
