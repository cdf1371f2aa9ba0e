/*
 * Composite gallery view with a photo grid, a header holding a title switcher and two buttons, and
 * an overlay container for the pending photo. On every global layout it computes the column count
 * from the view width, passes the cell bounds to the adapter and fits the overlay to the first
 * cell. When the grid scrolls, the overlay moves with the first row and is hidden once it leaves
 * view. One click handler serves the grid adapter and both header buttons; adding a photo puts it
 * in the adapter first and then starts its upload through that handler.
 */
package com.google.android.apps.vega.features.localphotos.gallery;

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

import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;
import com.google.android.apps.vega.features.bizbuilder.photos.gallery.GalleryImageView;
import com.google.android.apps.vega.features.bizbuilder.photos.gallery.GridBoundsInformation;
import com.google.android.apps.vega.features.bizbuilder.photos.gallery.PhotoGalleryGridView;
import com.google.android.apps.vega.features.localphotos.model.PhotoTag;
import com.google.android.apps.vega.features.localphotos.model.SystemPhotoType;
import com.google.android.apps.vega.features.localphotos.widget.PicassoImageView;

import java.util.List;

import unnamed.PhotoLoadingState;
import unnamed.GalleryAdapter;
import unnamed.TitleViewFactory;
import unnamed.PendingPhotoView;
import unnamed.GalleryClickHandler;
import unnamed.Logger;
import unnamed.DimensionUtil;
import com.google.android.apps.vega.R;

