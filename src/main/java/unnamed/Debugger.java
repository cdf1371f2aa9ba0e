package unnamed;

/** Told of the JavaScript objects the Java side detaches and deletes; {@link #NONE} ignores them. */
public interface Debugger {
  Debugger NONE = new Debugger() {
    @Override
    public void onObjectDetached() {}

    @Override
    public void onObjectDeleted() {}
  };

  void onObjectDetached();

  void onObjectDeleted();
}
