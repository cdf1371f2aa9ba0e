package unnamed;

import android.content.ClipData;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;
import com.google.android.libraries.gmb.localphotos.widget.HorizontalPhotoList;
import com.google.android.libraries.gmb.localphotos.widget.PicassoImageView;

/**
 * The cells of a {@link HorizontalPhotoList}: its photos (view type 0), then its add icons (type
 * 1), as many as its {@link AddIconMode} asks. A cell is one photo wide plus the spacing; the first
 * one also holds the list's end padding.
 */
public final class PhotoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private final HorizontalPhotoList list;

  public PhotoListAdapter(HorizontalPhotoList list) {
    this.list = list;
  }

  @Override
  public int getItemViewType(int position) {
    return position < photoCount() ? 0 : 1;
  }

  /** The list has no photos until they are set. */
  private int photoCount() {
    return list.photos == null ? 0 : list.photos.size();
  }

  @Override
  public int getItemCount() {
    int n = photoCount();
    if (list.addIconMode == AddIconMode.NONE) {
      return n;
    }
    return n + (list.addIconMode != AddIconMode.ONE && n <= 1 ? 3 - n : 1);
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view;
    if (viewType == 0) {
      PicassoImageView photoView = new PicassoImageView(parent.getContext());
      photoView.setLayoutParams(
          new ViewGroup.LayoutParams(list.photoWidth + list.spacing, list.photoHeight));
      photoView.setOnClickListener(list);
      photoView.setOnLongClickListener(this::startDrag);
      view = photoView;
    } else {
      view = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_photo, parent, false);
      view.setOnClickListener(list);
      // HorizontalPhotoList.onClick tells the add icon from photos by this tag.
      view.setTag("AddIconTag");
      if (list.photoTitle != null) {
        view.setContentDescription(
            parent.getContext().getString(R.string.add_photos_ma_contentdescription, list.photoTitle));
      }
    }
    return new RecyclerView.ViewHolder(view) {};
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    View view = holder.itemView;
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = list.photoWidth + list.spacing + (position == 0 ? list.endPadding : 0);
    params.height = list.photoHeight;
    view.setLayoutParams(params);
    view.setPadding(position == 0 ? list.endPadding : 0, 0, list.spacing, 0);
    if (position >= photoCount()) {
      return;
    }
    PicassoImageView photoView = (PicassoImageView) view;
    // HorizontalPhotoList.onClick reads the photo's index from its tag.
    photoView.setTag(position);
    photoView.setContentDescription(
        view.getContext().getString(R.string.ordinal_description, position + 1, list.photoTitle));
    BusinessPhoto photo = list.photos.get(position);
    if (photo.getUrl() != null) {
      photoView.loadFifeImage(photo.getUrl(), list.photoWidth, list.photoHeight);
    } else {
      photoView.loadUri(photo.getUri(), list.photoWidth, list.photoHeight);
    }
  }

  /** A long press drags the photo's URL, with the list's drag source as the drag's local state. */
  private boolean startDrag(View view) {
    if (!list.dragDropEnabled || !(list.listener instanceof DragSource)) {
      return false;
    }
    BusinessPhoto photo = list.photos.get((Integer) view.getTag());
    ClipData clip = ClipData.newPlainText(list.photoTitle, photo.getUrl());
    return view.startDrag(clip, new View.DragShadowBuilder(view), list.listener, 0);
  }
}
