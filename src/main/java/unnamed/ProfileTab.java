/*
 * Defines the profile screen's four tabs in display order, each with a title string.
 * createFragment builds the page for each tab by ordinal and attaches the given arguments.
 * isAvailable shows overview and photos always, posts only when the current listing is neither
 * suspended nor disabled and posts are enabled, and products only when the product catalog flag is
 * on. fromName maps a saved name back to a constant.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

public enum ProfileTab implements TabProvider {
    OVERVIEW(2132018373),
    PHOTOS(2132018374),
    POSTS(2132018375),
    PRODUCTS(2132018376);
    
    private final int labelResId;

    private ProfileTab(int i) {
        this.labelResId = i;
    }

    @Override
    public final String getTabTitle(Context context) {
        return context.getString(this.labelResId);
    }

    @Override
    public final Fragment createFragment(Bundle args) {
        Fragment fragment;
        // The cases follow declaration order, so reordering the constants changes which fragment
        // each tab gets.
        switch (ordinal()) {
            case 0:
                fragment = new BusinessInfoFragment();
                break;
            case 1:
                fragment = new PhotosFragment();
                break;
            case 2:
                fragment = new PostListFragment();
                break;
            case 3:
                fragment = new ProductSectionsFragment();
                break;
            default:
                throw null;
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final boolean isAvailable(Context context) {
        switch (ordinal()) {
            case 0:
            case 1:
                return true;
            case 2:
                return !ListingUtil.isCurrentListingSuspendedOrDisabled(context) && PostUtils.arePostsEnabled(context);
            case 3:
                return FeatureFlags.isProductCatalogEnabled(context);
            default:
                throw null;
        }
    }

    /**
     * The name must match a constant exactly, case included; otherwise Enum.valueOf throws
     * IllegalArgumentException, which onResume catches and onCreate does not.
     */
    public static ProfileTab fromName(String name) {
	return Enum.valueOf(ProfileTab.class, name);
    }
}
