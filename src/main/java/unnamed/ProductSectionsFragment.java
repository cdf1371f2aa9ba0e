/*
 * Hosts the product sections screen, switching among a progress bar, a network error view, an
 * empty-products card and the pull-to-refresh list. A view model exposes two live values keyed on
 * the current account, the paged sections and the load status, and the fragment maps each onto
 * those views. The loaded flag records whether a list has been shown since the last loading or
 * error state, which decides whether an empty list shows the empty card. On resume it handles
 * deep-link arguments once each, either opening a fetched product, the new-product editor or a
 * category screen. It also supplies, or reuses, the FAB menu that the scroll listener shrinks and
 * extends.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.view.ViewCompat;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.apps.vega.content.room.AppDatabase;
import com.google.android.apps.vega.features.products.details.ProductDetailActivity;
import com.google.android.apps.vega.features.products.manage.ProductCategoryDetailActivity;
import com.google.android.apps.vega.features.products.widget.NoProductsCard;
import com.google.android.apps.vega.ui.fabmenu.VegaFabMenu;
import com.google.android.apps.vega.ui.views.NetworkErrorView;

public final class ProductSectionsFragment extends ViewBindingFragment implements ProductListener {
    public ProductSectionAdapter adapter;
    public ProgressBar progressBar;
    public SwipeRefreshLayout sectionsList;
    private ProductsViewModel viewModel;
    public RecyclerView recyclerView;
    public NetworkErrorView networkErrorView;
    public NoProductsCard noProductsCard;
    public VegaFabMenu fabMenu;
    /**
     * True only between showList and the next loading, error or empty state. It keeps an early
     * empty list from replacing the loading view.
     */
    public boolean loaded = false;

    public ProductSectionsFragment() {
        super(EventCodes.metric79730);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_products, container, false);
        progressBar = (ProgressBar)view.findViewById(R.id.progressBar);
        networkErrorView = (NetworkErrorView)view.findViewById(R.id.network_error);
        // Retry reloads the first page of sections.
        networkErrorView.setRetryListener(() -> refreshDetails());
        ViewAnimator viewAnimator = VisualElements.bind(networkErrorView, EventCodes.metric79735);
        viewAnimator.add(Easing.DEFAULT);
        viewAnimator.build();

        noProductsCard = (NoProductsCard)view.findViewById(R.id.no_products_card);
        viewAnimator = VisualElements.bind(noProductsCard, EventCodes.metric79736);
        viewAnimator.add(Easing.DEFAULT);
        viewAnimator.build();

        SwipeRefreshLayout sectionsLayout = (SwipeRefreshLayout)view.findViewById(R.id.product_sections_list);
        sectionsLayout.setOnRefreshListener(new ActionRunnable(this, 5));
        sectionsList = sectionsLayout;
        // The adapter gets the view lifecycle owner, so its per-card observers end with this view.
        adapter = new ProductSectionAdapter(getViewLifecycleOwner(), this);

        ProductSectionAdapter adapter = this.adapter;
        requireContext();

        RecyclerView fragmentRecycler = (RecyclerView) view.findViewById(R.id.product_sections_recycler_view);
        fragmentRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        ViewCompat.stopNestedScroll(fragmentRecycler);
        fragmentRecycler.setAdapter(adapter);
        recyclerView = fragmentRecycler;

        ViewModelStore storeOwner = getViewModelStore();
        ViewModelProvider.Factory host = getDefaultViewModelProviderFactory();
        host.getClass();
        host.getClass();
        // The view model is scoped to the store owner from getViewModelStore(). The two getDefaultViewModelProviderFactory() null checks must pass
        // first.
        viewModel = new ViewModelProvider(storeOwner, host).get(ProductsViewModel.class);
        ProductsViewModel productsViewModel = viewModel;
        LiveData listProductSections = productsViewModel.sectionsData;
        // Sections and status are observed with the fragment's view lifecycle as owner, so both
        // stop when its view is destroyed.
        listProductSections.observe(getViewLifecycleOwner(), value -> showSections((PagedList) value));
        LiveData inflateAccount = productsViewModel.statusData;
        inflateAccount.observe(getViewLifecycleOwner(), value -> showState((ResourceState) value));
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The three deep-link keys are handled in this order: product id first, then a
            // new-product request without a section, then a section id.
            String string = bundle.getString("dl_product_id");
            boolean z = bundle.getBoolean("dl_product_new", false);
            String string2 = bundle.getString("dl_product_section_id");
            if (!ChartUtils.isBlank(string)) {
                StringPair account = (StringPair) CallsStatusManager.getTripleInstance().getValue();
                LiveData fetchDataOrError;
                // With no account value yet, nothing is fetched, but the product id is still
                // removed below, so that deep link is dropped.
                if (account == null) {
                    fetchDataOrError = null;
                } else {
                    ProductStateStore store = (ProductStateStore) ObjectEquals.get(ProductStateStore.class);
                    String accountId = account.second;
                    MutableLiveData result = new MutableLiveData();
                    Context context = store.context;
                    // The product store keeps the database in bundle and the client in database.
                    AppDatabase database = (AppDatabase) store.bundle;
                    RequestExecutor api = (RequestExecutor) store.database;
                    ProductGetExecutor loader = new ProductGetExecutor(context, database, api, accountId, string, result);
                    // The fetch runs on the loader's executor and reports through the
                    // MutableLiveData observed below.
                    loader.executor.execute(loader::fetch);
                    fetchDataOrError = result;
                }
                if (fetchDataOrError != null) {
                    // This observer uses the fragment itself as owner, not the view lifecycle.
                    fetchDataOrError.observe(this, value -> openFetchedProduct((Resource) value));
                }
                // Consumed keys are removed so the same deep link does not fire again on the next
                // resume.
                bundle.remove("dl_product_id");
                return;
            } else if (z && ChartUtils.isBlank(string2)) {
                ServiceLocator2.get(getContext(), NavigationHelper.class).openProductEditor(getContext());
                bundle.remove("dl_product_new");
                return;
            } else if (!ChartUtils.isBlank(string2)) {
                Intent intent = ProductCategoryDetailActivity.createIntent(requireContext(), string2);
                intent.putExtra("dl_product_new", z);
                startActivity(intent);
                bundle.remove("dl_product_section_id");
                bundle.remove("dl_product_new");
                return;
            } else {
                return;
            }
        }
    }

    @Override
    public final void onProductSelected(ProductItemRecord productItemRecord) {
        startActivity(ProductDetailActivity.createIntent(requireContext(), productItemRecord.productItem));
    }

    public final void refreshDetails() {
        // If the sections executor is not set up yet, nothing is reloaded.
        ProductSectionsExecutor productSectionsExecutor = viewModel.repository.sectionsExecutor;
        if (productSectionsExecutor != null) {
            productSectionsExecutor.fetchFirstPage();
        }
    }

    public final void showNoProducts() {
        progressBar.setVisibility(View.GONE);
        networkErrorView.setVisibility(View.GONE);

        noProductsCard.setVisibility(View.VISIBLE);

        sectionsList.setVisibility(View.GONE);
        VegaFabMenu vegaFabMenu = this.fabMenu;
        if (vegaFabMenu != null) {
            vegaFabMenu.setVisibility(View.GONE);
        }
        // Clearing the flag means a later empty list keeps this empty card showing.
        loaded = false;
    }

    @Override
    protected final View createInlineView(ViewGroup parentView) {
        // A FAB menu already in the activity layout is reused as is. Only when none exists is one
        // inflated and set up here.
        fabMenu = (VegaFabMenu)requireActivity().findViewById(R.id.vega_products_fab_menu);
        if (fabMenu == null) {
            VegaFabMenu vegaFabMenu = (VegaFabMenu)LayoutInflater.from(requireContext()).inflate(R.layout.view_vega_fab_menu, parentView, false);
            vegaFabMenu.setFabText(R.string.view_product);
            vegaFabMenu.setContentDescription(getString(R.string.view_product));
            vegaFabMenu.disableMenu();
            vegaFabMenu.bindMenuModel(EventCodes.metric79737);
            vegaFabMenu.setFabClickListener(new PostClickHandler(this, 7));
            // The new menu starts hidden if any non-list state view is showing, so it matches the
            // list's visibility.
            if (networkErrorView.getVisibility() == View.VISIBLE || noProductsCard.getVisibility() == View.VISIBLE || progressBar.getVisibility() == View.VISIBLE) {
                vegaFabMenu.setVisibility(View.GONE);
            } else {
                vegaFabMenu.setVisibility(View.VISIBLE);
            }
            fabMenu = vegaFabMenu;
        }
        return fabMenu;
    }

    /**
     * A null or empty list shows the empty state only after data has loaded once. Before that, the
     * current loading view is left alone (SwitchingConsumer case 4).
     */
    private void showSections(PagedList itemList) {
        if (itemList == null || itemList.isEmpty()) {
            if (loaded) {
                showNoProducts();
            }
            return;
        }
        // showList runs only after the adapter has committed the new list, so views switch once
        // the rows are in place.
        adapter.submitList(itemList, this::showList);
    }

    /**
     * Only the list stays visible, plus the FAB menu if there is one (TaskRunner case 9).
     */
    private void showList() {
        progressBar.setVisibility(View.GONE);
        networkErrorView.setVisibility(View.GONE);
        noProductsCard.setVisibility(View.GONE);
        sectionsList.setVisibility(View.VISIBLE);
        SwipeRefreshLayout sectionsRecyclerView = sectionsList;
        // After a pull-to-refresh, the spinner is stopped and the list jumps back to the top.
        if (sectionsRecyclerView.isRefreshing()) {
            sectionsRecyclerView.setRefreshing(false);
            recyclerView.scrollToPosition(0);
        }
        VegaFabMenu vegaFabMenu = fabMenu;
        if (vegaFabMenu != null) {
            vegaFabMenu.setVisibility(View.VISIBLE);
        }
        // Set last.
        loaded = true;
    }

    /**
     * Loading shows the progress bar unless a pull-to-refresh is showing, an empty first page the
     * empty card, a failed first page the network error view, and a failed later page a message
     * (SwitchingConsumer case 5).
     */
    private void showState(ResourceState resourceState) {
        int ordinal = resourceState.status.ordinal();
        if (ordinal == 0) {
            // During a pull-to-refresh, the list and its spinner stay as they are instead of
            // swapping to the progress bar.
            if (!sectionsList.isRefreshing()) {
                progressBar.setVisibility(View.VISIBLE);
                networkErrorView.setVisibility(View.GONE);
                noProductsCard.setVisibility(View.GONE);
                sectionsList.setVisibility(View.GONE);
                VegaFabMenu vegaFabMenu2 = fabMenu;
                if (vegaFabMenu2 != null) {
                    vegaFabMenu2.setVisibility(View.GONE);
                }
                loaded = false;
            }
        } else if (ordinal == 2) {
            showNoProducts();
        } else if (ordinal == 4) {
            progressBar.setVisibility(View.GONE);
            networkErrorView.setVisibility(View.VISIBLE);
            noProductsCard.setVisibility(View.GONE);
            sectionsList.setVisibility(View.GONE);
            VegaFabMenu vegaFabMenu = fabMenu;
            if (vegaFabMenu != null) {
                vegaFabMenu.setVisibility(View.GONE);
            }
            loaded = false;
        } else if (ordinal == 5) {
            // This status only shows a message. The views and the loaded flag are not changed, and
            // ordinals 1 and 3 do nothing.
            ShareUtils.showMessageById(requireContext(), 2132017534);
        }
    }

    /** Opens a deep-linked product once it is fetched (SwitchingConsumer case 6). */
    private void openFetchedProduct(Resource resource2) {
        Context context = getContext();
        // The product opens only if the fragment is still attached, the fetch succeeded and it
        // returned data.
        if (context != null && resource2.status == ResourceStatus.SUCCESS && resource2.data != null) {
            startActivity(ProductDetailActivity.createIntent(context, ((ProductItemRecord) resource2.data).productItem));
        }
    }
}
