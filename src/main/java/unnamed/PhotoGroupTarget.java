package unnamed;

/** A card of one photo group: uploads photos into its group and loads the group's photos. */
public interface PhotoGroupTarget {
  void uploadPhoto(int requestCode);

  void bindViews();
}
