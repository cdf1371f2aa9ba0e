/*
 * Inflates a photo card's content into an ImageCardView and keeps references to its image,
 * container, caption and badge children. getImageView hands the media image to the superclass.
 */
package com.google.android.apps.vega.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.vega.R;

import unnamed.ImageCardView;

public class PhotoDetailItemImageCardView extends ImageCardView {

  public ImageView image;
  public View container;
  public TextView caption;
  public ImageView badge;

  public PhotoDetailItemImageCardView(Context context) {
    super(context);
    init(context);
  }

  public PhotoDetailItemImageCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public PhotoDetailItemImageCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private final void init(Context context) {
    // Each constructor inflates into this view, so the four references below are looked up once,
    // after inflation.
    LayoutInflater.from(context).inflate(R.layout.photo_detail_item_image_card_content, this, true);
    image = (ImageView) findViewById(R.id.media_image);
    container = findViewById(R.id.container);

    caption = (TextView) findViewById(R.id.cover_photo_caption);
    badge = (ImageView) findViewById(R.id.badge);
  }

  @Override
  public final ImageView getImageView() {
    return image;
  }

}
