package unnamed;

import android.view.ViewTreeObserver;
import android.widget.ListView;

/**
 * Global-layout listener put on a fragment's list (the kind tells which fragment): once the list
 * is laid out, it gets the scroll listener that shrinks the fragment's FAB on scrolling down and
 * extends it on scrolling up, and this listener removes itself. Kind 4: FollowersFragment
 * (FabMenuListener); kind 5: PostListFragment (FabMenuCallbacks). The tree's other kinds are not
 * written yet: 1, 7 and 8 are other listeners (12, ScrollShadowController's, stands in it).
 */
public final class FragmentHost implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object fragment;
    private final int kind;

    public FragmentHost(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onGlobalLayout() {
        ListView listView;
        ScrollDirectionListener listener;
        switch (this.kind) {
            case 4:
                listView = ((FollowersFragment) this.fragment).listView;
                listener = new FabMenuListener(this, null);
                break;
            case 5:
                listView = ((PostListFragment) this.fragment).listView;
                listener = new FabMenuCallbacks(this, null);
                break;
            default:
                throw new IllegalStateException("FragmentHost kind " + this.kind);
        }
        if (listView == null) {
            return;
        }
        listView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        listView.setOnScrollListener(listener);
    }
}
