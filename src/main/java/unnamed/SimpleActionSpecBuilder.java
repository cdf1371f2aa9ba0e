/*
 * Holds the six values a SimpleActionSpec is made from, either blank or copied from an existing
 * spec; only the action id, visual-element id and click listener can be changed before build.
 */
package unnamed;

import com.google.common.base.Optional;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Builds a {@link SimpleActionSpec}: empty, or seeded with the fields of another spec. */
public final class SimpleActionSpecBuilder {
  private int actionId;
  private Drawable icon;
  private String label;
  private int veId;
  private View.OnClickListener clickListener;
  private Optional availabilityChecker = Optional.absent();

  /**
   * The array is ignored; a blank builder has zero ids, a null icon, label and listener, and an
   * absent checker.
   */
  public SimpleActionSpecBuilder(byte[] unused) {
  }

  public SimpleActionSpecBuilder(SimpleActionSpec spec) {
    this.actionId = spec.actionId;
    this.icon = spec.icon;
    this.label = spec.label;
    this.veId = spec.veId;
    this.clickListener = spec.clickListener;
    this.availabilityChecker = spec.availabilityChecker;
  }

  public final void setId(int actionId) {
    this.actionId = actionId;
  }

  public final void setVeId(int veId) {
    this.veId = veId;
  }

  public final void setOnClickListener(View.OnClickListener clickListener) {
    this.clickListener = clickListener;
  }

  /**
   * Each call makes a new spec from the values held at that moment.
   */
  public final SimpleActionSpec build() {
    return new SimpleActionSpec(actionId, icon, label, veId, clickListener, availabilityChecker);
  }
}
