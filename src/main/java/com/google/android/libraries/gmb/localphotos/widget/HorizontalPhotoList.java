package com.google.android.libraries.gmb.localphotos.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;

import java.util.ArrayList;
import java.util.List;

import unnamed.PhotoActionListener;
import unnamed.AddIconMode;
import unnamed.PhotoListAdapter;
import unnamed.PhotoListener;
import unnamed.Logger;

/**
 * A horizontally scrolling view to show a list of business photos
 */
public class HorizontalPhotoList extends FrameLayout implements View.OnClickListener {

  private static final String TAG = Logger.makeTag(HorizontalPhotoList.class);

  public List<BusinessPhoto> photos;
  /**
   * Defaults in pixels, used until setPhotoDimension supplies positive values.
   */
  public int spacing = 12;
  public int photoWidth = 200;
  public int photoHeight = 200;
  public int endPadding;
  public boolean dimensionsApplied;
  public boolean dragDropEnabled = true;
  public AddIconMode addIconMode = AddIconMode.ONE;
  private RecyclerView recyclerView;
  private LinearLayoutManager layoutManager;
  private PhotoListAdapter adapter;
  private float lastTouchY;
  private float touchSlop;
  private PhotoListener photoListener;
  public PhotoActionListener listener;
  public String photoTitle;

  /**
   * Constructor.
   */
  public HorizontalPhotoList(Context context, AttributeSet attrs) {
    super(context, attrs);

    recyclerView = new RecyclerView(context);
    addView(recyclerView);

    setUpRecyclerView();

    ViewConfiguration config = ViewConfiguration.get(context);
    this.touchSlop = (float) config.getScaledTouchSlop();
  }

  /**
   * Sets sizing options for photos; non-positive width, height or spacing fall back to the
   * defaults. These will be applied to each of the photo views that are added, SpaceW allows you
   * to change the size between the photos in the list
   */
  public void setPhotoDimension(int width, int height, int spaceW) {
    // The layout heights below take the stored photo height, so a height of 0 gives 200.
    photoWidth = width > 0 ? width : 200;
    photoHeight = height > 0 ? height : 200;
    spacing = spaceW > 0 ? spaceW : 12;

    // This view must already have layout params, which it gets from XML or a parent, before this
    // is called.
    ViewGroup.LayoutParams params = getLayoutParams();
    params.height = photoHeight;
    setLayoutParams(params);

    LayoutParams p = (LayoutParams) recyclerView.getLayoutParams();
    p.height = photoHeight;
    p.gravity = Gravity.BOTTOM;
    recyclerView.setLayoutParams(p);

    // Existing items are re-bound so they pick up the new size.
    adapter.notifyDataSetChanged(); // the adapter's observable: notifyDataSetChanged
    dimensionsApplied = true;
  }

  /**
   * Sets the list of BusinessPhotos that will be populated into the HorizontalPhotoList and
   * the listeners that will respond to the various actions that can be taken in the
   * HorizontalPhotoList, the PhotoTitle is used for the content description
   */
  public void setPhotosAndListeners(List<BusinessPhoto> photos, PhotoListener listenerPhoto,
      PhotoActionListener listenerAction, String photoTitle) {
    this.photoTitle = photoTitle;
    // The list is copied so later changes to the caller's list do not reach the adapter. A null
    // list becomes an empty one.
    if (photos == null) {
      this.photos = new ArrayList<BusinessPhoto>();
    } else {
      this.photos = new ArrayList<BusinessPhoto>(photos);
    }
    this.photoListener = listenerPhoto;
    this.listener = listenerAction;

    // A new layout manager and adapter are built on every call, so the scroll position resets.
    setUpRecyclerView();
  }

  @Override
  public void onClick(View view) {
    // The add icon is tagged with a string; photo views carry their index as the tag.
    if ("AddIconTag".equals(view.getTag())) {
      if (photoListener != null) {
        photoListener.onAddClicked();
      }
    } else {
      // Any tag other than the add icon's must be an Integer; unboxing a null or non-Integer tag
      // throws.
      int index = (Integer) view.getTag();
      // An out-of-range index is logged and not passed to the listener.
      if (index < 0 || photos == null || index >= photos.size()) {
        Logger.e(TAG, "Wrong index for clicked photo.");
      } else {
        if (photoListener != null) {
          photoListener.onPhotoClicked(index);
        }
      }
    }
  }

  /**
   * Sets whether the add icon (+ sign) should be shown on the HorizontalPhotoList and how many
   * should be shown according to the input AddIconMode states
   */
  public void setAddIconMode(AddIconMode addIconMode) {
    this.addIconMode = addIconMode;
  }

  /**
   * Sets whether or not the user should be able to drag one photo onto another, this can be used
   * to rearrange the list
   */
  public void setDragDropEnabled(boolean enabled) {
    this.dragDropEnabled = enabled;
  }

  /**
   * Sets how much padding should be added to the end of the list
   */
  public void setEndPadding(int padding) {
    this.endPadding = padding;
  }

  /**
   * Creates adapters for the RecyclerView that is wrapped inside this HorizontalPhotoList
   * this allows the view holder logic to be applied to the list contained within
   */
  private void setUpRecyclerView() {
    recyclerView.removeAllViews();

    layoutManager = new LinearLayoutManager(getContext());
    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
    recyclerView.setLayoutManager(layoutManager);

    adapter = new PhotoListAdapter(this);
    recyclerView.setAdapter(adapter);

    adapter.notifyDataSetChanged(); // the adapter's observable: notifyDataSetChanged
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    float curY = ev.getY();
    float deltaY = curY - lastTouchY;
    // The parent may intercept only when vertical movement since the previous event exceeds twice
    // the touch slop. With a slop of 8 px, a 17 px move frees the parent and a 16 px move does
    // not. A lastTouchY of 0 counts as no previous event, so a touch at y = 0 also keeps the
    // parent out.
    boolean requestDisallowIntercept = !(lastTouchY != 0 && Math.abs(deltaY) > touchSlop * 2);
    requestDisallowInterceptTouchEvent(requestDisallowIntercept);
    lastTouchY = curY;
    return super.dispatchTouchEvent(ev);
  }
}
