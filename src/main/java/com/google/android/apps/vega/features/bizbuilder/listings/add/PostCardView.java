/*
 * Draws a postcard mockup. The view sizes itself so its height follows the background's aspect
 * ratio, pads the inner content into a fractional inset area, and scales the four text lines to
 * that area's height. Each setter treats null as empty, trims the input and hides its line when
 * the result is empty.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.add;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.StringUtils;

/**
 * Custom view for showing a postcard mockup with a user-specified address.
 */
public class PostCardView extends LinearLayout {

  /**
   * Edges of the text area as fractions of width and height. Right and bottom are edge positions,
   * so the padding for those sides uses one minus the value.
   */
  private static final RectF defaultInsets = new RectF(.25f, .30f, .9f, .9f);
  private RectF insets = defaultInsets;
  /**
   * Remembered so setTextSize runs only when the size actually changes between measure passes.
   */
  private float lastTextSize;
  private final LinearLayout contentView;
  private final TextView attentionView;
  private final TextView nameView;
  private final TextView addressView;
  private final TextView countryView;
  /**
   * Divisor applied to the text area's height; with 10, the text size is one tenth of that height.
   */
  private float baseTextHeight = 10;
  public String attention;

  public PostCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    contentView = (LinearLayout) LayoutInflater.from(context).inflate(
        2131624293, null);
    addView(contentView);

    attentionView = contentView.findViewById(2131428336);
    nameView = contentView.findViewById(2131428338);
    addressView = contentView.findViewById(2131428335);
    countryView = contentView.findViewById(2131428337);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    int height;

    Drawable bg = getBackground();
    // Without a background, the height comes straight from the height spec.
    if (bg == null) {
      height = MeasureSpec.getSize(heightMeasureSpec);
    } else {
      // Maintain the measured width, and adjust the height to maintain aspect ratio.
      int intrinsicWidth = bg.getIntrinsicWidth();
      int intrinsicHeight = bg.getIntrinsicHeight();
      // For example, width 900 with a 600x400 background gives a height of 600.
      height = width * intrinsicHeight / intrinsicWidth;
    }
    setMeasuredDimension(width, height);

    // Overlay the text content over the background area.
    contentView.measure(
        MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    // At 900x600, the padding works out to left 225, top 180, right 90 and bottom 60.
    contentView.setPadding(
        (int) (width * insets.left),
        (int) (height * insets.top),
        (int) (width * (1 - insets.right)),
        (int) (height * (1 - insets.bottom)));

    // Scale text size proportional to the height of the text area.
    float textSize = height * (insets.bottom - insets.top) / baseTextHeight;
    if (textSize != lastTextSize) {
      attentionView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
      nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
      addressView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
      countryView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
      lastTextSize = textSize;
    }
  }

  public void setAttention(String attentionTarget) {
    // A blank name hides the line. Otherwise the trimmed text is put into a resource string and
    // stored in the public attention field.
    attention = StringUtils.nullToEmpty(attentionTarget).trim();
    if (!attention.isEmpty()) {
      String attentionText = getContext().getString(2131952664, attention);
      attentionView.setText(attentionText);
      attentionView.setVisibility(View.VISIBLE);
      return;
    }
    attentionView.setVisibility(View.GONE);
  }

  public void setName(String name) {
    name = StringUtils.nullToEmpty(name).trim();
    nameView.setText(name);
    nameView.setVisibility(name.isEmpty() ? View.GONE : View.VISIBLE);
  }

  public void setAddress(String address) {
    address = StringUtils.nullToEmpty(address).trim();
    addressView.setText(address);
    addressView.setVisibility(address.isEmpty() ? View.GONE : View.VISIBLE);
  }

  public void setCountry(String country) {
    country = StringUtils.nullToEmpty(country).trim();
    countryView.setText(country);
    countryView.setVisibility(country.isEmpty() ? View.GONE : View.VISIBLE);
  }
}
