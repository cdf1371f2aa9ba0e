package com.google.android.apps.vega.features.posts.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.ui.views.NoDataView;

import unnamed.PostClickHandler;
import unnamed.PostUtils;

/** A card that asks the user to try creating a post. */
public class NoPostsCard extends LinearLayout {

  public NoPostsCard(Context context, AttributeSet attrs) {
    super(context, attrs);
    // With attachToRoot true, inflate returns this card itself, so the lookups below search the
    // card.
    View parent =
        LayoutInflater.from(getContext()).inflate(R.layout.view_local_posts_zero_state, this, true);

    // The get-started view gets a click handler only when posts are enabled. Otherwise it is
    // removed and the hint is shown in its place.
    if (PostUtils.arePostsEnabled(getContext())) {
      NoDataView noDataView = (NoDataView) parent.findViewById(R.id.no_posts_get_started);
      noDataView.setPrimaryClickListener(new PostClickHandler(this, 3));
    } else {
      parent.findViewById(R.id.no_posts_get_started).setVisibility(View.GONE);
      parent.findViewById(R.id.no_posts_hint).setVisibility(View.VISIBLE);
    }
  }
}
