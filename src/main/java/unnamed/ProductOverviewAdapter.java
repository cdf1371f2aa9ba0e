/*
 * Shows paged product overview cards sized to fill half the screen width each. Every card is
 * tracked for visual-element logging when it is created. A tap forwards the product to the
 * listener through kind 4 of ClickDispatcher.
 */
package unnamed;

import android.graphics.Point;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.google.android.apps.vega.features.products.widget.ProductOverviewCard;

public final class ProductOverviewAdapter extends PagedListAdapter {
    /**
     * Shared by all instances, so the paging diff uses the same item matcher everywhere.
     */
    private static final DiffUtil.ItemCallback ITEM_CALLBACK = new ProductItemMatcher();
    public final ProductListener listener;

    public ProductOverviewAdapter(ProductListener productListener) {
        super(ITEM_CALLBACK);
        this.listener = productListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ProductOverviewCard productOverviewCard = (ProductOverviewCard)LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_products_overview, viewGroup, false).findViewById(R.id.overview_product);
        RecyclerView.ViewHolder viewHolder = new RecyclerView.ViewHolder(productOverviewCard) {};
        // Tracking is bound once per view holder at creation, not on every bind.
        ServiceLocator2.get(viewGroup.getContext(), VisualElementTracker.class).bind(viewHolder.itemView, EventCodes.metric79745).start();
        return viewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        RecyclerView.ViewHolder viewHolder2 = viewHolder;
        ProductItemRecord item = (ProductItemRecord) getItem(i);
        // Paged lists return null for placeholders that are not loaded yet. Such rows keep
        // whatever the holder showed before.
        if (item == null) {
            return;
        }
        ProductOverviewCard card = (ProductOverviewCard) viewHolder2.itemView;
        card.bindProduct(item);
        ProductOverviewCard card2 = (ProductOverviewCard) viewHolder2.itemView;
        WindowManager windowManager = (WindowManager) card2.getContext().getSystemService("window");
        // This call throws if the window service is missing, so a missing service fails here
        // rather than later.
        windowManager.getClass();
        Display display = windowManager.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        float f = card2.getResources().getDisplayMetrics().density;
        float f2 = point.x;
        // half of the screen width in dp, minus 24dp of spacing
        float f4 = (f2 / f + -24.0f) / 2.0f;
        // Example: a 1080 px wide screen at density 3 is 360 dp wide, and (360 − 24) / 2 gives 168
        // dp. The card width is then 504 px, its height (168 + 76) × 3 = 732 px, and the overlay a
        // 504 px square.
        int i2 = (int) (f4 * f);
        card2.getLayoutParams().width = i2;
        card2.getLayoutParams().height = (int) ((f4 + 76.0f) * f);
        card2.overlayView.getLayoutParams().width = i2;
        card2.overlayView.getLayoutParams().height = i2;
        // A new listener is made on each bind, so the click always refers to the product currently
        // bound.
        viewHolder2.itemView.setOnClickListener(new ClickDispatcher(this, item, 4));
    }
}
