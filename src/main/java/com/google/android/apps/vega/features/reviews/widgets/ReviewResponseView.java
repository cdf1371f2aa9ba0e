/*
 * Vertical layout that inflates its own review layout in the constructor and exposes the child
 * views as public fields for outside code to fill in. loadAvatar loads an image URL into either of
 * its avatar views at a fixed size. responseVisible, responseContainer and actionListener are
 * plain public state for callers to use.
 */
package com.google.android.apps.vega.features.reviews.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.ui.views.LoadAvatarImageView;

import unnamed.CardListener;

/** Component to show review details with response and input editText for response */
public class ReviewResponseView extends LinearLayout {
  public LoadAvatarImageView avatarView;
  public TextView nameView;
  public TextView dateView;
  public FiveStarTextView ratingView;
  public LoadAvatarImageView responderAvatarView;
  public EditText responseInput;
  public boolean responseVisible;
  public View responseContainer;
  /** Told when the review's rating is tapped. */
  public CardListener actionListener;

  public ReviewResponseView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);

    setOrientation(VERTICAL);
    // Attaching to this view at construction means the lookups below find the children right away,
    // without waiting for onFinishInflate.
    LayoutInflater.from(getContext()).inflate(R.layout.review_response_view, this, true);
    responseContainer = findViewById(R.id.review_response_container);
    avatarView = findViewById(R.id.review_profile_image);
    nameView = findViewById(R.id.review_account_name);
    dateView = findViewById(R.id.review_account_last_modified_date);
    ratingView = findViewById(R.id.star_rating_text_view);
    responderAvatarView = findViewById(R.id.review_response_responder_profile_image);
    responseInput = (EditText) findViewById(R.id.review_response_text_input);
  }

  /**
   * A null or empty URL does nothing, so the view keeps whatever it already shows. Otherwise the
   * size comes from a dimension resource converted to pixels.
   */
  public final void loadAvatar(LoadAvatarImageView view, String url) {
    if (url != null && !url.isEmpty()) {
      int size = getResources().getDimensionPixelSize(R.dimen.review_detail_avatar_size);
      view.loadAvatar(url, size);
    }
  }
}
