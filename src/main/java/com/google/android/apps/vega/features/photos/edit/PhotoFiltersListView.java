/*
 * Horizontal strip of filter items, one per name in filterNameIds, added to a
 * PhotoFiltersLinearLayout inside a scroll view. Each item is tagged with its position.
 * onFilterClick records a new selection, logs it with the filter index, marks only that item as
 * selected, scrolls it to the middle and notifies the listener. A repeating slide animation for
 * the container can be built with createSlideAnimator, and a layout change rebuilds it if it is
 * running.
 */
package com.google.android.apps.vega.features.photos.edit;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.support.constraint.ConstraintLayout;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.FilterItemView;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import unnamed.EventDetails;
import unnamed.EventLogger;
import unnamed.FilterDetails;
import unnamed.MessageBuilder;
import unnamed.Logger;
import unnamed.OnIndexSelectedListener;

public class PhotoFiltersListView extends ConstraintLayout {
  public static final Logger logger = Logger.forName("com/google/android/apps/vega/features/photos/edit/PhotoFiltersListView");
  /**
   * One interpolator shared by the scroll animations of every instance.
   */
  public static final TimeInterpolator interpolator = new LinearOutSlowInInterpolator();
  /**
   * The position in this array is the filter index sent to the listener and logged; index 0 is the
   * only item built with false as its last argument.
   */
  private static final int[] filterNameIds = new int[]{R.string.filter_name_normal, R.string.filter_name_bold,
      R.string.filter_name_stark, R.string.filter_name_orton, R.string.filter_name_chrome,
      R.string.filter_name_buzz, R.string.filter_name_jp70, R.string.filter_name_nimbus,
      R.string.filter_name_r10, R.string.filter_name_smog, R.string.filter_name_zanzibar,
      R.string.filter_name_lahabana, R.string.filter_name_buenosaires, R.string.filter_name_suwon};

  /**
   * May be null, in which case a click still selects, logs and scrolls but notifies no one.
   */
  public OnIndexSelectedListener listener;
  /**
   * Holds FilterItemView objects in the same order as the indices stored in their tags.
   */
  public final List items;
  public Animator animator;
  public int animationDuration;
  public HorizontalScrollView scrollView;
  /**
   * -1 means nothing is selected yet, so the first tap on any item counts as a change.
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
    // Used as the duration of the scroll animation in onFilterClick.
    animationDuration = getResources().getInteger(R.integer.overlay_fade_in_duration_ms);
    LayoutInflater.from(context).inflate(R.layout.photo_filters_list_view, this, true);
    container = findViewById(R.id.photoFilterListViewContainer);
    scrollView = (HorizontalScrollView) findViewById(R.id.photoFilterListViewScrollView);
    filtersLayout = (PhotoFiltersLinearLayout) findViewById(R.id.photoFilterListViewLayout);

    LinearLayout layout =filtersLayout;
    Context c = getContext();
    // Half the spacing goes on each side of every item, so neighbours end up a full spacing apart;
    // e.g. spacing 16 gives margins of 8 and gaps of 16.
    int dim = getResources().getDimensionPixelSize(R.dimen.photo_filter_spacing)/2;

    for (int i = 0; i < filterNameIds.length; i++) {
      String label = c.getString(filterNameIds[i]);
      FilterItemView item = new FilterItemView(c, layout, label, i != 0);
      // The tag is read back in onFilterClick to find the item's index.
      item.root.setTag(i);
      items.add(item);

      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
      params.leftMargin = dim;
      params.rightMargin = dim;
      layout.addView(item.root, params);
    }

    // LayoutChangeListener case 2: only a running slide is restarted, rebuilt for the container's
    // new size.
    addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
      if (animator != null && animator.isStarted()) {
        animator.cancel();
        animator = createSlideAnimator(container);
        animator.start();
      }
    });
  }

  /**
   * Places the view one width to the left, then animates translationX to 1.2 times this list's
   * width over one second. The repeat count of -1 is ValueAnimator.INFINITE, so it loops until
   * cancelled. For example, a list 1000 wide slides the view to x = 1200.
   */
  public final Animator createSlideAnimator(View view) {
    view.setTranslationX(-view.getWidth());
    ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", (int) (getWidth() * 1.2f));
    animator.setDuration(1000L);
    animator.setRepeatCount(-1);
    return animator;
  }

  /**
   * ClickRouter case 6 (moved here while ClickRouter stays out): a filter item's click. Each item's
   * tag is an Integer equal to its position in items. Tapping the filter that is already selected
   * does nothing: no log, no scroll and no listener call.
   */
  public final void onFilterClick(View view) {
    // The tag must be an Integer; it is set to the item's index in initViews.
    int index = (Integer) view.getTag();
    PhotoFiltersListView filtersView = this;
    if (index != filtersView.selectedIndex) {
      filtersView.selectedIndex = index;
      Context filterContext = filtersView.getContext();
      GmbEventCodeProto.GmbEventMessage.GmbEventCode filterCode = GmbEventCodeProto.GmbEventMessage.GmbEventCode.MEDIA_EDITOR_APPLY_FILTER_CLICK;
      int selectedIndex = filtersView.selectedIndex;
      MessageBuilder detailsBuilder = EventDetails.DEFAULT_INSTANCE.createBuilder();
      MessageBuilder filterBuilder = FilterDetails.DEFAULT_INSTANCE.createBuilder();
      // A builder that has already been built is copied before it is changed, so the built message
      // is left unchanged.
      if (filterBuilder.isBuilt) {
        filterBuilder.copyOnWrite();
        filterBuilder.isBuilt = false;
      }

      FilterDetails filterDetails = (FilterDetails) filterBuilder.instance;
      // The presence bit is set together with the index it marks.
      filterDetails.bitField0 |= 1;
      filterDetails.filterIndex = selectedIndex;
      if (detailsBuilder.isBuilt) {
        detailsBuilder.copyOnWrite();
        detailsBuilder.isBuilt = false;
      }

      EventDetails eventDetails = (EventDetails) detailsBuilder.instance;
      FilterDetails builtFilter = (FilterDetails) filterBuilder.build();
      // getClass() throws NullPointerException if build returned null, before the value is stored.
      builtFilter.getClass();
      eventDetails.filterDetails = builtFilter;
      eventDetails.bitField0 |= 0x400000;
      EventLogger.logEventWithDetails(filterContext, filterCode, (EventDetails) detailsBuilder.build());
      // Every item is visited, so only the tapped index ends up selected.
      for (int i = 0; i < filtersView.items.size(); i++) {
        ((FilterItemView) filtersView.items.get(i)).setSelected(index == i);
      }

      // Scroll so that the selected filter ends up centered in the list.
      View selectedView = ((FilterItemView) filtersView.items.get(index)).root;
      int left = selectedView.getLeft();
      int width = selectedView.getWidth();
      int listWidth = filtersView.getWidth();
      int startPadding = filtersView.scrollView.getPaddingStart();
      ObjectAnimator animator = ObjectAnimator.ofInt(filtersView.scrollView, "scrollX",
          new int[]{left + width / 2 - listWidth / 2 + startPadding});
      animator.setInterpolator(PhotoFiltersListView.interpolator);
      animator.setDuration(filtersView.animationDuration);
      animator.start();
      OnIndexSelectedListener listener = filtersView.listener;
      if (listener != null) {
        // The listener is called last, after the selection, logging and scroll have all started.
        listener.onIndexSelected(index);
      }
    }
  }
}
