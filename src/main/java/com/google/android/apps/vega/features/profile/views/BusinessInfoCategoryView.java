/*
 * A field view for the business's categories. bindContent inflates the LinearLayout container.
 * bindListing builds a primary merchant row, an optional live row, and cached lists of rows for
 * the additional categories, then puts only the primary rows in the container. expand appends the
 * cached rows and collapse drops them again, with both going through rebuildRows.
 * createValueView's kind value picks a row's styling and is also passed to formatValueForState for
 * its description, and updateState recolors every built row.
 */
package com.google.android.apps.vega.features.profile.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.internal.gmbmobile.v1.PreviewMetadata;
import com.google.internal.gmbmobile.v1.ProfileDisplayData;
import com.google.internal.gmbmobile.v1.StringValueComposite;

import java.util.ArrayList;
import java.util.List;

import unnamed.BusinessInfoField;
import unnamed.BusinessInfoFieldView;
import unnamed.ChartUtils;
import unnamed.ListingSnapshot;

/**
 * A field view for the information about the business's category.
 *
 * <p>In non-collapsed mode, it displays its category selections in a vertical list.
 */
public class BusinessInfoCategoryView extends BusinessInfoFieldView {
  LinearLayout container;
  View merchantRow;
  View liveRow;

  /**
   * Rows built by bindListing that reach the container only through expand.
   */
  List<View> additionalMerchantViews = new ArrayList<>();
  List<View> additionalLiveViews = new ArrayList<>();

  public BusinessInfoCategoryView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  private void rebuildRows() {
    // Everything is removed first because a view that already has a parent cannot be added again.
    container.removeAllViews();

    if (merchantRow != null) {
      container.addView(merchantRow);
    }
    if (liveRow != null) {
      container.addView(liveRow);
    }
  }

  /** Create a category row */
  private View createValueView(String value, int kind) {
    // Inflated with the container as parent only for layout params; the caller adds the row.
    View container =
        LayoutInflater.from(getContext())
            .inflate(R.layout.view_business_info_question_row, this.container, false);

    TextView valueView = (TextView) container.findViewById(R.id.value);
    valueView.setText(value);

    String formattedString = String.format(
        "%s: %s",
        getLowerCaseLabel(),
        value);

    // Kind 1 applies the centered body style, 2 ORs 0x10 into the paint flags, and 3 applies the
    // active color. Any other kind hides the row, as with the empty placeholder of kind 4.
    switch (kind) {
      case 1:
        valueView.setTextAppearance(getContext(), R.style.BodyTextCenter);
        break;
      case 2:
        valueView.setPaintFlags(valueView.getPaintFlags() | 0x10);
        break;
      case 3:
        valueView.setTextColor(getActiveColor());
        break;
      default:
        container.setVisibility(View.GONE);
        break;
    }
    // Even hidden rows get a description built from their kind.
    valueView.setContentDescription(
        ChartUtils.formatValueForState(
            kind,
            formattedString,
            getContext()));
    return container;
  }

  @Override
  public BusinessInfoField getField() {
    return BusinessInfoField.CATEGORY;
  }

  @Override
  public PreviewMetadata getPreviewMetadata() {
    return previewData.profileDisplayData.getCategoryPreview().getMetadata();
  }

  @Override
  public String getDisplayValue() {
    return getPermissionDetails().getCategoryPermissionDetail().getAccessRestrictedContent();
  }

  @Override
  public String getHint() {
    return getPermissionDetails().getCategoryPermissionDetail().getAccessRestrictedTitle();
  }

  @Override
  protected String getButtonLabel() {
    return getContext().getString(R.string.manage_info_accessibility_add_category_button_text);
  }

  @Override
  protected void bindContent(View content) {
    ViewStub stub = (ViewStub) content.findViewById(R.id.content);
    stub.setLayoutResource(R.layout.view_business_info_category);
    container = (LinearLayout) stub.inflate();
  }

  @Override
  public void updateState() {
    super.updateState();

    int inactiveColor = getInactiveColor();
    int activeColor = getActiveColor();

    if (merchantRow != null) {
      ((TextView) merchantRow.findViewById(R.id.value)).setTextColor(inactiveColor);
    }
    if (liveRow != null) {
      ((TextView) liveRow.findViewById(R.id.value)).setTextColor(activeColor);
    }
    for (View cur : additionalMerchantViews) {
      ((TextView) cur.findViewById(R.id.value)).setTextColor(inactiveColor);
    }
    for (View cur : additionalLiveViews) {
      ((TextView) cur.findViewById(R.id.value)).setTextColor(activeColor);
    }
  }

