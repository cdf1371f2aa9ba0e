package com.google.android.apps.vega.ui.views;

import android.support.v4.content.ContextCompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.android.apps.vega.R;

import unnamed.TintedDrawables;

/**
 * A table row showing an icon next to a text label.
 */
public class IconListItemView extends TableRow {

  public IconListItemView(Context context, AttributeSet attrs) {
    super(context, attrs);

    this.setOrientation(HORIZONTAL);
    this.setGravity(Gravity.CENTER_HORIZONTAL);

    // Inflation must come before the findViewById lookups below.
    inflate(context, R.layout.widget_icon_style_chip, this);

    TypedArray attrArray = context.obtainStyledAttributes(attrs, R.styleable.IconListItemView);

    ((TextView) findViewById(R.id.preview_chip_text)).setText(attrArray
        .getText(2));

    Drawable icon;
    // Index 0 is the icon resource and index 1 a color resource. 0 means unset.
    int iconID = attrArray.getResourceId(0, 0);
    int colorAttr = attrArray.getResourceId(1, 0);
    // With no color, the drawable is loaded as is. Otherwise TintedDrawables builds it with the
    // color.
    if (colorAttr == 0) {
      icon = ContextCompat.getDrawable(context, iconID);
    } else {
      icon = TintedDrawables.create(context, iconID, colorAttr);
    }
    ((ImageView) findViewById(R.id.preview_chip_icon)).setImageDrawable(icon);
    // Recycled only after every attribute has been read.
    attrArray.recycle();
  }
}
