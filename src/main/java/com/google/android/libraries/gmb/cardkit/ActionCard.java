/*
 * Card view with an optional illustration, title, description and action label, each text part
 * with an optional leading drawable. init inflates the layout into the card, looks up the four
 * child views, reads styled XML attributes when an AttributeSet is given, and then calls
 * updateViews. Each public setter stores one value and calls updateViews again. Parts whose value
 * is null or reported blank are set to GONE, so a card with nothing set shows no children. Clicks
 * are handled by the card itself, not by the action button.
 */
package com.google.android.libraries.gmb.cardkit;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import unnamed.StringUtils;

public class ActionCard
extends CardView {
    /**
     * Color resource for the action label when no linkColor attribute is given or no AttributeSet
     * is passed.
     */
    private static int defaultLinkColorId = R.color.google_blue_text;
    private int linkColor;
    private Drawable illustration;
    private String title;
    private Drawable titleDrawable;
    private String description;
    private Drawable descriptionDrawable;
    private String actionText;
    private Drawable actionDrawable;
    private ImageView illustrationView;
    private TextView titleView;
    private TextView descriptionView;
    private Button actionButton;

    public ActionCard(Context context) {
        super(context);
        this.init(context, null);
    }

    public ActionCard(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.init(context, attributeSet);
    }

    public ActionCard(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        this.init(context, attributeSet);
    }

    /**
     * The child views must be looked up before updateViews runs, since it writes to all four
     * without null checks. Without an AttributeSet only linkColor gets a value; the other fields
     * stay null, so updateViews hides every child.
     */
    private final void init(Context context, AttributeSet attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.cardkit_action_card, this);
        Resources resources = context.getResources();
        this.illustrationView = (ImageView)this.findViewById(R.id.action_card_illustration);
        this.titleView = (TextView)this.findViewById(R.id.action_card_title);
        this.descriptionView = (TextView)this.findViewById(R.id.action_card_description);
        this.actionButton = (Button)this.findViewById(R.id.action_card_action_text);
        if (attributeSet != null) {
            TypedArray array = context.obtainStyledAttributes(attributeSet, R.styleable.ActionCard);
            // getColor falls back to the default resource color when the attribute is missing from
            // the XML.
            this.linkColor = array.getColor(R.styleable.ActionCard_linkColor, resources.getColor(defaultLinkColorId));
            this.illustration = array.getDrawable(R.styleable.ActionCard_illustration);
            this.title = array.getString(R.styleable.ActionCard_cardTitle);
            this.titleDrawable = array.getDrawable(R.styleable.ActionCard_titleDrawable);
            this.description = array.getString(R.styleable.ActionCard_cardDescription);
            this.descriptionDrawable = array.getDrawable(R.styleable.ActionCard_descriptionDrawable);
            this.actionText = array.getString(R.styleable.ActionCard_actionText);
            this.actionDrawable = array.getDrawable(R.styleable.ActionCard_actionDrawable);
            // A TypedArray must be recycled after use; every value has already been copied into a
            // field by this point.
            array.recycle();
        } else {
            this.linkColor = resources.getColor(defaultLinkColorId);
        }
        this.updateViews();
    }

    /**
     * The listener goes on the whole card; because updateViews makes the action button
     * non-clickable, touches on the button are not consumed by it and reach the card.
     */
    public void setOnActionClickListener(View.OnClickListener onClickListener) {
        this.setClickable(true);
        this.setOnClickListener(onClickListener);
    }

    /**
     * Takes a resolved color value, not a resource id, and applies it to the action label text.
     */
    public void setLinkColor(int n) {
        this.linkColor = n;
        this.updateViews();
    }

    public void setIllustration(Drawable drawable) {
        this.illustration = drawable;
        this.updateViews();
    }

    public void setTitle(String title) {
        this.title = title;
        this.updateViews();
    }

    public void setDescription(String description) {
        this.description = description;
        this.updateViews();
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
        this.updateViews();
    }

    public void setTitleCompoundDrawable(Drawable drawable) {
        this.titleDrawable = drawable;
        this.updateViews();
    }

    public void setDescriptionCompoundDrawable(Drawable drawable) {
        this.descriptionDrawable = drawable;
        this.updateViews();
    }

    public void setActionCompoundDrawable(Drawable drawable) {
        this.actionDrawable = drawable;
        this.updateViews();
    }

    /**
     * Every setter calls this, so it re-applies the full state each time.
     */
    private final void updateViews() {
        // The illustration is shown only while a drawable is set; null hides the image view
        // entirely.
        if (this.illustration != null) {
            this.illustrationView.setVisibility(View.VISIBLE);
            this.illustrationView.setImageDrawable(this.illustration);
        } else {
            this.illustrationView.setVisibility(View.GONE);
        }
        // When StringUtils.isBlank reports the title blank the view is hidden, and its previous
        // text is left as it was.
        if (!StringUtils.isBlank((CharSequence)this.title)) {
            this.titleView.setVisibility(View.VISIBLE);
            this.titleView.setText((CharSequence)this.title);
            if (this.titleDrawable != null) {
                // The drawable goes on the start side of the text at its intrinsic size.
                this.titleView.setCompoundDrawablesWithIntrinsicBounds(this.titleDrawable, null, null, null);
            }
        } else {
            this.titleView.setVisibility(View.GONE);
        }
        if (!StringUtils.isBlank((CharSequence)this.description)) {
            this.descriptionView.setVisibility(View.VISIBLE);
            this.descriptionView.setText((CharSequence)this.description);
            if (this.descriptionDrawable != null) {
                this.descriptionView.setCompoundDrawablesWithIntrinsicBounds(this.descriptionDrawable, null, null, null);
            }
        } else {
            this.descriptionView.setVisibility(View.GONE);
        }
        if (!StringUtils.isBlank((CharSequence)this.actionText)) {
            this.actionButton.setVisibility(View.VISIBLE);
            // Keeps the button from consuming clicks so they fall through to the card's listener
            // from setOnActionClickListener.
            this.actionButton.setClickable(false);
            this.actionButton.setText((CharSequence)this.actionText);
            Button button = this.actionButton;
            int n = this.linkColor;
            // linkColor is reapplied on every update, so setLinkColor takes effect at once.
            button.setTextColor(n);
            if (this.actionDrawable != null) {
                this.actionButton.setCompoundDrawablesWithIntrinsicBounds(this.actionDrawable, null, null, null);
            }
        } else {
            this.actionButton.setVisibility(View.GONE);
        }
    }
}
