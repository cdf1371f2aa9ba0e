package unnamed;

/** View contract of the block dialog: the presenter its controls report to, and its title. */
public interface BlockView {
  void setPresenter(BlockPresenter presenter);

  /** Shows the title naming the contact to block. */
  void setTitle(String userDisplayName);
}
