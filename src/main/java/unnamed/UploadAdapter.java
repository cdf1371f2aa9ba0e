package unnamed;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.apps.vega.features.photos.upload.PhotoCardView;

import java.util.ArrayList;
import java.util.List;

/**
 * The photos and videos picked on the upload screen: one card per URI (its header removes it, a
 * video's card opens its preview), then a card that adds more. The listener hears of each change
 * of the list.
 */
public final class UploadAdapter extends RecyclerView.Adapter<UploadAdapter.CardHolder> {
  /** Told when the list of URIs changed; {@code layoutChanged} when cards were added or removed. */
  public interface StateListener {
    void refreshState(boolean layoutChanged);
  }

  private static final int TYPE_MEDIA = 0;
  private static final int TYPE_ADD = 1;

  public final List<Uri> uris = new ArrayList<>();
  public final StateListener listener;
  private final View.OnClickListener addClickListener;
  private final UriListener videoListener;
  private final boolean photoOnly;

  /** The last four arguments are parts no caller gives (null). */
  public UploadAdapter(View.OnClickListener addClickListener, StateListener listener, UriListener videoListener,
      boolean photoOnly, Object unused1, Object unused2, Object unused3, Object unused4) {
    this.addClickListener = addClickListener;
    this.listener = listener;
    this.videoListener = videoListener;
    this.photoOnly = photoOnly;
  }

  /** Adds a URI (once) at the end of the list. */
  public final void addUri(Uri uri) {
    if (uris.contains(uri)) {
      return;
    }
    uris.add(uri);
    notifyItemInserted(uris.size() - 1);
    listener.refreshState(true);
  }

  /** Shows the list as it is now. */
  public final void refresh() {
    notifyDataSetChanged();
  }

  private void removeAt(int position) {
    if (position < 0 || position >= uris.size()) {
      return;
    }
    uris.remove(position);
    notifyItemRemoved(position);
    listener.refreshState(true);
  }

  @Override
  public int getItemCount() {
    return uris.size() + 1;
  }

  @Override
  public int getItemViewType(int position) {
    return position < uris.size() ? TYPE_MEDIA : TYPE_ADD;
  }

  @Override
  public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = viewType == TYPE_MEDIA ? new PhotoCardView(parent.getContext()) : new AddPhotoView(parent.getContext());
    view.setLayoutParams(new RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    return new CardHolder(view);
  }

  @Override
  public void onBindViewHolder(CardHolder holder, int position) {
    if (getItemViewType(position) == TYPE_ADD) {
      holder.itemView.setOnClickListener(addClickListener);
      return;
    }
    Uri uri = uris.get(position);
    PhotoCardView card = (PhotoCardView) holder.itemView;
    card.setMediaUri(uri);
    card.headerView.setOnClickListener(v -> removeAt(holder.getAdapterPosition()));
    if (!photoOnly && UriHelper.isVideoUri(card.getContext(), uri)) {
      card.setOnClickListener(v -> videoListener.onUriSelected(uri));
    } else {
      card.setOnClickListener(null);
    }
  }

  static final class CardHolder extends RecyclerView.ViewHolder {
    CardHolder(View view) {
      super(view);
    }
  }
}
