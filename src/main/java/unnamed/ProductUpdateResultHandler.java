/*
 * Failure handler for a product item update. It passes the error to
 * ProductUpdateExecutor.handleUpdateError with the item's id and with text, only when flag is set,
 * as the pending section to drop. It also passes the backup's section, found by name, so the
 * stored backup becomes the item again.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.vega.content.room.AppDatabase;

public final class ProductUpdateResultHandler implements RequestFailureCallback {
  public final String productId;
  public final boolean flag;
  public final String text;
  public final ProductItemRecord item;
  public final String name;
  public final ProductUpdateExecutor holder;

  public ProductUpdateResultHandler(ProductUpdateExecutor holder, String productId, ProductItemRecord item, boolean flag, String text, String name) {
    this.holder = holder;
    this.productId = productId;
    this.item = item;
    this.flag = flag;
    this.text = text;
    this.name = name;
  }

  @Override
  public final void onFailure(RequestException error) {
    ProductUpdateExecutor holder = this.holder;
    String productId = this.productId;
    ProductItemRecord item = this.item;
    boolean flag = this.flag;
    String text = this.text;
    String name = this.name;
    Context context = holder.context;
    AppDatabase database = holder.database;
    // The backup section is looked up at failure time and is null when there is no backup or its
    // section is hidden.
    ProductUpdateExecutor.handleUpdateError(context, database, productId, item.itemId, true != flag ? null : text,
        ProductUpdateExecutor.findBackup(productId, name, database), error);
  }
}
