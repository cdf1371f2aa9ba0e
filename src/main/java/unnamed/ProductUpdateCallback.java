/*
 * Success handler for product create and update requests, branching on kind. Kind 0 expects a
 * ProductUpdateExecutor in extra and the edited record in holder. Any other kind expects a
 * ProductCreationExecutor in holder and a string in extra. Both branches run one TaskRunnable in a
 * transaction, passing text only when flag is set. They then post an analytics event when the
 * current listing is published. The constructors fill the slots differently, so kind must match
 * the constructor used or the casts fail.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.internal.gmbmobile.v1.ProductItem;

public final class ProductUpdateCallback implements RequestSuccessCallback {
  public final Object holder;
  public final Object extra;
  public final String value;
  public final boolean flag;
  public final String text;
  private final int kind;

  @Override
  public final void onResponse(MessageLite response) {
    switch (kind) {
      case 0:
        {
          Object extra = this.extra;
          String value = this.value;
          Object holder = this.holder;
          boolean flag = this.flag;
          String text = this.text;
          ProductItem item = (ProductItem) response;

          ProductUpdateExecutor executor = (ProductUpdateExecutor) extra;
          Context context = executor.context;
          AppDatabase database = executor.database;
          String itemId = ((ProductItemRecord) holder).itemId;
          // flag false passes null; flag true passes text.
          String optionalText = true != flag ? null : text;
          // All database work is done in one transaction before any event is posted.
          database.runInTransaction(new TaskRunnable(optionalText, database, value, itemId, 14));
          // The event is posted only for a published listing, with a different resource in each
          // branch.
          if (ListingUtil.isCurrentListingPublished(context)) {
            ShareUtils.postEvent(context, AnalyticsEvent.fromResource(2132018361));
          }
          break;
        }
      default:
        {
          Object holder = this.holder;
          Object extra = this.extra;
          String value = this.value;
          boolean flag = this.flag;
          String text = this.text;
          ProductItem item = (ProductItem) response;

          ProductCreationExecutor executor = (ProductCreationExecutor) holder;
          Context context = executor.context;
          AppDatabase database = executor.database;
          String optionalText = true != flag ? null : text;
          // The string from extra comes before value in the TaskRunnable's arguments.
          database.runInTransaction(new TaskRunnable(optionalText, database, (String) extra, value, 9));
          if (ListingUtil.isCurrentListingPublished(context)) {
            ShareUtils.postEvent(context, AnalyticsEvent.fromResource(2132018359));
          }
          break;
        }
    }
  }

  public ProductUpdateCallback(ProductCreationExecutor holder, String extra, String value,
      boolean flag, String text, int kind) {
    // The creation form; any kind other than 0 reads its fields.
    this.kind = kind;
    this.holder = holder;
    this.extra = extra;
    this.value = value;
    this.flag = flag;
    this.text = text;
  }

  /**
   * The update form; it needs kind 0.
   */
  public ProductUpdateCallback(ProductUpdateExecutor extra, String value,
      ProductItemRecord holder, boolean flag, String text, int kind) {
    this.extra = extra;
    this.value = value;
    this.holder = holder;
    this.flag = flag;
    this.text = text;
    this.kind = kind;
  }
}
