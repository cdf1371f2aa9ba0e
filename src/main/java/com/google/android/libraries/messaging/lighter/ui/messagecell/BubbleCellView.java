/*
 * Renders one chat message as a bubble with an optional avatar, a sender name and a label row
 * holding the timestamp, status icon and status text. The constructor inflates the child views and
 * reads the default label style, then setContentView must supply the bubble content that reset and
 * bindMessage use. bindMessage positions the children by message direction, picks the bubble
 * corner radii and visibilities from the computed bubble state, styles the label text, and finally
 * fills the status views from the message status. Views keep their state across binds, so reset
 * clears the style provider and bindMessage reapplies styling each time.
 */
package com.google.android.libraries.messaging.lighter.ui.messagecell;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.TextViewCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import unnamed.CellMessage;
import unnamed.MessageDirection;
import unnamed.AvatarView;
import unnamed.TimestampFormatter;
import unnamed.LabelTextStyleProvider;
import unnamed.BubbleCellPresenter;
import unnamed.MessageCellContract;
import unnamed.MessageCellClickListener;
import unnamed.MessageCellModel;
import com.google.android.apps.vega.R;
import unnamed.BubbleContentView;
import com.google.common.base.Optional;

/**
 * Message cell that shows a message in a bubble, together with an avatar, the sender name and a
 * status label.
 */
public class BubbleCellView extends RelativeLayout implements MessageCellContract {
    /**
     * Supplied by setContentView, not by the inflated layout; reset and bindMessage dereference
     * it, so setContentView must be called first.
     */
    private BubbleContentView contentView;
    private AvatarView avatarView;
    private LinearLayout labelView;
    private TextView senderNameView;
    private TextView statusTextView;
    private TextView timestampView;
    private ImageView statusIconView;
    /**
     * Absent unless setLabelTextStyleProvider was called since the last reset; when absent,
     * bindMessage falls back to labelTextAppearance.
     */
    private Optional<LabelTextStyleProvider> labelTextStyleProvider = Optional.absent();
    // Default to showing nothing.
    private String labelText = "";
    /**
     * Style resource applied to the sender name, timestamp and status text when no style provider
     * is set; it is read once from the styled attributes.
     */
    private int labelTextAppearance;

    public BubbleCellView(Context context) {
        this(context, null);
    }

