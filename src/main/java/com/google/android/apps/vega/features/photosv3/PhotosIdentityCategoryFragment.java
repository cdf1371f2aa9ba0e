/*
 * Replaces the category grid with two identity tiles, profile and cover, laid out in a GridLayout.
 * onCreate reads the listing's account id, listing id and current profile and cover URLs from
 * LocalPhotos, and setupViews binds each PhotosSingleIdentityView to them and loads the images at
 * a computed size. The inherited configuration handling is redirected to rebuild these views, and
 * onPhotosChanged only refreshes the stored URLs, which take effect the next time setupViews runs.
 */
package com.google.android.apps.vega.features.photosv3;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.apps.vega.content.sqlite.LocalPhotos;

import com.google.android.apps.vega.features.localphotos.model.SystemPhotoType;
import unnamed.LocalPhotosUtil;
import unnamed.SwipeRefreshHelper;
import unnamed.ScreenUtil;
import unnamed.PercentFormatter;

/** Fragment for editing the profile and cover pictures. */
public class PhotosIdentityCategoryFragment extends PhotosCategoryFragment
    implements SwipeRefreshLayout.OnRefreshListener {
  private String profileImageUrl;
  private String coverImageUrl;

  private String madisonAccountId;
  /**
   * -1 until onCreate finds LocalPhotos; it stays -1 when no local photos exist.
   */
  private long listingId = -1L;

  /**
   * Kept apart from the parent's refresh helper, since this class builds its own refresh layout in
   * setupViews.
   */
  private SwipeRefreshHelper refreshHelper2;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    LocalPhotos localPhotos = LocalPhotosUtil.getLocalPhotos(getActivity());
    // With no local photos, the account id and URLs keep their earlier values.
    if (localPhotos == null) {
      return;
    }
    this.madisonAccountId = localPhotos.getMadisonAccountId();
    this.listingId = localPhotos.getListingId();
    this.profileImageUrl = LocalPhotosUtil.getProfileImageUrl(getActivity(), this.listingId);
    this.coverImageUrl = LocalPhotosUtil.getCoverImageUrl(getActivity(), this.listingId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // onAttach runs before onCreate, so on the first attach listingId is still -1 here.
    // onCreate and onPhotosChanged replace these URLs later.
    this.profileImageUrl = LocalPhotosUtil.getProfileImageUrl(context, this.listingId);
    this.coverImageUrl = LocalPhotosUtil.getCoverImageUrl(context, this.listingId);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The parent's onCreateView is not called, so the inherited grid is never created here.
    View view = inflater.inflate(R.layout.photos_identity_fragment, container, false);
    setupViews(view);
    return view;
  }

  private final void setupViews(View view) {
    GridLayout gridLayout = (GridLayout) view.findViewById(R.id.grid_layout);
    int columnCount = 2;
    // Tablets get 3 columns and other devices 2; the tile size is computed with the flag inverted.
    boolean tablet = ScreenUtil.isTablet(requireContext());
    int size = PercentFormatter.computeSize(requireActivity(), !tablet);
    if (tablet) {
      columnCount = 3;
    }
    gridLayout.setColumnCount(columnCount);

    PhotosSingleIdentityView singleIdentityView = (PhotosSingleIdentityView) view.findViewById(R.id.profile_view);
    // bind must run before loadPhoto, because loadPhoto only loads when bind has set hasImage from
    // a non-null URL.
    singleIdentityView.bind(SystemPhotoType.PROFILE, madisonAccountId, profileImageUrl);
    PhotosSingleIdentityView singleIdentityView2 = (PhotosSingleIdentityView) view.findViewById(R.id.cover_view);
    singleIdentityView2.bind(SystemPhotoType.COVER, madisonAccountId, coverImageUrl);
    singleIdentityView2.loadPhoto(coverImageUrl, size);
    singleIdentityView.loadPhoto(profileImageUrl, size);

    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);
    this.refreshHelper2 = new SwipeRefreshHelper(swipeRefreshLayout);
    swipeRefreshLayout.setOnRefreshListener(this);
  }

  @Override
  public final void updateColumns(Configuration configuration) {
    SwipeRefreshHelper swipeRefreshHelper = refreshHelper2;
    if (swipeRefreshHelper != null) {
      swipeRefreshHelper.release();
    }
    Context context = getActivity();
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    ViewGroup parent = (ViewGroup) getView();
    if (parent != null) {
      parent.removeAllViewsInLayout();
    }
    // Inflating with the root as parent attaches the new layout to it and returns that root, which
    // setupViews then searches.
    setupViews(layoutInflater.inflate(R.layout.photos_identity_fragment, parent));
  }

  @Override
  public final void onPhotosChanged(LocalPhotos localPhotos) {
    // Without a context the old URLs are kept.
    Context context = getContext();
    if (context != null) {
      this.profileImageUrl = LocalPhotosUtil.getProfileImageUrl(context, localPhotos.getListingId());
      this.coverImageUrl = LocalPhotosUtil.getCoverImageUrl(context, localPhotos.getListingId());
    }
    SwipeRefreshHelper swipeRefreshHelper = refreshHelper2;
    if (swipeRefreshHelper != null) {
      swipeRefreshHelper.updateRefreshState();
    }
  }
}
