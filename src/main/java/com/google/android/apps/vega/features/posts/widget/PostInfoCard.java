/*
 * Renders one post as a card. The constructor styles the card, inflates its layout and keeps
 * references to the child views. bind then fills those views from a post record: creation date,
 * event title and schedule, summary and call-to-action button. When the post lacks an event or a
 * call to action, the matching views are hidden. A pre-draw listener finishes the binding before
 * the next frame is drawn.
 */
package com.google.android.apps.vega.features.posts.widget;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.content.sqlite.PostData;
import com.google.internal.gmbmobile.v1.Post;

import java.util.List;

import unnamed.DateFormatter;
import unnamed.PostUtils;
import unnamed.SerializableTimeInterval;
import unnamed.PostPreDrawListener;
import unnamed.TimeUtils;
import unnamed.UrlClickListener;

public class PostInfoCard extends CardView {

  private TextView dateText;
  private TextView eventTitleText;
  private TextView eventScheduleText;
  private TextView summaryText;
  private TextView actionButton;

  /**
   * Public, unlike the other child views. bind never sets it, so whatever the image shows is set
   * from outside this class.
   */
  public ImageView image;

  public PostInfoCard(Context context, AttributeSet attrs) {
    super(context, attrs);

    // These setters run after the superclass constructor has read the XML attributes, so they
    // override any radius, elevation or background color given there.
    Resources resources = getContext().getResources();
    setRadius(resources.getDimension(R.dimen.card_corner_radius));
    setCardElevation(resources.getDimension(R.dimen.card_elevation));
    setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.card_background));

    // Inflating with this card as the root attaches the layout's children to the card. Every
    // findViewById call below depends on this step running first.
    LayoutInflater.from(getContext()).inflate(R.layout.post_card, this);

    image = findViewById(R.id.image);
    dateText = findViewById(R.id.date);
    eventTitleText = findViewById(R.id.event_title);
    eventScheduleText = findViewById(R.id.event_schedule);
    summaryText = findViewById(R.id.summary);
    actionButton = findViewById(R.id.action_button);
  }

  public final void bind(PostData postData) {
    Post postProto = postData.post;

    // A post without a creation time shows a fixed message instead of a formatted date.
    if (postProto.hasCreateTime()) {
      dateText.setText(DateFormatter.format(
          TimeUtils.toMillis(postProto.getCreateTime())));
    } else {
      dateText.setText(R.string.posts_creation_time_unsupported);
    }

    if (postProto.hasEvent()) {
      eventTitleText.setText(postProto.getEvent().getTitle());
      // The schedule is wrapped once and feeds both the visible text and the spoken accessibility
      // description.
      SerializableTimeInterval schedule = new SerializableTimeInterval(postProto.getEvent().getSchedule());
      eventScheduleText.setText(PostUtils.formatTimeInterval(getContext(), schedule));
      eventScheduleText.setContentDescription(PostUtils.describeSchedule(getContext(), schedule));
    } else {
      // Without an event, both event views are removed from layout rather than left empty.
      eventTitleText.setVisibility(GONE);
      eventScheduleText.setVisibility(GONE);
    }

    summaryText.setText(postProto.getSummary());

    // Request the layout (re)drawing.
    requestLayout();

    // Finish binding on the next pre-draw pass.
    ViewTreeObserver observer = getViewTreeObserver();
    // The listener gets the card, the observer it is registered on and the post. Pre-draw runs
    // after layout, so sizes are known when it finishes binding.
    observer.addOnPreDrawListener(new PostPreDrawListener(this, observer, postData));

    // Add the button link.
    if (postProto.hasCallToAction()) {
      // The button text comes from the post's call to action, and its click listener is built from
      // this card and the action's URL.
      actionButton.setText(PostUtils.getCallToActionTitle(getContext(), postProto, (List) null));
      String url = postProto.getCallToAction().getUrl();
      actionButton.setOnClickListener(new UrlClickListener(this, url));
    } else {
      actionButton.setVisibility(GONE);
    }
  }

}
