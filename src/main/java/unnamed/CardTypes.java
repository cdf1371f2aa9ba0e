package unnamed;

import android.database.Cursor;

/** The card type of an older dashboard card row. */
public final class CardTypes {
  private CardTypes() {}

  /** The {@code card_type} of the cursor's current row. */
  public static int getCardType(Cursor cursor) {
    return cursor.getInt(cursor.getColumnIndex("card_type"));
  }
}
