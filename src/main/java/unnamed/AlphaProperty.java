/*
 * Adapts a view's alpha to the android.util.Property interface so an animator can read and write
 * it, boxing and unboxing the value as a Float.
 */
package unnamed;

import android.util.Property;
import android.view.View;

final class AlphaProperty extends Property
{
    public AlphaProperty(Class cls) {
        super(cls, "alpha");
    }

    @Override
    public final Object get(Object view) {
        return Float.valueOf(((View)view).getAlpha());
    }

    @Override
    public final void set(Object view, Object obj1) {
        ((View)view).setAlpha(((Float)obj1).floatValue());
    }
}
