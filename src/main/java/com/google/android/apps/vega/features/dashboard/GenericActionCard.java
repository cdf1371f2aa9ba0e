package com.google.android.apps.vega.features.dashboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.android.libraries.gmb.cardkit.BaseDashboardCard;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;

import unnamed.ActionItem;
import unnamed.ColorType;
import unnamed.GenericActionData;
import unnamed.IconType;
import unnamed.IntentFactory;

/**
 * Dashboard card meant to showcase a generic actionable card.
 */
public class GenericActionCard extends BaseDashboardCard {
    public GenericActionCard(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflateContent(R.layout.card_generic_action);
    }

    @Override
    public void setCardData(DashboardCard cardData) {
        // The ImageView and text views are looked up again on every bind. A GenericActionData
        // extension is required.
        GenericActionData data = cardData.getExtension(GenericActionData.KEY);
        ImageView image = (ImageView) findViewById(R.id.icon);
        IconType iconType = IconType.getFromId(data.iconType);

        // The icon is hidden when the icon type has no drawable, so no empty space is left.
        if (iconType.hasResource()) {
            image.setVisibility(VISIBLE);
            image.setBackgroundResource(iconType.getResource());
        } else {
            image.setVisibility(GONE);
        }

        ColorType colorType = ColorType.getFromId(data.colorType);

        View background = findViewById(R.id.inner_content);
        // The color type gives the background of the inner content, not of the whole card.
        background.setBackgroundResource(colorType.getBackgroundColor());

        ((TextView)findViewById(R.id.content)).setText(data.title);

        // Requires at least one action. Only the first one is shown, and the click listener set on
        // the whole card uses that same action.
        ActionItem item = data.actions[0];
        ((TextView)findViewById(R.id.button_action)).setText(item.label);

        // Set up the click listener (the merged ActionClickListener holds no case for this
        // card: the action opens the URL its item carries)
        setOnClickListener(v -> IntentFactory.openUrl(getContext(), item.url));

        // Remove the background of the container since the inner element has background
        setBackgroundDrawable(null);
    }
}
