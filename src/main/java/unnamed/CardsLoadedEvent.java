package unnamed;

import android.database.Cursor;

/** Posted on the bus with the older dashboard's card rows (a {@code card_type} and a {@code card_data_proto} column). */
public final class CardsLoadedEvent {
  public final Cursor cursor;

  public CardsLoadedEvent(Cursor cursor) {
    this.cursor = cursor;
  }
}
