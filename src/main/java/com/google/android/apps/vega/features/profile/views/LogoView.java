/*
 * Displays a circular logo tile with a placeholder and a caption, whose look is derived from
 * logoUrl, logoUri and showLogoControls. Callers set those public fields and then call the update
 * methods, because assigning a field does not refresh the views. Every constructor inflates the
 * layout and routes clicks on the whole view through a PostClickHandler.
 */
package com.google.android.apps.vega.features.profile.views;

import android.content.Context;
import android.net.Uri;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.ui.views.CircularImageView;

import unnamed.PostClickHandler;


public class LogoView extends ConstraintLayout {
  private TextView captionView;

  private ImageView placeholderView;

  public CircularImageView logoImage;

  public String logoUrl;

  public Uri logoUri;

  public boolean showLogoControls = true;

  public OnClickListener primaryClickListener;

  public OnClickListener secondaryClickListener;

  public LogoView(Context context) {
    super(context);
    initViews(context);
  }

  private void initViews(Context context) {
    View contentView = LayoutInflater.from(context).inflate(R.layout.layout_logo_view, this, true);
    logoImage = (CircularImageView) contentView.findViewById(R.id.item_logo_view);
    // The image itself is made non-clickable so taps reach the LogoView's own listener.
    logoImage.setOnClickListener(null);
    logoImage.setClickable(false);
    placeholderView = (ImageView) contentView.findViewById(R.id.placeholder_view);
    captionView = (TextView) contentView.findViewById(R.id.caption_view);

    setOnClickListener(new PostClickHandler(this, 20));
  }

  public final void updateCaptionVisibility() {
    // The caption appears only when there is no logo and the controls are on.
    captionView.setVisibility(hasLogo() || !showLogoControls ? View.INVISIBLE : View.VISIBLE);
  }

  public final void updateAlpha() {
    // The view is drawn half transparent while logoUri is set.
    setAlpha(logoUri != null ? 0.5f : 1f);
  }

  public final void updateClickable() {
    // The view is clickable only when the controls are on and no logoUri is set.
    setClickable(showLogoControls && logoUri == null);
  }

  public final void updateLogoVisibility() {
    // The logo image stays visible when a logo exists or the controls are on.
    logoImage.setVisibility(hasLogo() || showLogoControls ? View.VISIBLE : View.INVISIBLE);
  }

  public final void updatePlaceholderVisibility() {
    // The placeholder is shown only when a logo exists and the controls are on.
    placeholderView.setVisibility(hasLogo() && showLogoControls ? View.VISIBLE : View.INVISIBLE);
  }

  public final boolean hasLogo() {
    // Either source counts as a logo.
    return logoUri != null || logoUrl != null;
  }

  public LogoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews(context);
  }

  public LogoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initViews(context);
  }
}
