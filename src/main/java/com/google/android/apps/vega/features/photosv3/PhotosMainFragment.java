/*
 * Hosts the photo screen: a ViewPager of category tabs that fills in when a ContentObserver sees
 * the local photos change. The observer is registered in onResume and removed in onPause; on each
 * change it reloads LocalPhotos and, only for the active listing, either pushes them to the
 * existing category fragments or builds the tab list once. onResume also wires the camera button
 * and requests syncs, and onDestroyView empties the pager so the tabs are rebuilt on the next
 * change.
 */
package com.google.android.apps.vega.features.photosv3;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.vega.content.sqlite.LocalPhotos;
import com.google.android.apps.vega.content.sqlite.PhotoGroup;
import com.google.android.apps.vega.content.sqlite.PhotoTag;
import com.google.android.apps.vega.ui.HostedFragment;
import com.google.android.apps.vega.ui.views.loadingview.LoadingView;

import java.util.ArrayList;

import unnamed.EventBus;
import unnamed.LocalPhotosContract;
import unnamed.PhotoPickerIntents;
import unnamed.LocalPhotosUtil;
import unnamed.CategoryPagerAdapter;
import unnamed.CreatePhotoClickListener;
import unnamed.BundleKeys;
import unnamed.InsightsScreenEvent;
import unnamed.NavigationIcon;
import unnamed.ServiceRegistry;
import unnamed.SyncUtil;
import unnamed.FabAttacher;
import unnamed.ServiceLocator;

