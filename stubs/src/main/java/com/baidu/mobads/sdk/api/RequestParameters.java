// Stand-in for the Baidu mobads SDK (not served by any registry; ad services are not rebuilt): the size of a requested ad.
package com.baidu.mobads.sdk.api;

public class RequestParameters {
    public final int width;
    public final int height;

    RequestParameters(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Only width and height are kept; the real builder takes more request options.
     */
    public static class Builder {
        private int width;
        private int height;

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters(width, height);
        }
    }
}
