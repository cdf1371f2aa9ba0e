/*
 * Vertical container that inflates its layout, pads all four sides by one dimension resource and
 * fills its parent's width. It looks up the VisualElementTracker but starts no tracking.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

public final class InsightsCardContainer extends LinearLayout {
	public final VisualElementTracker bindingFactory;
	/**
	 * isSelected starts false, and nothing here changes it.
	 */
	public boolean isSelected;

	public InsightsCardContainer(Context context) {
		super(context);
		setOrientation(LinearLayout.VERTICAL);
		inflate(context, 2131624164, this);
		int dimension = getResources().getDimensionPixelSize(2131165356);
		setPadding(dimension, dimension, dimension, dimension);
		setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		this.bindingFactory = ServiceLocator2.get(context, VisualElementTracker.class);
	}
}
