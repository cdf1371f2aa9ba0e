/*
 * Grid of camera-roll photos under a floating date header, with a control bar holding a title
 * switcher and two buttons. The constructor inflates the layout, builds one PhotoSelectionHandler
 * shared by the adapter and both buttons, and registers for global-layout and scroll callbacks.
 * Each layout pass derives the column count and cell size from the width. It gives the adapter new
 * GridBoundsInformation only when that changes, and sizes the date header to one cell. Scrolling
 * moves the header with the first row and hides it once it is more than a row off screen.
 */
package com.google.android.libraries.gmb.localphotos.gallery;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import com.google.android.libraries.gmb.localphotos.model.BusinessPhoto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CameraRollAdapter;
import unnamed.TitleViewFactory;
import unnamed.PhotoSelectionHandler;
import unnamed.PhotoTag2;
import unnamed.PhotoType;
import unnamed.Logger;
import unnamed.DimensionUtil;

public class CameraRollGallery extends LinearLayout implements ViewTreeObserver.OnGlobalLayoutListener, AbsListView.OnScrollListener {
    public static final String LOG_TAG = Logger.tag(CameraRollGallery.class);
    CameraRollAdapter adapter;
    public PhotoSelectionHandler listener;
    public String pageId;
    public PhotoTag2 photoTag;
    public View controlBar;
    public int columnCount;
    public View headerView;
    FrameLayout dateHeader;
    /**
     * Header bounds from the last layout pass, kept so the header is only resized when they
     * change.
     */
    private Rect lastBounds;
    public final PhotoGalleryGridView gridView;
    public Animation fadeInAnimation;
    public Animation fadeOutAnimation;
    public Animation slideInAnimation;
    public Animation slideOutAnimation;
    public Button leftButton;
    public Button rightButton;
    public TextSwitcher titleSwitcher;

