package unnamed;

import android.os.Build;
import android.view.View;

/**
 * Tells accessibility services to visit the host after the anchor view.
 */
public final class TraversalAfterDelegate extends AccessibilityDelegateBase {
    final View anchor;

    @Override
    public final void initializeNodeInfo(View host, NodeInfoWrapper info){
        super.initializeNodeInfo(host, info);
        View anchor = this.anchor;
        // setTraversalAfter exists only from API 22. Below that, the node keeps its default order.
        if(Build.VERSION.SDK_INT >= 22) {
            info.accessibilityNodeInfo.setTraversalAfter(anchor);
        }

    }

    public TraversalAfterDelegate(View anchor){
        super();
        this.anchor = anchor;
    }
}
