package com.google.android.apps.vega.account;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.vega.R;

/**
 * The welcome page fragment which is used in the welcome view pager.
 */
public class WelcomePageFragment extends Fragment {

  /**
   * Scales the page image and fades the page as it moves away by the given position,
   * and shifts the subtitle horizontally.
   */
  public static void applyPageTransform(View v, float position) {
    View pageImageView = v.findViewById(R.id.welcome_title_image_view);
    // Only pages at positive positions are scaled and faded. Both factors fall from 1 at position
    // 0 to a floor of 0.5; position 0.3 gives 0.7.
    if (0 < position) {
      float factor = Math.max(0.5F, 1.0F - position);
      pageImageView.setScaleX(factor);
      pageImageView.setScaleY(factor);
      float alphaFactor = Math.max(0.5F, 1.0F - position);
      v.setAlpha(alphaFactor);
    } else {
      pageImageView.setScaleX(1.0F);
      pageImageView.setScaleY(1.0F);
      v.setAlpha(1.0F);
    }
    View subtitleView = v.findViewById(R.id.subtitle_text);
    float width = v.getWidth();
    // Moves in both directions by half the page width per unit of position. With width 1000 and
    // position -0.4, the shift is -200px.
    subtitleView.setTranslationX(width * position * .5F);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ViewGroup root = (ViewGroup) inflater.inflate(
        R.layout.welcome_page_fragment,
        container,
        false);

    // The title, subtitle and image resources come from the arguments.
    Bundle args = getArguments();
    // The arguments must hold all three resource ids. A missing key reads as 0, and the resource
    // lookup then throws.
    TextView title = (TextView) root.findViewById(R.id.title_text);
    title.setText(getResources().getString(args.getInt("welcome_page_title")));
    TextView subtitle = (TextView) root.findViewById(R.id.subtitle_text);
    subtitle.setText(getResources().getString(args.getInt("welcome_page_subtitle")));
    ImageView image = (ImageView) root.findViewById(R.id.welcome_title_image_view);
    image.setImageDrawable(getResources().getDrawable(args.getInt("welcome_page_image")));
    return root;
  }
}
