package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One section of the users screen (owners, co-owners, managers or pending invitations): a title
 * above the rows that the section's adapter builds. The section view is the given layout; the
 * title and the rows container are added to it here.
 */
public final class SectionHolder {
  /** The section's own layout; hidden while the section has no rows. */
  public final Object container;
  public final Object context;
  /** The screen whose admin actions the row menus call. */
  public final Object host;
  /** Whether the current user may change or remove the admins of this section (owners only). */
  public final boolean canManage;
  private final TextView titleView;
  private final LinearLayout rows;

  public SectionHolder(LinearLayout container, Context context, AdminFragment host) {
    this.container = container;
    this.context = context;
    this.host = host;
    this.canManage =
        ServiceLocator2.get(context, VegaContentProviderHelper.class)
            .isCurrentUserOwner();
    titleView = new TextView(context);
    container.addView(titleView);
    rows = new LinearLayout(context);
    rows.setOrientation(LinearLayout.VERTICAL);
    container.addView(rows);
  }

  public final TextView getTitleView() {
    return titleView;
  }

  /** The container of the section's rows. */
  public final ViewGroup getContainer() {
    return rows;
  }
}
