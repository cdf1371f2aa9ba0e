package unnamed;

import android.database.Cursor;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;

/** Reads the older dashboard's card rows: a {@code card_type} and a {@code card_data_proto} column. */
public final class CardCursors {
  private CardCursors() {}

  /** The row's card type number. */
  public static int getCardType(Cursor cursor) {
    return cursor.getInt(cursor.getColumnIndex("card_type"));
  }

  /** The row's card, null when its bytes don't parse. */
  public static DashboardCard getCard(Cursor cursor) {
    return DashboardUtil.parseCard(cursor.getBlob(cursor.getColumnIndex("card_data_proto")));
  }
}
