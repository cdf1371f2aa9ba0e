package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.vega.features.products.manage.ProductSectionOverviewExtraDataView;
import com.google.android.apps.vega.features.products.manage.ProductSectionOverviewView;
import com.google.android.material.button.MaterialButton;

/**
 * Lists product sections. Each row has its own horizontal product list and observes its section's
 * data only while bound, and s() undoes this when the row is recycled.
 */
public final class ProductSectionAdapter extends agi {
    private static final fd DIFF_CALLBACK = new ListingDiffCallback();
    private final acw lifecycleOwner;
    private final ProductListener sectionListener;

    public ProductSectionAdapter(acw lifecycleOwner, ProductListener productListener) {
        super(DIFF_CALLBACK);
        this.lifecycleOwner = lifecycleOwner;
        this.sectionListener = productListener;
    }

    @Override
    public final mj f(ViewGroup parent, int viewType) {
        ProductSectionOverviewView sectionView = (ProductSectionOverviewView) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_section, parent, false).findViewById(R.id.product_section_card);
        return new SectionViewHolder(sectionView);
    }

    @Override
    public final void o(mj viewHolder, int position) {
        SectionViewHolder holder = (SectionViewHolder) viewHolder;
        // A null item leaves the holder exactly as it was last bound.
        NotificationIntentHelper item = (NotificationIntentHelper) b(position);
        if (item == null) {
            return;
        }
        acw lifecycleOwner = this.lifecycleOwner;
        ProductListener productListener = this.sectionListener;
        ProductSectionOverviewView view = (ProductSectionOverviewView) holder.view;
        InteractionLogger logger = (InteractionLogger) ServiceLocator2.get(view.getContext(), InteractionLogger.class);
        ((TextView) view.findViewById(R.id.section_title)).setText(((ProductCategory) item.primary).name);
        RecyclerView recyclerView = (RecyclerView)view.findViewById(R.id.section_products);
        view.getContext();
        // Orientation 0 is horizontal. Nested scrolling is off so the inner list does not take
        // vertical scrolls from the outer list.
        recyclerView.S(new LinearLayoutManager(0, false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        Context context = view.getContext();

        iwi emptyList = iwi.q();
        // The inner list starts empty. Products arrive through the observer registered below.
        view.adapter = new ProductAdapter(context, emptyList, productListener, true);
        recyclerView.setAdapter(view.adapter);
        view.itemDecoration = (add) item.secondary;
        view.itemListener = new SwitchingConsumer(view, 11);
        // The observer is tied to lifecycleOwner and is removed in s(). Without that removal, a
        // reused row view would get updates from two sections.
        view.itemDecoration.d(lifecycleOwner, view.itemListener);
        Button addButton = (Button)view.findViewById(R.id.section_add_button);
        view.openEditor(addButton, EventCodes.metric79741);
        addButton.setContentDescription(view.getContext().getString(R.string.content_description_add_product, ((ProductCategory)item.primary).name));
        // Kinds 6, 7 and 8 give the add, primary and secondary buttons their own actions on the
        // same item.
        addButton.setOnClickListener(new ActionClickListener(view, logger, item, 6, null));
        view.titleView = (TextView)view.findViewById(R.id.section_description);
        view.primaryButton = (MaterialButton)view.findViewById(R.id.section_primary_button);
        // Primary and secondary buttons are optional in the layout, so each is wired only if it is
        // found.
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
            // With no extra data source, the view is given an empty list rather than keeping data
            // from the row it was recycled from.
            if (tertiary != null) {
                extraDataView.dataBinder = (add) tertiary;
                extraDataView.itemListener = new SwitchingConsumer(extraDataView, 10);
                extraDataView.dataBinder.d(lifecycleOwner, extraDataView.itemListener);
            } else {
                extraDataView.setData(iwi.q());
            }
        }
        view.readOnly = true;
    }

    @Override
    public final void s(mj viewHolder) {
        SectionViewHolder holder = (SectionViewHolder) viewHolder;
        ProductSectionOverviewView view = (ProductSectionOverviewView) holder.view;
        add itemDecoration = view.itemDecoration;
        if (itemDecoration != null) {
            adh itemListener = view.itemListener;
            // getClass() acts as a null check: it throws if a data source was stored without its
            // listener.
            itemListener.getClass();
            itemDecoration.i(itemListener);
            view.itemDecoration = null;
            view.itemListener = null;
        }
        ProductSectionOverviewExtraDataView extraDataView = view.extraDataView;
        if (extraDataView != null) {
            add dataBinder = extraDataView.dataBinder;
            if (dataBinder != null) {
                adh itemListener = extraDataView.itemListener;
                itemListener.getClass();
                dataBinder.i(itemListener);
                extraDataView.dataBinder = null;
                extraDataView.itemListener = null;
            }
        }
    }
}
