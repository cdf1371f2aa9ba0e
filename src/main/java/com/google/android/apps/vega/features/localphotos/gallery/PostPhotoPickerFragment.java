/*
 * Shows a grid of photos given as URL strings, with the bottom bar hidden and no upload host. The
 * URL list comes from the arguments on first creation or from the saved state after re-creation,
 * and onSaveInstanceState writes it back. The column count follows orientation on each resume.
 */
package com.google.android.apps.vega.features.localphotos.gallery;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.content.sqlite.BusinessPhoto;
import com.google.android.apps.vega.features.localphotos.widget.GalleryBottomBar;
import com.google.android.apps.vega.ui.HostedFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.NavigationIcon;
// The pickers' PhotoGridAdapter is this package's (the tree's unnamed one is the dashboard grid's).

/**
 * Fragment that provides photo picking functionality.
 */
public class PostPhotoPickerFragment extends HostedFragment {

  private PhotoGridAdapter photoAdapter;
  private GridView photoGrid;
  private final List<BusinessPhoto> photos = new ArrayList<>();
  /**
   * photoUrls keeps the raw strings for saving; photos holds the BusinessPhoto built from each
   * string, in the same order.
   */
  private final ArrayList<String> photoUrls = new ArrayList<>();

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    View view = inflater.inflate(R.layout.photo_picker_fragment, container, false);
    GalleryBottomBar bottomBar = view.findViewById(R.id.gallery_bottom_bar);
    // This picker uploads nothing, so the bar is hidden.
    bottomBar.setVisibility(View.GONE);
    photoGrid = view.findViewById(R.id.gallery_photo_grid);
    // photoAdapter exists by now because onCreate runs before onCreateView.
    photoGrid.setAdapter(photoAdapter);

    return view;
  }

  // Public, as the host fragment declares it; the tree's ButtonStyle is NavigationIcon.
  @Override
  public final void initViews() {
    setTitle(getString(R.string.select_photos));
    setActionBarConfig(NavigationIcon.CANCEL_GREY);
  }

  @Override
  public void onResume() {
    super.onResume();
    int columnCount = getResources().getConfiguration().orientation
        == Configuration.ORIENTATION_LANDSCAPE ? 3 : 2;
    photoGrid.setNumColumns(columnCount);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The saved state is used only when it holds the key; otherwise the arguments are read.
    Bundle args = savedInstanceState != null && savedInstanceState.containsKey("photo_urls_tag")
        ? savedInstanceState : getArguments();
    if (args != null && args.containsKey("photo_urls_tag")) {
      ArrayList<String> photoUrls = args.getStringArrayList("photo_urls_tag");

      // Remove urls from arguments so they don't get processed twice.
      args.remove("photo_urls_tag");
      // The strings are kept so onSaveInstanceState can write them back, since the key was just
      // removed from the bundle.
      this.photoUrls.addAll(photoUrls);

      for (String photoUrl : photoUrls) {
        BusinessPhoto photo = new BusinessPhoto(photoUrl);
        this.photos.add(photo);
      }
    }
    // Unlike PhotoPickerFragment, which passes itself, this passes a null upload host.
    photoAdapter =
        new PhotoGridAdapter(getContext(), photos, /*uploadHost=*/ null);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Saves the whole list, so onCreate can rebuild the grid after re-creation even though the
    // argument key was removed.
    outState.putStringArrayList("photo_urls_tag", photoUrls);
  }
}
