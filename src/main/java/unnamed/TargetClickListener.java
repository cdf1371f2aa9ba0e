package unnamed;

/** The messaging library's listener of clicks in a rich card or a message's overlay. */
public interface TargetClickListener {
  /** A click led to {@code target}. */
  void onTargetClicked(ClickTarget target);
}