    public CameraRollGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(2130968764, this);
        this.gridView = (PhotoGalleryGridView) findViewById(2131296780);
        this.listener = new PhotoSelectionHandler(this);
        this.adapter = new CameraRollAdapter(getContext(), this.listener);
        this.gridView.setAdapter(this.adapter);
        this.gridView.setOnScrollListener(this);
        this.dateHeader = (FrameLayout) findViewById(2131296781);
        this.controlBar = findViewById(2131296775);
        this.titleSwitcher = (TextSwitcher) this.controlBar.findViewById(2131296779);
        this.titleSwitcher.setFactory(new TitleViewFactory(this));
        this.titleSwitcher.setCurrentText("");
        this.leftButton = (Button) this.controlBar.findViewById(2131296777);
        DimensionUtil.applyTo(this.leftButton);
        this.leftButton.setOnClickListener(this.listener);
        this.rightButton = (Button) this.controlBar.findViewById(2131296778);
        DimensionUtil.applyTo(this.rightButton);
        this.rightButton.setOnClickListener(this.listener);
        // The hosting fragment removes this listener in onDestroyView.
        getViewTreeObserver().addOnGlobalLayoutListener(this);
        this.fadeInAnimation = AnimationUtils.loadAnimation(getContext(), 2131034132);
        // All four animations run for 400 ms, overriding any duration set in their resources.
        this.fadeInAnimation.setDuration(400);
        this.fadeOutAnimation = AnimationUtils.loadAnimation(getContext(), 2131034137);
        this.fadeOutAnimation.setDuration(400);
        this.slideInAnimation = AnimationUtils.loadAnimation(getContext(), 2131034134);
        this.slideInAnimation.setDuration(400);
        this.slideOutAnimation = AnimationUtils.loadAnimation(getContext(), 2131034135);
        this.slideOutAnimation.setDuration(400);
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Before the first layout the grid has no children, so there is no row height to measure.
        if (this.gridView.getChildCount() > 0) {
            View child = this.gridView.getChildAt(0);
            int numColumns = this.gridView.getNumColumns();
            // Row of the first visible item, for example position 7 with 3 columns is row 2.
            int firstVisibleRowIndex = this.gridView.getFirstVisiblePosition() / numColumns;
            int childHeight = child.getHeight();
            // Example: top -150, height 200, row 0 gives a margin of -150. Row 1 with a top of -50
            // gives -250, more than one row height scrolled, so the header is hidden.
            int headerBottom = child.getTop() - (childHeight * firstVisibleRowIndex);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) this.dateHeader.getLayoutParams();
            if (headerBottom < -childHeight) {
                // INVISIBLE, so the header keeps its layout space.
                this.dateHeader.setVisibility(View.INVISIBLE);
                params.topMargin = 0;
                return;
            }
            // A negative margin pulls the header up in step with the row it sits over.
            params.topMargin = headerBottom;
            this.dateHeader.setLayoutParams(params);
            this.dateHeader.setVisibility(View.VISIBLE);
        }
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        // One column per 100dp of width, clamped to between 3 and 6 columns.
        float dpWidth = getWidth() / getContext().getResources().getDisplayMetrics().density;
        // Example: a width of 1080 px at density 3 is 360 dp, giving 3 columns and cells of 360 px
        // with spacing round(10.8) = 11. At 1280 dp the raw count is 12, clamped to 6.
        int columns = Math.max((int) (dpWidth / 100.0f), 3);
        int columns2 = Math.min(columns, 6);
        this.gridView.setNumColumns(columns2);
        int w = (int) Math.floor((float) getWidth() / this.gridView.getNumColumns());
        int cellSpacing = Math.round(w * 0.03f);
        GridBoundsInformation newBounds = new GridBoundsInformation(w, cellSpacing);
        CameraRollAdapter adapter = this.adapter;
        // Comparing by value means the adapter rebinds only when cell size or spacing actually
        // change, not on every layout pass.
        if (adapter.gridBounds == null || !adapter.gridBounds.equals(newBounds)) {
            adapter.gridBounds = newBounds;
            adapter.notifyDataSetChanged();
        }
        Rect bounds = newBounds.getBounds();
        // lastBounds starts null and Rect.equals(null) is false, so the first pass always sizes
        // the header.
        if (!bounds.equals(this.lastBounds)) {
            this.lastBounds = bounds;
            ViewGroup.LayoutParams rel = this.dateHeader.getLayoutParams();
            int paddingLeft = bounds.left;
            int paddingTop = bounds.top;
            // With spacing 11 and cell 360, bounds are (5, 5, 353, 353). The header becomes 353
            // wide and (353 − 5) + 5 = 353 tall, padded 5 left and top, so it covers one cell's
            // drawable area.
            rel.width = bounds.right;
            rel.height = (bounds.bottom - bounds.top) + paddingTop;
            this.dateHeader.setLayoutParams(rel);
            this.dateHeader.setPadding(paddingLeft, paddingTop, 0, 0);
        }
    }

    public void setPhotoTag(PhotoTag2 photoTag) {
        this.photoTag = photoTag;
    }

    public void setCropPhotoType(PhotoType cropPhotoType) {
        // The crop type lives on the adapter; the gallery keeps no copy.
        this.adapter.cropPhotoType = cropPhotoType;
    }

    public void setCameraPhotos(List<BusinessPhoto> photos) {
        for (int i = 0; i < photos.size(); i++) {
            PhotoSelectionHandler listener = this.listener;
            BusinessPhoto photo = photos.get(i);
            // Reuse the already selected instance of a photo with the same local path.
            Iterator<BusinessPhoto> it = listener.selectedPhotos.iterator();
            while (it.hasNext()) {
                BusinessPhoto selectedPhoto = it.next();
                if (photo.getLocalPath(listener.gallery.getContext()).equals(selectedPhoto.getLocalPath(listener.gallery.getContext()))) {
                    photo = selectedPhoto;
                    break;
                }
            }
            // The caller's list is changed in place, so it also ends up holding the reused
            // instances.
            photos.set(i, photo);
        }
        CameraRollAdapter adapter = this.adapter;
        // The adapter gets its own copy, then the camera item, so later changes to the caller's
        // list do not reach the grid.
        adapter.photos = new ArrayList<>(photos);
        adapter.addCameraItem();
        adapter.notifyDataSetChanged();
    }

    public void setPageId(String id) {
        this.pageId = id;
    }
}
