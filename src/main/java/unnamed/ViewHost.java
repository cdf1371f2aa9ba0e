/*
 * Gives access to a context, a nested scroll view and its cards, and finds one card by label.
 */
package unnamed;

import android.content.Context;

import androidx.core.widget.NestedScrollView;

import java.util.List;

public interface ViewHost {

	public abstract Context getContext();

	public abstract NestedScrollView getScrollView();

	public abstract ScrollTarget findCard(String label);

	public abstract List getCards();
}
