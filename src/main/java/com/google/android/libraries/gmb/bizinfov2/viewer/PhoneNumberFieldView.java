/*
 * Shows a listing's phone number in a field card. initViews binds a primary number text and a
 * secondary line, and each new listing goes, together with this view, to a background task that
 * fills them.
 */
package com.google.android.libraries.gmb.bizinfov2.viewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.gmb.ui.views.TextViewWithUnderline;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import unnamed.ListingFieldType;
import unnamed.PhoneNumberUpdateTask;
import unnamed.BackgroundExecutor;

/**
 * The viewer for phone number field data in the business info editor.
 */
public class PhoneNumberFieldView extends BaseBizInfoFieldView {

  public TextViewWithUnderline numberText;

  public TextView secondaryText;

  public PhoneNumberFieldView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Only the number's underline is hidden; the secondary text is left as the layout defines it.
   */
  @Override public final void initViews() {
    View v = inflateContent(R.layout.biz_info_field_phone_number_content);
    this.numberText = (TextViewWithUnderline) v
        .findViewById(R.id.biz_info_field_phone_number_content_text);
    this.numberText.setUnderlineVisible(false);
    this.secondaryText = (TextView) v.findViewById(
        R.id.biz_info_field_phone_number_content_secondary_text);
  }

  @Override public void setListing(Listing$BusinessListing listing) {
    super.setListing(listing);

    BackgroundExecutor.execute(new PhoneNumberUpdateTask(this, listing));
  }

  /**
   * The locked state uses a separate drawable, and the unlocked state uses the phone icon.
   */
  @Override public final int getIconResource(boolean locked) {
    return locked
        ? 2130837932
        : R.drawable.quantum_ic_local_phone_grey600_24;
  }

  @Override public final ListingFieldType getFieldType() {
    return ListingFieldType.PHONE_NUMBER;
  }

}
