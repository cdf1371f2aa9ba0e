/*
 * Renders the permanent-closure card of the business info editor and routes taps on it either to
 * the field editor or to a blocking dialog. Styled XML attributes are read once in initViews. They
 * choose the header description, the closure text, its color and the starting closed state, and
 * that state then picks the card icon. Each new listing is passed to a background task along with
 * this view. Clicks act only while the card is editable: the content area always opens the editor,
 * while the edit icon opens it only when the listing is not already permanently closed.
 */
package com.google.android.libraries.gmb.bizinfov2.viewer;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.libraries.gmb.ui.views.TextViewWithUnderline;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.Analytics;
import unnamed.ListingFieldType;
import com.google.android.apps.vega.R;
import unnamed.ReopenConfirmListener;
import unnamed.PermanentClosureUpdateTask;
import unnamed.DeviceFeatures;
import unnamed.DialogBuilders;
import unnamed.BackgroundExecutor;

/**
 * The viewer for permanent closure field data in the business info editor.
 */
public class PermanentClosureFieldView extends BaseBizInfoFieldView {

  /**
   * Static, so one call to the setter changes it for every instance at once.
   */
  public static boolean editPermanentClosuresEnabled;

  public TextViewWithUnderline closureText;
  /**
   * Drives getIconResource, where true gives the block icon and false the events icon. It comes
   * from the styled permanentlyClosed attribute and is true when that attribute is absent.
   */
  public boolean permanentlyClosed;

  public PermanentClosureFieldView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public static void setEditPermanentClosuresEnabled(boolean enabled) {
    editPermanentClosuresEnabled = enabled;
  }

  @Override
  public final void initViews() {
    Resources res = getContext().getResources();
    int defaultCdId = 0;
    int defaultTextId = 0;
    int defaultColor = 0;
    boolean defaultClosed = true;
    TypedArray a = null;
    // attributes comes from the base class. When it is null, the defaults above stay, and the
    // styled header description and closure text are not applied.
    if (attributes != null) {
      a = getContext().obtainStyledAttributes(attributes, R.styleable.additional_fields);
    }
    boolean hasAttrs = a != null;
    if (hasAttrs) {
      try {
        defaultCdId = a.getResourceId(R.styleable.additional_fields_closureContentDescription,
            R.string.empty_string);
        defaultTextId = a.getResourceId(R.styleable.additional_fields_closureText,
            R.string.biz_info_closure);
        defaultColor = res.getColor(
            a.getResourceId(R.styleable.additional_fields_closureColor,
                R.color.contrast_red));
        defaultClosed = a.getBoolean(R.styleable.additional_fields_permanentlyClosed,
            defaultClosed);
      } finally {
        // Recycled in finally so the TypedArray is released even if one of the lookups throws.
        a.recycle();
      }
    }
    this.permanentlyClosed = defaultClosed;

    View v = inflateContent(R.layout.biz_info_field_permanent_closure_content);
    closureText =
        (TextViewWithUnderline) v.findViewById(R.id.biz_info_field_permanent_closure_content_text);
    closureText.setUnderlineVisible(false);

    if (hasAttrs) {
      // Apply the styled content description and closure text.
      findViewById(R.id.card_header_view).setContentDescription(
          res.getText(defaultCdId));
      // The shown text is the styled string followed directly by a second fixed string resource,
      // with no separator added between them.
      String closureText =
          String.valueOf(res.getText(defaultTextId))
          + String.valueOf(res.getString(2131427578));
      this.closureText.setText(closureText);
      this.closureText.setTextColor(defaultColor);
    }
  }

  @Override public void setListing(Listing$BusinessListing listing) {
    super.setListing(listing);

    BackgroundExecutor.execute(new PermanentClosureUpdateTask(this, listing));
  }

  @Override public final int getIconResource(boolean locked) {
    return permanentlyClosed
        ? R.drawable.quantum_ic_block_grey600_24
        : R.drawable.quantum_ic_events_grey600_24;
  }

  @Override public final ListingFieldType getFieldType() {
    return ListingFieldType.PERMANENT_CLOSURE;
  }

  /**
   * Each branch logs an analytics event before acting. Taps on any view other than the content
   * container or the edit icon do nothing.
   */
  @Override public void onClick(View v) {
    if (isEditable()) {
      Context context = getContext();
      int viewId = v.getId();
      if (viewId == R.id.card_content_container) {
        Analytics.logEvent(context, "Mark as permanently closed");
        openFieldEditor();
      } else if (viewId == R.id.card_edit_icon) {
        // A listing that is already permanently closed cannot be reopened here. Instead the user
        // gets a confirmation dialog offering contact support or got it, with its listener built
        // on the current context.
        if (DeviceFeatures.isPermanentlyClosed(this.listing)) {
          Analytics.logEvent(context, "Reopen permanently closed business blocked");
          Context activityContext = getContext();
          Resources resources = getContext().getResources();
          DialogBuilders.showConfirmation(activityContext,
              resources.getString(R.string.permanent_closure_locked_title),
              resources.getString(R.string.permanent_closure_locked_message),
              activityContext.getString(R.string.contact_support),
              activityContext.getString(R.string.got_it),
              new ReopenConfirmListener(activityContext));
        } else {
          Analytics.logEvent(context, "Reopen permanently closed business");
          openFieldEditor();
        }
      }
    }
  }

}
