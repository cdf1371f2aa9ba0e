/*
 * Shows the listing's photos as a paged list with a media-inclusion spinner, pull to refresh, a
 * FAB that opens the upload screen, and loading, empty and network-error views. onViewCreated
 * wires the views and spinner, then observes PhotosViewModel: photos go to PhotoAdapter, the load
 * state to showState, and showList takes over once a list is committed. A spinner choice sets the
 * view model's trigger, which reloads the list, while retry and a change of account refresh
 * through the repository's boundary callback. onCreate acts on deep-link and share extras,
 * removing each as it reads it, and edit and delete results come back through onActivityResult and
 * onMediaItemConfirmed.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.lifecycle.ViewModelStore;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.apps.vega.features.photos.details.PhotoDetailsActivity;
import com.google.android.apps.vega.features.photos.upload.PhotoUploadActivity;
import com.google.android.apps.vega.ui.fabmenu.VegaFabMenu;
import com.google.android.apps.vega.ui.views.NetworkErrorView;
import com.google.android.apps.vega.ui.views.NoDataView;
import com.google.internal.gmbmobile.v1.MediaItem;
import com.google.internal.gmbmobile.v1.SearchMediaItemsRequest;

import java.util.ArrayList;
import java.util.List;

public final class PhotosFragment extends ViewBindingFragment implements PhotoActionListener, MediaItemCallback {
    private static final Logger LOGGER = Logger.forName("com/google/android/apps/vega/features/photos/stream/PhotosFragment");
    public PhotoAdapter adapter;
    public ProgressBar loadingBar;
    public NetworkErrorView networkErrorView;
    public NoDataView noDataView;
    public RecyclerView recyclerView;
    /**
     * Either the activity's fab_menu or one this fragment inflates; it is null until
     * createInlineView runs, so every reader checks it.
     */
    public VegaFabMenu fabMenu;
    public Spinner inclusionSpinner;
    /**
     * Assigned near the end of onViewCreated; clearSelectionState and the spinner listener read
     * it.
     */
    public PhotosViewModel viewModel;
    public SwipeRefreshLayout swipeRefresh;

    /**
     * Maps a spinner position to an inclusion number: with the flag on, the position is the
     * number; with it off, 1 is added, so position 0 gives number 1. forNumber returns null for a
     * number with no constant.
     */
    public static SearchMediaItemsRequest.MediaInclusion getMediaInclusion(Spinner spinner) {
        int enabled = FeatureFlags.isEnabled() ? 1 : 0;
        return SearchMediaItemsRequest.MediaInclusion.forNumber(spinner.getSelectedItemPosition() + (enabled ^ 1));
    }

    public final void clearSelectionState() {
        // This is the boundary callback of the latest loadPhotos and stays null until one has run,
        // in which case nothing refreshes.
        MediaBoundaryCallback listener = this.viewModel.repository.listener;
        if (listener != null) {
            listener.refresh();
        }
    }

    public PhotosFragment() {
        super(EventCodes.metric57413);
    }

    @Override
    protected final View createInlineView(ViewGroup viewGroup) {
        // An activity that hosts its own fab_menu has that FAB reused as it is.
        this.fabMenu = (VegaFabMenu) requireActivity().findViewById(R.id.fab_menu);
        if (this.fabMenu == null) {
            VegaFabMenu vegaFabMenu = (VegaFabMenu) LayoutInflater.from(requireContext()).inflate(R.layout.vega_photos_fab_layout, viewGroup, false);
            vegaFabMenu.setFabText(R.string.vega_photos_fab_label);
            vegaFabMenu.setContentDescription(getString(R.string.vega_photos_fab_label));
            vegaFabMenu.disableMenu();
            vegaFabMenu.bindMenuModel(EventCodes.photosAddFab);
            // ClickRouter case 8 (merged, out of the build).
            vegaFabMenu.setFabClickListener(v -> startUpload());
            // The FAB shows only when none of the loading, empty or error views is visible, the
            // rule showList and showState also keep; these reads need onViewCreated to have set
            // the three views.
            if (this.networkErrorView.getVisibility() != View.VISIBLE && this.noDataView.getVisibility() != View.VISIBLE && this.loadingBar.getVisibility() != View.VISIBLE) {
                vegaFabMenu.setVisibility(View.VISIBLE);
            } else {
                vegaFabMenu.setVisibility(View.GONE);
            }
            this.fabMenu = vegaFabMenu;
        }
        return this.fabMenu;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view from the superclass's onCreateView is not returned; the fragment's own layout
        // is.
        super.onCreateView(layoutInflater, viewGroup, bundle);
        return layoutInflater.inflate(R.layout.vega_photos_fragment, viewGroup, false);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // 44 and 45 are the cover and profile request codes that startPhotoEdit uses.
            case 44:
            case 45:
                if (resultCode == Activity.RESULT_OK) {
                    // An OK result needs data carrying the edited image's URI; null data throws
                    // here.
                    Uri uri = data.getData();
                    Context context = requireContext();
                    PhotoKind photoKind;
                    ListingSnapshot listing = ServiceLocator2.get(context, ListingProvider.class).getCurrentListing();
                    // An upload needs a current listing; without one checkNotNull throws.
                    Preconditions.checkNotNull(listing);
                    String accountId = listing.madisonAccountId;
                    if (requestCode == 44) {
                        photoKind = PhotoKind.COVER;
                    } else {
                        photoKind = PhotoKind.PROFILE;
                    }
                    // The request code is the only record of the photo kind once the editor
                    // returns, so it picks the kind again here.
                    new PhotoUploadTask(context, accountId, uri, photoKind).start();
                    return;
                }
                if (resultCode == 2) {
                    ShareUtils.showMessageById(getContext(), R.string.vega_error_unknown);
                }
                // On any result other than OK, the URI in the returned data, if there is one, is
                // deleted.
                if (data != null) {
                    UriHelper.deleteUri(requireContext(), data.getData());
                    return;
                }
                return;
            // 47 is the code onCreate uses to open photo details from a deep link.
            case 47:
                if (resultCode == -99) {
                    ShareUtils.showMessageById(getContext(), R.string.vega_photo_deleted);
                    return;
                }
                return;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                return;
        }
    }

    public static void scrollToTop(RecyclerView recyclerView) {
        recyclerView.smoothScrollToPosition(-10);
    }

    @Override
    public final void onMediaItemConfirmed(MediaItem mediaItem) {
        // deletePhoto returns at once and does its database and network work on a new thread.
        this.viewModel.repository.deletePhoto(mediaItem);
    }

    public final void startUpload() {
        startActivity(new Intent(getContext(), PhotoUploadActivity.class));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The deep-link key is read and then removed from the activity's intent, so a recreated
        // fragment does not open the details again.
        Intent intent = requireActivity().getIntent();
        String key = intent.getStringExtra("dl_photos_image_key_id");
        intent.removeExtra("dl_photos_image_key_id");
        if (key != null) {
            Context context = getContext();
            Intent detailsIntent = new Intent(context, PhotoDetailsActivity.class);
            detailsIntent.putExtra("EXTRA_MEDIA_KEY", key);
            // With a key, only the details screen opens; the share and upload extras below are
            // left for a later onCreate.
            startActivityForResult(detailsIntent, 47);
            return;
        }
        bundle = getArguments();
        if (bundle == null) {
            return;
        }
        // The flag and the intent are removed from the arguments as they are read, so the upload
        // screen opens once even if the fragment is recreated with the same arguments.
        if (bundle.getBoolean(AddPhotoConstants.logger.key)) {
            bundle.remove(AddPhotoConstants.logger.key);
            if (bundle.containsKey(Navigator.intentKey.key)) {
                Intent intent2 = (Intent) bundle.getParcelable(Navigator.intentKey.key);
                bundle.remove(Navigator.intentKey.key);
                if (intent2 != null) {
                    // SEND gives its one stream URI and SEND_MULTIPLE its list with null entries
                    // dropped; any other action leaves the list empty, and the upload screen still
                    // opens with it.
                    ArrayList arrayList = new ArrayList();
                    String action = intent2.getAction();
                    if ("android.intent.action.SEND".equals(action)) {
                        Uri uri = (Uri) intent2.getParcelableExtra("android.intent.extra.STREAM");
                        if (uri != null) {
                            arrayList.add(uri);
                        }
                    } else if ("android.intent.action.SEND_MULTIPLE".equals(action)) {
                        List parcelableArrayListExtra = intent2.getParcelableArrayListExtra("android.intent.extra.STREAM");
                        // A missing list counts as zero URIs.
                        int size = parcelableArrayListExtra == null ? 0 : parcelableArrayListExtra.size();
                        for (int i = 0; i < size; i++) {
                            Uri uri2 = (Uri) parcelableArrayListExtra.get(i);
                            if (uri2 != null) {
                                arrayList.add(uri2);
                            }
                        }
                    }
                    Context context = getContext();
                    Intent intent3 = new Intent(context, PhotoUploadActivity.class);
                    intent3.putParcelableArrayListExtra("EXTRA_PHOTO_URIS", new ArrayList<>(arrayList));
                    startActivity(intent3);
                }
            } else {
                // Without a shared intent the upload screen opens with no URIs.
                startActivity(new Intent(getContext(), PhotoUploadActivity.class));
            }
        }
        // This extra is checked even after the share branch, so both may open the upload screen.
        if (intent.getBooleanExtra("dl_upload_photo", false)) {
            intent.removeExtra("dl_upload_photo");
            startActivity(new Intent(getContext(), PhotoUploadActivity.class));
        }
    }

    /**
     * Opens the photo editor on the item's image and writes to a new temporary URI in the camera
     * cache; with no temporary URI it logs and does nothing.
     */
    public final void startPhotoEdit(MediaItem mediaItem, PhotoKind photoKind) {
        Uri tempUri = GetPhotoUtil.createImageUri(getContext(), CacheDirectory.CAMERA);
        if (tempUri == null) {
            LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/vega/features/photos/stream/PhotosFragment", "startPhotoEditActivity", 373, "PhotosFragment.java").log("Failed to create temp image Uri.");
            return;
        }
        Uri parse = Uri.parse(UrlUtils.toUriString(mediaItem.getGoogleUrl()));
        PhotoEditIntentBuilder builder = new PhotoEditIntentBuilder(getContext());
        builder.inputUri = parse;
        builder.outputUri = tempUri;
        builder.allowLetterboxing = false;
        builder.enableUploadMode();
        // Cover photos are framed at 16:9 and profile photos at 1:1.
        if (photoKind == PhotoKind.COVER) {
            builder.setFrameAspectRatio(16, 9);
        } else {
            builder.setFrameAspectRatio(1, 1);
        }
        // The request code, 44 for cover and 45 for profile, is how onActivityResult tells the
        // kinds apart.
        startActivityForResult(builder.build(), photoKind == PhotoKind.COVER ? 44 : 45);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        this.loadingBar = (ProgressBar) view.findViewById(R.id.loading_bar);
        NetworkErrorView networkErrorView = (NetworkErrorView) view.findViewById(R.id.network_error);
        this.networkErrorView = networkErrorView;
        // TaskRunnerCallback case 2 (merged, out of the build) refreshes, as the swipe below does.
        networkErrorView.setRetryListener(this::clearSelectionState);
        this.noDataView = (NoDataView) view.findViewById(R.id.no_data_layout);
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);
        swipeRefresh.setOnRefreshListener(new ActionRunnable(this, 4));
        // The pull distance is a quarter of getScreenMinDimension(); a 1080-pixel minimum gives
        // 270.
        swipeRefresh.setDistanceToTriggerSync(ChartGestureHandler.getScreenMinDimension() / 4);
        this.swipeRefresh = swipeRefresh;
        this.adapter = new PhotoAdapter(requireContext(), this);
        PhotoAdapter photoAdapter = this.adapter;
        Context context = requireContext();
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The app's ItemDividerDecoration is on the older RecyclerView generation.
        recyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(context, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(photoAdapter);
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new OneShotLayoutListener(this, recyclerView, 1));
        this.recyclerView = recyclerView;
        recyclerView = this.recyclerView;
        Spinner spinner = (Spinner) view.findViewById(R.id.media_inclusion_spinner);
        // The flag picks the item array; getMediaInclusion and applyMediaInclusion apply the
        // matching position offset.
        ArrayAdapter<CharSequence> createFromResource = ArrayAdapter.createFromResource(view.getContext(), !FeatureFlags.isEnabled() ? R.array.vega_photos_inclusion_spinner_items : R.array.vega_photos_inclusion_spinner_items_filenabled, android.R.layout.simple_spinner_item);
        createFromResource.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(createFromResource);
        // Set before any programmatic selection below, so those selections reach the listener.
        // SpinnerSelectionListener2 mode 1 (merged, out of the build): the chosen inclusion
        // reloads the list, which then scrolls to its top. (Its per-filter visual-element metrics
        // stay out with their merged helper.)
        RecyclerView spinnerList = recyclerView;
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View selected, int position, long id) {
                // Every selection sets the trigger, which makes the view model load that
                // inclusion.
                viewModel.trigger.setValue(getMediaInclusion(spinner));
                if (selected != null) {
                    // The scroll is posted so it runs after the current layout pass.
                    selected.post(() -> scrollToTop(spinnerList));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}
        });
        Bundle arguments = getArguments();
        SearchMediaItemsRequest.MediaInclusion mediaInclusion = null;
        SearchMediaItemsRequest.MediaInclusion argumentInclusion;
        if (arguments == null) {
            argumentInclusion = null;
        } else {
            // -1 marks a missing argument; a number with no constant makes forNumber return null,
            // and the deep-link path is tried instead.
            int options = arguments.getInt("media_inclusion", -1);
            if (options == -1) {
                argumentInclusion = null;
            } else {
                argumentInclusion = SearchMediaItemsRequest.MediaInclusion.forNumber(options);
            }
        }
        if (argumentInclusion != null) {
            applyMediaInclusion(spinner, recyclerView, argumentInclusion);
        } else {
            Intent intent = requireActivity().getIntent();
            if (intent != null) {
                // Only the value customer is understood, as VISITOR_ONLY; any other value is
                // logged and ignored, and the extra is removed either way so it applies once.
                String photoTag = intent.getStringExtra("dl_photos_details");
                if (photoTag != null) {
                    intent.removeExtra("dl_photos_details");
                    if (!"customer".equals(photoTag)) {
                        LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/vega/features/photos/stream/PhotosFragment", "getMediaInclusionFromPhotoTag", 533, "PhotosFragment.java").log("Unrecognized extra %s=%s", "dl_photos_details", photoTag);
                    } else {
                        mediaInclusion = SearchMediaItemsRequest.MediaInclusion.VISITOR_ONLY;
                    }
                }
            }
            // With neither source the spinner keeps its current selection.
            if (mediaInclusion != null) {
                applyMediaInclusion(spinner, recyclerView, mediaInclusion);
            }
        }
        this.inclusionSpinner = spinner;
        ViewModelStore store = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        // The view model is scoped to this fragment's store, so it outlives configuration changes
        // and keeps its loaded data.
        this.viewModel = new ViewModelProvider(store, factory).get(PhotosViewModel.class);
        PhotosViewModel vm = this.viewModel;
        // ConsumerCallback cases 14, 16 and 15 (merged; their bodies are not in the tree): the
        // photos go to the adapter, the load state to the progress, error and empty views, and a
        // change of the active listing brings the list back to its top.
        vm.photos.observe(getViewLifecycleOwner(), photos -> {
            PagedList pagedPhotoList = (PagedList) photos;
            // Null and empty lists are not submitted, so the empty state comes from the status
            // observer; showList runs once the adapter has committed the new list.
            if (pagedPhotoList != null && !pagedPhotoList.isEmpty()) {
                this.adapter.submitList(pagedPhotoList, this::showList);
            }
        });
        vm = this.viewModel;
        vm.status.observe(getViewLifecycleOwner(), status -> showState((ResourceState) status));
        // A change of active account refreshes the current boundary callback.
        ActiveAccountHolder.getInstance().observe(getViewLifecycleOwner(), listing -> clearSelectionState());
    }

    /**
     * Once a list is shown (DispatchRunnable2 case 16, merged): only the list is visible, a pull to
     * refresh ends at the top, and the FAB shows.
     */
    private void showList() {
        this.loadingBar.setVisibility(View.GONE);
        this.networkErrorView.setVisibility(View.GONE);
        this.noDataView.setVisibility(View.GONE);
        // The other three views are hidden so only the list shows.
        this.swipeRefresh.setVisibility(View.VISIBLE);
        // Only a list that arrives during a pull to refresh stops the refresh indicator and
        // scrolls to the top.
        if (this.swipeRefresh.isRefreshing()) {
            this.swipeRefresh.setRefreshing(false);
            scrollToTop(this.recyclerView);
        }
        if (this.fabMenu != null) {
            this.fabMenu.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The load state on the progress, error and empty views (DispatchingObserver case 16, merged).
     * It branches on the status ordinal; ordinals 1 and 3 (later pages loading, shown) leave every
     * view untouched.
     */
    private void showState(ResourceState resourceState) {
        // The branches depend on the enum's declaration order, so reordering its constants changes
        // which view shows.
        int ordinal = resourceState.status.ordinal();
        if (ordinal == 0) {
            // Once the list has items, this status does not replace it with the loading view.
            if (this.adapter.getItemCount() > 0) {
                return;
            }
            this.loadingBar.setVisibility(View.VISIBLE);
            this.networkErrorView.setVisibility(View.GONE);
            this.noDataView.setVisibility(View.GONE);
            this.swipeRefresh.setVisibility(View.GONE);
            if (this.fabMenu != null) {
                this.fabMenu.setVisibility(View.GONE);
            }
        } else if (ordinal == 2) {
            this.loadingBar.setVisibility(View.GONE);
            this.networkErrorView.setVisibility(View.GONE);
            this.noDataView.setVisibility(View.VISIBLE);
            this.swipeRefresh.setVisibility(View.GONE);
            if (this.fabMenu != null) {
                this.fabMenu.setVisibility(View.GONE);
            }
            // The empty view's wording follows the spinner: visitor-only offers no button, other
            // inclusions offer one that opens the upload screen.
            if (getMediaInclusion(this.inclusionSpinner) == SearchMediaItemsRequest.MediaInclusion.VISITOR_ONLY) {
                this.noDataView.setImageResource(R.drawable.ic_no_photo_65238325);
                this.noDataView.setTitle(R.string.no_images_uploaded_yet);
                this.noDataView.setMessage(R.string.customers_not_uploaded_images);
                // Button text and listener are cleared because this same view may still hold those
                // the other branch set.
                this.noDataView.setPrimaryButtonText(null);
                this.noDataView.setPrimaryClickListener(null);
            } else {
                this.noDataView.setImageResource(R.drawable.ic_no_photo_72373998);
                this.noDataView.setTitle(R.string.no_photo_available);
                this.noDataView.setMessage(R.string.potential_customers_photos_will_appear_here);
                this.noDataView.setPrimaryButtonTextRes(R.string.add_photos);
                // ClickRouter case 7 (merged).
                this.noDataView.setPrimaryClickListener(v -> startUpload());
            }
        } else if (ordinal == 4) {
            this.loadingBar.setVisibility(View.GONE);
            this.networkErrorView.setVisibility(View.VISIBLE);
            this.noDataView.setVisibility(View.GONE);
            this.swipeRefresh.setVisibility(View.GONE);
            if (this.fabMenu != null) {
                this.fabMenu.setVisibility(View.GONE);
            }
        } else if (ordinal == 5) {
            // This status only shows a message and leaves the visible views as they are.
            ShareUtils.showMessageById(getContext(), R.string.vanity_uri_error);
        }
    }

    /**
     * Selects the inclusion in the spinner, or scrolls to the top when it is already selected,
     * since setting the current selection fires no selection event. The position is the number
     * minus the flag offset: with the flag off, number 2 goes to position 1.
     */
    private static final void applyMediaInclusion(Spinner spinner, RecyclerView recyclerView, SearchMediaItemsRequest.MediaInclusion mediaInclusion) {
        if (mediaInclusion == getMediaInclusion(spinner)) {
            scrollToTop(recyclerView);
        } else {
            int enabled = FeatureFlags.isEnabled() ? 1 : 0;
            spinner.setSelection(mediaInclusion.getNumber() - (enabled ^ 1));
        }
    }
}
