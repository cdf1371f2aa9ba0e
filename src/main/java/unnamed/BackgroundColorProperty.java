/*
 * Animates a view's background as a plain ARGB color int, reading it back from a ColorDrawable
 * background.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Property;
import android.view.View;

public final class BackgroundColorProperty extends Property
{
    public BackgroundColorProperty(Class type) {
        super(type, "backgroundColor");
    }

    @Override
    public final Object get(Object view) {
        Drawable background = ((View) view).getBackground();
        
        // A background that is missing or is not a ColorDrawable reads as 0, a fully transparent
        // color, so an animation read from it starts there.
        return (background instanceof ColorDrawable) ?
        		((ColorDrawable) background).getColor()
        		: 0;
    }

    @Override
    public final void set(Object view, Object backgroundColor) {
        ((View) view).setBackgroundColor((int) (Integer) backgroundColor);
    }

}
