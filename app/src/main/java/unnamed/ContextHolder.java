package unnamed;

/** Another way to the Application of AppComponents. */
public final class ContextHolder {
    private ContextHolder() {
    }

    public static AppComponents getInstance() {
        return AppComponents.getInstance();
    }

    public static final class Holder {
        public static final AppComponents.Provider INSTANCE = AppComponents.instance.application;
    }
}
