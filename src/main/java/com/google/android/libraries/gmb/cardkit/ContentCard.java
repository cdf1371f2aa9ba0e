/*
 * Dashboard card with two faces inside a CircularRevealContainer: a primary face with title,
 * subtitle, footer and caller-supplied content, and an info face whose text and optional link come
 * from setInfo. The constructor inflates the root layout, fills each face with its own layout, and
 * adds a vertical contentLayout to the primary face's content container, which setContent and
 * setContentText then fill. reset returns to the primary face, and setLayoutVariant swaps the
 * primary face's layout while keeping contentLayout. Taps on the toggle area go to onClick and
 * then to onPrimaryClick, an empty hook.
 */
package com.google.android.libraries.gmb.cardkit;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.gmb.ui.views.CircularRevealContainer;

import unnamed.FirstInfoClickListener;
import unnamed.OpenUrlListener;
import unnamed.SecondInfoClickListener;
import unnamed.StringUtils;

public abstract class ContentCard
extends BaseDashboardCard
implements View.OnClickListener {
    private final CircularRevealCard primaryCard;
    private final CircularRevealCard infoCard;
    /**
     * secondInfoButton and infoTextView sit on the info face, which setLayoutVariant never
     * rebuilds, so they can be final.
     */
    private final View secondInfoButton;
    private final TextView infoTextView;
    public final CircularRevealContainer revealContainer;
    /**
     * toggleLayout and firstInfoButton are not final because setLayoutVariant replaces them with
     * views from the new layout.
     */
    private LinearLayout toggleLayout;
    private View firstInfoButton;
    public final LinearLayout contentLayout;

    public ContentCard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.inflateContent(R.layout.root_content_card);
        this.revealContainer = (CircularRevealContainer)this.findViewById(R.id.root_content_card_reveal_container);
        this.primaryCard = (CircularRevealCard)this.findViewById(R.id.root_content_primary_card);
        this.infoCard = (CircularRevealCard)this.findViewById(R.id.root_content_info_card);
        LayoutInflater.from(this.getContext()).inflate(R.layout.cardkit_content_card_primary, (ViewGroup)this.primaryCard);
        LayoutInflater.from(this.getContext()).inflate(R.layout.cardkit_content_card_info, (ViewGroup)this.infoCard);
        this.toggleLayout = (LinearLayout)this.primaryCard.findViewById(R.id.card_view_primary_toggle);
        this.toggleLayout.setOnClickListener((View.OnClickListener)this);
        // contentLayout is built in code rather than inflated, so the same instance can be carried
        // over by setLayoutVariant.
        this.contentLayout = new LinearLayout(context);
        this.contentLayout.setLayoutParams((ViewGroup.LayoutParams)new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        this.contentLayout.setOrientation(LinearLayout.VERTICAL);
        ((ViewGroup)this.primaryCard.findViewById(R.id.card_view_primary_content_container)).addView((View)this.contentLayout);
        this.firstInfoButton = this.primaryCard.findViewById(R.id.card_view_reveal_button);
        this.secondInfoButton = this.infoCard.findViewById(R.id.card_view_reveal_button);
        this.infoTextView = (TextView)this.infoCard.findViewById(R.id.card_view_title);
    }

    public void onClick(View view) {
        this.onPrimaryClick();
    }

    public final void reset() {
        // Nothing to undo when the primary face is already showing.
        if (this.infoCard.getVisibility() == View.VISIBLE) {
            // The container's revealed flag is its `revealing`; back on the primary face its
            // saved heights are put back (the tree's `revealed`/`fromInfoView`).
            this.revealContainer.revealing = false;
            this.revealContainer.restoreLayoutParams();
            this.infoCard.setVisibility(View.GONE);
            this.primaryCard.setVisibility(View.VISIBLE);
        }
    }

    public void onPrimaryClick() {
    }

    /**
     * Re-inflating drops every child of the primary face but contentLayout, which moves to the new
     * face. Title, subtitle, footer and the reveal button listener from setInfo must be set again
     * after this call.
     */
    public void setLayoutVariant(boolean secondary) {
        // A view that still has a parent cannot be added to another, so contentLayout is detached
        // before the old face is cleared and re-added once the new layout is inflated.
        if (this.contentLayout.getParent() != null) {
            ((ViewGroup)this.contentLayout.getParent()).removeView((View)this.contentLayout);
        }
        this.primaryCard.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        int layoutId = secondary ? R.layout.cardkit_content_card_secondary_primary : R.layout.cardkit_content_card_primary;
        inflater.inflate(layoutId, (ViewGroup)this.primaryCard);
        this.toggleLayout = (LinearLayout)this.primaryCard.findViewById(R.id.card_view_primary_toggle);
        this.toggleLayout.setOnClickListener((View.OnClickListener)this);
        ((ViewGroup)this.primaryCard.findViewById(R.id.card_view_primary_content_container)).addView((View)this.contentLayout);
        this.firstInfoButton = this.primaryCard.findViewById(R.id.card_view_reveal_button);
    }

    public final void setInfo(int infoId, int linkId) {
        this.setInfo(this.getContext().getString(infoId), this.getContext().getString(linkId));
    }

    public final void setInfo(String info, String link) {
        this.firstInfoButton.setOnClickListener((View.OnClickListener)new FirstInfoClickListener(this));
        this.secondInfoButton.setOnClickListener((View.OnClickListener)new SecondInfoClickListener(this));
        this.firstInfoButton.setVisibility(View.VISIBLE);
        this.secondInfoButton.setVisibility(View.VISIBLE);
        ((TextView)this.infoCard.findViewById(R.id.card_view_reveal_info)).setText((CharSequence)info);
        // TextUtils.isEmpty covers both null and "", and in either case the link view gets no new
        // listener.
        if (!TextUtils.isEmpty((CharSequence)link)) {
            ((TextView)this.infoCard.findViewById(R.id.card_view_reveal_link)).setOnClickListener((View.OnClickListener)new OpenUrlListener(link));
        }
        this.infoTextView.setTextColor(this.getResources().getColor(2131558552));
    }

    /**
     * The title goes on both faces and into each reveal button's content description; a null title
     * throws at charSequence.toString() whenever either button was found.
     */
    public final void setTitle(CharSequence charSequence) {
        ((TextView)this.primaryCard.findViewById(R.id.card_view_title)).setText(charSequence);
        ((TextView)this.infoCard.findViewById(R.id.card_view_title)).setText(charSequence);
        if (this.firstInfoButton != null) {
            this.firstInfoButton.setContentDescription((CharSequence)this.getContext().getString(R.string.cardkit_content_card_info_content_description, new Object[]{charSequence.toString()}));
        }
        if (this.secondInfoButton != null) {
            this.secondInfoButton.setContentDescription((CharSequence)this.getContext().getString(R.string.cardkit_content_card_info_second_content_description, new Object[]{charSequence.toString()}));
        }
    }

    public final void setSubTitle(CharSequence charSequence) {
        TextView textView = (TextView)this.primaryCard.findViewById(R.id.card_view_subtitle);
        // A blank subtitle keeps the previous text and only hides the view.
        boolean hasSubtitle = !StringUtils.isBlank(charSequence);
        if (hasSubtitle) {
            textView.setText(charSequence);
        }
        this.setSubtitleVisibility(hasSubtitle);
    }

    public final void setSubtitleVisibility(boolean visible) {
        // 0 and 8 are View.VISIBLE and View.GONE.
        int visibility = visible ? 0 : 8;
        this.primaryCard.findViewById(R.id.card_view_subtitle).setVisibility(visibility);
    }

    public final void setFooterText(String footerText) {
        boolean hasFooter = !StringUtils.isBlank((CharSequence)footerText);
        if (hasFooter) {
            TextView textView = (TextView)this.getFooterView();
            textView.setText((CharSequence)footerText);
            // The content description comes from a format string with the footer text as its
            // argument.
            textView.setContentDescription((CharSequence)this.getResources().getString(R.string.cardkit_content_card_footer_content_description, new Object[]{footerText}));
        }
        this.setFooterVisibility(hasFooter);
    }

    public final View getFooterView() {
        return this.primaryCard.findViewById(R.id.card_view_footer);
    }

    public final void setFooterVisibility(boolean visible) {
        int visibility = visible ? 0 : 8;
        this.getFooterView().setVisibility(visibility);
    }

    public void setContentText(String text) {
        this.contentLayout.removeAllViews();
        // Inflating with this card as parent but attachToRoot false gives the TextView
        // LinearLayout params without attaching it; it is then added to contentLayout in place of
        // any earlier content.
        TextView textView = (TextView)LayoutInflater.from(this.context).inflate(R.layout.content_view_text, (ViewGroup)this, false);
        textView.setText((CharSequence)text);
        this.contentLayout.addView((View)textView);
    }

    public void setContent(View view) {
        // Replaces, rather than appends to, whatever content was there.
        this.contentLayout.removeAllViews();
        this.contentLayout.addView(view);
    }

    public final void setRevealMeasureAllChildren(boolean measureAll) {
        // Passed straight to the reveal container, which applies the flag.
        this.revealContainer.setMeasureAllChildren(measureAll);
    }
}
