/*
 * Success handler for a section list request. It stores every returned section under sectionParent
 * and then marks that key's section list as refreshed. The refresh is marked only after the rows
 * are written.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.internal.gmbmobile.v1.ListProductSectionsResponse;

public final class ProductSectionListCallback implements RequestSuccessCallback {
  public final Context context;
  public final String sectionParent;
  public final AppDatabase database;

  public ProductSectionListCallback(Context context, AppDatabase database, String sectionParent) {
    this.context = context;
    this.database = database;
    this.sectionParent = sectionParent;
  }

  @Override
  public final void onResponse(MessageLite response) {
    Context context = this.context;
    AppDatabase database = this.database;
    String sectionParent = this.sectionParent;
    ListProductSectionsResponse sectionsResponse = (ListProductSectionsResponse) response;

    // All sections of the response go to the DAO in one call.
    database.callDao().insertSections(sectionParent, sectionsResponse.getSectionList());
    RefreshInterval.PRODUCTS_SECTION_LIST.markRefreshedByKey(context, sectionParent);
  }
}
