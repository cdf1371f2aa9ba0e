package unnamed;

import com.google.common.collect.Lists;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import androidx.fragment.app.Fragment;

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
      // Every bind restores selection from the fragment's selected cards and animates to the
      // matching scale, overlay and shade, so a recycled view never keeps an earlier selection.
      view.selected = listener instanceof HomeFragment
          && ((HomeFragment) listener).selectedCards.contains(position);
      view.animateSelection(view.selected ? 0.9F : 1.0F,
          ObjectAnimator.ofFloat(view.overlay, View.ALPHA, view.selected ? 0.0F : 1.0F),
          view.selected ? 1.0F : 0.0F).start();
      view.updateContentDescription();
      // IndexedViewClickListener case 1 (its body is not in the tree): a tap selects or
      // unselects the photo for the home screen's add-photos action mode, which the first
      // selection starts and the last unselection ends.
      view.setOnClickListener(v -> {
        HomeFragment fragment = (HomeFragment) listener;
        view.selected = !view.selected;
        if (view.selected) {
          fragment.selectedCards.add(position);
        } else {
          fragment.selectedCards.remove(position);
        }
        view.animateSelection(view.selected ? 0.9F : 1.0F,
            ObjectAnimator.ofFloat(view.overlay, View.ALPHA, view.selected ? 0.0F : 1.0F),
            view.selected ? 1.0F : 0.0F).start();
        view.updateContentDescription();
        if (fragment.selectedCards.isEmpty()) {
          if (fragment.actionMode != null) {
            fragment.actionMode.finish();
          }
        } else if (fragment.actionMode == null) {
          fragment.actionMode = fragment.requireActivity().startActionMode(fragment.actionModeCallback);
        }
      });
    } else {

      SectionViewHolder sectionViewHolder = (SectionViewHolder) viewHolder;
      bindImage(position, ((AddPhotoView) sectionViewHolder.view).image);
      // ClickHandler3 case 10: the photo picker, for photos to add (request 30).
      ((AddPhotoView) sectionViewHolder.view).setOnClickListener(v -> {
        Intent intent = GetPhotoUtil.createGetContentIntent(true, "image/*");
        Fragment fragment = (Fragment) listener;
        Context fragmentContext = fragment.requireContext();
        if (IntentFactory.canHandle(fragmentContext, intent)) {
          fragment.startActivityForResult(intent, 30);
        } else {
          ShareUtils.showMessageById(fragmentContext, 2132018148);
        }
      });

    }
  }

  /**
   * Loads the entry's URI as a circular image of size 24 into the given view.
   */
  private final void bindImage(int position, ImageView imageView) {
    CircleImageOptions factory = CircleImageFactory.create();
    factory.uri = items.get(position).uri;
    factory.setCircular(true);
    factory.setWidth(24).setHeight(24);
    ImageLoaderUtil.load(factory.build(), imageView);
  }

}
