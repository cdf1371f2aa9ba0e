/*
 * Reacts to a ViewPager page change on the profile screen. It looks up the tab at the new position
 * and expands the app bar only for the overview. It removes the app bar elevation for photos,
 * tells the fragment to select the tab, and logs an event for the overview and posts tabs.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import android.content.Context;
import android.os.Build;

import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

final class TabSelectionListener extends ViewPager.SimpleOnPageChangeListener {
    final ProfileFragment presenter;
    final Context context;

    public TabSelectionListener(ProfileFragment profileFragment, Context context) {
        this.presenter = profileFragment;
        this.context = context;
    }

    @Override
    public final void onPageSelected(int tab) {
        ProfileTab selectedTab = (ProfileTab) this.presenter.tabAdapter.getTab(tab);
        // A position the adapter has no tab for leaves everything unchanged.
        if (selectedTab == null) {
            return;
        }
        
        // Update app bar expansion state
        this.presenter.presenter.setExpanded(selectedTab == ProfileTab.OVERVIEW);
        
        // Update app bar elevation based on tab
        AppBarController appBarController = this.presenter.presenter;
        // Tabs other than photos restore the saved state list animator; photos drops it (on API 21
        // and above) and sets elevation to zero so the bar sits flat.
        if (selectedTab != ProfileTab.PHOTOS) {
            appBarController.appBarLayout.setStateListAnimator(appBarController.defaultAnimator);
        } else {
            if (Build.VERSION.SDK_INT >= 21) {
                appBarController.appBarLayout.setStateListAnimator(null);
            }
            appBarController.appBarLayout.setElevation(0.0F);
        }
        
        // Select the tab
        this.presenter.selectTab(tab);
        
        // Log tab selection events
        if (selectedTab == ProfileTab.OVERVIEW) {
            EventLogger.logEvent(this.context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.PAGE_TAB_OVERVIEW, 15, 150);
        } else if (selectedTab == ProfileTab.POSTS) {
            EventLogger.logEvent(this.context, GmbEventCodeProto.GmbEventMessage.GmbEventCode.PAGE_TAB_POSTS, 15, 151);
        }
    }
}
