/*
 * Defines an abstract toolbar surface that subclasses must complete by implementing every abstract
 * member. The other members have base versions that either do nothing, return false or null, or
 * throw, so a subclass must override any throwing one its callers use.
 */
package unnamed;

import android.support.v7.view.ActionMode;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;

public abstract class ToolbarController {
    public abstract void collapseFilter();

    public abstract int getDisplayOptions();

    public abstract void setDisplayOptions(int displayOptions);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setTitle(CharSequence title);

    public abstract void setWindowTitleVisible(boolean visible);

    public abstract void show();

    /**
     * `throw null` raises a NullPointerException, so this method and the others with the same body
     * fail unless overridden.
     */
    public boolean collapseActionView() {
        throw null;
    }

    public Context getThemedContext() {
        throw null;
    }

    public abstract void hide();

    public void requestFocus() {
        throw null;
    }

    public void setDefaultDisplayHomeAsUpEnabled(boolean isEnabled) {
        throw null;
    }

    public void setHomeButtonEnabled(boolean enabled) {
        throw null;
    }

    public void setLogo(Drawable logo) {
        throw null;
    }

    public void setShowHideAnimationEnabled(boolean animationEnabled) {
        throw null;
    }

    public void setWindowTitle(CharSequence windowTitle) {
        throw null;
    }

    public abstract void showProgress();

    /**
     * The base version starts no action mode and returns null.
     */
    public ActionMode startActionMode(ActionModeCallback callback) {
        return null;
    }

    /**
     * These false defaults mean that a subclass which doesn't override them reports no title, no
     * truncation, no handled shortcut and no closed menu.
     */
    public boolean hasNonEmptyTitle() {
        return false;
    }

    public boolean isTitleTruncated() {
        return false;
    }

    public boolean onKeyShortcut(KeyEvent event) {
        return false;
    }

    public boolean performShortcut(int keyCode, KeyEvent event) {
        throw null;
    }

    public boolean closeOptionsMenu() {
        return false;
    }

    /**
     * The base versions of this method and the next do nothing.
     */
    public void dismissPopup() {
    }

    public void onDisplayChanged() {
    }
}
