package com.google.android.apps.vega.features.photos.edit;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.FilterItemView;
import android.support.v4.view.animation.LinearOutSlowInInterpolator;
import unnamed.LayoutChangeListener;
import unnamed.Logger;
import unnamed.OnIndexSelectedListener;

/**
 * Horizontally scrolling row with one filter item per entry in filterNameIds.
 */
public class PhotoFiltersListView extends ConstraintLayout {
  public static final Logger logger = Logger.forName("com/google/android/apps/vega/features/photos/edit/PhotoFiltersListView");
  public static final TimeInterpolator interpolator = new LinearOutSlowInInterpolator();
  /**
   * Array position is each item's index and view tag. Reordering this array changes which index
   * each filter reports.
   */
  private static final int[] filterNameIds = new int[]{R.string.filter_name_normal, R.string.filter_name_bold,
      R.string.filter_name_stark, R.string.filter_name_orton, R.string.filter_name_chrome,
      R.string.filter_name_buzz, R.string.filter_name_jp70, R.string.filter_name_nimbus,
      R.string.filter_name_r10, R.string.filter_name_smog, R.string.filter_name_zanzibar,
      R.string.filter_name_lahabana, R.string.filter_name_buenosaires, R.string.filter_name_suwon};

  public OnIndexSelectedListener listener;
  public final List items;
  public Animator animator;
  public int animationDuration;
  public HorizontalScrollView scrollView;
  /**
   * -1 means nothing is selected, which applyFilter ignores.
   */
  public int selectedIndex;
  public View container;
  public PhotoFiltersLinearLayout filtersLayout;

  public PhotoFiltersListView(Context context) {
    super(context);
    selectedIndex = -1;
    items = new ArrayList();
    initViews(context);
  }

  public PhotoFiltersListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    selectedIndex = -1;
    items = new ArrayList();
    initViews(context);
  }

  private final void initViews(Context context) {
    animationDuration = getResources().getInteger(R.integer.overlay_fade_in_duration_ms);
    LayoutInflater.from(context).inflate(R.layout.photo_filters_list_view, this, true);
    container = findViewById(R.id.photoFilterListViewContainer);
    scrollView = (HorizontalScrollView) findViewById(R.id.photoFilterListViewScrollView);
    filtersLayout = (PhotoFiltersLinearLayout) findViewById(R.id.photoFilterListViewLayout);

    LinearLayout layout =filtersLayout;
    Context c = getContext();
    // Half the spacing goes on each side, so neighbours get the full spacing between them and the
    // ends get half. For example, a spacing of 16 gives 8 per side and 16 between items.
    int dim = getResources().getDimensionPixelSize(R.dimen.photo_filter_spacing)/2;

    for (int i = 0; i < filterNameIds.length; i++) {
      String label = c.getString(filterNameIds[i]);
      FilterItemView item = new FilterItemView(c, layout, label, i != 0);
      // The tag holds the item's index as an Integer.
      item.root.setTag(i);
      items.add(item);

      // -2 is WRAP_CONTENT for both width and height.
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
      params.leftMargin = dim;
      params.rightMargin = dim;
      layout.addView(item.root, params);
    }

    addOnLayoutChangeListener(new LayoutChangeListener(this, 2));
  }

  /**
   * Starts the view one view-width off the left edge and slides it to 1.2 × this view's width over
   * 1 s. For example, a 100 px view in a 500 px list moves from -100 to 600. A repeat count of -1
   * is INFINITE, so the caller must cancel it.
   */
  public final Animator createSlideAnimator(View view) {
    view.setTranslationX(-view.getWidth());
    ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", (int) (getWidth() * 1.2f));
    animator.setDuration(1000L);
    animator.setRepeatCount(-1);
    return animator;
  }
}
