/*
 * Shows a horizontal, scrollable strip of filter items, one for each name in filterNameResIds,
 * built once in initViews and tagged with their index. While thumbnails are computed, setLoading
 * runs an endlessly repeating sweep over the list and blocks touches. setFilters then fades each
 * item from a placeholder to its thumbnail and wires its click. A click selects that item, logs
 * the choice, scrolls the item to the centre and hands its index to the OnFilterSelectListener.
 */
package com.google.android.apps.vega.features.localphotos.photoeditor;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.google.android.apps.vega.photoeditor.renderer.PhotoFilter;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import unnamed.EventDetails;
import unnamed.EventLogger;
import unnamed.FilterDetails;
import unnamed.FilterItemView;
import unnamed.FilterListTouchListener;
import unnamed.LogRecordBuilder;
import unnamed.MessageBuilder;
import unnamed.Logger;

/**
 * The list view for viewing through photo filter options.
 */
public class PhotoFiltersListView extends ConstraintLayout {
    private static final Logger logger = Logger.forClassName("com/google/android/apps/vega/features/localphotos/photoeditor/PhotoFiltersListView");
    // String resources of the filter names, in filter order.
    private static final int[] filterNameResIds = {
            2131952426, 2131952419, 2131952431, 2131952427, 2131952423,
            2131952422, 2131952421, 2131952424, 2131952428, 2131952430,
            2131952425, 2131952420, 2131952418, 2131952429
    };
    public static final TimeInterpolator INTERPOLATOR = new FastOutSlowInInterpolator();
    /**
     * Built in initViews in the same order as filterNameResIds, so list position, view tag and
     * filter index all match.
     */
    public final List<FilterItemView> filterItems = new ArrayList<>();
    public OnFilterSelectListener filterSelectListener;
    /**
     * Stays -1 until the first click; the activity reads it to replay a selection after
     * preparation.
     */
    public int selectedIndex = -1;
    public HorizontalScrollView filtersScrollView;
    public int itemsPerPage;
    private PhotoFiltersLinearLayout filtersLayout;
    public View loadingView;
    /**
     * Kept so that the layout listener can restart the sweep and the activity can cancel it when
     * thumbnails arrive.
     */
    public Animator loadingAnimator;

    public PhotoFiltersListView(Context context) {
        super(context);
        this.initViews(context);
    }

