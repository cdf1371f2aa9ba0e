/*
 * Fixed list row with a title and an optional icon, no subtitles, and never selected.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class SimpleListItem implements ListItem {
    /**
     * Null until set, which leaves the row unclickable.
     */
    public CardAction action;
    /**
     * When non-null, the adapter shows this icon instead of loading an avatar.
     */
    private final Drawable icon;
    private final String title;

    public SimpleListItem(String title, Drawable icon) {
        this.title = title;
        this.icon = icon;
    }

    @Override
    public final Drawable getIcon() {
        return this.icon;
    }

    @Override
    public final CardAction getAction() {
        return this.action;
    }

    @Override
    public final String getSubtitle() {
        return null;
    }

    @Override
    public final String getSecondarySubtitle() {
        return null;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean isSelected() {
        return false;
    }
}