  @Override
  public void bindListing(ListingSnapshot listingSnapshot) {
    // Each bind starts collapsed, which matches rebuildRows below adding only the primary rows.
    setCollapsedState();

    // Empty only when the primary value has neither a live nor a merchant value; additional
    // categories alone do not count.
    boolean categorySelectionsEmpty =
      !listingSnapshot.profileDisplayData.getCategoryPreview().getPrimaryValue()
        .hasLiveValue() && !listingSnapshot.profileDisplayData.getCategoryPreview()
        .getPrimaryValue().hasMerchantValue();

    if (categorySelectionsEmpty) {
      applyMode(true /* empty */);
      // Returning here leaves the previous rows and cached lists as they were.
      return;
    }
    applyMode(false /* empty */);

    ProfileDisplayData previewData = listingSnapshot.profileDisplayData;

    // Clear the cached views since a new set of categories is bound.
    additionalMerchantViews.clear();
    additionalLiveViews.clear();

    StringValueComposite primary =
        previewData.getCategoryPreview().getPrimaryValue();

    if (primary.hasMerchantValue()) {
      // During owner review the merchant value is struck through (kind 2); otherwise it is plain
      // (kind 1).
      merchantRow = createValueView(
          primary.getMerchantValue().getValue(),
          primary.getDiffState().getIsInOwnerReview()
              ? 2
              : 1);
    } else {
      // With no merchant value, a hidden placeholder row of kind 4 keeps merchantRow non-null.
      merchantRow = createValueView("", 4);
    }

    // A live row exists only during review and only when there is a live value. Otherwise it is
    // null, so rebuildRows skips it.
    if (primary.getDiffState().getIsInOwnerReview() && primary.hasLiveValue()) {
      liveRow = createValueView(
          primary.getLiveValue().getValue(), 3);
    } else {
      liveRow = null;
    }

    for (StringValueComposite cur :
      previewData.getCategoryPreview().getAdditionalValuesList()) {
      // In review, an additional category contributes a struck merchant row and an active live
      // row. Outside review, only a non-empty merchant value becomes a row and the live value is
      // ignored.
      if (cur.getDiffState().getIsInOwnerReview()) {
        if (cur.hasMerchantValue()) {
          additionalMerchantViews.add(
            createValueView(cur.getMerchantValue().getValue(), 2));
        }

        if (cur.hasLiveValue()) {
          additionalLiveViews.add(
            createValueView(
              cur.getLiveValue().getValue(),
              3));
        }
      } else {
        if (!cur.getMerchantValue().getValue().isEmpty()) {
          additionalMerchantViews.add(
            createValueView(
              cur.getMerchantValue().getValue(),
              1));
        }
      }
    }

    rebuildRows();

    // The expand button appears only when at least one additional row exists.
    if (additionalMerchantViews.isEmpty() && additionalLiveViews.isEmpty()) {
      hideExpandButton();
    } else {
      showExpandButton();
    }
  }

  @Override
  public boolean isActive() {
    // A listing with no category permission detail counts as active; otherwise canEdit decides.
    return !getPermissionDetails().hasCategoryPermissionDetail()
        || getPermissionDetails().getCategoryPermissionDetail().getCanEdit();
  }

  @Override
  public boolean isInteractive() {
    // With no category detail present, this reads the proto default instance's value.
    return getPermissionDetails().getCategoryPermissionDetail().getIsVisible();
  }

  @Override
  public void collapse() {
    super.showCollapsed();
    // Rebuilding drops the additional rows, leaving only the primary ones.
    rebuildRows();
  }

  @Override
  public void expand() {
    super.showExpanded();
    rebuildRows();
    // Order is primary rows, then all additional merchant rows, then all additional live rows, not
    // grouped per category. Example: A in review with merchant a1 and live a2, then B plain with
    // b1, gives merchant, live, a1, b1, a2.
    for (View cur : additionalMerchantViews) {
      container.addView(cur);
    }
    for (View cur : additionalLiveViews) {
      container.addView(cur);
    }
  }
}