    public BubbleCellView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, R.attr.bubbleCellViewStyle);
    }

    public BubbleCellView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflates the cell's child views into this layout; the findViewById lookups below depend
        // on those ids existing in it.
        inflate(getContext(), R.layout.message_bubble_cell_contents, this);

        // Horizontal padding on both sides and top padding; the bottom padding is zero.
        setPadding(
                getContext().getResources().getDimensionPixelSize(R.dimen.bubbleCellViewHorizontalMargin),
                getContext().getResources().getDimensionPixelSize(R.dimen.bubbleCellViewVerticalPadding),
                getContext().getResources().getDimensionPixelSize(R.dimen.bubbleCellViewHorizontalMargin),
                0);

        avatarView = (AvatarView) findViewById(R.id.bubble_cell_avatar_view);
        labelView = (LinearLayout) findViewById(R.id.message_label_view);
        senderNameView = (TextView) findViewById(R.id.bubble_cell_sender_name_view);
        timestampView = (TextView) findViewById(R.id.bubble_cell_timestamp);
        statusIconView = (ImageView) findViewById(R.id.bubble_cell_status_icon);
        statusTextView = (TextView) findViewById(R.id.bubble_cell_status_text);

        TypedArray a =
                context.obtainStyledAttributes(
                        attrs, R.styleable.BubbleCellView, defStyleAttr, R.style.Widget_Lighter_MessageCell_BubbleCell);
        // Falls back to the default label style when neither the view attributes nor the theme
        // style supply one.
        labelTextAppearance =
                a.getResourceId(R.styleable.BubbleCellView_bubbleTextAppearance, R.style.Widget_Lighter_MessageCell_BubbleCell_Label);
        // The TypedArray must be recycled once read, and it is not used afterwards.
        a.recycle();
    }

    @Override
    public final void reset() {
        // Clearing the provider means a reused cell falls back to the default text appearance
        // unless the provider is set again before the next bind.
        labelTextStyleProvider = Optional.absent();
        avatarView.reset();
        contentView.reset();
    }

    @Override
    public final AvatarView getAvatarView() {
        return avatarView;
    }

    @Override
    public final void updateLabelVisibility() {
        // Toggles the label: a VISIBLE label becomes GONE, and a GONE or INVISIBLE one becomes
        // VISIBLE.
        setLabelViewVisibility((labelView.getVisibility() != View.VISIBLE));
    }

    public void setLabelViewVisibility(boolean show) {
        labelView.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPresenter(BubbleCellPresenter presenter) {
        // The whole cell is the click target, and the listener forwards its clicks to the
        // presenter.
        setOnClickListener(new MessageCellClickListener(presenter));
    }

    /**
     * Lays out the avatar, sender name, content and label views for the message, rounds the bubble
     * corners according to the computed bubble state and shows the message status.
     */
    @Override
    public final void bindMessage(MessageCellModel model) {
        // With no message, the cell is left exactly as the previous bind left it.
        if (model.getMessage().isPresent()) {
            CellMessage message = model.getMessage().get();
            if (message
                    .getDirection()
                    .equals(MessageDirection.INCOMING)) {
                ((View) avatarView).setVisibility(View.VISIBLE);
                // Add avatar to the layout
                RelativeLayout.LayoutParams avatarLayoutParams =
                        new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                // In the incoming layout, the avatar lines up with the bubble's bottom edge and
                // the bubble sits below the sender name and after the avatar. The label and the
                // sender name share the bubble's start edge. Each start or end rule is paired with
                // its left or right equivalent for platforms that ignore relative rules.
                avatarLayoutParams.addRule(
                        RelativeLayout.ALIGN_BOTTOM, R.id.bubble_cell_content_view_test);
                ((View) avatarView).setLayoutParams(avatarLayoutParams);

                // Add content view to the layout
                RelativeLayout.LayoutParams contentViewLayoutParams =
                        new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                Resources resources = getContext().getResources();
                contentViewLayoutParams.setMargins(
                        resources.getDimensionPixelSize(R.dimen.bubbleCellViewHorizontalMargin),
                        0,
                        resources.getDimensionPixelSize(R.dimen.bubbleCellViewHorizontalMargin),
                        0);
                contentViewLayoutParams.addRule(RelativeLayout.BELOW, R.id.bubble_cell_sender_name_view);
                contentViewLayoutParams.addRule(
                        RelativeLayout.END_OF, ((View) avatarView).getId());
                contentViewLayoutParams.addRule(
                        RelativeLayout.RIGHT_OF, ((View) avatarView).getId());
                ((View) contentView).setLayoutParams(contentViewLayoutParams);

                // Add label and display name to layout
                RelativeLayout.LayoutParams labelViewLayoutParams =
                        new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                labelViewLayoutParams.addRule(RelativeLayout.BELOW, R.id.bubble_cell_content_view_test);
                labelViewLayoutParams.addRule(
                        RelativeLayout.ALIGN_START, R.id.bubble_cell_content_view_test);
                labelViewLayoutParams.addRule(
                        RelativeLayout.ALIGN_LEFT, R.id.bubble_cell_content_view_test);
                labelView.setLayoutParams(labelViewLayoutParams);

                RelativeLayout.LayoutParams senderNameParams =
                        new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                senderNameParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                senderNameParams.addRule(
                        RelativeLayout.ALIGN_START, R.id.bubble_cell_content_view_test);
                senderNameParams.addRule(
                        RelativeLayout.ALIGN_LEFT, R.id.bubble_cell_content_view_test);

                senderNameView.setLayoutParams(senderNameParams);
            } else {
                // Not an incoming message.
                // Hide the avatar and sender name.
                ((View) avatarView).setVisibility(View.GONE);
                // Outgoing cells stay this way, because the bubble-state switch below only makes
                // the avatar or sender name visible for incoming messages.
                senderNameView.setVisibility(View.GONE);

                // Align the content view to the end of the cell.
                RelativeLayout.LayoutParams contentViewLayoutParams =
                        new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                Resources resources = getContext().getResources();
                contentViewLayoutParams.setMargins(
                        resources.getDimensionPixelSize(R.dimen.bubbleCellViewHorizontalMargin),
                        0,
                        resources.getDimensionPixelSize(R.dimen.bubbleCellViewHorizontalMargin),
                        0);
                    // Pushes the bubble to the end edge; the label below is end-aligned to match.
                    contentViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END);
                    contentViewLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                ((View) contentView).setLayoutParams(contentViewLayoutParams);

                RelativeLayout.LayoutParams labelViewLayoutParams =
                        new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                labelViewLayoutParams.addRule(RelativeLayout.BELOW, R.id.bubble_cell_content_view_test);
                labelViewLayoutParams.addRule(
                        RelativeLayout.ALIGN_END, R.id.bubble_cell_content_view_test);
                labelViewLayoutParams.addRule(
                        RelativeLayout.ALIGN_RIGHT, R.id.bubble_cell_content_view_test);
                labelView.setLayoutParams(labelViewLayoutParams);
            }

            // labelText takes the display name when one is present, and the empty string
            // otherwise.
            if (model.getSender().getDisplayName().isPresent()) {
                // Kept in a field, but only status cases 1 to 3 further down write it to the
                // sender name view.
                labelText = model.getSender().getDisplayName().get();
            } else {
                labelText = "";
            }


            // The computed bubble state decides the corner radii and which decorations are shown.
            int computedBubbleState = model.getComputedBubbleState();
            MessageDirection direction = message.getDirection();
            // Each state sets the four bubble radii to 20 or 4 and chooses which of the avatar,
            // sender name and label are shown. Incoming and outgoing messages put the 4.0 radii at
            // different argument positions. States 1 and 2 make the avatar INVISIBLE rather than
            // GONE, so it still takes space and the bubble keeps the same offset. Any other value
            // changes nothing, leaving the radii and visibility from the previous bind.
            switch (computedBubbleState) {
                case 0:
                    if (direction.equals(MessageDirection.INCOMING)) {
                        ((View) avatarView).setVisibility(View.VISIBLE);
                        senderNameView.setVisibility(View.VISIBLE);
                    }
                    // State 0 gives all four corners the same 20.0 radius.
                    contentView.setRadii(20.0F, 20.0F, 20.0F, 20.0F);
                    labelView.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    if (direction.equals(MessageDirection.INCOMING)) {
                        ((View) avatarView).setVisibility(View.INVISIBLE);
                        senderNameView.setVisibility(View.VISIBLE);
                        contentView.setRadii(20.0F, 20.0F, 20.0F, 4.0F);
                    } else {
                        contentView.setRadii(20.0F, 20.0F, 4.0F, 20.0F);
                    }
                    labelView.setVisibility(View.GONE);
                    break;
                case 2:
                    if (direction.equals(MessageDirection.INCOMING)) {
                        ((View) avatarView).setVisibility(View.INVISIBLE);
                        contentView.setRadii(4.0F, 20.0F, 20.0F, 4.0F);
                    } else {
                        contentView.setRadii(20.0F, 4.0F, 4.0F, 20.0F);
                    }
                    senderNameView.setVisibility(View.GONE);
                    labelView.setVisibility(View.GONE);
                    break;
                case 3:
                    if (direction.equals(MessageDirection.INCOMING)) {
                        ((View) avatarView).setVisibility(View.VISIBLE);
                        contentView.setRadii(4.0F, 20.0F, 20.0F, 20.0F);
                    } else {
                        contentView.setRadii(20.0F, 4.0F, 20.0F, 20.0F);
                    }
                    senderNameView.setVisibility(View.GONE);
                    labelView.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }

            // Styling is reapplied on every bind so that colors changed by a previous bind, such
            // as the error red, do not carry over to a reused cell.
            if (labelTextStyleProvider.isPresent()) {
                senderNameView.setTextColor(labelTextStyleProvider.get().getTextColor());
                timestampView.setTextColor(labelTextStyleProvider.get().getTextColor());
                statusTextView.setTextColor(labelTextStyleProvider.get().getTextColor());
            } else {
                TextViewCompat.setTextAppearance(senderNameView, labelTextAppearance);
                TextViewCompat.setTextAppearance(timestampView, labelTextAppearance);
                TextViewCompat.setTextAppearance(statusTextView, labelTextAppearance);
            }
            // Reset the status views to visible before changing the status, since some statuses
            // hide them.
            setStatusVisibility(true);
            // Grey is the default tint; only the failure case below replaces it.
            statusIconView.setColorFilter(
                    ContextCompat.getColor(getContext(), R.color.lighterLightGrey));

            // The timestamp is stored in microseconds; e.g. 2,500,000 µs becomes 2,500 ms before
            // formatting.
            CharSequence formattedTime =
                    TimestampFormatter.format(
                            getContext(),
                            TimeUnit.MICROSECONDS.toMillis(message.getTimestampMicros()));
            // Branches on the status enum's declaration position. Cases that return leave the
            // status views as they are at that point. Case 5, ordinals 0 and 4, and any unlisted
            // value reach the final call that hides the timestamp, icon and status text.
            switch (message.getStatus().ordinal()) {
                case 1:
                case 2:
                case 3:
                    // Only these three statuses write the sender name; the others keep whatever
                    // text the view already had. These three show the timestamp alone.
                    senderNameView.setText(labelText);
                    timestampView.setText(formattedTime);
                    statusTextView.setVisibility(View.GONE);
                    statusIconView.setVisibility(View.GONE);
                    return;
                case 5:
                    // Also hides the whole label, overriding what the bubble-state switch chose,
                    // before the status views are hidden below.
                    setLabelViewVisibility(false);
                    break;
                case 6:
                    // Forces the label visible whatever the bubble state chose, so the failure
                    // text shows; the red set here overrides the label styling applied above.
                    setLabelViewVisibility(true);
                    timestampView.setText(R.string.lighter_sent_status_failure_text);
                    statusTextView.setText(R.string.lighter_failed_status_text);
                    int errorColor = ContextCompat.getColor(getContext(), R.color.lighterRed);
                    timestampView.setTextColor(errorColor);
                    statusIconView.setColorFilter(errorColor);
                    statusTextView.setTextColor(errorColor);
                    return;
                case 7:
                    // Cases 7 to 9 show the time plus a status string, and leave the icon visible
                    // in grey.
                    timestampView.setText(formattedTime);
                    statusTextView.setText(2131952254);
                    return;
                case 8:
                    timestampView.setText(formattedTime);
                    statusTextView.setText(2131952251);
                    return;
                case 9:
                    timestampView.setText(formattedTime);
                    statusTextView.setText(2131952253);
                    return;
                default:
                    break;
            }
            setStatusVisibility(false);
        }
    }

    /**
     * The generic bound requires an object that is both a View and a BubbleContentView, so it can
     * be added as a child and still receive setRadii and reset.
     */
    public <T extends View & BubbleContentView> void setContentView(T contentView) {
        // Add content view to the layout
        RelativeLayout.LayoutParams contentViewLayoutParams =
                new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        Resources resources = getContext().getResources();
        contentViewLayoutParams.setMargins(
                resources.getDimensionPixelSize(R.dimen.bubbleCellViewHorizontalMargin),
                0,
                resources.getDimensionPixelSize(R.dimen.bubbleCellViewHorizontalMargin),
                0);
        // bindMessage's layout rules refer to this id, so whatever view is passed in must carry
        // it.
        contentView.setId(R.id.bubble_cell_content_view_test);

        // Removing the previous content view first keeps only one child with that id.
        if (this.contentView != null) {
            removeView((View) this.contentView);
        }

        this.contentView = contentView;

        // Inserted at child index 1 among the inflated children, which fixes its drawing order
        // relative to them; each bindMessage replaces these params.
        addView((View) contentView, 1, contentViewLayoutParams);
    }

    /** Sets the provider used to style the label text. */
    public void setLabelTextStyleProvider(LabelTextStyleProvider colorProvider) {
        // Stays in effect until reset clears it.
        this.labelTextStyleProvider = Optional.of(colorProvider);
    }

    /**
     * Shows or hides the timestamp, status icon and status text together.
     */
    private final void setStatusVisibility(boolean show) {
        timestampView.setVisibility(show ? View.VISIBLE : View.GONE);
        statusIconView.setVisibility(show ? View.VISIBLE : View.GONE);
        statusTextView.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
