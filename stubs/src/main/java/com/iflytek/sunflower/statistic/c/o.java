// Stand-in for the iFlytek statistics SDK (not served by any registry): one batch of statistics to send.
package com.iflytek.sunflower.statistic.c;

public class o {
    public final String payload;

    public o(String payload) {
        this.payload = payload;
    }
}
