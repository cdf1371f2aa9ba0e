/*
 * Shows a background drawable tinted by a service's display color. A fixed map turns each listed
 * TintColor into a color resource. setTintColor resolves that resource against the view's context
 * and applies it to the background with SRC_IN, so the drawable keeps its shape and alpha but
 * takes the new color.
 */
package com.google.android.apps.vega.features.bookings;

import android.support.v4.content.ContextCompat;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;

import com.google.internal.gmbmobile.v1.ProviderService.DisplayOptions.TintColor;

import com.google.common.collect.ImmutableMap;

public class ServiceDotView extends View {
  /**
   * Built once in the static block and shared by every instance.
   */
  private static final ImmutableMap<TintColor, Integer> tintColors;

  static {
    ImmutableMap.Builder<TintColor, Integer> builder = new ImmutableMap.Builder<>();
    builder.put(TintColor.ACID, 2131099678);
    builder.put(TintColor.AQUA, 2131099685);
    builder.put(TintColor.BARK, 2131099692);
    builder.put(TintColor.BEGONIA, 2131099693);
    builder.put(TintColor.CARROT, 2131099724);
    builder.put(TintColor.CELADON, 2131099725);
    builder.put(TintColor.CRIMSON, 2131099744);
    builder.put(TintColor.DOLPHIN, 2131099798);
    builder.put(TintColor.GOLD, 2131099809);
    builder.put(TintColor.LAVENDER, 2131100115);
    builder.put(TintColor.MAGENTA, 2131100120);
    builder.put(TintColor.ORCHID, 2131100256);
    builder.put(TintColor.ROYAL, 2131100626);
    builder.put(TintColor.SAGE, 2131100627);
    builder.put(TintColor.TULIP, 2131100671);
    tintColors = builder.build();
  }

  public ServiceDotView(Context context) {
    this(context, null);
  }

  public ServiceDotView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Both constructors set this background, which setTintColor later tints.
    setBackgroundResource(2131231246);
  }

  public final void setTintColor(TintColor tint) {
    Integer color = tintColors.get(tint);
    // A null tint or a color missing from the map falls back to the resource also used for
    // DOLPHIN.
    if (color == null) {
      color = 2131099798;
    }
    getBackground().setColorFilter(ContextCompat.getColor(getContext(), color), PorterDuff.Mode.SRC_IN);
  }
}
