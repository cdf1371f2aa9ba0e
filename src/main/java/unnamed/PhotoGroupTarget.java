package unnamed;

/**
 * A card of one photo group: uploads photos into its group and loads the group's photos. The tree
 * passes the card to its photo bar as the bar's {@link PhotoListener}: one interface under two
 * names, whose two methods, (int) and (), the card calls uploadPhoto and bindViews (a reading).
 */
public interface PhotoGroupTarget extends PhotoListener {
  void uploadPhoto(int requestCode);

  void bindViews();

  @Override
  default void onPhotoClicked(int index) {
    uploadPhoto(index);
  }

  @Override
  default void onAddClicked() {
    bindViews();
  }
}
