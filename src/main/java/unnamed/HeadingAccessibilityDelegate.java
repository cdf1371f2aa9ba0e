package unnamed;

import android.support.v4.view.AccessibilityDelegateCompat;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.view.View;

final class HeadingAccessibilityDelegate extends AccessibilityDelegateCompat {
    public HeadingAccessibilityDelegate() {
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat nodeInfo) {
        // Base setup runs first, so the heading flag is set on top of it.
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        nodeInfo.setHeading(true);
    }
}
