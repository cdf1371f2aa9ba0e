/*
 * Builds a compound button from a layout holding an icon and a label. The image and text can come
 * from XML attributes, and the text can also be set from code. The disabled state is shown by
 * dimming the whole view.
 */
package com.google.android.apps.vega.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.vega.R;

public class ImageTextButton extends RelativeLayout {
  private TextView label;
  private ImageView icon;

  public ImageTextButton(Context context) {
    this(context, null);
  }

  public ImageTextButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize(context, attrs);
  }

  public ImageTextButton(Context context, AttributeSet attrs, int styleAttr) {
    super(context, attrs, styleAttr);
    initialize(context, attrs);
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    // Opacity is 1 when enabled and 0.5 when disabled, applied to the layout as a whole, icon and
    // label together.
    setAlpha(enabled ? 1 : 0.5f);
  }

  public void setText(String text) {
    label.setText(text);
  }

  private void initialize(Context context, AttributeSet attrs) {
    // Passing this layout as the root attaches the inflated children, so the findViewById calls
    // below can find them.
    LayoutInflater.from(context).inflate(R.layout.image_text_button, this);

    label = (TextView) findViewById(R.id.button_text);
    icon = (ImageView) findViewById(R.id.button_image);

    // A button built from code has no attrs, so it keeps what the layout defines. An attribute
    // absent from the XML yields null, which clears the icon or label.
    if (attrs != null) {
      TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageTextButton);

      // Get resources
      Drawable icon = typedArray.getDrawable(R.styleable.ImageTextButton_image);
      this.icon.setImageDrawable(icon);

      String text = typedArray.getString(R.styleable.ImageTextButton_text);
      label.setText(text);

      // Returns the typed array to the shared pool; it must not be read after this.
      typedArray.recycle();
    }
  }
}
