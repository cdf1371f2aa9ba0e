package unnamed;

/**
 * One row of the products tab: a listing's product section (primary, its ProductSectionEntity),
 * the live list of its shown items (secondary) and an optional live list of extra products
 * (tertiary). The tree names this row only through the merged holder NotificationIntentHelper,
 * whose field layout it keeps.
 */
public final class ProductSectionItem {
  public final Object primary;
  public final Object secondary;
  public final Object tertiary;

  public ProductSectionItem(Object primary, Object secondary, Object tertiary) {
    this.primary = primary;
    this.secondary = secondary;
    this.tertiary = tertiary;
  }
}
