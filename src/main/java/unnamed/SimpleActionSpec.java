/*
 * A value object for one simple action: an id, an icon, a label, a veId, a click listener and an
 * optional availability checker. builder() presets the id and a veId of -1. withClickListener
 * derives a new spec from an existing one.
 */
package unnamed;

import com.google.common.base.Optional;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class SimpleActionSpec {
    public int actionId;
    public Drawable icon;
    public String label;
    public int veId;
    public View.OnClickListener clickListener;
    public Optional availabilityChecker;

    public SimpleActionSpec() {
    }

    public static SimpleActionSpecBuilder builder() {
        SimpleActionSpecBuilder builder = new SimpleActionSpecBuilder((byte[]) null);
        builder.setId(2131428378);
        builder.setVeId(-1);
        return builder;
    }

    /**
     * Passes this spec to a new builder, sets the new listener on it and returns what it builds;
     * none of this instance's fields are assigned here.
     */
    public final SimpleActionSpec withClickListener(View.OnClickListener listener) {
        SimpleActionSpecBuilder builder = new SimpleActionSpecBuilder(this);
        builder.setOnClickListener(listener);
        return builder.build();
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof SimpleActionSpec) {
            SimpleActionSpec spec = (SimpleActionSpec) other;
            // The object fields are compared by calling equals on this side, so each must be
            // non-null here or a NullPointerException is thrown.
            if (this.actionId == spec.actionId && this.icon.equals(spec.icon) && this.label.equals(spec.label) && this.veId == spec.veId && this.clickListener.equals(spec.clickListener) && this.availabilityChecker.equals(spec.availabilityChecker)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        int id = this.actionId;
        // availabilityChecker is left out of the hash; equal specs still hash alike, because
        // equals checks it as well as every hashed field.
        return (((((id ^ 0xF4243) * 1000003 ^ this.icon.hashCode()) * 1000003 ^ this.label.hashCode()) * 1000003 ^ this.veId) * 1000003 ^ this.clickListener.hashCode()) * 1000003 ^ 0x79a31aac;
    }

    public final String toString() {
        int id = this.actionId;
        String icon = String.valueOf(this.icon);
        String label = this.label;
        int veId = this.veId;
        String clickListener = String.valueOf(this.clickListener);
        String availabilityChecker = String.valueOf(this.availabilityChecker);
        int iconLength = String.valueOf(icon).length();
        int labelLength = String.valueOf(label).length();
        int clickListenerLength = String.valueOf(clickListener).length();
        int availabilityCheckerLength = String.valueOf(availabilityChecker).length();
        // The fixed text is 83 characters and each of the two ints prints at most 11, so 105 plus
        // the four string lengths is enough; a null label counts as "null", four characters.
        return new StringBuilder(iconLength + 105 + labelLength + clickListenerLength + availabilityCheckerLength).append("SimpleActionSpec{id=").append(id).append(", icon=").append(icon).append(", label=").append(label).append(", veId=").append(veId).append(", onClickListener=").append(clickListener).append(", availabilityChecker=").append(availabilityChecker).append("}").toString();
    }

    public SimpleActionSpec(int actionId, Drawable icon, String label, int veId, View.OnClickListener clickListener, Optional availabilityChecker) {
        this.actionId = actionId;
        this.icon = icon;
        this.label = label;
        this.veId = veId;
        this.clickListener = clickListener;
        this.availabilityChecker = availabilityChecker;
    }
}
