/*
 * Extends LinearLayout params with a flag byte, a priority and expanded and collapsed markers.
 * They are filled from XML attributes, from explicit values, or by copying whatever parts another
 * params object has. Bit 0x20 marks a fixed size, and hasFlags compares the rest of the byte
 * against a requested set.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Linear layout params carrying flags, a priority and expanded and collapsed states. Missing
 * width and height attributes default to wrap_content.
 */
public final class FlaggedLayoutParams extends LinearLayout.LayoutParams
{
  public byte flags;
  public boolean collapsed;
  public boolean expanded;
  public int priority;

  public FlaggedLayoutParams(byte flags)
  {
    // -1 is MATCH_PARENT for both dimensions, and the priority is 0.
    this(-1, -1, flags, 0);
  }

  @Override
  final protected void setBaseAttributes(TypedArray attributes, int widthAttr, int heightAttr)
  {
    this.width = attributes.getLayoutDimension(widthAttr, -2);
    this.height = attributes.getLayoutDimension(heightAttr, -2);
  }

  public FlaggedLayoutParams(int width, int height, byte flags, int priority)
  {
    super(width, height);
    this.flags = flags;
    this.priority = priority;
  }

  public FlaggedLayoutParams(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    TypedArray attributes =
        context.obtainStyledAttributes(attrs, R.styleable.FlaggedLayoutParams);
    // Attribute defaults are flags 2, priority 0 and neither expanded nor collapsed; the array is
    // recycled only after all reads.
    flags = (byte) attributes.getInt(0, 2);
    priority = attributes.getInt(4, 0);
    expanded = attributes.getBoolean(3, false);
    collapsed = attributes.getBoolean(2, false);
    attributes.recycle();
    return;
  }

  public FlaggedLayoutParams(ViewGroup.LayoutParams param)
  {
    // The zero sizes are placeholders that are overwritten from param. Margins, weight and
    // gravity, and the flag fields are copied only when param has the matching type, so a plain
    // ViewGroup.LayoutParams yields flags 0 and priority 0.
    super(0, 0);
    this.width = param.width;
    this.height = param.height;
    if (param instanceof ViewGroup.MarginLayoutParams)
    {
      ViewGroup.MarginLayoutParams margin = (ViewGroup.MarginLayoutParams)param;
      this.leftMargin = margin.leftMargin;
      this.topMargin = margin.topMargin;
      this.rightMargin = margin.rightMargin;
      this.bottomMargin = margin.bottomMargin;
    }

    if (param instanceof LinearLayout.LayoutParams)
    {
      LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams)param;
      this.weight = linearLayoutParams.weight;
      this.gravity = linearLayoutParams.gravity;
    }

    if (param instanceof FlaggedLayoutParams)
    {
      FlaggedLayoutParams chartLayoutParams = (FlaggedLayoutParams)param;
      this.flags = chartLayoutParams.flags;
      this.priority = chartLayoutParams.priority;
      this.expanded = chartLayoutParams.expanded;
      this.collapsed = chartLayoutParams.collapsed;
    }
  }

  public final boolean isFixedSize()
  {
    return (this.flags & 0x20) != 0;
  }

  public final boolean hasFlags(byte flags)
  {
    // True when every requested bit is set and no bit outside the request and 0x20 is set: flags
    // 0x21 match 0x01, but flags 0x03 do not.
    return ((byte)(this.flags & flags) == flags) && ((byte)(this.flags & (byte)(0x20 | flags)) ==
        this.flags);
  }

  public final void collapse()
  {
    this.collapsed = true;
  }

  public final void expand()
  {
    this.expanded = true;
  }
}
