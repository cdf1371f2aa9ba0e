/*
 * Inflates one tappable option row for an insights card and handles its click. The constructor
 * fills icon, title and description from the PhotosCardOption, builds an accessibility
 * description, and registers itself as the row's listener. The finished row is exposed through
 * itemView. A click opens photo upload only for PHOTOS, then logs an event tagged with the card
 * type and option names.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class CardOptionView implements View.OnClickListener
{
    private final Context context;
    private final InsightsCardType cardType;
    private final PhotosCardOption option;
    private final ViewGroup container;
    public final ViewGroup itemView;
    
    public CardOptionView(final Context context, final InsightsCardType cardType, final PhotosCardOption option, final ViewGroup container) {
        this.context = context;
        this.cardType = cardType;
        this.option = option;
        this.container = container;
        // attachToRoot is false, so the container only supplies layout parameters and the caller
        // must add itemView itself.
        final ViewGroup itemView = (ViewGroup)LayoutInflater.from(this.context).inflate(2131624194, this.container, false);
        ((ImageView)itemView.<View>findViewById(2131428202)).setImageResource(option.iconRes);
        ((TextView)itemView.<View>findViewById(2131428204)).setText(option.titleRes);
        ((TextView)itemView.<View>findViewById(2131428203)).setText(option.descriptionRes);
        final ContentDescriptionBuilder contentDescriptionBuilder = new ContentDescriptionBuilder(this.context);
        contentDescriptionBuilder.appendBreak(this.context.getString(option.titleRes));
        contentDescriptionBuilder.appendBreak(this.context.getString(2132017793, new Object[] { this.context.getString(option.descriptionRes) }));
        itemView.setContentDescription(contentDescriptionBuilder.toString());
        itemView.setOnClickListener((View.OnClickListener)this);
        this.itemView = itemView;
    }
    
    public final void onClick(final View view) {
        if (this.option == PhotosCardOption.PHOTOS) {
            ServiceLocator2.get(this.context, NavigationHelper.class).openPhotoUpload(this.context);
        }
        final String value = String.valueOf(this.cardType.name());
        final String value2 = String.valueOf(this.option.name());
        // Logs for every option, not only PHOTOS. The tag joins the names with no separator, so
        // CUSTOMER_ACTIONS with PHOTOS gives CUSTOMER_ACTIONSPHOTOS.
        Analytics.logEvent(9, 81, (value2.length() != 0) ? value.concat(value2) : new String(value));
    }
}
