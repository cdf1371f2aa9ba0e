/*
 * Fragment page that shows a table of insight metrics and an optional annotation. onCreateView
 * rebuilds each metric from a protobuf byte array stored in its arguments under a per-index key,
 * then binds the metrics and the annotation. It also tags a button for tracking and attaches a
 * click handler to it. InsightsPagerAdapter calls the two static bind methods too, to rebind a
 * page whose view already exists.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.internal.gmbmobile.v1.InsightsHomeCard;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InsightsMetricsFragment extends LoggingFragment {
	/**
	 * The annotation is shown only when ChartUtils.isBlank says it is not blank. Otherwise the
	 * view is set to GONE and takes no space.
	 */
	public static void bindAnnotation(View root, String annotation) {
		TextView annotationView = (TextView) root.findViewById(2131427520);
		if (!ChartUtils.isBlank(annotation)) {
			annotationView.setText(annotation);
			annotationView.setVisibility(View.VISIBLE);
		} else {
			annotationView.setVisibility(View.GONE);
		}
	}

	public static void bindMetrics(LayoutInflater inflater, View root, List metrics) {
		TableLayout table = (TableLayout) root.findViewById(2131428091);
		// The table is cleared first, so rebinding replaces the rows instead of appending to them.
		table.removeAllViews();
		Iterator iterator = metrics.iterator();
		while (iterator.hasNext()) {
			InsightsHomeCard.Metric metric = (InsightsHomeCard.Metric) iterator.next();
			// Each metric adds three rows in order: values, description and divider. For example,
			// 4 metrics give 12 rows, and the last divider is added as well.
			View row = inflater.inflate(2131624193, table, false);
			((TextView) row.findViewById(2131428113)).setText(metric.getLocalizedLabel());
			((TextView) row.findViewById(2131427766)).setText(metric.getCountCompact());
			TextView increaseView = (TextView) row.findViewById(2131428078);
			Context context = increaseView.getContext();
			// A zero increase counts as a rise. The sign picks one of two format strings, and both
			// are filled with the compact increase.
			increaseView.setText(context.getString(metric.getIncrease() >= 0 ? 2132017711 : 2132017710, metric.getIncreaseCompact()));
			if (metric.getIncrease() >= 0) {
				// Only non-negative increases get a spoken description, such as "+ 5" for an
				// increase of 5. A drop keeps the text's own reading.
				CharSequence csq = "+ " + metric.getIncrease();
				increaseView.setContentDescription(csq);
			}
			increaseView.setTextColor(ConfirmationDialog.getTrendColor(context, metric.getIncrease()));
			TextView percentView = (TextView) row.findViewById(2131428077);
			Context percentContext = percentView.getContext();
			// The previous value is count minus increase. When it is zero or less no percentage
			// can be formed, so the view is hidden; for example, count 5 with increase 5 leaves 0.
			if (metric.getCount() - metric.getIncrease() <= 0L) {
				percentView.setVisibility(View.GONE);
			} else {
				// For example, count 150 and increase 50 give 50 / 100 = 0.5, which is passed to
				// formatPercent.
				double increasePercent = metric.getIncrease();
				double total = metric.getCount() - metric.getIncrease();
				String percent = NumberFormats.formatPercent(increasePercent / total);
				percentView.setText(percentContext.getString(2132017712, percent));
				percentView.setTextColor(ConfirmationDialog.getTrendColor(percentContext, metric.getIncrease()));
				percentView.setVisibility(View.VISIBLE);
			}
			// 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES, which makes accessibility services treat
			// the row as one important element.
			row.setImportantForAccessibility(1);
			table.addView(row);
			String localizedDescription = metric.getLocalizedDescription();
			View descRow = inflater.inflate(2131624191, table, false);
			TextView descView = (TextView) descRow.findViewById(2131427831);
			// A null or empty description hides the text view, but its row is still added to keep
			// the three-row pattern.
			if (TextUtils.isEmpty(localizedDescription)) {
				descView.setVisibility(View.GONE);
			} else {
				descView.setText(localizedDescription);
			}
			descRow.setImportantForAccessibility(1);
			table.addView(descRow);
			View dividerRow = inflater.inflate(2131624192, table, false);
			table.addView(dividerRow);
		}
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(2131624189, container, false);
		Bundle args = getArguments();
		// getClass throws a NullPointerException when the fragment was given no arguments.
		args.getClass();
		// A missing size key reads as 0, so no metrics are parsed.
		int count = args.getInt("ARG_PREFIX_METRICS_SIZE");
		ArrayList metrics = new ArrayList(count);
		for (int i = 0; i < count; i++) {
			// Per-index keys come from ResourceNames.metricKey, and the adapter fills these
			// arguments with ResourceNames.putMetrics.
			String key = ResourceNames.metricKey(i);
			byte[] data = args.getByteArray(key);
			metrics.add(ProtoReflection.parseFrom2(InsightsHomeCard.Metric.class, data));
		}
		bindMetrics(inflater, root, metrics);
		String annotation = args.getString("ARG_PREFIX_ANNOTATION");
		bindAnnotation(root, annotation);
		View button = root.findViewById(2131428953);
		// requireContext throws when the fragment is not attached.
		VisualElementTracker logger = ServiceLocator2.get(requireContext(), VisualElementTracker.class);
		ViewAnimator animator = logger.bind(button, EventCodes.INSIGHTS_METRICS_BUTTON);
		animator.add(Easing.DEFAULT);
		animator.start();
		// Clicks go to ClickHandler case 14, which holds this fragment.
		button.setOnClickListener(new ClickHandler(this, 14));
		return root;
	}
}
