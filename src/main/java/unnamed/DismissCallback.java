package unnamed;

/** Told when a card of the card list has been swiped away. */
public interface DismissCallback {
  void onDismiss(int position);
}
