/*
 * Binds a list of ListItem rows into account row views for a recycling list adapter.
 * onCreateViewHolder inflates one wrapper layout for every view type. onBindViewHolder copies the
 * item's title, subtitle, avatar, selection state and action onto a reused AccountViewHolder. The
 * holder's highlighted and actionBound flags carry over between binds, so each bind must undo what
 * an earlier item left on the same recycled view.
 */
package unnamed;

import android.support.v4.content.ContextCompat;

import android.support.v7.content.res.AppCompatResources;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public final class AccountListAdapter extends ItemAdapter {
    /**
     * The list is stored by reference, not copied, so changes to it show up on later binds and in
     * getItemCount.
     */
    private final List<ListItem> items;

    public AccountListAdapter(List<ListItem> items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the list attaches the row itself; viewType is ignored.
        return new AccountViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_wrapper, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(ItemViewHolder itemViewHolder, int position) {
        AccountViewHolder accountViewHolder = (AccountViewHolder) itemViewHolder;
        final ListItem listItem = this.items.get(position);
        accountViewHolder.titleView.setText(listItem.getTitle());
        accountViewHolder.subtitleView.setText(listItem.getSubtitle());
        // A null subtitle removes the line.
        accountViewHolder.subtitleView.setVisibility(listItem.getSubtitle() == null ? View.GONE : View.VISIBLE);
        // Clears any image a recycled holder still shows, so an item with neither icon nor
        // secondary subtitle gets an empty avatar.
        accountViewHolder.avatarView.setImageDrawable(null);
        String secondarySubtitle = listItem.getSecondarySubtitle();
        // The icon wins over the secondary subtitle. A SimpleListItem with an icon is drawn
        // centered at its own size. A BusinessListItem, whose icon is null, loads its profile
        // photo string scaled to fit a square of the activity_x_margin size.
        if (listItem.getIcon() != null) {
            accountViewHolder.avatarView.setScaleType(ImageView.ScaleType.CENTER);
            accountViewHolder.avatarView.setImageDrawable(listItem.getIcon());
        } else if (secondarySubtitle != null) {
            accountViewHolder.avatarView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            int dimensionPixelSize = accountViewHolder.rootView.getContext().getResources().getDimensionPixelSize(R.dimen.activity_x_margin);
            accountViewHolder.avatarView.loadAvatarWithOptions(secondarySubtitle, dimensionPixelSize, dimensionPixelSize, false);
        }
        if (listItem.isSelected()) {
            // highlighted records what this view currently shows, so the background and check mark
            // change only when the selection state flips.
            if (accountViewHolder.rootView.getContext() != null && !accountViewHolder.highlighted) {
                accountViewHolder.highlighted = true;
                View view = accountViewHolder.rootView;
                view.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.primary_background_color_dark));
                accountViewHolder.checkView.setVisibility(View.VISIBLE);
            }
        } else if (accountViewHolder.rootView.getContext() != null && accountViewHolder.highlighted) {
            accountViewHolder.highlighted = false;
            View view2 = accountViewHolder.rootView;
            view2.setBackgroundColor(ContextCompat.getColor(view2.getContext(), R.color.background_color));
            accountViewHolder.checkView.setVisibility(View.GONE);
        }
        final CardAction action = listItem.getAction();
        View view3 = accountViewHolder.rootView;
        // With no action the row logs nothing, gets a plain background and takes no clicks;
        // otherwise the action's tag is bound for logging and a click listener is set.
        if (action == null) {
            accountViewHolder.bindAction(null);
            view3.setBackground(new ColorDrawable(ContextCompat.getColor(view3.getContext(), R.color.background_color)));
            view3.setClickable(false);
        } else {
            accountViewHolder.bindAction(action.getTag());
            view3.setBackground(AppCompatResources.getDrawable(view3.getContext(), 2131231051));
            view3.setOnClickListener(new ActionClickListener(accountViewHolder, view3, action, 11));
        }
    }
}
