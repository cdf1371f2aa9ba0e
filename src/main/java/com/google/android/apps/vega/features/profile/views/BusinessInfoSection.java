/*
 * Builds a vertical container that starts hidden, inflates its own child layout into itself,
 * animates layout changes and draws dividers between children; its edit button posts clicks
 * through a PostClickHandler built from this section and the code 19.
 */
package com.google.android.apps.vega.features.profile.views;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.common.collect.ImmutableList;
import unnamed.PostClickHandler;

public class BusinessInfoSection
  extends LinearLayout
{
  /**
   * Ten view resource ids exposed as a shared constant; the constructor here does not read it.
   */
  public static final ImmutableList sectionViewIds = ImmutableList.of(2131427676, 2131427472, 2131428669, 2131428742, 2131428108, 2131428779, 2131428483, 2131428972, 2131427832, 2131428309);
  View editButton;
  
  public BusinessInfoSection(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    setOrientation(LinearLayout.VERTICAL);
    LayoutTransition layoutTransition = new LayoutTransition();
    layoutTransition.enableTransitionType(4);
    setLayoutTransition(layoutTransition);
    setDividerDrawable(getContext().getDrawable(2131230953));
    setShowDividers(6);
    LayoutInflater.from(getContext()).inflate(2131624035, this, true);
    // Hidden from the start, so the section shows only once another caller changes its visibility.
    setVisibility(View.GONE);
    editButton = findViewById(2131428730);
    editButton.setOnClickListener(new PostClickHandler(this, 19));
  }
}
