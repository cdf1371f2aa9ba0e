/*
 * Wraps a BaseDashboardCard and hands each bind straight to the card's own bind method.
 */
package unnamed;

public final class DelegatingViewHolder extends CardViewHolder {

  public DelegatingViewHolder(BaseDashboardCard listingCard) {
    super(listingCard);
  }

  @Override
  public void bind(CardData cardData) {
    ((BaseDashboardCard) this.itemView).bind(cardData);
  }
}
