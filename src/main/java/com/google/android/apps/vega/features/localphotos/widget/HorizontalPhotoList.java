/*
 * Shows a horizontal RecyclerView of photo tiles, followed by optional add tiles, and routes taps
 * to a PhotoBarListener. setPhotosAndListeners copies the photos, stores the listener, drag source
 * and title, and then builds a new adapter. setPhotoDimension sizes this view and the recycler to
 * the photo height and turns on image loading, so photo tiles bound before that call show no
 * image. The adapter reads the shared fields photos, photoWidth, photoHeight, photoSpacing,
 * endPadding, addIconMode and title when it counts, creates and binds items, so changes to those
 * fields show only on later binds. dispatchTouchEvent decides on each event whether parent views
 * may take over the gesture.
 */
package com.google.android.apps.vega.features.localphotos.widget;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import unnamed.CircleImageFactory;
import unnamed.ImageLoaderUtil;
import unnamed.PhotoLongClickListener;
import com.google.common.base.Preconditions;
import unnamed.Logger;
import unnamed.LogRecordBuilder;

/**
 * Horizontal list for photos.
 */
public class HorizontalPhotoList extends FrameLayout implements View.OnClickListener {

    public boolean dragDropEnabled;
    /**
     * Replaced by a fresh copy in setPhotosAndListeners, so later changes to the caller's list do
     * not appear here. Adapter positions below its size are photos; any positions after it are add
     * tiles.
     */
    public List<BusinessPhoto> photos = new ArrayList<BusinessPhoto>();
    public String title;
    public int endPadding;
    private PhotoBar.PhotoBarListener listener;
    private RecyclerView recyclerView;
    private PhotoListAdapter adapter;
    public int photoWidth;
    public int photoHeight;
    public int photoSpacing;
    public AddIconMode addIconMode;
    public DragDropSource source; // the tree's DragItem
    // Images are only loaded once the photo dimensions have been set.
    public boolean imagesEnabled;
    private static final Logger LOGGER =
            Logger.forClassName("com/google/android/apps/vega/features/localphotos/widget/HorizontalPhotoList");
    /**
     * Y of the previously dispatched event. It starts at 0, and the value 0 turns off the movement
     * check in dispatchTouchEvent.
     */
    private float lastTouchY;
    /**
     * The system touch slop in pixels for this context, read once in the constructor.
     */
    private float touchSlop;

    /**
     * Listener for clicks on a photo in the list.
     */
    public interface PhotoClickListener {
        /**
         * Receives the adapter position and the photo at that position in photos.
         */
        void onPhotoClick(int position, BusinessPhoto photo);
    }

    /**
     * Possible modes of add icon in the photo list.
     */
    public enum AddIconMode {
        /**
         * NONE adds no tile. ONE always adds one tile after the photos. UP_TO_THREE fills the row
         * to three tiles when there are 0 or 1 photos, and adds one tile otherwise (see
         * getItemCount).
         */
        NONE, ONE, UP_TO_THREE
    }

    /**
     * The defaults match the fallbacks in setPhotoDimension. The adapter exists before any photos
     * are set, so at first it shows only the add tile for ONE mode. imagesEnabled stays false
     * until setPhotoDimension runs.
     */
    public HorizontalPhotoList(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        photoSpacing = 12;
        photoWidth = 200;
        photoHeight = 200;
        dragDropEnabled = true;
        addIconMode = AddIconMode.ONE;
        recyclerView = new RecyclerView(paramContext);
        addView(recyclerView);
        setupRecyclerView();
        ViewConfiguration vc = ViewConfiguration.get(paramContext);
        touchSlop = vc.getScaledTouchSlop();
    }

    /**
     * Initialize and setup the content dimension for this photo list.
     */
    public void setPhotoDimension(int paramInt1, int paramInt2, int paramInt3) {
        // Values of zero or less fall back to the constructor defaults. For example,
        // setPhotoDimension(0, 150, -1) gives a width of 200, a height of 150 and spacing of 12.
        if (paramInt1 > 0) {
            this.photoWidth = paramInt1;
        } else {
            this.photoWidth = 200;
        }
        if (paramInt2 > 0) {
            this.photoHeight = paramInt2;
        } else {
            this.photoHeight = 200;
        }
        if (paramInt3 > 0) {
            this.photoSpacing = paramInt3;
        } else {
            this.photoSpacing = 12;
        }
        // The list and the recycler view both take the photo height, with the recycler view
        // pinned to the bottom.
        ViewGroup.LayoutParams lp = getLayoutParams();
        // This needs the view to already have layout params from its parent. PhotoBar calls this
        // from onMeasure after it has added the list with addView.
        lp.height = this.photoHeight;
        setLayoutParams(lp);
        // The cast holds because the recycler was added to this FrameLayout in the constructor.
        FrameLayout.LayoutParams flp = (LayoutParams) recyclerView.getLayoutParams();
        flp.height = this.photoHeight;
        flp.gravity = Gravity.BOTTOM;
        recyclerView.setLayoutParams(flp);
        // Rebinds the tiles so the new sizes and image loading apply to tiles already on screen.
        adapter.notifyDataSetChanged();
        imagesEnabled = true;
    }

