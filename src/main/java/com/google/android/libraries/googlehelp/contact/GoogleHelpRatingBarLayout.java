/*
 * Wraps a five-star rating bar for a contact-form element. Any rating change, whether from the
 * user or from code, asks the required-fields watcher, if one is set, to recheck the send item. A
 * rating above zero counts as filled and is sent as a whole number.
 */
package com.google.android.libraries.googlehelp.contact;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.google.android.libraries.googlehelp.common.ProtoUtil;
import com.google.android.libraries.googlehelp.proto.MobileRequestDetails$ProductSpecificDataEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ContactFormElement;

/** A star rating of a contact-form element; the number of stars is sent under the element id. */
public class GoogleHelpRatingBarLayout extends LinearLayout
    implements FillableElement, EditableControl {
  private final RatingBar mRatingBar;
  private final boolean mRequired;
  private RequiredFieldsWatcher mWatcher;

  public GoogleHelpRatingBarLayout(Context context, View parent, ContactFormElement element) {
    super(context);
    setTag(element.id);
    mRequired = element.required != null && element.required;
    mRatingBar = new RatingBar(context);
    // Five stars in whole steps, so the rating is one of 0 to 5.
    mRatingBar.setNumStars(5);
    mRatingBar.setStepSize(1);
    mRatingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
      @Override
      public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        if (mWatcher != null) {
          mWatcher.onFieldChanged();
        }
      }
    });
    addView(mRatingBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  @Override
  public List<MobileRequestDetails$ProductSpecificDataEntry> getFilledValues() {
    // The float rating is cast to int, so 3.0 is sent as "3"; a rating of 0 sends no entry at all.
    return isFilled()
        ? Arrays.asList(ProtoUtil.newProductSpecificDataEntry(
            (String) getTag(), String.valueOf((int) mRatingBar.getRating())))
        : new ArrayList<MobileRequestDetails$ProductSpecificDataEntry>();
  }

  @Override
  public List<EditableControl> getRequiredFields() {
    List<EditableControl> required = new ArrayList<>();
    // The layout itself is the control that gets checked, so it joins the required list only when
    // the element is required.
    if (mRequired) {
      required.add(this);
    }
    return required;
  }

  @Override
  public boolean isFilled() {
    return mRatingBar.getRating() > 0;
  }

  @Override
  public void setRequiredFieldsWatcher(RequiredFieldsWatcher watcher) {
    mWatcher = watcher;
  }
}
