package unnamed;

/** The peer that holds a peered dialog's behaviour (none is in the tree). */
public interface DialogPeer {}
