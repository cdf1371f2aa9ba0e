/*
 * A gallery grid cell that inflates a layout holding a thumbnail, a selection overlay and a
 * caption. bindThumbnail sizes the thumbnail view and loads a circular image at exactly that size.
 * updateSelection toggles the overlay and rewrites the thumbnail's accessibility description. The
 * constructor calls updateSelection(false), so each cell starts unselected.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class GalleryItemView extends FrameLayout {
        public final ImageView thumbnailView;
        private final ImageView selectionOverlay;
        public final TextView captionView;
        /**
         * This goes into the accessibility description only when the caption is empty.
         */
        public String label;
        
        public GalleryItemView(Context context) {
            super(context, null);
            LayoutInflater.from(context).inflate(2131624211, this);
            this.thumbnailView = (ImageView) findViewById(2131428655);
            this.selectionOverlay = (ImageView) findViewById(2131428739);
            this.captionView = (TextView) findViewById(2131428515);
            updateSelection(false);
        }
    
        public final void bindThumbnail(CircleImageOptions options, int thumbnailWidth, int thumbnailHeight) {
            ViewGroup.LayoutParams layoutParams = this.thumbnailView.getLayoutParams();
            layoutParams.width = thumbnailWidth;
            layoutParams.height = thumbnailHeight;
            this.thumbnailView.setLayoutParams(layoutParams);
            // The image is requested at the view's own width and height, so the loaded bitmap
            // matches the resized view.
            options.setWidth(thumbnailWidth);
            options.setHeight(thumbnailHeight);
            options.setCircular(true);
            ImageLoaderUtil.load(options.build(), this.thumbnailView);
        }
    
        public final void updateSelection(boolean selected) {
            this.selectionOverlay.setActivated(selected);
            // The overlay is fully transparent when unselected and fully opaque when selected; the
            // activated state is set as well.
            this.selectionOverlay.setImageAlpha(true != selected ? 0 : 255);
            CharSequence contentDescription;
            // A non-empty caption is formatted into the description, and the selection state is
            // left out. Otherwise the description joins the label with a selected or unselected
            // string.
            if (this.captionView.getText().length() != 0) {
                contentDescription = getResources().getString(2132018157, new Object[]{this.captionView.getText()});
            } else {
                ContentDescriptionBuilder contentDescriptionBuilder = new ContentDescriptionBuilder(getContext());
                contentDescriptionBuilder.appendInline(this.label);
                contentDescriptionBuilder.appendInline(getResources().getString(true != selected ? 2132018147 : 2132018159));
                contentDescription = contentDescriptionBuilder.toString();
            }
            this.thumbnailView.setContentDescription(contentDescription);
        }
    }
