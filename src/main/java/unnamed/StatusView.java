/*
 * FrameLayout showing a status title, a message, and a stub for extra content. Both constructors
 * run initViews, so the setters work right after construction. setTitleIcon places a color-tinted
 * background under a white-tinted icon and sets the pair as the title's left drawable.
 */
package unnamed;

import android.support.v4.content.ContextCompat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Generic view to display status messages to the user.
 */
public class StatusView extends FrameLayout {
  private TextView titleView;
  private TextView messageView;
  protected View contentView;
  /**
   * Public so callers can inflate their own content under the message.
   */
  public ViewStub stub;

  public StatusView(Context context) {
    super(context);
    initViews(context);
  }

  public StatusView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews(context);
  }

  /**
   * Views are looked up once here; the setters rely on these fields being non-null.
   */
  private final void initViews(Context context) {
    inflate(context, R.layout.status_view, this);
    titleView = (TextView) findViewById(R.id.status_title);
    messageView = (TextView) findViewById(R.id.status_message);
    stub = (ViewStub) findViewById(R.id.status_message_content_stub);
  }

  public final void setTitle(int textRes) {
    titleView.setText(textRes);
  }

  /**
   * Both arguments are resource ids: a color for the background and a drawable for the icon.
   */
  public final void setTitleIcon(int colorId, int iconId) {
    Context context = getContext();

    //tint the icon background with the given color
    Drawable background = context.getDrawable(R.drawable.empty_state_bkg);
    background.setTint(ContextCompat.getColor(context, colorId));

    //tint the foreground icon
    Drawable foreground = getContext().getDrawable(iconId);
    foreground.setTint(ContextCompat.getColor(context,
        R.color.white_full_opacity));

    //integrated the two drawables
    LayerDrawable iconWrapper = new LayerDrawable(new Drawable[] {background, foreground});
    titleView.setCompoundDrawablesWithIntrinsicBounds(iconWrapper, null, null, null);
  }

  public final void setMessage(int textRes) {
    messageView.setText(textRes);
  }
}
