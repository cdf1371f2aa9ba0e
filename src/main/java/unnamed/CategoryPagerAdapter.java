package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;

import com.google.android.apps.vega.features.photosv3.PhotosCategoryFragment;
import com.google.android.apps.vega.features.photosv3.PhotosIdentityCategoryFragment;

import java.util.ArrayList;
import java.util.List;

/** The photo pages' tabs: one category page per tab, with its title at the same index. */
public final class CategoryPagerAdapter extends FragmentStatePagerAdapter {
  public final List<PhotosCategoryFragment> fragments = new ArrayList<>();
  public final List<String> titles = new ArrayList<>();

  public CategoryPagerAdapter(FragmentManager manager) {
    super(manager);
  }

  /** The "identity" category is the profile and cover page; the others are photo grids. */
  public static PhotosCategoryFragment createCategoryFragment(String category) {
    PhotosCategoryFragment fragment = "identity".equals(category)
        ? new PhotosIdentityCategoryFragment() : new PhotosCategoryFragment();
    Bundle args = new Bundle();
    args.putString("category", category);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public Fragment getItem(int position) {
    return fragments.get(position);
  }

  @Override
  public int getCount() {
    return fragments.size();
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return titles.get(position);
  }

  /** The lists are cleared and refilled, so no page keeps its position. */
  @Override
  public int getItemPosition(Object object) {
    return PagerAdapter.POSITION_NONE;
  }
}
