/*
 * Holds the post editor's shared state: the context, the form view, the topic form views and the
 * flags that listeners such as PostTypeChipListener and MediaCardListener read through their
 * helper field. Its static methods check the topic chip for a type and build a copy of today's
 * value raised by one. The instance methods check a call-to-action chip and push a picked media
 * URI into the image card.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.internal.gmbmobile.v1.CallToActionMetadata;
import com.google.internal.gmbmobile.v1.PostTopicType;

public final class PostEditFormHelper {
    public static final Logger logger = Logger.create("com/google/android/apps/vega/features/posts/edit/PostEditFormHelper");
    public final Context context;
    /**
     * Wraps the same views container; PostTypeChipListener calls its scrollToNewlyShown after a
     * type change.
     */
    public final NotificationController formHelper;
    /**
     * Starts false; PostTypeChipListener passes it to scrollToNewlyShown.
     */
    public boolean isMediaAttached;
    public final boolean isNewPost;
    /**
     * PostTypeChipListener reads its target as a ViewHost to reach the cards.
     */
    public final FormErrorPresenter eventSink;
    public final PostEditFormView view;
    public final TopicFormViews state;

    public PostEditFormHelper(Context context, PostEditFormView postEditFormView, TopicFormViews postEditViewsContainer, FormErrorPresenter eventSink, boolean z, byte[] unused) {
        this.context = context;
        this.view = postEditFormView;
        this.state = postEditViewsContainer;
        this.formHelper = new NotificationController(postEditViewsContainer);
        this.eventSink = eventSink;
        this.isNewPost = z;
        this.isMediaAttached = false;
    }

    /**
     * Selects the chip of the topic type (the first commit's switch map, cases 1 to 8). MEDIA and
     * unknown values leave the current selection as it is.
     */
    public static void selectPostTypeChip(ChipGroup baseChipGroup, PostTopicType postTopicType) {
        switch (postTopicType) {
            case STANDARD:
                checkChip(baseChipGroup, R.id.post_type_basic_chip);
                return;
            case EVENT:
                checkChip(baseChipGroup, R.id.post_type_event_chip);
                return;
            case OFFER:
                checkChip(baseChipGroup, R.id.post_type_offer_chip);
                return;
            case PRODUCT:
                checkChip(baseChipGroup, R.id.post_type_product_chip);
                return;
            case WELCOME_OFFER:
                checkChip(baseChipGroup, R.id.post_type_welcome_offer_chip);
                return;
            case ALERT:
                checkChip(baseChipGroup, R.id.post_type_covid_19_update_chip);
                return;
            case FRESHNESS:
                checkChip(baseChipGroup, R.id.post_type_covid_19_chip);
                return;
            default:
                return;
        }
    }

    /**
     * Expects the id to name a Chip inside the group, since findViewById searches only the group
     * and its children.
     */
    private static void checkChip(ChipGroup baseChipGroup, int i) {
        ((Chip) baseChipGroup.findViewById(i)).setChecked(true);
    }

    /**
     * Returns a copy of today's value with width raised by one. The builder copies before writing,
     * so the value from ChartGestureHandler.today is not changed.
     */
    public static Size createNextDate() {
        Size today = ChartGestureHandler.today();
        SizeBuilder sizeBuilder = (SizeBuilder) Size.DEFAULT_INSTANCE.createBuilder(today);
        int i = today.width + 1;
        if (sizeBuilder.isBuilt) {
            sizeBuilder.copyOnWrite();
            sizeBuilder.isBuilt = false;
        }
        ((Size) sizeBuilder.instance).width = i;
        return (Size) sizeBuilder.build();
    }

    public final void setImageUri(Uri uri) {
        this.state.imageCardView.setMediaUri(uri);
    }

    public final void selectCallToActionChip(String str) {
        // Chips are checked in child order, and the first whose tag's action type id equals str is
        // selected. With no match, or a null str, the selection is unchanged.
        for (int i = 0; i < this.state.ctaChipGroup.getChildCount(); i++) {
            Chip chip = (Chip) this.state.ctaChipGroup.getChildAt(i);
            Object tag = chip.getTag();
            // Throws NullPointerException when a chip has no tag, before the cast is reached.
            tag.getClass();
            if (((CallToActionMetadata) tag).getActionTypeId().equals(str)) {
                chip.setChecked(true);
                return;
            }
        }
    }
}
