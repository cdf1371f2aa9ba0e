/*
 * Turns each card row into a dashboard card view. The row's card_type picks the view class in
 * newView, and bindView gives that view the type and the server card parsed from the row's
 * card_data_proto bytes. The type is read from the cursor's current row, so each call relies on
 * the cursor sitting on the row being shown.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;

import com.google.android.apps.vega.features.dashboard.AwxManageCard;
import com.google.android.apps.vega.features.dashboard.AwxPromoCard;
import com.google.android.apps.vega.features.dashboard.GenericActionCard;
import com.google.android.apps.vega.features.dashboard.GoogleAnalyticsCard;
import com.google.android.apps.vega.features.dashboard.LocalDataCompletionDashboardCard;
import com.google.android.apps.vega.features.dashboard.LocalInsightsCard;
import com.google.android.apps.vega.features.dashboard.LocalListingPermanentlyClosedDashboardCard;
import com.google.android.apps.vega.features.dashboard.LocalListingStateDashboardCard;
import com.google.android.apps.vega.features.dashboard.NonLocalInsightsCard;
import com.google.android.apps.vega.features.dashboard.NonLocalNirvanaDashboardCard;
import com.google.android.apps.vega.features.dashboard.ReviewsCard;
import com.google.android.apps.vega.features.dashboard.YouTubeAnalyticsCard;
import com.google.android.libraries.gmb.cardkit.BaseDashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;

/**
 * The older dashboard's cards from its card rows ({@code card_type}, {@code card_data_proto}): a
 * card view of the row's type, given the row's server card. Rows of a type with no card view of
 * the older dashboard give no view (the card list skips them).
 */
public final class CardCursorAdapter extends CursorAdapter {
  /** The fragment's task presenter, for cards that run tasks. */
  public TaskPresenter subscription;

  public CardCursorAdapter(Context context) {
    // Starts with no cursor and flags 0, so the adapter neither requeries the cursor nor watches
    // it for changes; rows arrive once a cursor is set on it.
    super(context, null, 0);
  }

  @Override
  public int getItemViewType(int position) {
    Cursor cursor = getCursor();
    // The row's card type serves as the view type, so a row of type 33 reports 33; with no cursor,
    // or at a position the cursor can't move to, 0 is returned.
    return cursor != null && cursor.moveToPosition(position) ? cardType(cursor) : 0;
  }

  @Override
  public View newView(Context context, Cursor cursor, ViewGroup parent) {
    // Each listed type number gets its own card class, built with no attributes; any other number
    // falls through to null.
    switch (cardType(cursor)) {
      case 25:
        return new GoogleAnalyticsCard(context, null);
      case 29:
        return new YouTubeAnalyticsCard(context, null);
      case 33:
        return new ReviewsCard(context, null);
      case 37:
        return new LocalListingStateDashboardCard(context, null);
      case 40:
        return new NonLocalInsightsCard(context, null);
      case 41:
        return new LocalInsightsCard(context, null);
      case 45:
        return new AwxPromoCard(context, null);
      case 46:
        return new NonLocalNirvanaDashboardCard(context, null);
      case 47:
        return new AwxManageCard(context, null);
      case 48:
        return new LocalDataCompletionDashboardCard(context, null);
      case 52:
        return new GenericActionCard(context, null);
      case 1000:
        return new LocalListingPermanentlyClosedDashboardCard(context, null);
      default:
        return null;
    }
  }

  @Override
  public void bindView(View view, Context context, Cursor cursor) {
    // Only card views are bound; a null view from an unknown type also returns here.
    if (!(view instanceof BaseDashboardCard)) {
      return;
    }
    ((BaseDashboardCard) view).setDashboardCardType(cardType(cursor));
    DashboardCard card =
        DashboardUtil.parseCard(cursor.getBlob(cursor.getColumnIndex("card_data_proto")));
    if (card == null) {
      return;
    }
    ((BaseDashboardCard) view).setCardData(card);
  }

  private static int cardType(Cursor cursor) {
    return CardTypes.getCardType(cursor);
  }
}
