package com.google.android.apps.vega.features.localphotos.innerspace;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.google.android.apps.vega.features.localphotos.LocalPhotosTipsCard;

import unnamed.DimensionUtil;
import com.google.android.apps.vega.R;

/**
 * Info card with a static layout: a title, description and styled text, plus a tip action that
 * hides the reveal container.
 */
public class VirtualTourInfoCard
  extends LocalPhotosTipsCard
{
  public VirtualTourInfoCard(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
    LayoutInflater.from(paramContext).inflate(R.layout.virtual_tour_info_card, this);
    setTitle(paramContext.getText(R.string.virtual_tour_title));
    setIcon(-1);
    setActionDescription(paramContext.getText(R.string.virtual_tour_title)); // the older base's setDescription
    DimensionUtil.applyTo((TextView)findViewById(R.id.info_text));
  }
  
  /**
   * Nothing is bound from data, so there is nothing to refresh.
   */
  @Override
  public void updateContentViews() {} // public, as the base declares it
  
  // The older base's onTipAction is onCardClick.
  @Override
  public void onCardClick()
  {
    // Does nothing when no reveal container is set.
    if (this.revealContainer != null) {
      // The container's hide is its prepareSnapshot, as the gmb copy's dismiss.
      this.revealContainer.prepareSnapshot();
    }
  }
}