    /**
     * A null list becomes an empty one, so only add tiles show. Each call builds a new adapter
     * through setupRecyclerView, so title is set first and is seen by the new view holders.
     */
    public void setPhotosAndListeners(List<BusinessPhoto> photos, PhotoBar.PhotoBarListener listener, DragDropSource source, String title) {
        this.title = title;
        if (photos == null) {
            this.photos = new ArrayList<BusinessPhoto>();
        } else {
            this.photos = new ArrayList<BusinessPhoto>(photos);
        }
        this.listener = listener;
        this.source = source;
        setupRecyclerView();
    }

    @Override
    public void onClick(View v) {
        int index;
        // Add tiles carry the string tag set in onCreateViewHolder. Photo tiles carry their
        // Integer position, set in onBindViewHolder.
        if ("AddIconTag".equals(v.getTag())) {
            if (listener != null) {
                listener.initViews();
            }
        } else {
            index = (Integer) v.getTag();
            // An index outside photos is logged at SEVERE, and the listener is not called.
            if (index >= 0 && index < photos.size()) {
                if (listener != null) {
                    listener.onPhotoClick(index, photos.get(index));
                }
            } else {
                ((LogRecordBuilder) LOGGER.at(Level.SEVERE))
                        .withLogSite("com/google/android/apps/vega/features/localphotos/widget/HorizontalPhotoList",
                                "onClick", 143, "HorizontalPhotoList.java")
                        .log("Wrong index for clicked photo.");
            }
        }
    }

    /**
     * Takes effect the next time the adapter counts its items, for example after
     * setPhotosAndListeners or setPhotoDimension.
     */
    public void setAddIconMode(AddIconMode paramAddIconMode) {
        addIconMode = paramAddIconMode;
    }

    public void setDragDropEnabled(boolean paramBoolean) {
        dragDropEnabled = paramBoolean;
    }

    /**
     * Applies only to the tile at position 0, on its next bind.
     */
    public void setEndPadding(int paramInt) {
        endPadding = paramInt;
    }

    /**
     * View type 0 is a photo tile and type 1 is an add tile. Positions from 0 up to photos.size()
     * are photos; the rest are add tiles.
     */
    public final class PhotoListAdapter extends RecyclerView.Adapter<PhotoViewHolder> {

        PhotoListAdapter() {
        }

        @Override
        public final int getItemViewType(int position) {
            if (position < photos.size()) {
                return 0;
            } else {
                return 1;
            }
        }

        @Override
        public final int getItemCount() {
            // Examples: UP_TO_THREE with 1 photo gives 1 + 2 = 3 items, and with 5 photos gives 5
            // + 1 = 6. NONE with 5 photos gives 5.
            int n = photos.size();
            int i;
            if (addIconMode == AddIconMode.NONE) {
                i = 0;
            } else if (addIconMode != AddIconMode.ONE && n <= 1) {
                i = 3 - n;
            } else {
                i = 1;
            }
            return n + i;
        }

