// Stand-in for the com.zx SDK (not served by any registry): the SDK's state, one for the process.
package com.zx.permission.task;

public class SdkState {
    public static class Settings {
        public int status;

        public void setStatus(int status) {
            this.status = status;
        }
    }

    public static class Core {
        public final Settings settings = new Settings();
    }

    public static class Instance {
        public static final Core core = new Core();
    }
}
