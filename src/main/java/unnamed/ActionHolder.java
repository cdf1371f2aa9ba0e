package unnamed;

/** A dialog button's action (the merged MultiActionClickListener's default case). */
public final class ActionHolder {
    public Runnable action;
}
