package unnamed;

/** A ribbon that shows a value it observes while the conversation is synced. */
public final class MessagePresenterHolder implements RibbonController {
  public ValueObservable observable;
  public final ValueListener observer;

  public MessagePresenterHolder(ValueObservable observable, ValueListener observer) {
    this.observable = observable;
    this.observer = observer;
  }
}
