/*
 * Provides four fixed view builders, chosen by a kind passed to a private constructor and shared
 * as constants: a sized frame, a placeholder from the controller, a centered message text, and an
 * image with a themed drawable. createView switches on that kind on each call, so every call
 * returns a new view.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.widget.TextViewCompat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class SimpleViewFactory implements ViewProvider {

    public static final SimpleViewFactory IMAGE_VIEW = new SimpleViewFactory(3);
    public static final SimpleViewFactory TEXT_VIEW = new SimpleViewFactory(2);
    public static final SimpleViewFactory PLACEHOLDER = new SimpleViewFactory(1);
    public static final SimpleViewFactory FRAME_LAYOUT = new SimpleViewFactory(0);
    /**
     * Selects the createView branch: 0 builds the frame, 1 the placeholder, 2 the text, and any
     * other value the image.
     */
    private final int kind;

    private SimpleViewFactory(int i) {
        kind = i;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        switch (kind) {
            // FRAME_LAYOUT
            case 0: {
                // Inflated with attachToRoot false, so the parent only supplies layout parameters
                // and the caller decides where the view is added.
                FrameLayout frameLayout = (FrameLayout) layoutInflater.inflate(
                        2131624287,
                        viewGroup,
                        false
                );

                int pixelSize = viewGroup.getContext().getResources().getDimensionPixelSize(
                        2131166363
                );

                // The height comes from the dimension resource.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, pixelSize);

                frameLayout.setLayoutParams(params);
                // Only the bottom padding comes from a dimension offset; the other three sides are
                // set to zero.
                frameLayout.setPadding(
                        0,
                        0,
                        0,
                        viewGroup.getContext().getResources().getDimensionPixelOffset(2131166383)
                );

                return frameLayout;
            }

            // PLACEHOLDER
            case 1:
                // The same placeholder helper that the menu factories fall back on when their
                // presenter has no host.
                return AccountMenuController.access$000(layoutInflater);

            // TEXT_VIEW
            case 2: {
                Context context = layoutInflater.getContext();
                TextView textView = new TextView(context);
                // The text comes from a fixed string resource, styled with the appearance resolved
                // from a theme attribute and colored with the theme color.
                textView.setText(2132018052);

                TextViewCompat.setTextAppearance(
                        textView,
                        ViewHelpers.resolveStyleAttr(context, 2130969624)
                );

                textView.setTextColor(AndroidUtils.getThemeColor(context));
                // Gravity 1 is Gravity.CENTER_HORIZONTAL, and text longer than two lines is cut
                // with an ellipsis at the end.
                textView.setGravity(1);
                textView.setMaxLines(2);
                textView.setEllipsize(TextUtils.TruncateAt.END);

                return textView;
            }

            // IMAGE_VIEW
            default: {
                Context context = layoutInflater.getContext();

                // Styles come from ParticleDiscAttrs with a default style attribute and a fallback
                // style resource. Each index below is a position in that array, not an attribute
                // id.
                TypedArray styledAttrs = context.obtainStyledAttributes(
                        null,
                        ParticleDiscAttrs.ATTRS,
                        2130969603,
                        2132083267
                );

                Drawable drawable;
                try {
                    styledAttrs.getColor(4, UiUtils.getColorValue(context, 2131101308));
                    styledAttrs.getColor(11, UiUtils.getColorValue(context, 2131101315));
                    styledAttrs.getColor(12, UiUtils.getColorValue(context, 2131101320));
                    styledAttrs.getColor(9, UiUtils.getColorValue(context, 2131101324));
                    styledAttrs.getColor(10, UiUtils.getColorValue(context, 2131100761));
                    ResourceDrawables.getDrawable(context, styledAttrs.getResourceId(1, 2131231086));
                    styledAttrs.getBoolean(13, true);
                    styledAttrs.getBoolean(8, false);
                    // The drawable id at index 2, or the default resource when that attribute is
                    // unset, becomes the image shown.
                    drawable = ResourceDrawables.getDrawable(context, styledAttrs.getResourceId(2, 2131230935));
                } finally {
                    // Recycling in finally returns the TypedArray even when a lookup throws, so it
                    // must not be read after this point.
                    styledAttrs.recycle();
                }

                ImageView imageView = new ImageView(layoutInflater.getContext());
                imageView.setImageDrawable(drawable);

                return imageView;
            }
        }
    }
}
