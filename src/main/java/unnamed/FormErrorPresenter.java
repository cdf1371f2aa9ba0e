package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import java.util.List;
import java.util.Map;

/**
 * Shows a form's field errors on its cards and scrolls to the first one (the first commit's
 * WebBridge built over a ViewHost).
 */
public final class FormErrorPresenter
{
    /**
     * The form whose cards show the errors.
     */
    public final Object target;

    public FormErrorPresenter(ViewHost host)
    {
        this.target = host;
    }

    /**
     * Needs a ViewHost target. A string id of 0 means no text, and null is passed on to applyText.
     */
    public final void applyStrings(Map<String, Integer> map, int resId)
    {
        for (Map.Entry<String, Integer> entry : map.entrySet())
        {
            Context context = ((ViewHost) target).getContext();
            int stringId = entry.getValue();
            this.applyText(entry.getKey(), stringId != 0 ? context.getString(stringId) : null, resId);
        }
    }

    /**
     * Ids with no matching card are ignored. With resId 1 the text always reaches the card. With
     * any other resId an inactive card only receives a null text, and non-null text is dropped.
     */
    public final void applyText(String cardId, String text, int resId)
    {
        ScrollTarget card;
        if ((card = ((ViewHost) target).findCard(cardId)) == null)
        {
            return;
        }

        if ((resId != 1) && (!card.isActive()))
        {
            if (text != null)
            {
                return;
            }

            text = null;
        }

        card.onAction(text);
    }

    /**
     * Acts only on the first active card that is a View. It pads that card's rectangle by 8 dp
     * above and below, converts it into scroll-view coordinates, and compares it with the visible
     * range before scrolling and focusing.
     */
    public final void scrollToFocus()
    {
        for (ScrollTarget card : (List<ScrollTarget>) ((ViewHost) target).getCards())
        {
            if ((card.isActive()) && ((card instanceof View)))
            {
                View view = (View) card;
                NestedScrollView scrollView = ((ViewHost) target).getScrollView();
                int padding = (int) MapUtils.dpToPx(((ViewHost) target).getContext(), 8.f);
                Rect rect = MapUtils.drawingRectOf(view);
                rect.top -= padding;
                rect.bottom += padding;
                scrollView.offsetDescendantRectToMyCoords(view, rect);
                IntegerPair cardRange = IntegerPair.of(rect.top, rect.bottom);
                Rect scrollRect = MapUtils.drawingRectOf(scrollView);
                scrollView.smoothScrollBy(0, MapUtils.compareIntervals(cardRange, IntegerPair.of(scrollRect.top, scrollRect.bottom)));
                view.requestFocus();
                break;
            }
        }
    }
}
