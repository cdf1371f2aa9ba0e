package unnamed;

/** View contract of the unblock bar: the presenter its button reports to, and its message. */
public interface UnblockContract {
  void setPresenter(UnblockPresenter presenter);

  /** Shows the unblock message for the blocked name, worded for a one-to-one or a group chat. */
  void setMessage(String dmNameSpan, boolean isOneOnOne);
}
