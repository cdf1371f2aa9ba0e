/*
 * Renders the special-hours field of a business profile preview as date-ordered groups of period
 * rows, each row styled as unchanged, struck through or added. bindListing sorts the composites,
 * splits them into groups by effective start date, chooses which groups to render and calls
 * addPeriodGroup for each; that method inflates a header plus one row per period into
 * periodsContainer. A show-more line is then appended as the last child. bindContent must run
 * before bindListing because it creates periodsContainer. updateState, collapse and expand treat
 * the last child as the show-more line and every earlier child as a group.
 */
package com.google.android.apps.vega.features.profile.views;

import com.google.common.collect.ComparisonChain;
import com.google.common.collect.ImmutableList;

import android.animation.LayoutTransition;
import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.internal.gmbmobile.v1.PreviewMetadata;
import com.google.internal.gmbmobile.v1.ProfileDisplayData;
import com.google.internal.gmbmobile.v1.SpecialHourPeriod;
import com.google.internal.gmbmobile.v1.SpecialHoursValueComposite;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import unnamed.BusinessInfoField;
import unnamed.BusinessInfoFieldView;
import unnamed.Size;
import unnamed.ChartUtils;
import unnamed.BusinessHoursUtil;
import unnamed.ListingSnapshot;
import unnamed.ChartGestureHandler;
import unnamed.HoursFormatter;

public class BusinessInfoSpecialHoursView extends BusinessInfoFieldView {

  // Start date orders first; open time only breaks ties between equal dates (SortComparator case
  // 1). Dates compare by width, height, depth, that is year, month, day (case 2).
  public static final Comparator hoursComparator =
      (a, b) -> {
        // The comparator is raw, so both arguments are cast here; passing anything other than a
        // SpecialHourPeriod throws ClassCastException.
        SpecialHourPeriod aPeriod = (SpecialHourPeriod) a;
        SpecialHourPeriod bPeriod = (SpecialHourPeriod) b;
        Size aDate = aPeriod.getStartDate();
        Size bDate = bPeriod.getStartDate();
        return ComparisonChain.start()
            .compare(aDate.width, bDate.width)
            .compare(aDate.height, bDate.height)
            .compare(aDate.depth, bDate.depth)
            .compare(aPeriod.getOpenTime(), bPeriod.getOpenTime())
            .result();
      };

  // The merchant value wins whenever it has one; otherwise the live value is compared
  // (SortComparator case 0).
  private static final Comparator<SpecialHoursValueComposite> valueComparator =
      (aSpecial, bSpecial) -> {
        SpecialHourPeriod aPeriod =
            aSpecial.getMerchantValue().hasValue()
                ? aSpecial.getMerchantValue().getValue()
                : aSpecial.getLiveValue().getValue();
        SpecialHourPeriod bPeriod =
            bSpecial.getMerchantValue().hasValue()
                ? bSpecial.getMerchantValue().getValue()
                : bSpecial.getLiveValue().getValue();
        // Composites therefore sort by the chosen period's start date and then by its open time.
        return hoursComparator.compare(aPeriod, bPeriod);
      };

  /**
   * Holds one inflated view per rendered group, followed by a trailing show-more line; it is
   * assigned by bindContent.
   */
  ViewGroup periodsContainer;

  /**
   * Number of groups built by the last bindListing, including groups that were not rendered;
   * updateVisibility compares it with 5.
   */
  private int periodCount;

  /**
   * Reset at the start of bindListing; set true when a group has a value in owner review or when
   * addPeriodGroup renders a struck-through or added row.
   */
  private boolean hasAddedOrChanged = false;

  private final String closedText;

  private final String alwaysOpenText;

  private final HoursFormatter formatter;

  /**
   * The labels and the formatter are built once per view and reused for every bind.
   */
  public BusinessInfoSpecialHoursView(Context context, AttributeSet attrs) {
    super(context, attrs);

    closedText = context.getString(R.string.closed);
    alwaysOpenText = context.getString(R.string.always_open);
    formatter = new HoursFormatter(context);
  }

