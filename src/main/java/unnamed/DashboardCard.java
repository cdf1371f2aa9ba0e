package unnamed;

import android.view.ViewGroup;

/** A card of the older dashboards (cardkit): a view group the dashboard lists and binds. */
public interface DashboardCard {

  /** The card as the view the dashboard adds; the card itself by default. */
  default ViewGroup asViewGroup() {
    return (ViewGroup) this;
  }

  /** Shows the server's card data; a card without data of its own shows nothing more. */
  default void setCardData(com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard card) {}
}
