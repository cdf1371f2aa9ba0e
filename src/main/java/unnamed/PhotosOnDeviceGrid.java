/*
 * Backs the grid of photos found on the device. The constructor copies the photo list and gives
 * each photo a key equal to its position. computeColumnWidth derives a column width for a
 * three-column grid from the screen width, and updateGridHeight sizes the grid to show every row
 * without scrolling. updateItemCount adds up the selected items of one or two adapters and shows
 * the total on the card.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.apps.vega.features.localphotos.gallery.PhotoGalleryGridView;

import com.google.common.collect.Lists;

import java.util.List;

public final class PhotosOnDeviceGrid implements PhotosOnDeviceCallback {
    public static final Logger logger = Logger.forInjectedClassName("com/google/android/apps/vega/features/localphotos/dashboard/PhotosOnDeviceView");
    public final BaseDashboardCard photoSource;
    public final Context context;
    public final List photos;
    public final EventLogger imageLoader;
    public PhotoGridAdapter primaryAdapter;
    public PhotoGridAdapter secondaryAdapter;
    public PhotoPreferences photoPreferences;
    public PhotosCard countHolder;

    /**
     * Does nothing until countHolder is set. By then primaryAdapter must be set, while
     * secondaryAdapter may be null.
     */
    public final void updateItemCount() {
        if (this.countHolder == null) {
            return;
        }
        int existingCount = this.primaryAdapter.getSelectedItems().size();
        PhotoGridAdapter adapter = this.secondaryAdapter;
        int newCount = existingCount;
        if (adapter != null) {
            newCount += adapter.getSelectedItems().size();
        }
        this.countHolder.showPhotoCount(newCount);
    }

    /**
     * Takes 90% of the screen width, subtracts the gutter on both sides and splits the rest into
     * three. E.g. width 1080 with gutter 16 gives 972 - 32 = 940, and 940 / 3 rounds to 313. If no
     * window manager is returned, the width stays 0.
     */
    public final int computeColumnWidth(int totalHorizontalGutter) {
        Point displaySize = new Point();
        WindowManager wm = (WindowManager) this.context.getSystemService("window");
        if (wm != null) {
            wm.getDefaultDisplay().getSize(displaySize);
        }
        return Math.round(((int) (((double) displaySize.x) * 0.9d) - totalHorizontalGutter * 2) / 3.0f);
    }

    /**
     * Rows are ceil(items / 3), and height is rows times the item size plus spacing between rows.
     * E.g. 7 items at 300 px with spacing 8 give 3 rows and 900 + 16 = 916; no items give 0.
     * Layout params are reset only when the height changes.
     */
    public final void updateGridHeight(PhotoGalleryGridView grid, int itemDimension) {
        double ceil = Math.ceil(((double) ((PhotoGridAdapter) grid.getAdapter()).items.size()) / 3.0d);
        int gridRows = (int) ceil;
        int numRows = gridRows * itemDimension;
        int totalHeight = numRows + (grid.getVerticalSpacing() * Math.max(0, gridRows - 1));
        ViewGroup.LayoutParams lp = grid.getLayoutParams();
        if (lp.height != totalHeight) {
            lp.height = totalHeight;
            grid.setLayoutParams(lp);
        }
    }

    public PhotosOnDeviceGrid(Context context2, List photos2, BaseDashboardCard photoSource2, EventLogger imageLoader) {
        this.context = context2;
        // Only the list is copied; the photo objects are shared, so the keys written below land on
        // the caller's photos too.
        this.photos = Lists.newArrayList(photos2);
        this.photoSource = photoSource2;
        this.imageLoader = imageLoader;
        int index = 0;
        for (BusinessPhoto2 p : (List<BusinessPhoto2>) photos2) {
            // Each key is the photo's position as decimal text, e.g. the third photo gets "2".
            String key = new StringBuilder(11).append(index).toString();
            if (ChartUtils.isBlank(key)) {
                ((LogRecordBuilder) BusinessPhoto2.logger.atInfo()).withInjectedLogSite("com/google/android/apps/vega/features/localphotos/model/BusinessPhoto", "setKey", 96, "BusinessPhoto.java").log("Trying to set null or empty key for a photo");
                key = null;
            }
            p.key = key;
            index++;
        }
    }

    /**
     * Returns true only when the key maps to a non-null value.
     */
    public static boolean hasEntry(SparseArray array, int key) {
        return array.get(key) != null;
    }
}
