package unnamed;

/**
 * The presenter behind a rich card's image view ({@link LocalImageView}): it loads the card's
 * image and lets it go when the card's view is recycled.
 */
public interface CardPresenterContract {
  void release();
}