    public PhotoFiltersListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initViews(context);
    }

    public static final boolean isAvailable() {
        return true;
    }

    public void setOnFilterSelectListener(OnFilterSelectListener listener) {
        this.filterSelectListener = listener;
    }

    public void setLoading() {
        loadingView.setVisibility(VISIBLE);
        loadingAnimator = createLoadingAnimator(loadingView);
        loadingAnimator.start();
        // The touch listener stays in place until FilterTask's onPostExecute clears it.
        filtersScrollView.setOnTouchListener(FilterListTouchListener.FILTER_LIST);
    }

    public void setFilters(PhotoFilter[] filters) {

        // A null result empties the strip entirely. Views and items are removed, so later
        // setFilters calls find no items to fill and no filter can be clicked.
        if (filters == null) {
            ((LogRecordBuilder) logger.atLevel(Level.SEVERE))
                    .withLogSite("com/google/android/apps/vega/features/localphotos/photoeditor/PhotoFiltersListView",
                    "setFilters", 115, "PhotoFiltersListView.java")
                    .log("setFilters() : null photo filters");
            this.filtersLayout.removeAllViews();
            this.filterItems.clear();
        } else {
            Resources resources = this.getResources();

            // Only indices that have an item are filled: extra filters are dropped, and items
            // without a filter get no click listener from here.
            for (int index = 0; index < filters.length; ++index) {
                Bitmap filterBitmap = (filters[index]).bitmap;
                Drawable filterDrawable = new BitmapDrawable(resources, filterBitmap);
                if (index < this.filterItems.size()) {
                    FilterItemView filterItem = this.filterItems.get(index);
                    // Create transition drawable.
                    TransitionDrawable photoDrawable = new TransitionDrawable(new Drawable[]{FilterItemView.PLACEHOLDER_DRAWABLE, filterDrawable});

                    filterItem.imageView.setImageDrawable(photoDrawable);
                    // The placeholder cross-fades to the thumbnail over 200 ms.
                    photoDrawable.startTransition(200);
                    filterItem.labelView.setTextColor(filterItem.selectedTextColor);
                    // Clicks are wired only once a thumbnail arrives, so items cannot be selected
                    // while loading.
                    filterItem.root.setOnClickListener(this::onFilterClick);

                }
            }
        }
    }

    private final void initViews(Context context) {
        itemsPerPage = getResources().getInteger(2131492907);
        LayoutInflater.from(context).inflate(2131624257, this, true);
        loadingView = this.findViewById(2131428459);
        this.filtersScrollView = (HorizontalScrollView) this.findViewById(2131428213);
        this.filtersLayout = (PhotoFiltersLinearLayout) this.findViewById(2131428214);
        PhotoFiltersLinearLayout filtersLayout = this.filtersLayout;
        Context filterContext = this.getContext();
        // Half of the spacing dimension goes on each side, so neighbouring items end up one full
        // spacing apart.
        int marginHorizontal = this.getResources().getDimensionPixelSize(2131165901) / 2;

        for (int index = 0; index < filterNameResIds.length; ++index) {
            String name = filterContext.getString(filterNameResIds[index]);

            // Only the first item passes false as the last argument.
            FilterItemView filterItem = new FilterItemView(filterContext, filtersLayout, name, index != 0);
            View filterItemView = filterItem.root;

            // The tag carries the index back to onFilterClick.
            filterItemView.setTag(index);
            filterItems.add(filterItem);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = marginHorizontal;
            lp.rightMargin = marginHorizontal;
            filtersLayout.addView(filterItemView, lp);
        }

        // LayoutChangeListener case 2 (as in the live copy): only a running sweep is restarted,
        // rebuilt for the new size.
        this.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            if (loadingAnimator != null && loadingAnimator.isStarted()) {
                loadingAnimator.cancel();
                loadingAnimator = createLoadingAnimator(loadingView);
                loadingAnimator.start();
            }
        });
    }

    /**
     * ClickRouter case 6 (as in the live copy, while ClickRouter stays out): a filter item's click.
     * Tapping the filter already selected does nothing. The scroll runs for the integer initViews
     * reads (the live copy's animation duration).
     */
    public final void onFilterClick(View view) {
        int index = (Integer) view.getTag();
        if (index == selectedIndex) {
            return;
        }
        selectedIndex = index;
        MessageBuilder detailsBuilder = EventDetails.DEFAULT_INSTANCE.createBuilder();
        MessageBuilder filterBuilder = FilterDetails.DEFAULT_INSTANCE.createBuilder();
        if (filterBuilder.isBuilt) {
            filterBuilder.copyOnWrite();
            filterBuilder.isBuilt = false;
        }
        FilterDetails filterDetails = (FilterDetails) filterBuilder.instance;
        // Sets the protobuf presence bits: bit 1 marks filterIndex as set on FilterDetails, and
        // 0x400000 marks filterDetails as set on EventDetails.
        filterDetails.bitField0 |= 1;
        filterDetails.filterIndex = selectedIndex;
        if (detailsBuilder.isBuilt) {
            detailsBuilder.copyOnWrite();
            detailsBuilder.isBuilt = false;
        }
        EventDetails eventDetails = (EventDetails) detailsBuilder.instance;
        eventDetails.filterDetails = (FilterDetails) filterBuilder.build();
        eventDetails.bitField0 |= 0x400000;
        EventLogger.logEventWithDetails(getContext(), GmbEventCodeProto.GmbEventMessage.GmbEventCode.MEDIA_EDITOR_APPLY_FILTER_CLICK, (EventDetails) detailsBuilder.build());
        // Exactly one item ends up selected.
        for (int i = 0; i < filterItems.size(); i++) {
            filterItems.get(i).setSelected(index == i);
        }
        View selectedView = filterItems.get(index).root;
        // Scrolls so that the item's centre meets the list's centre, adjusted by the start
        // padding. Example: left 600, width 200, list width 1000 and padding 16 give 600 + 100 -
        // 500 + 16 = 216.
        ObjectAnimator scroll = ObjectAnimator.ofInt(filtersScrollView, "scrollX",
                selectedView.getLeft() + selectedView.getWidth() / 2 - getWidth() / 2 + filtersScrollView.getPaddingStart());
        scroll.setInterpolator(INTERPOLATOR);
        scroll.setDuration(itemsPerPage);
        scroll.start();
        if (filterSelectListener != null) {
            // The listener is told after the strip has updated; with no listener set, the click
            // still selects and scrolls.
            filterSelectListener.onFilterSelected(index);
        }
    }

    public final Animator createLoadingAnimator(View loadingView) {
        // Starts the sweep one loading-view width to the left of its resting position.
        loadingView.setTranslationX(-loadingView.getWidth());
        // With a single value, the animator runs from the current translation to 1.2 times the
        // list width, for example 1200 for a 1000-pixel list.
        ObjectAnimator loadingAnimator = ObjectAnimator.ofFloat(loadingView, "translationX",
                new float[]{(int) ((float) this.getWidth() * 1.2F)});

        loadingAnimator.setDuration(1000L);
        // A repeat count of -1 is ValueAnimator.INFINITE, so the sweep runs until it is cancelled.
        loadingAnimator.setRepeatCount(-1);
        return loadingAnimator;
    }

    public interface OnFilterSelectListener {
        void onFilterSelected(int index);
    }
}
