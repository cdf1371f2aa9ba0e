/*
 * Inflates a single photo-filter entry, a card holding a thumbnail image with a text label below
 * it, and animates its selection state. A selected selectable item scales its card by
 * elevationRatio and lifts it by restingElevation. Deselecting returns the card to scale 1 at zero
 * translationZ. The label fades to full or reduced opacity. Every animation shares one
 * fast-out-slow-in interpolator and a duration read from resources, and the root's content
 * description is replaced on each state change.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class FilterItemView {
  /**
   * One static interpolator is shared by all items, which holds because it keeps no per-animation
   * state.
   */
  private static final TimeInterpolator interpolator = new FastOutSlowInInterpolator();
  /**
   * A color of 0 is fully transparent. Callers use this as the starting layer of a crossfade
   * toward the real thumbnail.
   */
  public static final Drawable PLACEHOLDER_DRAWABLE = new ColorDrawable(0);
  private final CardView cardView;
  private final int animationDuration;
  public final float elevationRatio;
  public final ImageView imageView;
  public final TextView labelView;
  public final String label;
  public final float restingElevation;
  public final ViewGroup root;
  /**
   * Starts false, so calling setSelected(false) on a new item does nothing: no animation runs and
   * the content description is not rewritten.
   */
  public boolean selected;
  public final boolean selectable;
  public final int selectedTextColor;

  public FilterItemView(Context context2, ViewGroup viewGroup, String str, boolean z) {
    String str2 = str;
    this.selectable = z;
    this.label = str2;
    // Inflated with attachToRoot false, so the caller has to add root to a parent itself.
    ViewGroup viewGroup2 = (ViewGroup) LayoutInflater.from(context2).inflate(R.layout.photo_filter_item, viewGroup, false);
    this.root = viewGroup2;
    Resources resources = viewGroup2.getResources();
    String string = resources.getString(R.string.photo_filter_item_content_description_fmt, str2);
    this.root.setContentDescription(string);
    this.labelView = (TextView) this.root.findViewById(R.id.photo_filter_item_text);
    this.labelView.setText(str2);
    CardView cardView2 = (CardView) this.root.findViewById(R.id.photo_filter_item_card_view);
    this.cardView = cardView2;
    ImageView imageView2 = (ImageView) cardView2.findViewById(R.id.photo_filter_item_image_view);
    this.imageView = imageView2;
    imageView2.setContentDescription(string);
    this.animationDuration = resources.getInteger(R.integer.photo_flip_animation_duration);
    this.restingElevation = resources.getDimension(R.dimen.photo_edit_list_item_resting_elevation);
    // Passed by setSelected as the card's scale target. For example, a selected elevation of 12
    // over a radius of 10 gives a scale of 1.2.
    this.elevationRatio = resources.getDimension(R.dimen.photo_edit_list_item_selected_elevation) / resources.getDimension(R.dimen.photo_edit_list_item_selected_radius);
    this.selectedTextColor = ContextCompat.getColor(context2, R.color.no_theme_barely_black);
  }

  /**
   * f sets scaleX and scaleY together and f2 sets translationZ. The ViewPropertyAnimator starts by
   * itself, and a new call replaces values still animating.
   */
  public final void animateScale(float f, float f2) {
    this.cardView.animate().scaleX(f).scaleY(f).translationZ(f2).setInterpolator(interpolator).setDuration((long) this.animationDuration);
  }

  /**
   * Only the label fades. The card and image keep full opacity.
   */
  public final void animateAlpha(float f) {
    this.labelView.animate().alpha(f).setInterpolator(interpolator).setDuration((long) this.animationDuration);
  }

  /**
   * Shows the item selected or not; an item already in that state is left untouched. The scale and
   * elevation highlight runs only for selectable items. Opacity and content description change
   * regardless: 1.0 when selected, 0.65 when not.
   */
  public final void setSelected(boolean selected) {
    if (this.selected != selected) {
      this.selected = selected;
      Resources resources = root.getResources();
      if (selected) {
        if (selectable) {
          animateScale(elevationRatio, restingElevation);
        }
        animateAlpha(1.0F);
        root.setContentDescription(resources.getString(2132018113, label));
      } else {
        if (selectable) {
          animateScale(1.0F, 0.0F);
        }
        animateAlpha(0.65F);
        root.setContentDescription(resources.getString(2132018112, label));
      }
    }
  }
}
