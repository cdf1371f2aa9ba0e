/*
 * Frame layout for one message. The constructor inflates the cell, sets padding, finds the child
 * views, and reads three text styles from headerAttrs, falling back to defaults.
 * onInterceptTouchEvent turns short taps into cell clicks. reset clears the status, the body and
 * the renderer.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.libraries.messaging.lighter.ui.messagecell.MessageCellStatusView;
import com.google.android.libraries.messaging.lighter.ui.messagecell.TimestampHeaderView;
import com.google.android.libraries.messaging.lighter.ui.messagecell.TopLabelView;

public final class MessageCellView extends FrameLayout implements MessageCellViewApi {
    public ChangeEvent message;
    public final LinearLayout contentLayout;
    public final MessageBodyView bodyView;
    public final TimestampHeaderView timestampView;
    public final MessageCellStatusView statusView;
    public final FrameLayout bubbleLayout;
    public final int labelStyleRes;
    public final int nameStyleRes;
    public final int bodyStyleRes;
    public final TopLabelView topLabel;
    /**
     * Set on press and compared on release to tell a short tap from a long press.
     */
    private long downTime;
    /**
     * reset() calls this renderer, so it must be set before any reset.
     */
    public MessageCellLayout renderer;

    public MessageCellView(Context context) {
        super(context, null, 2130968792);
        inflate(getContext(), 2131624019, this);
        setPadding(getContext().getResources().getDimensionPixelSize(2131165345), getContext().getResources().getDimensionPixelSize(2131165348), getContext().getResources().getDimensionPixelSize(2131165345), 0);
        contentLayout = (LinearLayout) findViewById(R.id.content_wrapper);
        bodyView = (MessageBodyView) findViewById(R.id.hyperlink_text);
        statusView = (MessageCellStatusView) findViewById(R.id.status);
        timestampView = (TimestampHeaderView) findViewById(R.id.timestamp_header);
        bubbleLayout = (FrameLayout) findViewById(R.id.bubble);
        topLabel = (TopLabelView) findViewById(R.id.top_label);
        // Index 2 gives the label style, 1 the name style and 0 the body style; each falls back to
        // its default when unset. The TypedArray is recycled once all three are read.
        TypedArray styledAttributes = context.obtainStyledAttributes(null, MessageCellStyleables.headerAttrs, 2130968792, 2132083202);
        labelStyleRes = styledAttributes.getResourceId(2, 2132084031);
        nameStyleRes = styledAttributes.getResourceId(1, 2132083157);
        bodyStyleRes = styledAttributes.getResourceId(0, 2132083117);
        styledAttributes.recycle();
    }

    @Override
    public final void reset() {
        statusView.status = DefaultState.INSTANCE;
        bodyView.clear();
        renderer.reset();
    }

    // A short tap on a failed message, or on a non-selected text bubble, is treated as a click on the cell.
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            // Action 0 is a press and 1 a release, as MotionEvent defines them.
            case 0:
                StrictModeHelper.verify();
                downTime = System.currentTimeMillis();
                break;
            case 1:
                StrictModeHelper.verify();
                // A press at t and a release at t+150 ms counts as a tap; a release at t+250 ms
                // does not.
                if (System.currentTimeMillis() - downTime < 200) {
                    if (message.status.equals(MessageStatus.OUTGOING_FAILED_SEND)) {
                        performClick();
                        return true;
                    } else if (message.content.getType() == 2) {
                        // The bubble's first child is the selectable text, so a tap that ends with
                        // text selected keeps the selection instead of clicking.
                        if (!((SelectableText) bubbleLayout.getChildAt(0)).hasSelection()) {
                            performClick();
                            return true;
                        }
                    }
                }
                break;
        }
        // Returning false lets child views handle the event.
        return false;
    }

    @Override
    public final void bind(Object obj) {
        throw null;
    }

    // The cell always stays fully opaque.
    @Override
    public final void setAlpha(float f) {
        super.setAlpha(1.0f);
    }
}
