package com.google.android.libraries.gmb.bizinfov2.address;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import unnamed.DimensionUtil;
import unnamed.Logger;
import com.google.i18n.addressinput.common.AddressField.WidthType;

/**
 * Address editor layout that arranges the address components in rows.
 */
public class I18nAddressEditorLayout extends LinearLayout {

  private static final String logTag = Logger.tag(I18nAddressEditorLayout.class);

  public I18nAddressEditorLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Overridden to add address components one by one.
   *
   * <p>The layout has a set of rows as children; each row is a LinearLayout holding one or two
   * component groups. An I18nTextView label starts a new component group, which is placed next to
   * a preceding short component or in a new row. An EditText or Spinner is added to the last
   * component group of the last row; an EditText takes the group's label as its hint.
   *
   * @param addressComponentView An I18nTextView, EditText or Spinner representing an address
   *        component. Other views are logged as errors and added directly.
   */
  @Override
  public void addView(View addressComponentView, int index, ViewGroup.LayoutParams params) {
    // Only appended views (index -1) are sorted into rows. A view with an explicit index is logged
    // and added as it is.
    if (index != -1) {
      Logger.error(logTag, "Index expected to be -1 when adding address component.");
      super.addView(addressComponentView, index, params);
    } else if (addressComponentView instanceof EditText
        || addressComponentView instanceof Spinner) {
      // Add the EditText as the last component of the last row of the address editor layout.
      if (getChildCount() != 0 && getChildAt(getChildCount() - 1) instanceof LinearLayout) {
        LinearLayout lastRow = (LinearLayout) getChildAt(getChildCount() - 1);
        // The last row must end in a component group, meaning a label was added first. Otherwise
        // the field falls back to a direct add.
        if (lastRow.getChildCount() == 0 || !(lastRow.getChildAt(lastRow.getChildCount() - 1) instanceof LinearLayout)) {
          Logger.error(logTag, "A component group with LinearLayout expected when adding EditText.");
          super.addView(addressComponentView, index, params);
          return;
        }
        LinearLayout lastComponentGroup = (LinearLayout) lastRow.getChildAt(
            lastRow.getChildCount() - 1);
        // Add the EditText to the last component group of the last row.
        lastComponentGroup.addView(addressComponentView);
        // A hint is set only when the group starts with a label and already holds this field.
        if ((addressComponentView instanceof EditText) && lastComponentGroup.getChildCount() > 1
            && lastComponentGroup.getChildAt(0) instanceof TextView) {
          TextView textViewLabel = (TextView) lastComponentGroup.getChildAt(0);
          // With the label plus this field (2 children), the hint is the plain label. With more
          // children, the suffix string gets childCount - 2, so 4 children give 2.
          String hintText = (lastComponentGroup.getChildCount() == 2)
              ? textViewLabel.getText().toString()
              : getResources().getString(
                  R.string.address_suffix_text,
                  textViewLabel.getText(),
                  lastComponentGroup.getChildCount() - 2);

          ((EditText) addressComponentView).setHint(hintText);
          ((EditText) addressComponentView)
              .setHintTextColor(getResources().getColor(R.color.text_color_hint));
        }
        // Append the trailing layout after the group's first component.
        if (lastComponentGroup.getChildCount() == 2) {
          // Only inflated when the group has just received its first field, so it comes right
          // after that field.
          LayoutInflater.from(getContext())
              .inflate(R.layout.widget_edittext_layout, lastComponentGroup);
        }
      } else {
        Logger.error(logTag, "A line with LinearLayout expected when adding EditText.");
        super.addView(addressComponentView, index, params);
      }

    } else if (addressComponentView instanceof I18nTextView) {
      I18nTextView addressComponentLabel = (I18nTextView) addressComponentView;
      LinearLayout componentLayout =
          (LinearLayout) LayoutInflater.from(getContext()).inflate(
              R.layout.widget_address_component_layout, this, /* attachToRoot= */ false);
      // Adds an I18nTextView address component as the label.
      componentLayout.addView(addressComponentLabel);

      // A row is added to the address editor for new component groups.
      if (addressComponentLabel.widthType == WidthType.LONG || getChildCount() == 0) {
        // LONG labels, or the very first label, always start a new row.
        addRow(componentLayout);
      } else {
        // Assumes the last child is a row built by addRow, which holds when every component came
        // through this method.
        LinearLayout lastRow = (LinearLayout) getChildAt(getChildCount() - 1);
        LinearLayout lastComponentGroup = (LinearLayout) lastRow.getChildAt(
            lastRow.getChildCount() - 1);
        // A group joins a row only when the row holds one group whose label is SHORT, so a row
        // never holds more than two groups. The cast relies on the label being each group's first
        // child.
        if (lastRow.getChildCount() == 1
            && ((I18nTextView) lastComponentGroup.getChildAt(0)).widthType == WidthType.SHORT) {
          lastRow.addView(componentLayout);
          ViewGroup.MarginLayoutParams myParams =
              (ViewGroup.MarginLayoutParams) componentLayout.getLayoutParams();
          // 12 dp converted to pixels separates the second group from the first.
          int leftMargin = DimensionUtil
              .dpToPx(getContext(), 12f);
          myParams.setMargins(leftMargin, 0, 0, 0);
        } else {
          addRow(componentLayout);
        }
      }
    } else {
      // Any other view type is logged and added directly to this layout.
      Logger.error(logTag, "Only EditText and I18nTextView are allowed as address editor components.");
      super.addView(addressComponentView, index, params);
    }
  }

  /**
   * Uses super.addView, because calling addView here would send the row back into the override.
   */
  private void addRow(LinearLayout componentLayout) {
    LinearLayout row = new LinearLayout(getContext());
    row.addView(componentLayout);
    super.addView(row, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }
}
