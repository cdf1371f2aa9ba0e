/*
 * Builds a titled row of topic chips, each opening a post editor for the view's topic, followed by
 * an extra chip for an empty topic and, when there are related posts, a view-all button.
 * Subclasses fix the topic type, the post to create, the texts and the visual element tags. The
 * constructor inflates the layout and sets the title and subtitle, and bind fills the chip
 * container. Clicks go through OnClickDispatcher, with action 1 for chips and action 0 for the
 * button.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.chip.Chip;
import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostTopicType;
import com.google.internal.gmbmobile.v1.RelatedPost;

import java.util.List;


/**
 * Base class for topic chips.
 */
public abstract class TopicChipsView extends LinearLayout {

  /**
   * Public because OnClickDispatcher logs chip and button clicks through it.
   */
  public final InteractionLogger interactionLogger;
  private final LinearLayout chipContainer;
  /**
   * Binds each chip and the button to its visual element tag before they are added.
   */
  private final VisualElementTracker chipStyler;

  public TopicChipsView(Context context) {
    super(context, null /* attrs */);
    LayoutInflater.from(context).inflate(R.layout.topic_chips, this);
    chipContainer = findViewById(R.id.chip_container);
    TextView title = findViewById(R.id.title);
    TextView subtitle = findViewById(R.id.subtitle);
    // These abstract getters run from the superclass constructor, before any subclass field is
    // set, so overrides must return constants, as both subclasses here do.
    title.setText(getTitleRes());
    subtitle.setText(getSubtitleRes());
    setFocusable(true);
    chipStyler = ServiceLocator2.get(context, VisualElementTracker.class);
    interactionLogger = ServiceLocator2.get(context, InteractionLogger.class);
  }

  public final void bind(List<String> topics, List<RelatedPost> relatedPosts) {
    // Clearing first lets bind be called again, replacing all chips and the button; for topics [a,
    // b] and three related posts the container ends with chips a and b, the empty-topic chip and
    // the button.
    chipContainer.removeAllViews();
    for (String topic : topics) {
      addChip(topic);
    }
    // The empty-topic chip is always added, even when topics is empty.
    addChip("");
    if (!relatedPosts.isEmpty()) {
      Button viewAllButton =
          (Button)
              LayoutInflater.from(getContext())
                  .inflate(R.layout.topic_chips_view_all_button, chipContainer, false);
      ViewAnimator buttonBinding = chipStyler.bind(viewAllButton, getButtonStyle());
      buttonBinding.add(Easing.DEFAULT);
      buttonBinding.attach();
      viewAllButton.setText(getViewAllButtonTextRes());
      viewAllButton.setOnClickListener(new OnClickDispatcher(this, relatedPosts, 0));
      chipContainer.addView(viewAllButton);
    }
  }

  private void addChip(String topicName) {
    Chip chip =
        (Chip)
            LayoutInflater.from(getContext())
                .inflate(R.layout.topic_chips_chip, chipContainer, false);
    chip.setText(topicName.isEmpty() ? getResources().getString(getEmptyChipTextRes()) : topicName);
    Post post = createPost(topicName);
    chip.setOnClickListener(new OnClickDispatcher(this, post, 1));
    // Only the empty-topic chip gets the default easing added before it is attached.
    if (topicName.isEmpty()) {
      ViewAnimator chipBinding = chipStyler.bind(chip, getChipStyle());
      chipBinding.add(Easing.DEFAULT);
      chipBinding.attach();
    } else {
      chipStyler.bind(chip, getChipStyle()).attach();
    }

    // Expand the chip's touch area up to the minimum touch target size.
    Context context = getContext();
    LinearLayout container = chipContainer;
    int minTouchTargetSize = context.getResources().getDimensionPixelSize(R.dimen.minTouchTargetSize);
    // Half the shortfall goes on each side, and it is never negative. With a 48 px target and a 41
    // px chip, the padding is (48 - 41) / 2 = 3 px, because integer division drops the remainder.
    // A chip of 48 px or more gets 0.
    // Sizes are read once the chip has been laid out.
    chip.post(() -> {
      int horizontalPadding = Math.max((minTouchTargetSize - chip.getWidth()) / 2, 0);
      int verticalPadding = Math.max((minTouchTargetSize - chip.getHeight()) / 2, 0);
      if (horizontalPadding != 0 || verticalPadding != 0) {
        ViewLayout.expandTouchArea(chip, container, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
      }
    });

    chipContainer.addView(chip);
  }

  protected abstract PostTopicType getTopicType();

  protected abstract Post createPost(String title);

  protected abstract int getTitleRes();

  protected abstract int getSubtitleRes();

  protected abstract int getEmptyChipTextRes();

  protected abstract int getCreatePostButtonTextRes();

  protected abstract int getViewAllButtonTextRes();

  protected abstract int getRelatedPostsTitleRes();

  protected abstract VisualElementTag getChipStyle();

  protected abstract VisualElementTag getButtonStyle();
}
