/*
 * Accessibility delegate that tells screen readers to visit the host view after the given anchor
 * view.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class TraversalAfterDelegate extends AccessibilityDelegateCompat {
    final View anchor;

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info){
        super.onInitializeAccessibilityNodeInfo(host, info);
        View anchor = this.anchor;
        // setTraversalAfter exists on the framework node info only from API 22, so older devices
        // keep the default order.
        if(Build.VERSION.SDK_INT >= 22) {
            info.unwrap().setTraversalAfter(anchor);
        }

    }

    public TraversalAfterDelegate(View anchor){
        super();
        this.anchor = anchor;
    }
}
