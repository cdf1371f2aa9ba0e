package unnamed;

import android.view.View;

final class HeadingAccessibilityDelegate extends AccessibilityDelegateBase {
    public HeadingAccessibilityDelegate() {
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfo nodeInfo) {
        // Base setup runs first, so flag 1 is set on top of it.
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        nodeInfo.setFlags(1);
    }
}
