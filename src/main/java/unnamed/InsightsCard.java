/*
 * Base for the insights cards. It holds the insights loaded per date range, tracks which of three
 * time ranges is picked, and decides what to show for that range. setupCard must run before
 * bindInsights or setupDetailAction, because it inflates the card and assigns detailView,
 * timeRangeSpinner and statusText, which those methods read. Subclasses supply validation,
 * rendering and error display, and the owning fragment replaces insightsByRange and calls
 * bindInsights when data arrives.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.android.apps.vega.features.insights.card.LocalInsightsCardContent;
import com.google.android.apps.vega.features.insights.widget.LocalInsightsSpinner;
import com.google.internal.gmbmobile.v1.LocalInsights;

public abstract class InsightsCard {
    /**
     * Index 1, ONE_MONTH, is the default: the constructor, setupCard and SpinnerBinder.bindSpinner
     * all select it.
     */
    public static final ChartRange[] timeRanges;
    private ViewGroup detailView;
    protected ViewGroup emptyContainer;
    public final LocalInsightsFragment fragment;
    public final Context context;
    protected ViewGroup spinnerContainer;
    protected TextView statusText;
    public final InsightsCardType cardType;
    protected LocalInsightsSpinner timeRangeSpinner;
    public ViewGroup contentView;
    /**
     * Kept equal to the display filter of timeRanges[selectedPosition]; the two are updated
     * together.
     */
    public DateRange selectedRange;
    /**
     * Looked up with selectedRange. It starts empty, so a bindInsights call before any load finds
     * no entry and shows the missing-data error.
     */
    protected ImmutableMap insightsByRange;
    public ViewGroup cardView;
    public int selectedPosition;

    protected InsightsCard(final LocalInsightsFragment fragment, final InsightsCardType cardType) {
        this.insightsByRange = ImmutableMap.of();
        this.fragment = fragment;
        this.context = fragment.requireContext();
        this.cardType = cardType;
        // Index 1 here makes selectedRange and selectedPosition agree before any spinner exists.
        this.selectedRange = InsightsCard.timeRanges[1].getDisplayFilter();
        this.selectedPosition = 1;
    }

    public final void setupCard(final int n) {
        final ViewGroup cardContainer = this.fragment.cardContainer;
        this.cardView = (ViewGroup) LayoutInflater.from(this.context).inflate(2131624175, cardContainer, false);
        ((LocalInsightsCardContent)this.cardView.<View>findViewById(2131428162)).cardType = this.cardType;
        // This is the same view whose cardType was just set. The title and the inflated spinner
        // area live inside it.
        this.contentView = (ViewGroup) this.cardView.<View>findViewById(2131428162);
        ((TextView)this.contentView.<View>findViewById(2131428885)).setText(this.context.getText(n));
        this.contentView.findViewById(2131428082).setContentDescription((CharSequence)this.context.getString(2132017196, new Object[] { this.context.getText(n) }));
        this.detailView = (ViewGroup) this.cardView.<View>findViewById(2131428167);
        final TextView textView = this.detailView.<TextView>findViewById(2131428885);
        textView.setText(this.context.getText(n));
        final ViewGroup detailView = this.detailView;
        // The summary and detail headers both get descriptions built from title n, each with its
        // own format string.
        detailView.findViewById(2131428082).setContentDescription((CharSequence)this.context.getString(2132017194, new Object[] { this.context.getString(n) }));
        textView.setTextColor(ContextCompat.getColor(this.context, 2131100761));
        // inflate with a root and no attach flag attaches the layout to contentView and returns
        // contentView itself. So spinnerContainer is the content view, not the inflated child.
        this.spinnerContainer = (ViewGroup) LayoutInflater.from(this.context).inflate(2131624176, this.contentView);
        this.timeRangeSpinner = (LocalInsightsSpinner) this.spinnerContainer.findViewById(2131428166);
        // The merged TimeRangeListener's case 3 (that class is not in the tree): a picked range is
        // bound and logged.
        final AdapterView.OnItemSelectedListener timeRangeListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes timeRanges directly, so the spinner must list exactly those
                // three ranges in order. The binder below is given the same array.
                selectedPosition = position;
                selectedRange = InsightsCard.timeRanges[position].getDisplayFilter();
                bindInsights();
                // The tag joins the card type and range names, for example
                // CUSTOMER_SEARCHONE_WEEK.
                Analytics.logEvent(9, 82, cardType.name() + InsightsCard.timeRanges[position].name());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        };
        // bindSpinner attaches the binder's own listener, which is null here. The card's listener
        // therefore has to be set after it, or it would be cleared.
        final SpinnerBinder spinnerBinder = new SpinnerBinder(this.timeRangeSpinner, InsightsCard.timeRanges);
        spinnerBinder.bindSpinner();
        // Matches the binder's setSelection(1). selectedRange already holds that range from the
        // constructor.
        this.selectedPosition = 1;
        this.timeRangeSpinner.setOnItemSelectedListener(timeRangeListener);
        this.emptyContainer = (ViewGroup) this.spinnerContainer.findViewById(2131428163);
        this.statusText = (TextView) this.spinnerContainer.<View>findViewById(2131428164);
        this.statusText.setText(2132017814);
        Analytics.logEvent(9, 79, this.cardType.name());
    }

    public final void bindInsights() {
        // A range with no entry shows one error with true. An entry that fails isValid shows
        // another message with false. Only valid data reaches showInsights.
        if (this.insightsByRange.get(this.selectedRange) == null) {
            this.showError(this.context.getString(2132017811), true);
            return;
        }
        if (!this.isValid((LocalInsights)this.insightsByRange.get(this.selectedRange))) {
            this.showError(this.context.getString(2132017813), false);
            return;
        }
        this.showInsights((LocalInsights)this.insightsByRange.get(this.selectedRange));
        // bindInsights itself hides statusText only on this success path.
        this.statusText.setVisibility(View.GONE);
    }

    /**
     * Reads detailView, so setupCard must already have run. The card itself goes to ClickHandler
     * with selector 20.
     */
    public final void setupDetailAction(final int text) {
        this.detailView.<TextView>findViewById(2131428186).setText(text);
        final TextView textView = this.detailView.<TextView>findViewById(2131428185);
        textView.setText(2132017754);
        textView.setOnClickListener(new ClickHandler(this, 20));
    }

    public abstract void showInsights(final LocalInsights p0);

    /**
     * The boolean is true only when the selected range has no entry at all, and false when an
     * entry exists but fails isValid.
     */
    public abstract void showError(final String p0, final boolean p1);

    public abstract boolean isValid(final LocalInsights p0);

    static {
        timeRanges = new ChartRange[]{ChartRange.ONE_WEEK, ChartRange.ONE_MONTH, ChartRange.ONE_QUARTER};
    }
}
