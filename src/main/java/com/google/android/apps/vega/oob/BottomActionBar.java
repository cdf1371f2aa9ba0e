/*
 * A bar of three buttons inflated from one layout. Every constructor runs initViews, so the
 * buttons exist and are hidden right after construction. Callers can then set up each button
 * through the public fields and configureButton, and hideAll hides them again and resets selection
 * to 0.
 */
package com.google.android.apps.vega.oob;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class BottomActionBar extends LinearLayout
{
  public Button leftButton;

  public Button centerButton;

  public Button rightButton;

  public int selection = 0;

  public BottomActionBar(Context paramContext)
  {
    super(paramContext);
    initViews(paramContext);
  }

  public BottomActionBar(Context paramContext, AttributeSet paramAttributeSet) {
    super(paramContext, paramAttributeSet);
    initViews(paramContext);
  }

  public BottomActionBar(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
    super(paramContext, paramAttributeSet, paramInt);
    initViews(paramContext);
  }

  private final void initViews(Context paramContext)
  {
    LayoutInflater localLayoutInflater = (LayoutInflater)paramContext.getSystemService("layout_inflater");
    // The layout is inflated without attaching and then added explicitly, so the button lookups
    // below search the inflated root.
    View localView = localLayoutInflater.inflate(2130968857, this, false);
    addView(localView);

    this.leftButton = ((Button)localView.findViewById(2131296937));
    this.centerButton = ((Button)localView.findViewById(2131296938));
    this.rightButton = ((Button)localView.findViewById(2131296939));

    hideAll();
  }

  public final void hideAll()
  {
    this.selection = 0;
    // GONE, so hidden buttons take no space.
    this.leftButton.setVisibility(View.GONE);
    this.centerButton.setVisibility(View.GONE);
    this.rightButton.setVisibility(View.GONE);
  }

  public static void configureButton(Button paramButton, int paramInt, String paramString, Object paramObject, View.OnClickListener paramOnClickListener)
  {
    // A null button is ignored. The tag is set only for a non-null object, so passing null keeps
    // whatever tag the button already had.
    if (paramButton != null) {
      paramButton.setId(paramInt);
      paramButton.setText(paramString);
      paramButton.setOnClickListener(paramOnClickListener);
      if (paramObject != null)
        paramButton.setTag(paramObject);
    }
  }
}