public class CameraRollGallery
  extends LinearLayout
  implements ViewTreeObserver.OnGlobalLayoutListener, AbsListView.OnScrollListener
{
  private static final String LOG_TAG = Logger.tag(CameraRollGallery.class);
  /**
   * Last bounds applied to the overlay; null until the first layout, so that first layout always
   * applies them.
   */
  private Rect gridBounds;
  private final PhotoGalleryGridView gridView;
  private TextSwitcher titleSwitcher;
  private Animation fadeInAnimation;
  private PhotoTag photoTag;
  private String pageId;
  private View pendingView;
  private int selectedIndex;
  private Animation slideInAnimation;
  private Animation fadeOutAnimation;
  private Animation slideOutAnimation;
  private GalleryClickHandler clickHandler;
  private GalleryAdapter galleryAdapter;
  private View headerView;
  private Button leftButton;
  private Button rightButton;
  private FrameLayout overlayContainer;
  
  public CameraRollGallery(Context context, AttributeSet attributeSet)
  {
    super(context, attributeSet);
    LayoutInflater.from(context).inflate(R.layout.camera_roll_gallery, this);
    this.gridView = ((PhotoGalleryGridView)findViewById(R.id.camera_roll_grid));
    // One handler instance is shared by the adapter and both header buttons, so all clicks reach
    // the same object.
    this.clickHandler = new GalleryClickHandler(this);
    this.galleryAdapter = new GalleryAdapter(getContext(), this.clickHandler);
    this.gridView.setAdapter(this.galleryAdapter);
    this.gridView.setOnScrollListener(this);
    this.overlayContainer = ((FrameLayout)findViewById(R.id.pending_photo_container));
    this.headerView = findViewById(R.id.upload_header);
    initTitleSwitcher();
    this.leftButton = ((Button)this.headerView.findViewById(R.id.upload_header_left_button));
    DimensionUtil.applyTo(this.leftButton);
    this.leftButton.setOnClickListener(this.clickHandler);
    this.rightButton = ((Button)this.headerView.findViewById(R.id.upload_header_right_button));
    DimensionUtil.applyTo(this.rightButton);
    this.rightButton.setOnClickListener(this.clickHandler);
    // Registered here and removed only by removeLayoutListener; the owner must call that before
    // dropping the view, or the listener stays attached to the view tree.
    getViewTreeObserver().addOnGlobalLayoutListener(this);
    loadAnimations();
  }
  
  public void resetOverlay()
  {
    // Clearing first keeps exactly one PendingPhotoView in the container across repeated resumes.
    this.overlayContainer.removeAllViews();
    this.overlayContainer.addView(new PendingPhotoView(this, getContext(), null));
  }
  
  public void clearState()
  {
    PhotoLoadingState.reset();
  }
  
  @Override
  public void onGlobalLayout()
  {
    updateGridLayout();
  }
  
  public void removeLayoutListener()
  {
    getViewTreeObserver().removeOnGlobalLayoutListener(this);
  }
  
  public void setPhotoTag(PhotoTag photoTag)
  {
    this.photoTag = photoTag;
  }
  
  public void setCropPhotoType(SystemPhotoType cropPhotoType)
  {
    this.galleryAdapter.setCropPhotoType(cropPhotoType);
  }
  
  public void setCameraPhotos(List<BusinessPhoto> photos)
  {
    // Replaces each element in place, so the caller's list is modified and must support set.
    for (int i = 0; i < photos.size(); i++) {
      photos.set(i, this.clickHandler.restorePhoto(photos.get(i)));
    }
    this.galleryAdapter.setPhotos(photos);
  }
  
  public void addPhoto(BusinessPhoto photo)
  {
    // The photo is added to the adapter before the upload starts, so it is already listed when the
    // handler begins working on it.
    this.galleryAdapter.addPhoto(photo);
    this.clickHandler.startUpload(photo, null);
  }
  
  public void setPageId(String pageId)
  {
    this.pageId = pageId;
  }
  
  private void loadAnimations()
  {
    this.fadeInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
    // A fixed 400 ms overrides any duration declared in the animation resources.
    this.fadeInAnimation.setDuration(400L);
    this.fadeOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
    this.fadeOutAnimation.setDuration(400L);
    this.slideInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in);
    this.slideInAnimation.setDuration(400L);
    this.slideOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out);
    this.slideOutAnimation.setDuration(400L);
  }
  
  private void initTitleSwitcher()
  {
    this.titleSwitcher = ((TextSwitcher)this.headerView.findViewById(R.id.upload_header_title));
    this.titleSwitcher.setFactory(new TitleViewFactory(this));
    // Starts empty so later title changes animate in from a blank title.
    this.titleSwitcher.setCurrentText("");
  }
  
  private void updateGridLayout()
  {
    // One column per 100dp of width, kept between 3 and 6 columns.
    int columnCount = Math.min(Math.max((int)(getWidth() / getContext().getResources().getDisplayMetrics().density / 100.0F), 3), 6);
    this.gridView.setNumColumns(columnCount);
    // getColumnCount returns a float, so this division is done in floating point and then floored,
    // e.g. width 1080 px with 3 columns gives 360.
    int columnWidth = (int)Math.floor(getWidth() / getColumnCount(this.gridView));
    // The second value is 3% of the column width, rounded: 360 × 0.03 = 10.8, so 11.
    GridBoundsInformation boundsInformation = new GridBoundsInformation(columnWidth, Math.round(columnWidth * 0.03F));
    this.galleryAdapter.setGridBounds(boundsInformation);
    updateOverlayBounds(boundsInformation.getBounds());
  }
  
  private void updateOverlayBounds(Rect bounds)
  {
    // Rect.equals(null) is false, so the first call always applies; after that, identical bounds
    // are skipped, so the setLayoutParams call, which requests another layout, does not run on
    // every global layout pass.
    if (!bounds.equals(this.gridBounds))
    {
      this.gridBounds = bounds;
      ViewGroup.LayoutParams layoutParams = this.overlayContainer.getLayoutParams();
      int left = bounds.left;
      int top = bounds.top;
      // Width reaches bounds.right and height reduces to bounds.bottom, because the left and top
      // offsets are applied as padding inside the container.
      layoutParams.width = bounds.right;
      layoutParams.height = (bounds.bottom - bounds.top + top);
      this.overlayContainer.setLayoutParams(layoutParams);
      this.overlayContainer.setPadding(left, top, 0, 0);
    }
  }
  
  /**
   * Returned as a float on purpose, so the column-width division above is not integer division.
   */
  private static float getColumnCount(PhotoGalleryGridView gridView)
  {
    return gridView.getNumColumns();
  }
  
  /**
   * Only the grid's current child views are searched, so an off-screen photo is not redrawn; the
   * search stops at the first matching view.
   */
  private void invalidatePhotoView(BusinessPhoto photo)
  {
    for (int i = 0; i < this.gridView.getChildCount(); i++) {
      if ((this.gridView.getChildAt(i) instanceof PicassoImageView))
      {
        GalleryImageView imageView = (GalleryImageView)((PicassoImageView)this.gridView.getChildAt(i)).getPhotoImageView();
        if (photo.equals(imageView.getPhoto()))
        {
          imageView.postInvalidate();
          return;
        }
      }
    }
  }
  
  @Override
  public void onScrollStateChanged(AbsListView view, int scrollState) {}
  
  @Override
  public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
  {
    // With no children laid out there is no row height to measure, so the overlay is left as it
    // is.
    if (this.gridView.getChildCount() > 0)
    {
      // Example: first visible position 6, 3 columns, row height 200 and first child top -50 give
      // -50 - (6 / 3) × 200 = -450; the division is integer, so partial rows are dropped.
      View firstChild = this.gridView.getChildAt(0);
      // Offset of the first grid row relative to the top of the list content.
      int offset = firstChild.getTop() - this.gridView.getFirstVisiblePosition() / this.gridView.getNumColumns() * firstChild.getHeight();
      ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams)this.overlayContainer.getLayoutParams();
      // The overlay hides once the content has scrolled
      // more than one row height.
      if (offset < -firstChild.getHeight())
      {
        this.overlayContainer.setVisibility(View.INVISIBLE);
        layoutParams.topMargin = 0;
      }
      else
      {
        // A negative margin moves the overlay up in step with the first row as the grid scrolls.
        layoutParams.topMargin = offset;
        this.overlayContainer.setLayoutParams(layoutParams);
        this.overlayContainer.setVisibility(View.VISIBLE);
      }
    }
  }
  
  public enum UploadState
  {
    IDLE,  SELECTED,  STARTED,  FINISHED;
  }
}
