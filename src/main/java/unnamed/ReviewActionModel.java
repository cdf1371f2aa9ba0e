package unnamed;

/**
 * What the review center's action row shows for a review: whether the owner has replied, and the
 * reply's date as the row prints it.
 */
public interface ReviewActionModel {
  boolean hasOwnerResponse();

  String getOwnerResponseDate();
}
