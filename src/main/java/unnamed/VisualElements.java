package unnamed;

import android.view.View;

/**
 * Binds the app's visual elements to their views for logging, through the {@link VisualElementTracker}
 * of the view's context.
 */
public final class VisualElements {
  // The tags of the elements. The code gives no numbers: these are local ones, 910001 up in the
  // order of this list and ScreenId's (clear of EventCodes' tags, whose named ones run from 900001).
  public static final VisualElementTag ADD_PRODUCT_FAB = new VisualElementTag(910001);
  public static final VisualElementTag DONE_BUTTON = new VisualElementTag(910002);
  public static final VisualElementTag FOLLOWERS_FAB = new VisualElementTag(910003);
  public static final VisualElementTag FOLLOWERS_LIST = new VisualElementTag(910004);
  public static final VisualElementTag FOLLOWERS_NO_DATA = new VisualElementTag(910005);
  public static final VisualElementTag FOLLOWERS_NO_DATA_ACTION = new VisualElementTag(910006);
  public static final VisualElementTag FOLLOWERS_PAGE = new VisualElementTag(910007);
  public static final VisualElementTag FOLLOWERS_PROMPT_CARD = new VisualElementTag(910008);
  public static final VisualElementTag FOLLOWER_ITEM = new VisualElementTag(910009);
  public static final VisualElementTag OTHER_SAVES_CARD = new VisualElementTag(910010);
  public static final VisualElementTag PHOTO_UPLOAD_PAGE = new VisualElementTag(910011);
  public static final VisualElementTag POST_CTA_CARD = new VisualElementTag(910012);
  public static final VisualElementTag WELCOME_OFFER_PROMPT_ACTION = new VisualElementTag(910013);
  public static final VisualElementTag WELCOME_OFFER_PROMPT_CARD = new VisualElementTag(910014);

  private VisualElements() {}

  /** Starts the element of {@code view}, tagged {@code tag}. */
  public static ViewAnimator bind(View view, VisualElementTag tag) {
    return ServiceLocator2.get(view.getContext(), VisualElementTracker.class).bind(view, tag);
  }

  public static ViewAnimator attach(View view, VisualElementTag tag) {
    return bind(view, tag);
  }

  /** Binds and attaches the element of {@code view}; {@code index} is its position in a list (-1: none), which the local log doesn't keep. */
  public static ViewAnimator attach(View view, int index, VisualElementTag tag) {
    ViewAnimator binding = bind(view, tag);
    binding.attach();
    return binding;
  }

  public static ViewAnimator tag(View view, VisualElementTag tag) {
    return bind(view, tag);
  }

  /** Binds {@code view} to the element tagged {@code tag}. */
  public static void attachTag(View view, VisualElementTag tag) {
    bind(view, tag).commit();
  }
}
