/*
 * Pager adapter for three insight pages: the views, searches and actions of the current
 * InsightsHomeCard at positions 0, 1 and 2. getItem builds a new InsightsMetricsFragment with its
 * metrics and annotation in its arguments. instantiateItem writes fresh data into the arguments of
 * whichever fragment it gets back, rebinds that fragment's view if one exists, and caches the
 * fragment by position. getPageHeight measures a cached page for a wrap-content pager, and
 * getItemPosition makes every page be re-instantiated when the data changes.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.internal.gmbmobile.v1.InsightsHomeCard;

import java.util.List;

public final class InsightsPagerAdapter extends FragmentPagerAdapter implements WrapContentPagerAdapter {
	public DiskCacheKey pagerHelper;
	public final Context context;
	public final VisualElementTracker bindingFactory;
	public final InsightsMetricsFragment[] cachedFragments;
	public InsightsHomeCard card;

	public InsightsPagerAdapter(Context context, FragmentManager fm) {
		// Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only the page on screen is
		// resumed.
		super(fm, 1);
		this.cachedFragments = new InsightsMetricsFragment[3];
		// The adapter starts with the default proto, so pages built before a card is set get empty
		// metric lists.
		this.card = InsightsHomeCard.getDefaultInstance();
		this.context = context;
		this.bindingFactory = ServiceLocator2.get(context, VisualElementTracker.class);
	}

	@Override
	public final Fragment getItem(int position) {
		InsightsCardType type;
		// Any position above 1 maps to CUSTOMER_ACTIONS, which matches getMetricGroup's default
		// branch.
		switch (position) {
			case 0:
				type = InsightsCardType.CUSTOMER_ENTRY;
				break;
			case 1:
				type = InsightsCardType.CUSTOMER_SEARCH;
				break;
			default:
				type = InsightsCardType.CUSTOMER_ACTIONS;
				break;
		}
		InsightsHomeCard.MetricGroup metricGroup = this.getMetricGroup(position);
		List metrics = metricGroup.getMetricsList();
		String annotation = card.getLocalizedAnnotation();
		InsightsMetricsFragment result = new InsightsMetricsFragment();
		Bundle args = new Bundle();
		args.putSerializable("ARG_CARD_TYPE", type);
		ResourceNames.putMetrics(args, metrics);
		args.putString("ARG_PREFIX_ANNOTATION", annotation);
		result.setArguments(args);
		return result;
	}

	@Override
	public final Object instantiateItem(ViewGroup pager, int position) {
		// super may return a fragment that the FragmentManager restored rather than a new one from
		// getItem. That is why its arguments are rewritten with the current card.
		InsightsMetricsFragment entry = (InsightsMetricsFragment) super.instantiateItem(pager, position);
		InsightsHomeCard.MetricGroup group = this.getMetricGroup(position);
		List metrics = group.getMetricsList();
		String annotation = card.getLocalizedAnnotation();
		Bundle args = entry.getArguments();
		// getClass throws a NullPointerException when the fragment has no arguments.
		args.getClass();
		ResourceNames.putMetrics(args, metrics);
		args.putString("ARG_PREFIX_ANNOTATION", annotation);
		// getView is null until the fragment's view exists. In that case onCreateView later reads
		// the arguments updated above.
		View view = entry.getView();
		if (view != null) {
			LayoutInflater inflater = LayoutInflater.from(entry.requireContext());
			InsightsMetricsFragment.bindMetrics(inflater, view, metrics);
			InsightsMetricsFragment.bindAnnotation(view, annotation);
		}
		// The array has one slot per page, so position must be 0, 1 or 2.
		cachedFragments[position] = entry;
		return entry;
	}

	@Override
	public final int getPageHeight(int position) {
		Fragment fragment = this.cachedFragments[position];
		View view = null;
		if (fragment != null) {
			view = fragment.getView();
		}
		// A page with no cached fragment, or with no view yet, reports height 0.
		if (view == null) {
			return 0;
		}
		// Height of the page when laid out at its current width
		int width = view.getMeasuredWidth();
		// The height is measured at exactly that width.
		int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
		return MapUtils.measureViewHeight(view, widthSpec);
	}

	public final InsightsHomeCard.MetricGroup getMetricGroup(int position) {
		switch (position) {
			case 0:
				return card.getViews();
			case 1:
				return card.getSearches();
			default:
				return card.getActions();
		}
	}

	@Override
	public final int getCount() {
		return 3;
	}

	@Override
	public final int getItemPosition(Object item) {
		// -2 is POSITION_NONE, so after notifyDataSetChanged every page is treated as removed and
		// is instantiated again.
		return -2;
	}
}
