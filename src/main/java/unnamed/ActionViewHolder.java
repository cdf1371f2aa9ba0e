/*
 * Holds the views of one inflated action item, plus the icon color taken from the shared
 * attributes when the holder is built.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.onegoogle.actions.SimpleActionView;

public final class ActionViewHolder extends ItemViewHolder {
    public final SimpleActionView actionView;
    public final ViewOps presenter;
    public final ImageView iconView;
    public final TextView labelView;
    public final int iconColor;

    public ActionViewHolder(final Context context, final ViewOps presenter, final ViewGroup viewGroup, final ActionViewHolderAttributes viewHolderAttributes) {
        // The parent supplies layout params, but the view is not attached to it, since the list
        // attaches item views itself; the root must be a SimpleActionView or the cast below fails.
        super(LayoutInflater.from(context).inflate(2131623974, viewGroup, false));
        this.actionView = (SimpleActionView)this.itemView;
        this.presenter = presenter;
        this.iconView = (ImageView)this.itemView.findViewById(2131428060);
        this.labelView = (TextView)this.itemView.findViewById(2131428858);
        this.iconColor = viewHolderAttributes.iconColor;
    }
}
