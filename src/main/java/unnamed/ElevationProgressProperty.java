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
            return Float.valueOf(((ExpandableDialogView)obj).g);
        }

        @Override
        public final void set(Object obj, Object obj1) {
            ExpandableDialogView expandabledialogview = (ExpandableDialogView)obj;
            expandabledialogview.g = ((Float)obj1).floatValue();
            // The applied elevation is progress times f, e.g. progress 0.5 with f = 8 gives 4.
            float f = expandabledialogview.g * expandabledialogview.f;
            expandabledialogview.e.setElevation(f);
            ViewCompat.setElevation(expandabledialogview.d, f);
            expandabledialogview.invalidate();
        }
    }
