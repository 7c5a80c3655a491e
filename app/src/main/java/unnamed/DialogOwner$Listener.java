package unnamed;

/** A CommonDialog's listener: the owner it tells. */
public final class DialogOwner$Listener {
    public final DialogOwner this$0;

    public DialogOwner$Listener(DialogOwner owner) {
        this$0 = owner;
    }
}
