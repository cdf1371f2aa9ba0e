package com.google.android.libraries.quantum.fab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import unnamed.FabAnimators;
import com.google.android.apps.vega.R;

/** FloatingActionButton is an ImageView styled as a round floating action button. */
public class FloatingActionButton extends ImageView {
  /**
   * Side length in pixels; getLayoutParams forces it onto both width and height.
   */
  private int size;
  private int color;
  private int rippleColor;

  public FloatingActionButton(Context context) {
    this(context, null);
  }

  public FloatingActionButton(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FloatingActionButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    TypedArray a =
        context.obtainStyledAttributes(attrs, R.styleable.QuantumFloatingActionButton, defStyle,
            R.style.default_style);

    // Both colours default to 0, which equals the fields' initial values, so with neither
    // attribute set setColors changes nothing and no background is created.
    int color = a.getColor(R.styleable.QuantumFloatingActionButton_fabColor, 0);
    int rippleColor = a.getColor(R.styleable.QuantumFloatingActionButton_rippleColor, 0);
    int fabSize = a.getInt(R.styleable.QuantumFloatingActionButton_fabSize, 0);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      // setElevation below also installs a state list animator, so it is only called on Lollipop
      // or later.
      setElevation(a.getDimension(R.styleable.QuantumFloatingActionButton_elevation, 0.0f));
    }

    setColors(color, rippleColor);
    setSize(fabSize);

    a.recycle();
  }

  /** @param elevation Elevation for the FAB in pixels. */
  @Override
  public void setElevation(float elevation) {
    super.setElevation(elevation);
    // Every elevation change rebuilds the animator from the current state.
    setStateListAnimator(FabAnimators.createStateListAnimator(this));
  }

  /** Sets the size to used based of the size attribute. */
  public void setSize(int size) {
    final int imagePadding;
    Resources res = getResources();
    // Attribute value 1 selects mini; 0 and any unknown value fall back to normal.
    switch (size) {
      case 1:
        // mini
        this.size = res.getDimensionPixelSize(R.dimen.mini_size);
        imagePadding = res.getDimensionPixelSize(R.dimen.mini_padding);
        break;
      case 0:
      default:
        // normal
        this.size = res.getDimensionPixelSize(R.dimen.normal_size);
        imagePadding = res.getDimensionPixelSize(R.dimen.normal_padding);
        break;
    }

    setScaleType(ScaleType.CENTER_INSIDE);
    // Background changes keep this padding because setColors restores it after swapping the
    // drawable.
    setPadding(imagePadding, imagePadding, imagePadding, imagePadding);

    // The new size takes effect only when layout reads getLayoutParams again.
    requestLayout();
  }

  @Override
  public ViewGroup.LayoutParams getLayoutParams() {
    ViewGroup.LayoutParams params = super.getLayoutParams();

    if (params != null) {
      // Width and height from XML or callers are overwritten with size every time params are read.
      params.height = size;
      params.width = size;
    }

    return params;
  }

  /** Sets the main color of the fab, keeping the current ripple color. */
  public void setColor(int color) {
    setColors(color, rippleColor);
  }

  /** Sets the ripple color of the fab. */
  public void setRippleColor(int rippleColor) {
    setColors(color, rippleColor);
  }

  /** Sets the color and ripple color. */
  public void setColors(int color, int rippleColor) {
    // The background is rebuilt only when a colour actually changes.
    if (this.color != color || this.rippleColor != rippleColor) {
      this.color = color;
      this.rippleColor = rippleColor;
      setBackgroundPreservingPadding(this, createRippleDrawable(this.color, this.rippleColor));
    }
  }

  private static Drawable createRippleDrawable(int color, int rippleColor) {

    // Create the Drawable that will be the main background for the
    // fab
    GradientDrawable fabDrawable = createCircleDrawable(color);

    // Use a ripple drawable where the platform provides one
    try {
      // Looked up reflectively so this still runs where the class doesn't exist; any failure falls
      // back to the state-list drawable.
      Object rippleDrawable =
          Class.forName("android.graphics.drawable.RippleDrawable")
              .getConstructor(ColorStateList.class, Drawable.class, Drawable.class)
              .newInstance(ColorStateList.valueOf(rippleColor), fabDrawable, null);

      return (Drawable) rippleDrawable;
    } catch (Exception e) {
      // Ignore, just fall through to return below
    }

    // If we don't support ripples, create a new state-list drawable.
    // The use the ripple color when pressed and use the fab drawable
    // when in other states
    StateListDrawable stateListDrawable = new StateListDrawable();
    // The empty state set matches every state, so it must be added after the pressed entry; the
    // first matching entry wins.
    stateListDrawable.addState(
        new int[] {android.R.attr.state_pressed}, createCircleDrawable(rippleColor));
    stateListDrawable.addState(new int[0], createCircleDrawable(Color.TRANSPARENT));

    // Finally create and return a new LayerDrawable that will draw the
    // fab drawable under the state-list drawable
    return new LayerDrawable(new Drawable[] {fabDrawable, stateListDrawable});
  }

  private static GradientDrawable createCircleDrawable(int color) {
    GradientDrawable drawable = new GradientDrawable();
    drawable.setShape(GradientDrawable.OVAL);
    drawable.setColor(color);
    return drawable;
  }

  private static void setBackgroundPreservingPadding(View view, Drawable drawable) {
    int paddingTop = view.getPaddingTop();
    int paddingLeft = view.getPaddingLeft();
    int paddingRight = view.getPaddingRight();
    int paddingBottom = view.getPaddingBottom();
    // Setting a background replaces padding with the drawable's own, hence the restore on the next
    // line.
    view.setBackgroundDrawable(drawable);
    view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
  }
}
