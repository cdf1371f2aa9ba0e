/*
 * Sizes an inner HorizontalPhotoList so that square photos fill its width, and accepts photos
 * dragged onto it from other drag sources. The constructor sets up the list with up to three add
 * tiles and an end padding. setPhotosAndListener passes the photos and listener through, with this
 * bar as the drag source. onMeasure works out the column count and photo size on each pass and
 * pushes them into the list. onDrag reacts only to PHOTO_URL drags whose data differs from this
 * bar's sourceId. It tints the background during the drag, and on a drop it posts a DropTask to
 * the EventBus.
 */
package com.google.android.apps.vega.features.localphotos.widget;

import unnamed.DimensionUtil;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;

import java.util.List;
import java.util.logging.Level;

import unnamed.EventBus;
import unnamed.PhotoDropCallback;
import unnamed.ScreenUtil;
import unnamed.Logger;
import unnamed.LogRecordBuilder;

/**
 * A bar of photos that accepts photos dropped onto it.
 */
// The tree's DragItem (getSourceId, getItemType, ItemType.PHOTO_URL) is this package's
// DragDropSource (getData, getType, Type.PHOTO_URL); the tree's BusinessPhoto here is the model's.
public class PhotoBar extends LinearLayout implements View.OnDragListener, DragDropSource {

    /**
     * Added to the column count in the divisor in onMeasure, so the width left over after the full
     * columns is one tenth of a photo.
     */
    private float minRatio;
    private final int endPadding;
    private int targetPhotoWidth;
    private int spacing;
    private int minColumns;
    private boolean dragEnabled;
    private HorizontalPhotoList photoList;
    private Drawable savedBackground;
    private static final Logger LOGGER =
            Logger.forClassName("com/google/android/apps/vega/features/localphotos/widget/PhotoBar");
    /**
     * Identifies this bar in drags. getData returns it, and onDrag ignores drags whose data equals
     * it, so a photo from this bar cannot be dropped back onto it.
     */
    public Object sourceId;

    /**
     * Listener for clicks on the photos and the add icon of the photo bar.
     */
    public interface PhotoBarListener extends HorizontalPhotoList.PhotoClickListener {
        void initViews();
    }

    public PhotoBar(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        this.minRatio = 0.1F;
        this.dragEnabled = true;
        // Tablets show at least four photos across, other devices at least three.
        // The tree's DeviceUtil.isTablet(ContextUtil.findContext(..)) is ScreenUtil.isTablet.
        this.minColumns = ScreenUtil.isTablet(getContext()) ? 4 : 3;
        // The preferred photo width, 196dp converted to pixels and rounded.
        this.targetPhotoWidth = Math.round(DimensionUtil.dpToPx(paramContext, 196.0F));
        this.spacing = Math.round(DimensionUtil.dpToPx(paramContext, 4.0F));
        this.photoList = new HorizontalPhotoList(paramContext, null);
        this.photoList.setAddIconMode(HorizontalPhotoList.AddIconMode.UP_TO_THREE);
        // Passed to the list, which adds it to the width and left padding of the first tile.
        this.endPadding = paramContext.getResources().getDimensionPixelSize(R.dimen.margin_half);
        this.photoList.setEndPadding(this.endPadding);
        addView(this.photoList);
        setOnDragListener(this);
    }

    /**
     * Takes effect the next time the list counts its items.
     */
    public final void disableAddIcon() {
        this.photoList.setAddIconMode(HorizontalPhotoList.AddIconMode.NONE);
    }

    public void setPhotosAndListener(List<BusinessPhoto> photos, PhotoBarListener listeners, String businessName) {
        photoList.setPhotosAndListeners(photos, listeners, this, businessName);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int availableWidth = MeasureSpec.getSize(widthMeasureSpec);
        // Example: with an available width of 1080, a target of 588 and spacing of 12, ceil(1092 /
        // 600) = 2 columns, raised to the minimum of 3. With an endPadding of 24, the photo size
        // is (1080 - 36 - 24) / 3.1, which truncates to 329.
        int columns = (int) Math.ceil((availableWidth + spacing) / (float) (targetPhotoWidth + spacing));
        columns = Math.max(minColumns, columns);
        int photoSize = (int) ((float) (availableWidth - (columns * spacing) - endPadding) / (columns + minRatio));
        // The same size is used for width and height, so photos are square. The bar's height then
        // equals the photo size.
        photoList.setPhotoDimension(photoSize, photoSize, spacing);
        setMeasuredDimension(availableWidth, photoSize);
        // The list is measured to exactly this bar's width and the photo height.
        photoList.measure(MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(photoSize, MeasureSpec.EXACTLY));
    }


