package unnamed;

/** Whoever shows a CommonDialog and acts on its confirm. */
public abstract class DialogOwner {
    public CommonDialog dialog;

    public abstract void onConfirm();
}
