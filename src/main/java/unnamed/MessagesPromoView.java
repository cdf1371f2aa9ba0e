package unnamed;

/** The messages promo the account switcher shows or hides (ConvUpdateListener's default mode). */
public interface MessagesPromoView {
  void show();

  void hide();
}
