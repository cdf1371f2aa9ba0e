/*
 * Shows each product section as a card holding its own horizontal product list and action buttons.
 * A paged list of section items supplies each card's entity, its live product list and an optional
 * live extra-data list. Binding attaches observers to those live values, and recycling detaches
 * them, so a card only ever reacts to the section it shows. When a section has one or two
 * products, the card adds a prompt with the number still missing up to three.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.vega.features.products.manage.ProductSectionOverviewExtraDataView;
import com.google.android.apps.vega.features.products.manage.ProductSectionOverviewView;
import com.google.android.material.button.MaterialButton;
import com.google.common.collect.ImmutableList;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public final class ProductSectionAdapter extends PagedListAdapter<Object, androidx.recyclerview.widget.RecyclerView.ViewHolder> {
    // The same section, by its display name; its contents stay the same while it shows as
    // hidden or not in the same place.
    private static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areItemsTheSame(Object first, Object second) {
            // Items count as the same section when their display names are equal. Two sections
            // with one name are therefore treated as one item by the diff.
            return ((ProductSectionEntity) ((ProductSectionItem) first).primary).displayName.equals(
                    ((ProductSectionEntity) ((ProductSectionItem) second).primary).displayName);
        }

        @Override
        public boolean areContentsTheSame(Object first, Object second) {
            ProductSectionEntity one = (ProductSectionEntity) ((ProductSectionItem) first).primary;
            ProductSectionEntity two = (ProductSectionEntity) ((ProductSectionItem) second).primary;
            return one.displayName.equals(two.displayName) && one.index == two.index
                    && one.status == two.status;
        }
    };
    /**
     * Owner for every observer attached during binding. The fragment passes its view lifecycle, so
     * observers stop when the view is destroyed.
     */
    private final LifecycleOwner lifecycleOwner;
    private final ProductListener sectionListener;

    public ProductSectionAdapter(LifecycleOwner lifecycleOwner, ProductListener productListener) {
        super(DIFF_CALLBACK);
        this.lifecycleOwner = lifecycleOwner;
        this.sectionListener = productListener;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProductSectionOverviewView sectionView = (ProductSectionOverviewView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_section, parent, false).findViewById(R.id.product_section_card);
        return new androidx.recyclerview.widget.RecyclerView.ViewHolder(sectionView) {};
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int position) {
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = viewHolder;
        ProductSectionItem item = (ProductSectionItem) getItem(position);
        if (item == null) {
            return;
        }
        // Any observers from an earlier binding of this holder are removed first. Without this, a
        // reused card would keep receiving another section's product updates.
        onViewRecycled(holder);
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        ProductListener productListener = this.sectionListener;
        ProductSectionOverviewView view = (ProductSectionOverviewView) holder.itemView;
        InteractionLogger logger = ServiceLocator2.get(view.getContext(), InteractionLogger.class);
        ((TextView) view.findViewById(R.id.section_title)).setText(((ProductSectionEntity) item.primary).displayName);
        RecyclerView recyclerView = (RecyclerView)view.findViewById(R.id.section_products);
        view.getContext();
        // A new horizontal layout manager and adapter are set on every bind. Products are never
        // carried over from an earlier section.
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        Context context = view.getContext();

        List emptyList = ImmutableList.of();
        // The adapter starts empty. Products arrive through the observer registered below.
        view.adapter = new ProductAdapter(context, emptyList, productListener, true);
        recyclerView.setAdapter(view.adapter);
        view.itemDecoration = (LiveData) item.secondary;
        // The observer is stored on the view so onViewRecycled can remove exactly this instance.
        view.itemListener = value -> showSectionItems(view, (List) value);
        // LiveData delivers its current value to a new observer once the owner is at least
        // started, so the list fills right away when data exists.
        view.itemDecoration.observe(lifecycleOwner, view.itemListener);
        Button addButton = (Button)view.findViewById(R.id.section_add_button);
        view.openEditor(addButton, EventCodes.metric79741);
        addButton.setContentDescription(view.getContext().getString(R.string.content_description_add_product, ((ProductSectionEntity)item.primary).displayName));
        // The add, primary and secondary buttons get the same kind of listener, differing only in
        // their kind values 6, 7 and 8.
        addButton.setOnClickListener(new ActionClickListener(view, logger, item, 6, null));
        view.titleView = (TextView)view.findViewById(R.id.section_description);
        view.primaryButton = (MaterialButton)view.findViewById(R.id.section_primary_button);
        // The primary button, secondary button, description and extra-data view may be absent from
        // the layout, so each is null-checked before use.
        if (view.primaryButton != null) {
            view.openEditor(view.primaryButton, EventCodes.metric79748);
            view.primaryButton.setOnClickListener(new ActionClickListener(view, logger, item, 7, null));
        }
        view.secondaryButton = (MaterialButton)view.findViewById(R.id.section_secondary_button);
        if (view.secondaryButton != null) {
            view.openEditor(view.secondaryButton, EventCodes.metric79742);
            view.secondaryButton.setOnClickListener(new ActionClickListener(view, logger, item, 8, null));
        }
        view.extraDataView = (ProductSectionOverviewExtraDataView)view.findViewById(R.id.section_extra_data_view);
        ProductSectionOverviewExtraDataView extraDataView = view.extraDataView;;
        if (extraDataView != null) {
            Object tertiary = item.tertiary;
            // A section with no extra-data source shows an empty extra-data list instead of
            // observing anything.
            if (tertiary != null) {
                extraDataView.dataBinder = (LiveData) tertiary;
                extraDataView.itemListener = value -> extraDataView.setData((List) value);
                extraDataView.dataBinder.observe(lifecycleOwner, extraDataView.itemListener);
            } else {
                extraDataView.setData(ImmutableList.of());
            }
        }
        view.readOnly = true;
    }

    /**
     * Removes both observers and clears their fields. A second call, or a call on a holder that
     * was never bound, finds nulls and does nothing.
     */
    @Override
    public final void onViewRecycled(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = viewHolder;
        ProductSectionOverviewView view = (ProductSectionOverviewView) holder.itemView;
        LiveData itemDecoration = view.itemDecoration;
        if (itemDecoration != null) {
            Observer itemListener = view.itemListener;
            // This call throws if a live source is set without its observer. Binding always sets
            // the two together.
            itemListener.getClass();
            itemDecoration.removeObserver(itemListener);
            view.itemDecoration = null;
            view.itemListener = null;
        }
        ProductSectionOverviewExtraDataView extraDataView = view.extraDataView;
        if (extraDataView != null) {
            LiveData dataBinder = extraDataView.dataBinder;
            if (dataBinder != null) {
                Observer itemListener = extraDataView.itemListener;
                itemListener.getClass();
                dataBinder.removeObserver(itemListener);
                extraDataView.dataBinder = null;
                extraDataView.itemListener = null;
            }
        }
    }

    /**
     * Shows a section's items (SwitchingConsumer case 11). With 1 or 2 items the title asks for the
     * rest up to 3, and the secondary button shows instead of the primary one.
     */
    private static void showSectionItems(ProductSectionOverviewView productSectionOverviewView, List items2) {
        ProductAdapter productAdapter = productSectionOverviewView.adapter;
        if (productAdapter != null) {
            productAdapter.setProducts(items2);
        }
        // Example: one product gives size 2, and the title shows the plural string for 2. Three or
        // more products, or none, show the primary button and hide the secondary button and the
        // title.
        if (!items2.isEmpty() && items2.size() < 3) {
            int size = 3 - items2.size();
            TextView textView = productSectionOverviewView.titleView;
            if (textView != null) {
                textView.setText(productSectionOverviewView.getContext().getResources().getQuantityString(2131886127,
                        size, Integer.valueOf(size)));
                productSectionOverviewView.titleView.setVisibility(View.VISIBLE);
            }
            MaterialButton materialButton = productSectionOverviewView.secondaryButton;
            if (materialButton != null) {
                materialButton.setVisibility(View.VISIBLE);
            }
            MaterialButton materialButton2 = productSectionOverviewView.primaryButton;
            if (materialButton2 != null) {
                materialButton2.setVisibility(View.GONE);
            }
            return;
        }
        MaterialButton materialButton3 = productSectionOverviewView.primaryButton;
        if (materialButton3 != null) {
            materialButton3.setVisibility(View.VISIBLE);
        }
        MaterialButton materialButton4 = productSectionOverviewView.secondaryButton;
        if (materialButton4 != null) {
            materialButton4.setVisibility(View.GONE);
        }
        TextView textView2 = productSectionOverviewView.titleView;
        if (textView2 != null) {
            textView2.setVisibility(View.GONE);
        }
    }
}
