package com.google.android.apps.vega.features.localphotos.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.vega.R;

import java.util.logging.Level;

import unnamed.Logger;
import unnamed.LogRecordBuilder;

/**
 * A view showing multiple photos (more than one photo at once) with a title.
 */
public class TitledPhotosCard extends LinearLayout {

    private static final Logger LOGGER =
            Logger.forClassName("com/google/android/apps/vega/features/localphotos/widget/TitledPhotosCard");
    private TextView title;
    private View actionView;

    public TitledPhotosCard(Context paramContext, AttributeSet paramAttributeSet) {
        super(paramContext, paramAttributeSet);
        setOrientation(LinearLayout.VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Views can only be looked up once inflation has added the children.
        initViews();
    }

    public final void setTitle(CharSequence text) {
        // Covers a call made before onFinishInflate has found the title.
        if (title == null) {
            initViews();
        }
        title.setText(text);
        title.setClickable(true);
        title.setContentDescription(text);
        if (actionView != null) {
            actionView.setContentDescription(getContext().getString(R.string.show_more_title_card_action, text.toString()));
        }
    }

    public final void setActionDescription(CharSequence text) {
        actionView.setContentDescription(getContext().getString(R.string.show_more_card_action, text.toString()));
    }

    /** The icon before the title; a resource id of 0 or less shows none. */
    public final void setIcon(int resId) {
        title.setCompoundDrawablesRelativeWithIntrinsicBounds(resId > 0 ? resId : 0, 0, 0, 0);
    }

    public final void setTitleColorWhite() {
        title.setTextColor(Color.WHITE);
    }

    public void onCardClick() {
    }

    private final void initViews() {
        // The title is looked up under the support library's title id.
        title = (TextView) findViewById(android.support.v4.R.id.title);
        if (title == null) {
            ((LogRecordBuilder) LOGGER.at(Level.SEVERE))
                    .withLogSite("com/google/android/apps/vega/features/localphotos/widget/TitledPhotosCard",
                            "initialize", 64, "TitledPhotosCard.java")
                    .log("Title missing for a titled photos card.");
        } else {
            title.setCompoundDrawablePadding(8);
        }
        actionView = findViewById(R.id.action_line);
        if (actionView != null) {
            // Clicks on the action line go to CardClickListener with this card.
            // The tree names a one-argument CardClickListener that the tree does not hold; read as the card's click.
            actionView.setOnClickListener(v -> onCardClick());
        }
    }
}