  /**
   * addHeader is true only for the first rendered group; it prefixes the spoken header with the
   * field's label.
   */
  private void addPeriodGroup(List<SpecialHoursValueComposite> periodGroup, boolean addHeader) {
    // An empty list inflates nothing; this matters when bindListing appends firstItemWithChanges
    // while that list is still empty.
    if (periodGroup.isEmpty()) {
      return;
    }
    HoursFormatter formatter = this.formatter;
    // The header uses the first composite's effective start date; every member of a group shares
    // that date because bindListing groups by it.
    String headerText = formatter.longDateFormat
        .format(ChartGestureHandler.dateToCalendar(getEffectivePeriod(periodGroup.get(0)).getStartDate())
            .getTime());
    String contentDescription =
        (addHeader
            ? String.valueOf(getLowerCaseLabel()).concat(": ") : "")
            + this.formatter.spokenDateFormat.format(
                ChartGestureHandler.dateToCalendar(getEffectivePeriod(periodGroup.get(0)).getStartDate())
                    .getTime());

    // Inflated without attaching, so it takes periodsContainer's layout params but is only added
    // once its rows are filled.
    View newPeriodGroup =
        LayoutInflater.from(getContext())
            .inflate(R.layout.item_profile_preview_period_group, periodsContainer, false);

    TextView header = newPeriodGroup.findViewById(R.id.period_group_header);
    header.setText(headerText);
    header.setContentDescription(contentDescription);

    for (SpecialHoursValueComposite composite : periodGroup) {
      SpecialHourPeriod effectivePeriod = getEffectivePeriod(composite);

      // Change state as understood by ChartUtils.decorateLabel.
      int changeStateToReflect;
      // Mirrors the branch order of getEffectivePeriod. Owner review with no live value gives 2,
      // no merchant value gives 3, otherwise 1. For example, a composite holding only a live value
      // and not in review gives 3.
      if (!composite.hasLiveValue() && composite.getDiffState().getIsInOwnerReview()) {
        changeStateToReflect = 2;
      } else if (!composite.hasMerchantValue()) {
        changeStateToReflect = 3;
      } else {
        changeStateToReflect = 1;
      }

      // Looked up inside the new group view, so each row lands in this group's own container.
      ViewGroup timesContainer = newPeriodGroup.findViewById(R.id.times_range_container);
      // Closed takes precedence over all-day; otherwise an open–close range is formatted, and the
      // spoken variant below makes the same choice for accessibility.
      String textContent =
          effectivePeriod.getIsClosed()
              ? closedText
              : BusinessHoursUtil.isAllDay(effectivePeriod)
                  ? alwaysOpenText
                  : formatter.formatRange(
                      formatter.rangeFormat,
                      effectivePeriod.getOpenTime(),
                      effectivePeriod.getCloseTime());
      String contentDescriptionForPeriod =
          effectivePeriod.getIsClosed()
              ? closedText
              : BusinessHoursUtil.isAllDay(effectivePeriod)
                  ? alwaysOpenText
                  : formatter.formatRange(
                      formatter.spokenRangeFormat,
                      effectivePeriod.getOpenTime(),
                      effectivePeriod.getCloseTime());

      View timesRangeItem =
          LayoutInflater.from(getContext())
              .inflate(R.layout.item_profile_preview_times, timesContainer, false);
      TextView text = timesRangeItem.findViewById(R.id.period_to_show);
      text.setText(textContent);
      // The state is shifted down by one: state 1 gets the unchanged style, state 2 is struck
      // through, and state 3 gets the active color and an "ADDED" tag, which updateState reads
      // back.
      switch (changeStateToReflect - 1) {
        case 0:
          text.setTextAppearance(getContext(), R.style.ChartUnchanged);
          break;
        case 1:
          text.setPaintFlags(text.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
          hasAddedOrChanged = true;
          break;
        default:
          text.setTextColor(getActiveColor());
          text.setTag("ADDED");
          hasAddedOrChanged = true;
          break;
      }

      // The spoken text is wrapped with the row's change state so accessibility services announce
      // it.
      text.setContentDescription(
          ChartUtils.formatValueForState(
              changeStateToReflect, contentDescriptionForPeriod, getContext()));
      timesContainer.addView(timesRangeItem);
    }
    periodsContainer.addView(newPeriodGroup);
  }

  /**
   * Chooses which side a composite represents. The checks run in order: the merchant value when it
   * is in owner review with no live value, the live value when there is no merchant value,
   * otherwise the merchant value.
   */
  private static SpecialHourPeriod getEffectivePeriod(SpecialHoursValueComposite composite) {
    if (!composite.hasLiveValue() && composite.getDiffState().getIsInOwnerReview()) {
      return composite.getMerchantValue().getValue();
    }
    if (!composite.hasMerchantValue()) {
      return composite.getLiveValue().getValue();
    }
    return composite.getMerchantValue().getValue();
  }

  @Override
  public final BusinessInfoField getField() {
    return BusinessInfoField.SPECIAL_HOURS;
  }

  @Override
  public final PreviewMetadata getPreviewMetadata() {
    // Reads the metadata from the preview data held by the base class.
    return previewData.profileDisplayData.getSpecialHoursPreview().getMetadata();
  }

  @Override
  public final String getDisplayValue() {
    return getPermissionDetails().getHoursPermissionDetails().getAccessRestrictedContent();
  }

  @Override
  public final String getHint() {
    return getPermissionDetails().getHoursPermissionDetails().getAccessRestrictedTitle();
  }

  @Override
  protected final String getButtonLabel() {
    return getContext().getString(R.string.add_special_hours);
  }

  @Override
  protected final void bindContent(View contentView) {
    // The stub is replaced by the container layout; inflate returns that new view.
    ViewStub contentStub = contentView.findViewById(R.id.profile_field);
    contentStub.setLayoutResource(R.layout.item_profile_preview_period_group_container);
    periodsContainer = (ViewGroup) contentStub.inflate();

    // Disappearing animations are turned off, so removed or hidden groups vanish at once, while
    // CHANGING animates size changes when collapse or expand toggles visibility.
    LayoutTransition transition = new LayoutTransition();
    transition.disableTransitionType(LayoutTransition.DISAPPEARING);
    transition.disableTransitionType(LayoutTransition.CHANGE_DISAPPEARING);
    transition.enableTransitionType(LayoutTransition.CHANGING);
    periodsContainer.setLayoutTransition(transition);
  }

  @Override
  public final void updateState() {
    super.updateState();

    int inactiveColor = getInactiveColor();
    int activeColor = getActiveColor();

    // With no children there is no show-more line to index.
    if (periodsContainer.getChildCount() > 0) {
      // Stops before the last child, which is the show-more line appended by bindListing.
      for (int i = 0; i < periodsContainer.getChildCount() - 1; i++) {
        View periodsView = periodsContainer.getChildAt(i);

        TextView header = periodsView.findViewById(R.id.period_group_header);
        header.setTextColor(inactiveColor);

        ViewGroup timesItems = periodsView.findViewById(R.id.times_range_container);
        for (int j = 0; j < timesItems.getChildCount(); j++) {
          View timesRangeItem = timesItems.getChildAt(j);
          TextView text = timesRangeItem.findViewById(R.id.period_to_show);
          text.setTextColor(inactiveColor);
          String tag = (String) text.getTag();
          // Rows tagged "ADDED" by addPeriodGroup keep the active color; all other rows get the
          // inactive color.
          text.setTextColor(tag != null && tag.equals("ADDED") ? activeColor : inactiveColor);
        }
      }
      // The show-more line is recolored only if it is a TextView.
      View show_more_btn = periodsContainer.getChildAt(periodsContainer.getChildCount() - 1);
      if (show_more_btn instanceof TextView) {
        ((TextView) show_more_btn).setTextColor(inactiveColor);
      }
    }
  }

  @Override
  public final void bindListing(ListingSnapshot preview) {
    // The view returns to the collapsed state and the change flag is cleared before the groups are
    // rebuilt.
    setCollapsedState();
    hasAddedOrChanged = false;

    // With no values, the other branch calls applyMode(true) instead of rendering groups.
    if (preview.profileDisplayData.getSpecialHoursPreview().getValuesCount() > 0) {
      applyMode(false);

      ProfileDisplayData displayData = preview.profileDisplayData;
      List<SpecialHoursValueComposite> specialHoursValueComposites =
          new ArrayList<>(displayData.getSpecialHoursPreview().getValuesList());
      // The sort runs on a copy, which leaves the preview's list untouched.
      Collections.sort(specialHoursValueComposites, valueComparator);

      // Group consecutive periods that share a start date. If there are pending changes but none
      // of them falls within the first five groups, only four groups are shown and the first
      // group with changes is appended.
      List<SpecialHoursValueComposite> periods = new ArrayList<>();
      List<SpecialHoursValueComposite> firstItemWithChanges = new ArrayList<>();
      Size prevDate = null;
      boolean hasChanges = false;
      boolean hasChangeInShownGroups = false;
      int count = 0;
      List<List<SpecialHoursValueComposite>> periodGroups = new ArrayList<>();
      for (SpecialHoursValueComposite composite : specialHoursValueComposites) {
        SpecialHourPeriod effectivePeriod = getEffectivePeriod(composite);
        Size date = effectivePeriod.getStartDate();
        // A new start date closes the previous group; prevDate is null for the first item, so
        // nothing is closed then.
        if (!date.equals(prevDate) && prevDate != null) {
          periodGroups.add(ImmutableList.copyOf(periods));
          hasAddedOrChanged |= hasChanges;
          // count is the number of groups closed before this one, so count < 5 means the group is
          // among the first five.
          hasChangeInShownGroups |= hasChanges && count < 5;
          count++;
          // Only the earliest group with a change is captured.
          if (hasChanges && firstItemWithChanges.isEmpty()) {
            firstItemWithChanges = ImmutableList.copyOf(periods);
          }
          periods.clear();
          hasChanges = false;
        }
        periods.add(composite);
        // A group counts as changed if any of its members is in owner review.
        hasChanges = hasChanges || composite.getDiffState().getIsInOwnerReview();
        prevDate = date;
      }
      // The loop never closes the final group, so it is closed here with the same bookkeeping.
      if (!periods.isEmpty()) {
        // Add the last group.
        hasAddedOrChanged |= hasChanges;
        hasChangeInShownGroups |= hasChanges && count < 5;
        periodGroups.add(ImmutableList.copyOf(periods));
        if (hasChanges && firstItemWithChanges.isEmpty()) {
          firstItemWithChanges = ImmutableList.copyOf(periods);
        }
      }

      periodsContainer.removeAllViews();

      boolean addHeader = true;
      // Example: with 8 groups where only the 7th has a change, cap is 4, so groups 1–4 render and
      // group 7 is appended, five in all. If group 2 had the change, cap would be 5 and groups 1–5
      // would render.
      int cap = hasAddedOrChanged && !hasChangeInShownGroups ? 4 : 5;

      for (List<SpecialHoursValueComposite> periodGroup : periodGroups) {
        addPeriodGroup(periodGroup, addHeader);
        // Decrementing after each add limits rendering to at most cap groups.
        cap--;
        if (cap == 0) {
          break;
        }
        // Only the first group gets the label-prefixed header.
        addHeader = false;
      }

      if (hasAddedOrChanged && !hasChangeInShownGroups) {
        addPeriodGroup(firstItemWithChanges, false);
      }

      // Counts all groups, not only the rendered ones.
      periodCount = periodGroups.size();

      // Must stay the last child, because updateState and updateVisibility find it by position.
      View showMoreBtn =
          LayoutInflater.from(getContext())
              .inflate(R.layout.item_show_more_line_item, periodsContainer, false);
      periodsContainer.addView(showMoreBtn);
      // Starts shrunk, showing only the first group.
      updateVisibility(true);

      // With more than one group and pending changes, the field opens in the editing state with
      // every rendered group visible.
      if (periodCount > 1) {
        if (hasAddedOrChanged) {
          setEditingState();
          updateVisibility(false);
        }
        showExpandButton();
      } else {
        hideExpandButton();
      }
    } else {
      applyMode(true);
    }
  }

  @Override
  public final boolean isActive() {
    return getPermissionDetails().getHoursPermissionDetails().getCanEdit();
  }

  @Override
  public final boolean isInteractive() {
    // Interactive when there are no hours permission details or when they mark the field visible.
    return !getPermissionDetails().hasHoursPermissionDetails()
        || getPermissionDetails().getHoursPermissionDetails().getIsVisible();
  }

  /**
   * shrink=true hides every group except the first, and also hides show-more. shrink=false shows
   * all groups and shows show-more only when periodCount exceeds 5. For example, periodCount 7
   * expanded shows the rendered groups plus show-more.
   */
  private void updateVisibility(boolean shrink) {
    for (int i = 0; i < periodsContainer.getChildCount() - 1; i++) {
      View view = periodsContainer.getChildAt(i);
      view.setVisibility(shrink && i != 0 ? View.GONE : View.VISIBLE);
    }

    View showMore = periodsContainer.getChildAt(periodsContainer.getChildCount() - 1);
    if (shrink || periodCount <= 5) {
      showMore.setVisibility(View.GONE);
    } else {
      showMore.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public final void collapse() {
    // The base collapsed state is paired with shrinking the groups to the first one.
    super.showCollapsed();
    updateVisibility(true);
  }

  @Override
  public final void expand() {
    // The base expanded state is paired with showing every rendered group.
    super.showExpanded();
    updateVisibility(false);
  }
}
