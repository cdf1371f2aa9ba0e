/*
 * Card view that lays an inflated label of four text lines (attention, name, street address and
 * country) over its background, keeping the background's aspect ratio. onMeasure sizes the card
 * from its width and pads the content so the text sits inside a bounding box given as fractions of
 * the card. It then gives all four lines one text size, so that maxAddressLines lines fill the box
 * height. The setters trim their text and hide a line that ends up empty. The box and line count
 * take effect only at the next measure.
 */
package com.google.android.apps.vega.features.bizbuilder.widget;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.vega.R;

import unnamed.StringUtils;

public class PostCardView extends LinearLayout
{
  /**
   * Fractions of the card: left 25%, top 30%, and right and bottom edges at 90%. Right and bottom
   * are positions measured from the left and top edges, not margins.
   */
  private static final RectF DEFAULT_LABEL_BOUNDS = new RectF(0.25F, 0.3F, 0.9F, 0.9F);
  private final LinearLayout contentView;
  private final TextView attentionView;
  private final TextView nameView;
  private final TextView addressView;
  private final TextView countryView;
  private RectF labelBoundingBox = DEFAULT_LABEL_BOUNDS;
  private float maxAddressLines = 10.0F;
  /**
   * The last size applied, so onMeasure resets the text sizes only when they change; it starts at
   * 0.
   */
  private float lastTextSize;

  public PostCardView(Context context, AttributeSet attrs)
  {
    super(context, attrs);

    // Inflated without a parent, so its root's layout params come from addView's defaults.
    this.contentView = ((LinearLayout)LayoutInflater.from(context).inflate(2130968818, null));
    addView(this.contentView);

    this.attentionView = ((TextView)this.contentView.findViewById(R.id.card_attention));
    this.nameView = ((TextView)this.contentView.findViewById(R.id.card_business_name));
    this.addressView = ((TextView)this.contentView.findViewById(R.id.card_street_address));
    this.countryView = ((TextView)this.contentView.findViewById(R.id.card_country));
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    // The width is the spec size whatever the mode. With a background, the height follows its
    // aspect ratio: a 400x300 drawable at width 800 gives 600.
    int width = View.MeasureSpec.getSize(widthMeasureSpec);

    Drawable bg = getBackground();
    int height;
    if (bg == null) {
      height = View.MeasureSpec.getSize(heightMeasureSpec);
    } else {
      height = bg.getIntrinsicHeight() * width / bg.getIntrinsicWidth();
    }

    setMeasuredDimension(width, height);

    // The content fills the card exactly.
    this.contentView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    // Converts the fractional box to padding in pixels; with the defaults, an 800x600 card gets
    // left 200, top 180, right 80 and bottom 60.
    int left = (int)(this.labelBoundingBox.left * width);
    int top = (int)(this.labelBoundingBox.top * height);
    int right = (int)(width * (1.0F - this.labelBoundingBox.right));
    int bottom = (int)((1.0F - this.labelBoundingBox.bottom) * height);

    this.contentView.setPadding(left, top, right, bottom);

    // The box height is split evenly among maxAddressLines, and that value is used directly as the
    // text size in pixels. With the defaults on a 600 px card that is 600 * 0.6 / 10, about 36 px.
    float pixelsPerLine = height * (this.labelBoundingBox.bottom - this.labelBoundingBox.top) / this.maxAddressLines;
    // Skipping an unchanged size avoids four setTextSize calls, each of which can request another
    // layout, on every measure pass.
    if (pixelsPerLine != this.lastTextSize) {
      this.attentionView.setTextSize(TypedValue.COMPLEX_UNIT_PX, pixelsPerLine);
      this.nameView.setTextSize(TypedValue.COMPLEX_UNIT_PX, pixelsPerLine);
      this.addressView.setTextSize(TypedValue.COMPLEX_UNIT_PX, pixelsPerLine);
      this.countryView.setTextSize(TypedValue.COMPLEX_UNIT_PX, pixelsPerLine);
      this.lastTextSize = pixelsPerLine;
    }
  }

  /**
   * Uses the fractions described at DEFAULT_LABEL_BOUNDS. The RectF reference is kept as given, so
   * later changes to it show at the next measure; this method does not itself request one.
   */
  public void setLabelBoundingBoxPct(RectF box) {
    this.labelBoundingBox = box;
  }

  /**
   * Takes effect at the next measure, which this method does not request.
   */
  public void setMaxAddressLabelLines(int maxAddressLines) {
    this.maxAddressLines = maxAddressLines;
  }

  /**
   * Keeps the trimmed text in attentionText. Non-empty text is shown through a format string
   * resource, and empty text hides the line.
   */
  public void setAttention(String attention) {
    this.attentionText = StringUtils.nullToEmpty(attention).trim();
    if (!this.attentionText.isEmpty()) {
      String text = getContext().getString(2131428698, new Object[]{this.attentionText });

      this.attentionView.setText(text);
      this.attentionView.setVisibility(View.VISIBLE);
    } else {
      this.attentionView.setVisibility(View.GONE);
    }
  }

  /**
   * A null or whitespace-only name hides the line; any other name is shown trimmed.
   */
  public void setName(String name) {
    String trimmed = StringUtils.nullToEmpty(name).trim();
    this.nameView.setText(trimmed);
    this.nameView.setVisibility(trimmed.isEmpty() ? View.GONE : View.VISIBLE);
  }

  /**
   * Same null and blank handling as setName.
   */
  public void setAddress(String address) {
    String trimmed = StringUtils.nullToEmpty(address).trim();
    this.addressView.setText(trimmed);
    this.addressView.setVisibility(trimmed.isEmpty() ? View.GONE : View.VISIBLE);
  }

  /**
   * Same null and blank handling as setName.
   */
  public void setCountry(String country) {
    String trimmed = StringUtils.nullToEmpty(country).trim();
    this.countryView.setText(trimmed);
    this.countryView.setVisibility(trimmed.isEmpty() ? View.GONE : View.VISIBLE);
  }

  /**
   * The trimmed value from the last setAttention call: null before any call, and never null after
   * one.
   */
  public String attentionText;
}