    @Override
    public boolean onDrag(View view, DragEvent event) {
        // Returning false at ACTION_DRAG_STARTED means this view gets no further events for that
        // drag.
        if (!dragEnabled)
            return false;
        // Only events on this view whose local state is a DragDropSource are handled; all others
        // return false.
        if (view == this && event.getLocalState() instanceof DragDropSource) {
            DragDropSource dragItem = (DragDropSource) event.getLocalState();
            // Drags whose data equals sourceId come from this bar, so they are ignored. Drags with
            // null data are accepted.
            if (dragItem.getType() == DragDropSource.Type.PHOTO_URL
                    && (dragItem.getData() == null || !dragItem.getData().equals(sourceId))) {
                switch (event.getAction()) {
                    case DragEvent.ACTION_DRAG_STARTED:
                        // Saves the background so ACTION_DRAG_ENDED can restore it. Returning true
                        // keeps this view receiving the rest of the drag.
                        savedBackground = getBackground();
                        setBackgroundColor(ContextCompat.getColor(
                                PhotoBar.this.getContext(), R.color.paper_quadruple_translucent));
                        return true;
                    case DragEvent.ACTION_DRAG_ENTERED:
                        setBackgroundColor(
                                ContextCompat.getColor(getContext(), R.color.gmm_blue_translucent));
                        return true;
                    case DragEvent.ACTION_DRAG_EXITED:
                        setBackgroundColor(
                                ContextCompat.getColor(getContext(), R.color.paper_quadruple_translucent));
                        return true;
                    case DragEvent.ACTION_DRAG_ENDED:
                        setBackground(savedBackground);
                        return true;
                    case DragEvent.ACTION_DROP:
                        // Only the text of the first clip item is used. A clip with no items is
                        // still reported as handled.
                        ClipData clip = event.getClipData();
                        if (clip.getItemCount() > 0) {
                            String label = clip.getItemAt(0).getText().toString();
                            // Carries the dragged source's data, this bar's sourceId, the label
                            // and a PhotoDropCallback for this bar.
                            EventBus.post(new DropTask(
                                    dragItem.getData(), sourceId, label, new PhotoDropCallback(PhotoBar.this)));
                        }
                        return true;
                    case DragEvent.ACTION_DRAG_LOCATION:
                        // Location updates need no work here.
                        return false;
                    default:
                        ((LogRecordBuilder) LOGGER.at(Level.SEVERE))
                                .withLogSite("com/google/android/apps/vega/features/localphotos/widget/PhotoBar",
                                        "onDrag", 196, "PhotoBar.java")
                                .log("Unknown action type received by OnDragListener.");
                        // Any other action is logged at SEVERE and refused.
                        return false;
                }
            }
        }
        return false;
    }

    /* NOT BUILT YET (the page bus's annotation, Subscribed, names the out features
       LocalPhotosFragment and ui/PhotoGroupCard):
    @Subscribed(page = LocalPhotosFragment.class, listeners = {PhotoGroupCard.class, PhotoBar.class})
    */
    public static final class DropTask {
        /**
         * Set from the dragged source's getData.
         */
        public final Object draggedId;
        /**
         * This bar's sourceId at the time of the drop.
         */
        public final Object targetId;
        public final String label;
        /**
         * The PhotoDropCallback built for the receiving bar.
         */
        public final Runnable completion;

        public DropTask(Object draggedId, Object targetId, String label, Runnable completion) {
            this.draggedId = draggedId;
            this.targetId = targetId;
            this.label = label;
            this.completion = completion;
        }
    }

    public void setSourceId(Object sourceId) {
        this.sourceId = sourceId;
    }

    /**
     * Other bars compare this value with their own sourceId to refuse drops onto the bar a photo
     * came from.
     */
    @Override
    public final Object getData() {
        return sourceId;
    }

    /**
     * Always PHOTO_URL, so every PhotoBar accepts drags that start from another bar.
     */
    @Override
    public final DragDropSource.Type getType() {
        return DragDropSource.Type.PHOTO_URL;
    }
}
