/*
 * Subclasses supply onConfirm; the dialog field is public and set from outside, and Listener holds
 * a fixed link back to its owner.
 */
package unnamed;

/** Whoever shows a CommonDialog and acts on its confirm. */
public abstract class DialogOwner {
    public CommonDialog dialog;

    public abstract void onConfirm();

    /** A CommonDialog's listener: the owner it tells. */
    public static final class Listener {
        public final DialogOwner owner;

        public Listener(DialogOwner owner) {
            this.owner = owner;
        }
    }
}
