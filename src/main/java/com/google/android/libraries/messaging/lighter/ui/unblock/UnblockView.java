/*
 * Builds an unblock banner from an inflated layout holding a message text and a button, and styles
 * both from theme attributes in the constructor. setPresenter routes button clicks to a presenter.
 * setMessage fills in the text with either one-to-one or group wording around the given name.
 */
package com.google.android.libraries.messaging.lighter.ui.unblock;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.support.design.button.MaterialButton;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.TextViewCompat;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LabelTextStyleProvider;
import unnamed.UnblockClickListener;
import unnamed.UnblockContract;
import unnamed.UnblockPresenter;
import com.google.android.apps.vega.R;

/**
 * View with a message and an unblock button. Clicks on the button are passed to the {@link
 * UnblockPresenter}.
 */
public class UnblockView extends LinearLayout implements UnblockContract {

  private final TextView messageView;
  private final MaterialButton unblockButton;

  public UnblockView(Context context) {
    this(context, null);
  }

  public UnblockView(Context context, AttributeSet attrs) {
    // Falls back to the theme's l_unblockViewStyle attribute, so theme-level styling applies when
    // the view is inflated from XML.
    this(context, attrs, R.attr.l_unblockViewStyle);
  }

  public UnblockView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // The layout is inflated into this view before the lookups below, so both final fields find
    // their children.
    inflate(getContext(), R.layout.l_widget_unblock, this);

    messageView = findViewById(R.id.l_message_view);
    unblockButton = findViewById(R.id.l_unblock_button);

    ViewCompat.setElevation(this, getResources().getDimensionPixelSize(R.dimen.l_elevation));

    // Values resolve from the XML attributes first, then from the style that defStyleAttr names,
    // then from Lighter_Widget_UnblockView.
    TypedArray styledAttributes =
        context.obtainStyledAttributes(
            attrs,
            R.styleable.UnblockView,
            defStyleAttr,
            R.style.Lighter_Widget_UnblockView);

    int textAppearance =
        styledAttributes.getResourceId(
            R.styleable.UnblockView_unblockTextAppearance, R.style.Lighter_TextAppearance_Lighter_Unblock);
    TextViewCompat.setTextAppearance(messageView, textAppearance);

    int textColor = styledAttributes.getColor(R.styleable.UnblockView_unblockTextColor,
        ContextCompat.getColor(getContext(), R.color.l_gm_blue));
    // The mask keeps the text color's red, green and blue bytes and replaces only its alpha, so a
    // text color of 0xFF1A73E8 gives a ripple of 0x401A73E8.
    unblockButton.setTextColor(textColor);
    // The ripple uses the text color at 25% alpha.
    unblockButton.setRippleColor(ColorStateList.valueOf((textColor & 0x00FFFFFF) | 0x40000000));

    setBackgroundResource(
        styledAttributes.getResourceId(R.styleable.UnblockView_unblockBackground, R.color.l_white));

    styledAttributes.recycle();

  }

  @Override
  public void setPresenter(UnblockPresenter presenter) {
    // Each call wraps the presenter in a new listener that replaces any earlier one; until the
    // first call, the button has no click handling from this class.
    unblockButton.setOnClickListener(new UnblockClickListener(presenter));
  }

  /** Sets the provider for this view's components' styling. */
  public void setStyleProvider(LabelTextStyleProvider styleProvider) {
    styleProvider.apply();
  }

  @Override
  public final void setMessage(String dmNameSpan, boolean isOneOnOne) {
    // The name goes into the one-to-one string when isOneOnOne is true and into the group string
    // otherwise.
    messageView.setText(
        isOneOnOne
            ? getContext().getResources().getString(R.string.l_unblock_conversation_message_1to1,
                dmNameSpan)
            : getContext().getResources().getString(R.string.l_unblock_conversation_message_group,
                dmNameSpan));
  }
}
