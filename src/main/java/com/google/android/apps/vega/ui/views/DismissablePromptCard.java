/*
 * Flat card with a title, message, optional action text, optional icon and a replaceable content
 * area. setUp runs in both constructors: it gets a VisualElementTracker and an InteractionLogger
 * from ServiceLocator2, styles the card, inflates its layout and wires two clicks to
 * ClickDispatcher2. The attribute constructor then fills the views from XML. setPrompt ties the
 * title view to a visual element tag through the tracker, and the setters show or hide each view
 * depending on whether its text is empty.
 */
package com.google.android.apps.vega.ui.views;

import android.support.v4.content.ContextCompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.apps.vega.R;
import unnamed.ClickDispatcher2;
import unnamed.VisualElementTracker;
import unnamed.InteractionLogger;
import unnamed.PromptCardListener;
import unnamed.ServiceLocator2;
import unnamed.UiEvents;
import unnamed.VisualElementTag;

public class DismissablePromptCard extends CardView {
    public InteractionLogger actionBinder;
    private FrameLayout contentContainer;
    public PromptCardListener listener;
    public VisualElementTag pendingPrompt;
    public VisualElementTracker promptBinder;
    public VisualElementTag prompt;

    public DismissablePromptCard(Context context) {
        super(context);
        setUp(context);
    }

    public DismissablePromptCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setUp must come first, because the findViewById lookups below need the inflated layout.
        setUp(context);
        // Attribute indices: 3 is the message, 2 the action text, 0 the title and 1 the icon
        // resource; the TypedArray is recycled once all are read.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DismissablePromptCard);
        setMessage(a.getString(3));
        String buttonText = a.getString(2);
        TextView actionView = (TextView) findViewById(2131428817);
        if (!TextUtils.isEmpty(buttonText)) {
            actionView.setText(buttonText);
        }
        // The action shows only when the button text is
        // non-empty.
        actionView.setVisibility(true != TextUtils.isEmpty(buttonText) ? View.VISIBLE : View.GONE);
        setTitle(a.getString(0));
        int iconResId = a.getResourceId(1, 0);
        ImageView banner_icon = (ImageView) findViewById(2131428070);
        // A resource id of 0 means no icon was given, so the icon view is hidden.
        if (iconResId == 0) {
            banner_icon.setVisibility(View.GONE);
        } else {
            banner_icon.setVisibility(View.VISIBLE);
            banner_icon.setImageResource(iconResId);
        }
        a.recycle();
    }

    private final void setUp(Context context) {
        this.promptBinder = ServiceLocator2.get(context, VisualElementTracker.class);
        this.actionBinder = ServiceLocator2.get(context, InteractionLogger.class);
        // Zero radius and elevation, a fixed background colour and no compat padding make the card
        // draw flat.
        setRadius(0.0f);
        setCardElevation(0.0f);
        setCardBackgroundColor(ContextCompat.getColor(getContext(), 2131101141));
        setUseCompatPadding(false);
        // Inflating with this as the root attaches the layout's views directly to the card.
        LayoutInflater.from(getContext()).inflate(2131624013, this);
        this.contentContainer = (FrameLayout) findViewById(2131427734);
        ((TextView) findViewById(2131427946)).setOnClickListener(new ClickDispatcher2(this, 2));
        findViewById(2131427850).setOnClickListener(new ClickDispatcher2(this, 3));
    }

    public final void setTitle(String title) {
        boolean empty = TextUtils.isEmpty(title);
        TextView titleView = (TextView) findViewById(2131427946);
        // An empty title leaves the old text in place but hides the view; the content description
        // is built from the title through a format string.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
            titleView.setContentDescription(getResources().getString(2132017195, title));
        }
        titleView.setVisibility(true != empty ? View.VISIBLE : View.GONE);
    }

    public final void setPrompt(VisualElementTag prompt) {
        TextView titleView = (TextView) findViewById(2131427946);
        // The binding is committed at once, before the tag is stored in prompt.
        this.promptBinder.bind(titleView, prompt).commit();
        this.prompt = prompt;
    }

    public final void setContent(View content) {
        // Old content is removed first, so after this call the container holds only the given
        // view.
        this.contentContainer.removeAllViews();
        this.contentContainer.addView(content);
    }

    public final void setMessage(CharSequence message) {
        TextView messageView = (TextView) findViewById(2131428885);
        // As with the title, an empty message hides the view without clearing its old text.
        if (!TextUtils.isEmpty(message)) {
            messageView.setText(message);
        }
        messageView.setVisibility(true != TextUtils.isEmpty(message) ? View.VISIBLE : View.GONE);
    }

    public final void hideAction() {
        // Hides the same view whose click setUp routes to ClickDispatcher2 with 3.
        findViewById(2131427850).setVisibility(View.GONE);
    }
}
