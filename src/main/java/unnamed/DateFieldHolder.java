package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;
import com.google.android.apps.vega.R;

/**
 * The post editor's media card: empty, it offers to add media or pick it from the gallery; with a
 * photo (primaryUri) it offers edit and remove, with a video (secondaryUri) preview and remove.
 * Errors of the media field show under it. Every change of the media runs the media action.
 */
public class DateFieldHolder extends CardView implements ScrollTarget {
    public MediaCardCallbacks mediaListener;
    public Uri primaryUri;
    public Uri secondaryUri;
    /** What the card shows (a local file or a server address), null when empty. */
    public Uri selectedMedia;
    private UiCallback mediaAction;
    private ImageView imageView;
    private View addButton;
    private View galleryButton;
    private View removeButton;
    private View editButton;
    private View previewButton;
    private TextView errorText;
    /** The card's title (a string resource the form sets, shown in titleView). */
    public int titleResId;
    public TextView titleView;

    public DateFieldHolder(Context context) {
        super(context);
        init(context);
    }

    public DateFieldHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DateFieldHolder(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.edit_form_image_card, this, true);
        imageView = findViewById(R.id.media_card_image);
        addButton = findViewById(R.id.media_card_add);
        galleryButton = findViewById(R.id.media_card_gallery);
        removeButton = findViewById(R.id.media_card_remove);
        editButton = findViewById(R.id.media_card_edit);
        previewButton = findViewById(R.id.media_card_preview);
        errorText = findViewById(R.id.media_card_error);
        titleView = findViewById(R.id.media_card_title);
        // ClickDispatcher2's kinds 7 to 11: with no listener a click is dropped.
        addButton.setOnClickListener(new ClickDispatcher2(this, 7));
        removeButton.setOnClickListener(new ClickDispatcher2(this, 8));
        editButton.setOnClickListener(new ClickDispatcher2(this, 9));
        galleryButton.setOnClickListener(new ClickDispatcher2(this, 10));
        previewButton.setOnClickListener(new ClickDispatcher2(this, 11));
        refresh();
    }

    public final void setMediaAction(UiCallback action) {
        this.mediaAction = action;
    }

    /** Shows a photo; a null uri empties the card. */
    public void showImage(Uri uri) {
        primaryUri = uri;
        secondaryUri = null;
        show(uri, uri);
    }

    /** Shows a video (its frame where the image loader can read one). */
    public void showVideo(Uri uri) {
        primaryUri = null;
        secondaryUri = uri;
        show(uri, uri);
    }

    /** A photo of the server, by its address. */
    public final void setPhotoUrl(String url) {
        showImage(TextUtils.isEmpty(url) ? null : Uri.parse(UrlUtils.encodeUrl(url)));
    }

    /** A video of the server, shown by its thumbnail; it can't be previewed or edited here. */
    public final void setVideoThumbnail(String thumbnailUrl) {
        primaryUri = null;
        secondaryUri = null;
        Uri thumbnail = TextUtils.isEmpty(thumbnailUrl) ? null : Uri.parse(UrlUtils.encodeUrl(thumbnailUrl));
        show(thumbnail, thumbnail);
    }

    /** Empties the card. */
    public void clearImage(boolean notify) {
        primaryUri = null;
        secondaryUri = null;
        selectedMedia = null;
        imageView.setImageDrawable(null);
        refresh();
        if (notify && mediaAction != null) {
            mediaAction.run();
        }
    }

    private void show(Uri media, Uri image) {
        selectedMedia = media;
        if (image == null) {
            imageView.setImageDrawable(null);
        } else {
            Glide.with(getContext()).load(image).into(imageView);
        }
        refresh();
        if (mediaAction != null) {
            mediaAction.run();
        }
    }

    private void refresh() {
        boolean empty = selectedMedia == null;
        imageView.setVisibility(empty ? View.GONE : View.VISIBLE);
        addButton.setVisibility(empty ? View.VISIBLE : View.GONE);
        galleryButton.setVisibility(empty ? View.VISIBLE : View.GONE);
        removeButton.setVisibility(empty ? View.GONE : View.VISIBLE);
        editButton.setVisibility(primaryUri != null ? View.VISIBLE : View.GONE);
        previewButton.setVisibility(secondaryUri != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public final boolean isActive() {
        return errorText.getVisibility() == View.VISIBLE;
    }

    /** Shows {@code error} under the media; null hides it. */
    @Override
    public final void onAction(String error) {
        errorText.setText(error);
        errorText.setVisibility(error == null ? View.GONE : View.VISIBLE);
    }
}
