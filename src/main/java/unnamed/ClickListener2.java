package unnamed;

/**
 * The messaging library's listener of clicks in a rich card (its targets; the tree holds no
 * target type yet, so no method is declared).
 */
public interface ClickListener2 {}
