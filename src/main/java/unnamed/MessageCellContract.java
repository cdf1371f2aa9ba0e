package unnamed;

/** View contract of a message cell. */
public interface MessageCellContract extends Resettable {
  AvatarView getAvatarView();

  /** Shows the label under the bubble if hidden, hides it if shown. */
  void updateLabelVisibility();

  void setPresenter(BubbleCellPresenter presenter);

  void bindMessage(MessageCellModel model);
}
