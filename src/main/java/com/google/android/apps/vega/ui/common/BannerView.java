/*
 * Renders a banner as a LinearLayout holding a message TextView and a MaterialButton action, both
 * taken from a layout inflated into this view. The three-argument constructor is reached by
 * chaining from the other two. It reads colors for the message, the action and the background from
 * styled attributes, and each falls back to a color resource. Setters then change text and colors
 * at run time. The resource-id variants resolve through the context and reuse the String setters,
 * so blank text hides the view in both cases.
 */
package com.google.android.apps.vega.ui.common;

import android.support.v4.content.ContextCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.android.material.button.MaterialButton;

import unnamed.ChartUtils;

/**
 * The custom view which renders a full-width inline banner with a message and an action button.
 */
public class BannerView extends LinearLayout {
  /**
   * Set once in the constructor from the inflated layout; every setter dereferences these fields
   * without a null check.
   */
  public TextView messageView;
  public MaterialButton actionButton;

  public BannerView(Context context) {
    this(context, null);
  }

  public final void setActionClickListener(View.OnClickListener listener) {
    this.actionButton.setOnClickListener(listener);
  }

  public final void setActionTextColors(ColorStateList colorStateList) {
    this.actionButton.setTextColor(colorStateList);
  }

  /**
   * Resolves the resource to a single color, replacing any ColorStateList set earlier through
   * setActionTextColors.
   */
  public final void setActionTextColorRes(int colorId) {
    this.actionButton.setTextColor(ContextCompat.getColor(getContext(), colorId));
  }

  public final void setMessageTextColorRes(int colorId) {
    messageView.setTextColor(ContextCompat.getColor(getContext(), colorId));
  }

  /**
   * Routes through setActionText so the blank-text visibility rule applies to resource text as
   * well.
   */
  public final void setActionTextRes(int stringId) {
    setActionText(getContext().getString(stringId));
  }

  /**
   * The button is GONE while the text is blank, so an empty action takes no space; any
   * non-blank text makes it VISIBLE again.
   */
  public final void setActionText(String text) {
    this.actionButton.setText(text);
    this.actionButton.setVisibility(
        true != ChartUtils.isBlank(text) ? View.VISIBLE : View.GONE);
  }

  public final void setMessageTextRes(int stringId) {
    setMessageText(getContext().getString(stringId));
  }

  /**
   * The message is GONE while the text is blank and VISIBLE otherwise.
   */
  public final void setMessageText(String text) {
    messageView.setText(text);
    messageView.setVisibility(
        true != ChartUtils.isBlank(text) ? View.VISIBLE : View.GONE);
  }

  public BannerView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray realTypedArray = context.obtainStyledAttributes(attrs, R.styleable.BannerView);
    LayoutInflater.from(context).inflate(2131624012, this, true);
    this.messageView = (TextView) findViewById(R.id.message_text);
    this.actionButton = (MaterialButton) findViewById(R.id.action_text);
    // Index 2 of the styled attributes colors the message, index 1 the action and index 0 the
    // background; the two text colors share one fallback resource.
    this.messageView.setTextColor(realTypedArray.getColor(2,
        ContextCompat.getColor(getContext(), 2131100447)));
    int textColor = realTypedArray.getColor(1, ContextCompat.getColor(
        getContext(), 2131100447));
    this.actionButton.setTextColor(textColor);
    setBackgroundColor(realTypedArray.getColor(0,
        ContextCompat.getColor(getContext(), 2131100766)));
    // Recycling comes after the last getColor, since the array must not be read once returned.
    realTypedArray.recycle();
  }
}
