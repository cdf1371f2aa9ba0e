package unnamed;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.apps.vega.ui.fabmenu.VegaFabMenu;
import com.google.internal.gmbmobile.v1.PostTopicType;

/**
 * The home screen's floating button (a VegaFabMenu): it opens the post editor, and it shrinks while
 * the cards scroll down and extends while they scroll up.
 */
public final class FabMenuHolder {
  /** The menu view, made for the parent it will be added to. */
  public final Object view;

  public FabMenuHolder(Activity activity, ViewGroup parent, RecyclerView cards) {
    VegaFabMenu fabMenu =
        (VegaFabMenu) LayoutInflater.from(activity).inflate(R.layout.vega_fab_menu, parent, false);
    fabMenu.disableMenu();
    fabMenu.setFabClickListener(v ->
        ServiceLocator2.get(activity, NavigationHelper.class)
            .openNewPostEditor(activity, PostTopicType.POST_TOPIC_TYPE_UNSPECIFIED));
    if (cards != null) {
      cards.addOnScrollListener(new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
          if (dy > 0) {
            fabMenu.shrinkFab();
          } else if (dy < 0) {
            fabMenu.extendFab();
          }
        }
      });
    }
    this.view = fabMenu;
  }
}
