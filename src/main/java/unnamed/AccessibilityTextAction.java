/*
 * Accessibility delegate that keeps the default node setup for its view and then marks the node
 * with the stored text as its error, each time node info is built.
 */
package unnamed;

import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;

final class AccessibilityTextAction extends AccessibilityDelegateCompat {
    final String text;

    public AccessibilityTextAction(String str) {
        this.text = str;
    }


    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setError(this.text);
    }
}
