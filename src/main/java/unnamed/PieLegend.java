/*
 * Inflates the middle legend of the search-type pie and fills its title, subtitle and status
 * lines. The traffic source decides whether the status line shows, and in which color. setState
 * fills the title and subtitle and leaves the status empty.
 */
package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The legend in the middle of the search-type pie: a title, the count and, for one source, its
 * share in that source's color. (The members the merged TopicQueueHolder held for it.)
 */
public final class PieLegend
{
    /**
     * These are typed as Object, so every use casts them back to Context, ViewGroup or TextView.
     */
    public final Object context;
    public final Object rootView;
    public final Object titleView;
    public final Object statusView;
    public final Object subtitleView;

    public PieLegend(Context context, ViewGroup parent) {
        this.context = context;
        // The layout is inflated without attaching it, so the caller must add rootView to its
        // parent itself.
        rootView = (ViewGroup) LayoutInflater.from(context).inflate(2131624180, parent, false);
        titleView = (TextView) ((ViewGroup) rootView).findViewById(2131428168);
        subtitleView = (TextView) ((ViewGroup) rootView).findViewById(2131428169);
        statusView = (TextView) ((ViewGroup) rootView).findViewById(2131428170);
    }

    public final void setState(TrafficSource trafficSource, String str, String str2)
    {
        // Passing null as the third text clears the status line.
        this.setStatus(trafficSource, str, str2, null);
    }

    public final void setStatus(TrafficSource trafficSource, String text1, String text2, String text3)
    {
        ((TextView) titleView).setText(text1);
        ((TextView) subtitleView).setText(text2);
        ((TextView) statusView).setText(text3);

        // The branch is chosen by the enum's position, so reordering TrafficSource changes which
        // look each source gets.
        switch (trafficSource.ordinal()) {
            case 0:
                ((TextView) statusView).setVisibility(View.VISIBLE);
                ((TextView) statusView).setTextColor(resolveColor(2131100802));
                break;
            case 1:
                ((TextView) statusView).setVisibility(View.VISIBLE);
                ((TextView) statusView).setTextColor(resolveColor(2131100804));
                break;
            case 2:
                ((TextView) statusView).setVisibility(View.GONE);
                break;
            // Any later source leaves the status line's visibility and color as the last call set
            // them.
            default:
                break;
        }
    }

    public final void setVisibility(int visibility) {
        ((ViewGroup) rootView).setVisibility(visibility);
    }

    private int resolveColor(int resColor) {
        // The color resource is resolved against the context that inflated the legend.
        return ContextCompat.getColor((Context) this.context, resColor);
    }
}
