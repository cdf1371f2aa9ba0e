package unnamed;

/** Clicks on a horizontal photo list: a photo (by its index) or the add icon. */
public interface PhotoListener {
  void onPhotoClicked(int index);

  void onAddClicked();
}
