package unnamed;

/** The messaging library's listener of clicks in a rich card or a message's overlay. */
public interface ClickListener2 {
  /** A click led to {@code target}. */
  void onTargetClicked(ClickTarget target);
}
