/*
 * Builds the filter thumbnails in the background. The source bitmap is first scaled so its shorter
 * side matches the thumbnail dimension, then the activity's pipeline runs on the editor session,
 * and then one PhotoFilter per filter is requested from that session. On the UI thread, the filter
 * list container slides in with a touch listener before the work starts. Afterwards the animation
 * is cancelled, the container is hidden, and each existing item crossfades into its rendered
 * bitmap. When the pipeline fails, the list is emptied.
 */
package unnamed;

import android.animation.Animator;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.AsyncTask;
import android.view.View;

import com.google.android.apps.vega.features.photos.edit.PhotoEditActivity;
import com.google.android.apps.vega.features.photos.edit.PhotoFiltersListView;
import com.google.android.apps.vega.photoeditor.renderer.PhotoFilter;

public final class FilterListTask extends AsyncTask {
  final PhotoEditActivity activity;

  public FilterListTask(PhotoEditActivity photoEditActivity) {
    this.activity = photoEditActivity;
  }

  @Override
  protected final Object doInBackground(Object[] objArr) {
    Bitmap bitmap = ((Bitmap[]) objArr)[0];
    double d;
    int dimensionPixelSize = this.activity.getResources().getDimensionPixelSize(R.dimen.photo_edit_filter_list_photo_size);
    int width = bitmap.getWidth();
    int height = bitmap.getHeight();
    // Scale down so the shorter side matches the thumbnail size.
    if (width > dimensionPixelSize && height > dimensionPixelSize) {
      // Example with a size of 100: 1000x500 becomes 100/500*1000 = 200 wide by 100 high, and
      // 500x1000 becomes 100 wide by 1000*100/500 = 200 high. When either side is already at or
      // below 100, the bitmap is left as it is.
      if (width > height) {
        d = (double) dimensionPixelSize;
        double d2 = (double) height;
        Double.isNaN(d);
        Double.isNaN(d2);
        double d3 = (double) width;
        Double.isNaN(d3);
        double d4 = d / d2;
        height = dimensionPixelSize;
        dimensionPixelSize = (int) (d3 * d4);
      } else {
        double d5 = (double) dimensionPixelSize;
        double d6 = (double) width;
        Double.isNaN(d5);
        Double.isNaN(d6);
        double d7 = (double) height;
        Double.isNaN(d7);
        height = (int) (d7 * (d5 / d6));
      }
      // The filter argument is false, so no bilinear filtering is done, which is cheap at
      // thumbnail size.
      bitmap = Bitmap.createScaledBitmap(bitmap, dimensionPixelSize, height, false);
    }
    PhotoEditActivity photoEditActivity = this.activity;
    // A false result gives null, and onPostExecute treats null by clearing every item.
    if (!photoEditActivity.runPipeline(this, photoEditActivity.editorSession, bitmap)) {
      return null;
    }
    PhotoEditorSession session = this.activity.editorSession;
    // A failed call falls back to an empty array. That passes the null check, so the loop does
    // nothing and the existing items keep their old images.
    return (PhotoFilter[]) session.callOrDefault(new PhotoFilter[0], new FilterRenderCall(session, 1, null));
  }

  @Override
  protected final void onPostExecute(Object obj) {
    PhotoFilter[] photoFilterArr = (PhotoFilter[]) obj;
    PhotoFiltersListView photoFiltersListView = this.activity.filtersList;
    // The slide animator started in onPreExecute is cancelled before the container is hidden, so
    // it can't keep running afterwards.
    Animator animator = photoFiltersListView.animator;
    if (animator != null) {
      animator.cancel();
    }
    photoFiltersListView.container.setVisibility(View.GONE);
    // Removes the listener that was installed for the loading phase.
    photoFiltersListView.scrollView.setOnTouchListener(null);
    PhotoFiltersListView photoFiltersListView2 = this.activity.filtersList;
    if (photoFilterArr == null) {
      ((LogRecordBuilder) PhotoFiltersListView.logger.atError()).withLogSite("com/google/android/apps/vega/features/photos/edit/PhotoFiltersListView", "setFilters", 115, "PhotoFiltersListView.java").log("setFilters() : null photo filters");
      photoFiltersListView2.filtersLayout.removeAllViews();
      photoFiltersListView2.items.clear();
      return;
    }
    Resources resources = photoFiltersListView2.getResources();
    for (int i = 0; i < photoFilterArr.length; i++) {
      Bitmap bitmap = photoFilterArr[i].bitmap;
      BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
      // Only slots that already exist are filled. Filters past items.size() are dropped, and any
      // extra items keep their earlier images.
      if (i < photoFiltersListView2.items.size()) {
        FilterItemView filterItemView = (FilterItemView) photoFiltersListView2.items.get(i);
        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{FilterItemView.PLACEHOLDER_DRAWABLE, bitmapDrawable});
        filterItemView.imageView.setImageDrawable(transitionDrawable);
        // Fades from the transparent placeholder to the thumbnail over 200 ms.
        transitionDrawable.startTransition(200);
        filterItemView.labelView.setTextColor(filterItemView.selectedTextColor);
        // ClickRouter case 6, moved to PhotoFiltersListView.onFilterClick.
        filterItemView.root.setOnClickListener(photoFiltersListView2::onFilterClick);
      }
    }
  }

  @Override
  protected final void onPreExecute() {
    PhotoFiltersListView photoFiltersListView = this.activity.filtersList;
    photoFiltersListView.container.setVisibility(View.VISIBLE);
    // Stored on the list view so that onPostExecute can cancel it.
    photoFiltersListView.animator = photoFiltersListView.createSlideAnimator(photoFiltersListView.container);
    photoFiltersListView.animator.start();
    photoFiltersListView.scrollView.setOnTouchListener(FilterListTouchListener.FILTER_LIST);
  }
}
