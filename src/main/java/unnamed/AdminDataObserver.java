/*
 * Mirrors an admin section's adapter into that section's container. Each data change rebinds the
 * rows already shown, adds or trims rows to match the adapter count, and hides the section when it
 * is empty. Invalidation removes every row.
 */
package unnamed;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

final class AdminDataObserver extends DataSetObserver {
    final AdminListAdapter adminList;

    public AdminDataObserver(AdminListAdapter adminList) {
        this.adminList = adminList;
    }

    @Override
    public final void onChanged() {
        AdminListAdapter adapter = this.adminList;
        SectionHolder section = adapter.sectionLayout;
        int count = adapter.getCount();
        ViewGroup group = section.getContainer();
        int childCount = group.getChildCount();
        // Rows below min are reused. For example, 3 children and 5 items rebind rows 0 to 2 and
        // add views at 3 and 4, while 5 children and 2 items rebind rows 0 and 1 and remove 3
        // views from index 2.
        int min = Math.min(childCount, count);

        // Rebind the existing rows, then add or remove rows to match the cursor.
        for (int i = 0; i < min; ++i) {
            adapter.getView(i, group.getChildAt(i), group);
        }

        if (childCount < count) {
            while (childCount < count) {
                group.addView(adapter.getView(childCount, null, group), childCount);
                ++childCount;
            }
        } else if (childCount > count) {
            group.removeViews(count, childCount - count);
        }

        // This only hides the section; the adapter's bindView makes it visible again when a row is
        // bound.
        if (count == 0) {
            ((ViewGroup) section.container).setVisibility(View.GONE);
        }

    }

    @Override
    public final void onInvalidated() {
        AdminListAdapter adapter = this.adminList;
        SectionHolder section = adapter.sectionLayout;
        section.getContainer().removeAllViews();
    }
}
