/*
 * Shows one category of a listing's local photos in a GridView with pull-to-refresh. onCreate
 * reads the LocalPhotos and the "category" argument and builds the grid adapter's list with
 * photosForCategory; onCreateView wires the grid, refresh layout and click listener. When the data
 * changes, onPhotosChanged recomputes the list with the same rule, and a pull to refresh asks for
 * a listing sync instead of reloading directly.
 */
package com.google.android.apps.vega.features.photosv3;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.apps.vega.content.sqlite.BusinessPhoto;
import com.google.android.apps.vega.content.sqlite.LocalPhotos;
import com.google.android.apps.vega.content.sqlite.PhotoGroup;
import com.google.android.apps.vega.content.sqlite.PhotoTag;

import java.util.ArrayList;
import java.util.List;

import unnamed.LocalPhotosUtil;
import unnamed.PhotoClickListener;
import unnamed.CategoryGridAdapter;
import unnamed.SwipeRefreshHelper;
import unnamed.SyncUtil;

/** Fragment for a category of photos. */
public class PhotosCategoryFragment extends Fragment
    implements SwipeRefreshLayout.OnRefreshListener {
  private CategoryGridAdapter gridAdapter;
  private GridView gridView;
  /**
   * Stays empty when the fragment has no arguments bundle; it selects which photos
   * photosForCategory returns.
   */
  public String category = "";
  public boolean isUgcCategory;
  private SwipeRefreshHelper refreshHelper;
  public List<BusinessPhoto> businessPhotos;
  public List<PhotoTag> photoTags;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Collects the tags of every tagged group that is not user-generated, skipping untagged
    // groups.
    ArrayList arrayList = new ArrayList();
    LocalPhotos localPhotos = LocalPhotosUtil.getLocalPhotos(getActivity());
    if (localPhotos != null) {
      for (PhotoGroup photoGroup : localPhotos.getPhotoGroups()) {
        PhotoTag photoTag = photoGroup.getTag();
        if (photoTag != null && !photoTag.isUgcPhoto()) {
          arrayList.add(photoTag);
        }
      }
    }
    this.photoTags = arrayList;
    Bundle arguments = getArguments();
    if (arguments != null) {
      String categoryString = arguments.getString("category");
      this.category = categoryString;
    }
    this.businessPhotos = photosForCategory(localPhotos, this.category);
    // The value "ugc_photos" is matched as an exact string, so other categories leave the flag
    // false.
    this.isUgcCategory = category.equals("ugc_photos");
    gridAdapter = new CategoryGridAdapter(getContext(), businessPhotos, getActivity());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.photos_grid_fragment, container, false);
    gridView = (GridView) view.findViewById(R.id.gridView);
    // Needs gridView, so it must come after findViewById and works only once the view exists.
    updateColumns(getResources().getConfiguration());
    gridView.setAdapter(gridAdapter);
    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);
    refreshHelper = new SwipeRefreshHelper(swipeRefreshLayout);
    swipeRefreshLayout.setOnRefreshListener(this);
    gridView.setOnItemClickListener(new PhotoClickListener(this));
    return view;
  }

  @Override
  public void onConfigurationChanged(Configuration configuration) {
    super.onConfigurationChanged(configuration);
    updateColumns(configuration);
  }

  public void updateColumns(Configuration configuration) {
    // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE, so landscape gets 3 columns and any
    // other orientation 2.
    gridView.setNumColumns(configuration.orientation == 2 ? 3 : 2);
  }

  @Override
  public final void onRefresh() {
    // SyncScheduler.requestSync: the tree's SyncUtil.
    SyncUtil.syncListingsForCurrentAccount(getContext(), false);
  }

  /**
   * The first group whose canonical tag equals the category is returned alone; otherwise the
   * photos of all groups are joined, except that UGC groups are skipped when the category is
   * "owner". Example: groups A (tag a, not UGC), B (UGC) and C (no tag) give A+C for "owner", only
   * A's list for "a", and A+B+C for any other category.
   */
  private static List<BusinessPhoto> photosForCategory(LocalPhotos localPhotos, String category) {
    ArrayList arrayList = new ArrayList();
    if (localPhotos != null) {
      for (PhotoGroup photoGroup : localPhotos.getPhotoGroups()) {
        PhotoTag photoTag = photoGroup.getTag();
        if (photoTag != null) {
          if (!photoTag.isUgcPhoto() || !category.equals("owner")) {
            if (category.equals(photoTag.getCanonicalTag())) {
              return photoGroup.getPhotoList();
            }
          } else {
            continue;
          }
        }
        arrayList.addAll(photoGroup.getPhotoList());
      }
    }
    return arrayList;
  }

  public void onPhotosChanged(LocalPhotos localPhotos) {
    // Called before onCreate has built the adapter, the update is ignored.
    if (gridAdapter == null) {
      return;
    }
    gridAdapter.items = photosForCategory(localPhotos, category);
    gridAdapter.notifyDataSetChanged();
    // The refresh helper exists only after onCreateView, and updating its state lets the spinner
    // react to new data.
    if (refreshHelper != null) {
      refreshHelper.updateRefreshState();
    }
  }
}