        @Override
        public final void onBindViewHolder(PhotoViewHolder paramVH, int paramInt) {
            PhotoViewHolder localVH = paramVH;

            ViewGroup.LayoutParams localLayoutParams = localVH.itemView.getLayoutParams();
            // Each tile is photoWidth + photoSpacing wide. The first tile also gets endPadding,
            // both as extra width and as left padding. For example, with a width of 200, spacing
            // of 12 and endPadding of 8, the first tile is 220 wide and the others are 212.
            localLayoutParams.width = (photoWidth + photoSpacing);
            int i;
            if (paramInt == 0) {
                i = endPadding;
            } else {
                i = 0;
            }
            localLayoutParams.width += i;
            localVH.itemView.setLayoutParams(localLayoutParams);

            // Setting 0 at other positions clears the left padding that a recycled first tile may
            // still carry.
            localVH.itemView.setPadding(paramInt == 0 ? endPadding : 0, 0, 0, 0);
            // Add tiles stop here after sizing; their tag and click listener come from
            // onCreateViewHolder.
            if (paramInt >= photos.size()) {
                return;
            }
            if ((localVH.itemView instanceof LocalPhotosImageView)) {
                LocalPhotosImageView localLocalPhotosImageView = (LocalPhotosImageView) localVH.itemView;

                // onClick reads this position back from the tag.
                localLocalPhotosImageView.setTag(paramInt);
                // The description uses the 1-based position and the list title.
                localLocalPhotosImageView.setContentDescription(localLocalPhotosImageView.getContext().getString(R.string.ordinal_description, paramInt + 1, title));
                if (imagesEnabled) {
                    BusinessPhoto localBusinessPhoto = photos.get(paramInt);
                    int width = photoWidth;
                    int height = photoHeight;
                    String url = localBusinessPhoto.getUrl();
                    Uri uri = localBusinessPhoto.getUri();

                    // Throws IllegalArgumentException when the photo has neither a URL nor a URI.
                    Preconditions.checkArgument((url != null) || (uri != null));

                    // A URL takes precedence over a URI when both are present.
                    if (url != null) {
                        localLocalPhotosImageView.loadImage(url, width, height);
                    } else {
                        // This mirrors LocalPhotosImageView.loadImage but loads from the URI.
                        // LoadCallback removes the progress views once the load finishes.
                        ImageView localImageView = localLocalPhotosImageView.getImageView();
                        if (localImageView == null) {
                            ((LogRecordBuilder) LocalPhotosImageView.LOGGER.at(Level.INFO))
                                    .withLogSite("com/google/android/apps/vega/features/localphotos/widget/LocalPhotosImageView",
                                            "loadImage", 82, "LocalPhotosImageView.java")
                                    .log("Failed to get ImageView from this view");
                            // Leaves this tile without an image.
                            return;
                        }

                        // The tree's ViewHelper.loadInto and ImageRequestBuilder are ImageLoaderUtil.load
                        // and CircleImageFactory.create, as in LocalPhotosImageView.
                        ImageLoaderUtil.load(CircleImageFactory.create()
                                        .setUri(uri)
                                        .setWidth(width)
                                        .setHeight(height)
                                        .setCrop(true)
                                        .build(), localImageView,
                                new LocalPhotosImageView.LoadCallback(localLocalPhotosImageView));
                    }
                }
            }
        }

        @Override
        public final PhotoViewHolder onCreateViewHolder(ViewGroup paramViewGroup, int paramInt) {
            // Builds a photo tile whose outer view is photoSpacing wider than its photoWidth by
            // photoHeight image. Taps come back to onClick in the outer class.
            if (paramInt == 0) {
                LocalPhotosImageView localLocalPhotosImageView =
                        new LocalPhotosImageView(paramViewGroup.getContext());
                localLocalPhotosImageView.setLayoutParams(new ViewGroup.LayoutParams(photoWidth + photoSpacing, photoHeight));
                ImageView localImageView = localLocalPhotosImageView.getImageView();
                ViewGroup.LayoutParams localLayoutParams2 = localImageView.getLayoutParams();
                localLayoutParams2.width = photoWidth;
                localLayoutParams2.height = photoHeight;
                localImageView.setLayoutParams(localLayoutParams2);
                localLocalPhotosImageView.setOnClickListener(HorizontalPhotoList.this);
                localLocalPhotosImageView.setOnLongClickListener(new PhotoLongClickListener(HorizontalPhotoList.this, localLocalPhotosImageView));
                return new PhotoViewHolder(localLocalPhotosImageView);
            }

            // Any view type other than 0 inflates an add tile of the same size as a photo tile.
            View localView = LayoutInflater.from(paramViewGroup.getContext()).inflate(R.layout.add_photo, paramViewGroup, false);
            ViewGroup.MarginLayoutParams localMarginLayoutParams = (ViewGroup.MarginLayoutParams) localView.getLayoutParams();
            localMarginLayoutParams.width = (photoWidth + photoSpacing);
            localMarginLayoutParams.height = photoHeight;
            localView.setLayoutParams(localMarginLayoutParams);
            localView.setOnClickListener(HorizontalPhotoList.this);
            // onClick matches this tag to tell an add tile from a photo tile.
            localView.setTag("AddIconTag");

            ImageView localImageView = (ImageView) localView.findViewById(R.id.add_photo_icon);
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) localImageView.getLayoutParams();
            // The icon's right margin equals the spacing, matching the extra tile width that photo
            // tiles get.
            marginLayoutParams.rightMargin = (photoSpacing);
            localImageView.setLayoutParams(marginLayoutParams);
            // The description is set only when a title is present. Holders created after
            // setPhotosAndListeners see the new title.
            if (title != null) {
                localView.setContentDescription(HorizontalPhotoList.this.getContext().getString(R.string.add_photos_ma_contentdescription, title));
            }
            return new PhotoViewHolder(localView);
        }
    };

    /**
     * Called from the constructor and from setPhotosAndListeners. It gives the recycler a new
     * horizontal, non-reversed layout manager and a new adapter each time, so earlier view holders
     * are not reused.
     */
    private void setupRecyclerView() {
        recyclerView.removeAllViews();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter = this.new PhotoListAdapter();
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        float curY = event.getY();
        boolean intercept = (lastTouchY != 0 && Math.abs(curY - lastTouchY) > 2 * touchSlop);
        requestDisallowInterceptTouchEvent(!intercept);
        lastTouchY = curY;
        return super.dispatchTouchEvent(event);
    }
}
