/*
 * Styles a Material chip for showing one suggestion. The constructor reads a text appearance from
 * the SuggestionChipView attributes, then sets fixed padding, background, stroke and corner radius
 * from resources. reset clears the text so the view can be reused, and setPresenter ignores its
 * argument.
 */
package com.google.android.libraries.messaging.lighter.suggestions.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.support.design.chip.Chip;
import android.support.design.chip.ChipDrawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;

import com.google.android.apps.vega.R;
import unnamed.Presentable;
import unnamed.Resettable;

/** A stateful view for a suggestion chip. */
public class SuggestionChipView extends Chip implements Resettable, Presentable<Void> {

  public SuggestionChipView(Context context) {
    this(context, null);
  }

  public SuggestionChipView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SuggestionChipView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // The fixed default style applies when neither the XML attributes nor defStyleAttr supply a
    // value.
    TypedArray styledAttributes =
        context.obtainStyledAttributes(
            attrs, R.styleable.SuggestionChipView, defStyleAttr, 2132017556);
    setTextAppearance(
        styledAttributes.getResourceId(
            R.styleable.SuggestionChipView_suggestionTextAppearance,
            2132018269));

    // Start and end padding read the same dimension, so the horizontal padding is symmetric.
    int startPadding = getResources().getDimensionPixelSize(2131166004);
    int endPadding = getResources().getDimensionPixelSize(2131166004);

    int topPadding = getResources().getDimensionPixelSize(2131166007);
    int bottomPadding = getResources().getDimensionPixelSize(2131166003);

    setPadding(startPadding, topPadding, endPadding, bottomPadding);

    // Background, stroke and corner radius belong to the ChipDrawable, not to the view, so the
    // setters below go through it.
    ChipDrawable chipDrawable = (ChipDrawable) getChipDrawable();

    int strokeColor = ContextCompat.getColor(context, 2131099936);
    int backgroundColor = ContextCompat.getColor(context, 2131100001);
    float strokeWidth = getResources().getDimension(2131166006);

    chipDrawable.setChipBackgroundColor(ColorStateList.valueOf(backgroundColor));
    // The library sets the stroke's width and colour in two calls.
    chipDrawable.setChipStrokeWidth(strokeWidth);
    chipDrawable.setChipStrokeColor(ColorStateList.valueOf(strokeColor));
    chipDrawable.setChipCornerRadius(getResources().getDimensionPixelSize(2131166002));

    // Recycled only after its last read; reading a TypedArray after recycle is not allowed.
    styledAttributes.recycle();
  }

  @Override
  public void setPresenter(Void presenter) {}

  @Override
  public final void reset() {
    // Only the text is cleared; the styling from the constructor stays.
    setText("");
  }
}