public class PhotosMainFragment extends HostedFragment {
  private PhotoChangeObserver photosObserver;
  private ViewPager viewPager;
  public CategoryPagerAdapter pagerAdapter;
  public LoadingView loadingView;
  public LocalPhotos localPhotos;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    FragmentManager fragmentManager = getFragmentManager();
    if (fragmentManager != null) {
      // onAttach runs before onCreate and already made an adapter, so this one replaces it.
      pagerAdapter = new CategoryPagerAdapter(fragmentManager);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    FragmentManager manager = getFragmentManager();
    if (manager != null) {
      pagerAdapter = new CategoryPagerAdapter(manager);
      ViewPager viewPager = this.viewPager;
      if (viewPager != null) {
        // A fragment re-attached while it still has a view gets the new adapter set on its
        // existing pager.
        viewPager.setAdapter(pagerAdapter);
      }
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Clearing the adapter makes onCreateView and the observer skip all pager work until the next
    // attach.
    pagerAdapter = null;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    View view = inflater.inflate(R.layout.photos_main_fragment, container, false);
    LoadingView loadingView = (LoadingView) view.findViewById(R.id.loading_view);
    this.loadingView = loadingView;
    // The loading state stays on until the observer first accepts photos for the active listing.
    loadingView.setLoading(true);
    viewPager = (ViewPager) view.findViewById(R.id.pager);
    if (pagerAdapter != null) {
      viewPager.setAdapter(pagerAdapter);
    }
    ((TabLayout) view.findViewById(R.id.sliding_tabs)).setupWithViewPager(viewPager);
    return view;
  }

  @Override
  public final void initViews() {
    boolean isSubPage = false;
    String isSubPageKey = BundleKeys.Args.IS_SUB_PAGE;
    // A true IS_SUB_PAGE argument shows an up arrow; otherwise, or with no arguments, a close icon
    // is used.
    if (getArguments() != null && getArguments().getBoolean(isSubPageKey, false)) {
      isSubPage = true;
    }
    setTitle(getString(R.string.check_photos));
    setActionBarConfig(isSubPage ? NavigationIcon.UP_GREY : NavigationIcon.CLOSE_GREY);
  }

  @Override
  public void onResume() {
    super.onResume();
    // The tree's event bus is EventBus (AnalyticsTracker2.getInstance().trackEvent here).
    EventBus.getInstance().post(InsightsScreenEvent.RESUMED);
    ContentResolver contentResolver = requireActivity().getContentResolver();
    Uri photosUri = LocalPhotosContract.CONTENT_URI;
    if (photosObserver == null) {
      // The Handler is made on the thread running onResume, the main thread, so onChange is
      // delivered there and may touch views.
      photosObserver = new PhotoChangeObserver(new Handler());
    }
    // Passing true also reports changes to URIs under CONTENT_URI.
    contentResolver.registerContentObserver(photosUri, true, photosObserver);
    View view = this.getView();
    // The camera button is set up only when the view exists, and it is linked with the activity's
    // fab_menu.
    if (view != null) {
      FloatingActionButton floatingActionButton = (FloatingActionButton) view.findViewById(R.id.fab_layout);
      floatingActionButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.active_blue)));
      floatingActionButton.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_camera));
      floatingActionButton.setOnClickListener(new CreatePhotoClickListener(this));
      FabAttacher.attach(requireActivity().findViewById(R.id.fab_menu), floatingActionButton);
    }
    localPhotos = LocalPhotosUtil.getLocalPhotos(getActivity());
    // With no local photos yet, a one-off sync is requested; its results reach the screen through
    // the observer.
    if (localPhotos == null) {
      // The tree's sync requests are SyncUtil's (SyncScheduler.requestSync(host), scheduleSync here).
      SyncUtil.syncListingsForCurrentAccount(getActivity(), false);
    }
    SyncUtil.schedulePeriodicListingSync(getActivity());
  }

  @Override
  public void onPause() {
    super.onPause();
    EventBus.getInstance().post(InsightsScreenEvent.PAUSED);
    Activity activity = getActivity();
    PhotoChangeObserver photoChangeObserver = photosObserver;
    if (photoChangeObserver != null && activity != null) {
      activity.getContentResolver().unregisterContentObserver(photoChangeObserver);
    }
    // Dropping the observer makes onResume create a new one, so each resume registers a fresh
    // instance.
    photosObserver = null;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    localPhotos = null;
    loadingView = null;
    CategoryPagerAdapter categoryPagerAdapter = pagerAdapter;
    if (categoryPagerAdapter != null) {
      // Emptying both lists lets the observer's empty-list branch build the tabs again after the
      // view is re-created.
      categoryPagerAdapter.fragments.clear();
      categoryPagerAdapter.titles.clear();
      categoryPagerAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    ArrayList<Uri> arrayList = new ArrayList<>();
    // Only request codes 30 and 38 are handed to PhotoPickerIntents; other results are ignored
    // here.
    if (requestCode == 30 || requestCode == 38) {
      PhotoPickerIntents.handleActivityResult(getActivity(), requestCode, resultCode, intent, arrayList);
    }
  }

  /**
   * Inner class, so it reads and writes the fragment's localPhotos, pagerAdapter and loadingView
   * directly.
   */
  final class PhotoChangeObserver extends ContentObserver {
    PhotoChangeObserver(Handler handler) {
      super(handler);
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
      super.onChange(selfChange, uri);
      LocalPhotos localPhotos = LocalPhotosUtil.getLocalPhotos(PhotosMainFragment.this.getActivity());
      if (localPhotos != null) {
        PhotosMainFragment photosMainFragment = PhotosMainFragment.this;
        boolean isWorkerPhotoSet;
        if (localPhotos != null) {
          FragmentActivity activity = photosMainFragment.getActivity();
          long listingId = localPhotos.getListingId();
          // AccountIdSource is the tree's ServiceRegistry (getAccountId: getActiveListingId).
          ServiceRegistry accountIdSource = ServiceLocator.get(activity, ServiceRegistry.class);
          // Photos are accepted only when their listing id equals the active listing id, so
          // changes for another listing leave the screen unchanged.
          isWorkerPhotoSet= listingId == accountIdSource.getActiveListingId();
        } else {
          isWorkerPhotoSet= false;
        }
        if (isWorkerPhotoSet) {
          photosMainFragment.localPhotos = localPhotos;
          if (photosMainFragment.pagerAdapter != null) {
            CategoryPagerAdapter categoryPagerAdapter = photosMainFragment.pagerAdapter;
            LocalPhotos localPhotos2 = photosMainFragment.localPhotos;

            // Once tabs exist, each category fragment recomputes its own list; no tabs are added
            // or removed.
            if (!categoryPagerAdapter.fragments.isEmpty()) {
              for (PhotosCategoryFragment photosCategoryFragment : categoryPagerAdapter.fragments) {
                photosCategoryFragment.onPhotosChanged(localPhotos2);
              }

            } else {
              Context context = photosMainFragment.getContext();
              if (localPhotos2 != null) {
                // fragments and titles are added in pairs, keeping them index-aligned; order is
                // overview, owner, one tab per tagged group titled with the tag's display name,
                // then identity, so two tagged groups and one untagged give five tabs.
                String overviewTitle = context.getString(R.string.photo_category_overview);
                PhotosCategoryFragment categoryFragment = CategoryPagerAdapter.createCategoryFragment("overview");
                categoryPagerAdapter.fragments.add(categoryFragment);
                categoryPagerAdapter.titles.add(overviewTitle);

                String ownerTitle = context.getString(R.string.photo_category_owner);
                PhotosCategoryFragment ownerCategoryFragment = CategoryPagerAdapter.createCategoryFragment("owner");
                categoryPagerAdapter.fragments.add(ownerCategoryFragment);
                categoryPagerAdapter.titles.add(ownerTitle);

                for (PhotoGroup photoGroup : localPhotos2.getPhotoGroups()) {
                  PhotoTag photoTag = photoGroup.getTag();
                  if (photoTag != null) {
                    String tagDisplayName = photoTag.getDisplayName();
                    PhotosCategoryFragment categoryFragment2 = CategoryPagerAdapter.createCategoryFragment(photoTag.getCanonicalTag());
                    categoryPagerAdapter.fragments.add(categoryFragment2);
                    categoryPagerAdapter.titles.add(tagDisplayName);
                  }
                }

                String identityTitle = context.getString(R.string.photo_category_identity);
                PhotosCategoryFragment identityCategoryFragment = CategoryPagerAdapter.createCategoryFragment("identity");
                categoryPagerAdapter.fragments.add(identityCategoryFragment);
                categoryPagerAdapter.titles.add(identityTitle);
                categoryPagerAdapter.notifyDataSetChanged();
              }
            }
          }
          // The spinner is hidden whenever photos for the active listing arrive, even if the
          // adapter is null.
          LoadingView loadingView2 = photosMainFragment.loadingView;
          if (loadingView2 != null) {
            photosMainFragment.loadingView.setLoading(false);
          }
        }
      }
    }
  }
}
