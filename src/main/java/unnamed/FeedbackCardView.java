/*
 * Configures a floating action button with an optional text label through its setters and public
 * fields, then inflates both from a layout resource in createView. The constructor resolves the
 * inflater, resources and label color from the context, and looks up two services there. setIcon,
 * setIconTint, setBackgroundTint and setLabel must run before createView, because createView reads
 * their fields as they stand at that moment. Clicks go to a ClickDispatcher that is given this
 * object and the button.
 */
package unnamed;

import android.support.v4.content.ContextCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

/** Builds a view holding a labeled floating action button. */
public final class FeedbackCardView {
  private final LayoutInflater inflater;
  private final Resources resources;
  public final Context context;
  private final VisualElementTracker tracker;

  /**
   * Defaults to R.layout.feedback_card and is public so a caller can swap it before createView.
   * Any replacement must still contain the feedback_card_label and feedback_card_fab ids, or
   * findViewById returns null and createView fails.
   */
  public int layoutRes;
  private final int textColor;
  private String labelText;
  private Drawable icon;
  /**
   * Stays 0 until its setter runs, and createView applies it anyway, so an unset tint becomes a
   * fully transparent color.
   */
  private int iconTint;
  private int backgroundTint;
  public int visibility;
  public View.OnClickListener clickListener;
  public GmbEventCodeProto.GmbEventMessage.GmbEventCode eventCode;
  public int eventIndex;
  public VisualElementTag trackingData;
  public final InteractionLogger logger;

  public FeedbackCardView(Context context) {
    this.inflater = LayoutInflater.from(context);
    this.resources = context.getResources();
    this.context = context;
    this.layoutRes = R.layout.feedback_card;
    this.textColor = ContextCompat.getColor(context, R.color.feedback_card_label);
    this.tracker = ServiceLocator2.get(context, VisualElementTracker.class);
    logger = ServiceLocator2.get(context, InteractionLogger.class);
  }

  public final View createView() {
    // A null root with attachToRoot false returns the inflated view detached, so the caller must
    // add it to a parent.
    View view = inflater.inflate(layoutRes, null, false);

    TextView label = view.findViewById(R.id.feedback_card_label);
    // A null label, meaning setLabel never ran, hides the TextView instead of showing empty text;
    // the same null is then the button's content description.
    if (labelText == null) {
      label.setVisibility(View.GONE);
    } else {
      label.setText(labelText);
      label.setTextColor(textColor);
      label.setAllCaps(false);
    }

    FloatingActionButton fab = view.findViewById(R.id.feedback_card_fab);
    fab.setImageDrawable(icon);
    ViewCompat.setBackgroundTintList(fab, ColorStateList.valueOf(backgroundTint));
    ImageViewCompat.setImageTintList(fab, ColorStateList.valueOf(iconTint));
    fab.setContentDescription(labelText);
    // Tracking is bound only if trackingData was assigned before this call; setting it afterwards
    // has no effect on an already created view.
    if (trackingData != null) {
      tracker.bind(fab, trackingData).commit();
    }
    fab.setOnClickListener(new ClickDispatcher(this, fab, 16));
    return view;
  }

  public final void setIconTint() {
    iconTint = ContextCompat.getColor(context, R.color.feedback_card_icon_tint);
  }

  /**
   * Resolves the drawable resource id with the passed context rather than the stored one.
   */
  public final void setIcon(Context context, int icon) {
    this.icon = ContextCompat.getDrawable(context, icon);
  }

  public final void setBackgroundTint() {
    backgroundTint = ContextCompat.getColor(context, R.color.feedback_card_background_tint);
  }

  public final void setLabel(int feedbackLabelRes) {
    this.labelText = resources.getString(feedbackLabelRes);
  }

  /**
   * Recording an event also sets the stored visibility to INVISIBLE.
   */
  public final void setEvent(GmbEventCodeProto.GmbEventMessage.GmbEventCode eventCode, int eventIndex) {
    this.eventCode = eventCode;
    this.visibility = View.INVISIBLE;
    this.eventIndex = eventIndex;
  }
}
