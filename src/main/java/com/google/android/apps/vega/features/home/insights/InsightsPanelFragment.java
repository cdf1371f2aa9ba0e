/*
 * Builds a table of insight metrics from the fragment arguments. It reads a metric count and that
 * many serialized metric protos, then parses each one. For every metric it appends three rows to
 * the table: a metric row with label, compact count, signed increase and percent change; a
 * description row; and a divider. It then shows or hides an annotation taken from the same
 * arguments and wires the "more" button to a click listener.
 */
package com.google.android.apps.vega.features.home.insights;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.core.BaseFragment;
import com.google.internal.gmbmobile.v1.InsightsHomeCard;

import java.util.ArrayList;
import java.util.List;

import unnamed.ShowMoreClickListener;
import unnamed.ConfirmationDialog;
import unnamed.NumberFormats;
import unnamed.ArgKeys;
import unnamed.ProtoReflection;
import unnamed.StringUtils;
import com.google.common.base.Preconditions;

/**
 * Fragment that draws the insights metrics.
 */
public class InsightsPanelFragment extends BaseFragment {

    /**
     * Holds the first metric row added to the table; it is assigned only while still null, so
     * later rows never replace it.
     */
    public View firstMetricView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(2131624160, container, false);

        // Inject data from arguments into UI
        TableLayout mainView = (TableLayout) root.findViewById(R.id.metricsTable);
        // Arguments are required; Guava's checkNotNull throws a NullPointerException when the
        // fragment was created without them.
        Bundle args = Preconditions.checkNotNull(getArguments());
        // Bundle.getInt returns 0 for a missing key, in which case no metrics are parsed and the
        // table gets no rows.
        int numMetrics = args.getInt(ArgKeys.sizeKey("ARG_PREFIX_METRICS"));
        List<InsightsHomeCard.Metric> metrics = new ArrayList<>(numMetrics);
        for (int i = 0; i < numMetrics; i++) {
            // Item i is read from the key ArgKeys.itemKey builds from the same prefix and the
            // index i, and is parsed back into a Metric.
            metrics.add((InsightsHomeCard.Metric) ProtoReflection.parseFrom2(InsightsHomeCard.Metric.class,
                    args.getByteArray(ArgKeys.itemKey("ARG_PREFIX_METRICS", i))));
        }
        for (InsightsHomeCard.Metric metric : metrics) {
            // Add metric
            View metricView = inflater.inflate(2131624164, mainView, false);
            ((TextView) metricView.findViewById(R.id.label)).setText(metric.getLocalizedLabel());
            ((TextView) metricView.findViewById(R.id.count)).setText(metric.getCountCompact());
            TextView increase = (TextView) metricView.findViewById(R.id.increase);
            Context context = increase.getContext();
            // An increase of zero or more selects one format string and a negative increase
            // selects the other; both are filled with the compact increase.
            increase.setText(context.getString(metric.getIncrease() >= 0 ? 2131952115
                    : 2131952114, metric.getIncreaseCompact()));
            // Only non-negative increases get a spoken description; for example, an increase of 5
            // becomes "+ 5".
            if (metric.getIncrease() >= 0 ) {
                increase.setContentDescription("+ " +metric.getIncrease());
            }
            increase.setTextColor(ConfirmationDialog.getTrendColor(context, metric.getIncrease()));
            TextView percentChange = (TextView) metricView.findViewById(R.id.percentChange);
            Context c = percentChange.getContext();
            // The percent change is measured against the earlier value, count minus increase. With
            // count 120 and increase 20, the base is 100 and 20 / 100 = 0.2 goes to formatPercent.
            // A base of zero or less, such as count 5 with increase 5, hides the field and avoids
            // dividing by zero. The double casts keep the division from truncating.
            if (metric.getCount() - metric.getIncrease() <= 0) {
                percentChange.setVisibility(View.GONE);
            } else {
                percentChange.setText(c.getString(2131952116,
                        NumberFormats.formatPercent((double) metric.getIncrease()
                                / (double) (metric.getCount() - metric.getIncrease()))));
                percentChange.setTextColor(ConfirmationDialog.getTrendColor(c, metric.getIncrease()));
                percentChange.setVisibility(View.VISIBLE);
            }
            // The row is marked important for accessibility so that screen readers stop on it as
            // one item.
            metricView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            mainView.addView(metricView);
            if (firstMetricView == null) {
                firstMetricView = metricView;
            }

            //Add description
            String description = metric.getLocalizedDescription();
            View descriptionView = inflater.inflate(2131624162, mainView, false);
            TextView descriptionLabel = (TextView) descriptionView.findViewById(R.id.metricDescription);
            // A null or empty description hides the label, but its row is still added so every
            // metric keeps the same three-row shape.
            if (TextUtils.isEmpty(description)) {
                descriptionLabel.setVisibility(View.GONE);
            } else {
                descriptionLabel.setText(description);
            }
            descriptionView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            mainView.addView(descriptionView);

            //Add divider
            View dividerView = inflater.inflate(2131624163, mainView, false);
            // A divider follows every metric, including the last one.
            mainView.addView(dividerView);
        }

        //Add annotation text
        TextView annotationView = (TextView) root.findViewById(R.id.annotation_text);
        String annotation = args.getString("ARG_PREFIX_ANNOTATION");
        // The annotation is visible only when the argument holds a non-empty string; otherwise its
        // view is hidden.
        if (!StringUtils.isNullOrEmpty((CharSequence) annotation)) {
            annotationView.setText(annotation);
            annotationView.setVisibility(View.VISIBLE);
        } else {
            annotationView.setVisibility(View.GONE);
        }

        // Add click listeners
        root.findViewById(R.id.more_insights).setOnClickListener(new ShowMoreClickListener(this));

        return root;
    }

}
