/*
 * Data for one list row: texts, icon, selection and click action.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface ListItem {
    CardAction getAction();

    Drawable getIcon();

    String getSecondarySubtitle();

    String getSubtitle();

    String getTitle();

    boolean isSelected();
}
