/*
 * Stores an animated progress value on an ExpandableDialogView and turns it into an elevation that
 * is applied to both the background shape and the header view, so the two always get the same
 * value.
 */
package unnamed;

import android.util.Property;

import androidx.core.view.ViewCompat;

import com.google.android.libraries.onegoogle.popovercontainer.ExpandableDialogView;

final class ElevationProgressProperty extends Property
    {
        public ElevationProgressProperty(Class cls) {
            super(cls, "elevationProgress");
        }

        @Override
        public final Object get(Object obj) {
            // get returns the stored progress, not the computed elevation.
            return Float.valueOf(((ExpandableDialogView)obj).elevationProgress);
        }

        @Override
        public final void set(Object obj, Object obj1) {
            ExpandableDialogView expandabledialogview = (ExpandableDialogView)obj;
            expandabledialogview.elevationProgress = ((Float)obj1).floatValue();
            // The applied elevation is progress times fullElevation, e.g. progress 0.5 with
            // fullElevation = 8 gives 4.
            float f = expandabledialogview.elevationProgress * expandabledialogview.fullElevation;
            expandabledialogview.backgroundShape.setElevation(f);
            ViewCompat.setElevation(expandabledialogview.headerView, f);
            // The view is invalidated after both elevations change so that it redraws with them.
            expandabledialogview.invalidate();
        }
    }
