package unnamed;

import com.google.common.collect.Lists;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/** Adapter that shows media entries in a grid; the last position shows the add item. */
public final class MediaGridAdapter extends ItemAdapter {

  public final PickerHost listener;
  public final List<MediaEntry> items = Lists.newArrayList();

  public MediaGridAdapter(PickerHost listener) {
    this.listener = listener;
  }

  @Override
  public final int getItemCount() {
    return items.size();
  }

  /**
   * The last entry of items is the add item (type 1), and every other entry is media (type 0).
   * With 4 entries, positions 0–2 are media and 3 is the add item, whose URI is still loaded as
   * its image.
   */
  @Override
  public final int getItemViewType(int position) {
    return position == items.size() - 1 ? 1 : 0;
  }

  @Override
  public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    SectionViewHolder viewHolder;
    if (viewType == 0) {
      MediaItemView mediaItemView = new MediaItemView(parent.getContext());
      viewHolder = new SectionViewHolder(mediaItemView);
    } else {
      AddPhotoView addPhotoView = new AddPhotoView(parent.getContext());
      viewHolder = new SectionViewHolder(addPhotoView);
    }
    return viewHolder;
  }

  @Override
  public final void onBindViewHolder(ItemViewHolder viewHolder, int position) {
    if (getItemViewType(position) == 0) {
      SectionViewHolder sectionViewHolder = (SectionViewHolder) viewHolder;
      MediaItemView view = (MediaItemView) sectionViewHolder.view;
      bindImage(position, view.image);
      view.timestamp = items.get(position).timestamp;
      // Every bind resets selection and animates back to full scale, an opaque overlay and no
      // shade, so a recycled view never keeps an earlier selection.
      view.selected = false;
      view.animateSelection(1.0F, ObjectAnimator.ofFloat(view.overlay, View.ALPHA, 1.0F), 0.0F)
          .start();
      view.updateContentDescription();
      view.setOnClickListener(
          new IndexedViewClickListener(
              this, position, view, 1));
    } else {

      SectionViewHolder sectionViewHolder = (SectionViewHolder) viewHolder;
      bindImage(position, ((AddPhotoView) sectionViewHolder.view).image);
      ((AddPhotoView) sectionViewHolder.view).setOnClickListener(new AdapterClickListener(this, 10));

    }
  }

  /**
   * Loads the entry's URI as a circular image of size 24 into the given view.
   */
  private final void bindImage(int position, ImageView imageView) {
    CircleImageFactory factory = ImageRequests.newBuilder();
    factory.uri = items.get(position).uri;
    factory.setCircular(true);
    factory.setSize(24);
    ImageLoaderUtil.load(factory.build(), imageView);
  }

}
