/*
 * Base for dashboard cards that show statistic rows. setCardData clears the content area and
 * passes a non-null card to the subclass's bindCardData. Subclasses then add rows with addStatRow,
 * each showing a pluralized label and a colored change value, and call showStatus to choose
 * between the normal subtitle and footer and a "no news" message.
 */
package com.google.android.apps.vega.features.dashboard.cards;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.cardkit.litecardkit.ContentCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;

import unnamed.NumberFormats;
import unnamed.VisualElementTag;

public abstract class SummaryCard extends ContentCard {
    /**
     * The three-argument constructor passes a null visual-element tag.
     */
    SummaryCard(Context context, AttributeSet attributeSet, DashboardCardType dashboardCardType) {
        this(context, attributeSet, dashboardCardType, null);
    }

    SummaryCard(Context context, AttributeSet attributeSet, DashboardCardType dashboardCardType, VisualElementTag visualElementTag) {
        super(context, attributeSet, dashboardCardType, visualElementTag);
        setDashboardCardType(dashboardCardType);
    }

    @Override
    public void setCardData(DashboardCard dashboardCard) {
        // Clearing first means binding again replaces rows instead of appending to them. A null
        // card leaves the content empty.
        this.contentLayout.removeAllViews();
        if (dashboardCard != null) {
            bindCardData(dashboardCard);
        }
    }

    protected abstract void bindCardData(DashboardCard dashboardCard);

    /**
     * The label uses value as both the plural quantity and the formatted number. The sign of
     * change picks the text and color: 5 gives the positive string with 5, -7 gives the negative
     * string with 7 (its absolute value), and 0 gives the neutral string.
     */
    final void addStatRow(int value, int change, int labelPluralsId) {
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.dashboard_card_stat_row, this, false);
        ((TextView) inflate.findViewById(R.id.StatLabel)).setText(getResources().getQuantityString(labelPluralsId, value, new Object[]{NumberFormats.formatPlain(value)}));
        TextView textView = (TextView) inflate.findViewById(R.id.StatValue);
        if (change > 0) {
            textView.setText(getContext().getString(R.string.update_positive_diff, new Object[]{Integer.valueOf(change)}));
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.list_card_sub_info_positive));
        } else if (change < 0) {
            textView.setText(getContext().getString(R.string.update_negative_diff, new Object[]{Integer.valueOf(Math.abs(change))}));
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.list_card_sub_info_negative));
        } else {
            textView.setText(getContext().getString(R.string.update_neutral_diff, new Object[]{Integer.valueOf(0)}));
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.list_card_sub_info));
        }
        this.contentLayout.addView(inflate);
    }

    /**
     * Without data, the content shows the no-news text and both the subtitle and footer are
     * hidden. The subtitle argument is then ignored.
     */
    final void showStatus(boolean hasData, String subtitle) {
        if (hasData) {
            setSubtitle(subtitle);
            setFooterVisible(true);
            return;
        }
        setContentText(this.context.getString(R.string.no_news_content));
        setSubtitleVisible(false);
        setFooterVisible(false);
    }
}
