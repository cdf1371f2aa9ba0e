/*
 * Listing-completion prompts, each carrying title, subtitle and action string resources plus an
 * action type that the completion card's click handler switches on. The types mean: 1 opens
 * photos, 2 opens the business info editor, 3 opens logo upload, and 5 re-shows the card. Type 4
 * falls to a logged default.
 */
package unnamed;

/**
 * Lists and defines what the current item is that we should prompt the user to complete in order
 *  to improve their account.
 */
enum ListingCompletionItem {
  /**
   * Zero resource ids mean this item has no text, and the card checks for zeros before setting its
   * views.
   */
  INTERNAL_ERROR(0, 0, 0, 4),

  ADDRESS(R.string.completion_address_title, R.string.completion_address_subtitle,
      R.string.completion_address_action, 2),

  PHONE(R.string.completion_phone_title, R.string.completion_phone_subtitle,
      R.string.completion_phone_action, 2),

  HOURS(R.string.completion_hours_title, R.string.completion_hours_subtitle,
      R.string.completion_hours_action, 2),

  CATEGORY(R.string.completion_category_title, R.string.completion_category_subtitle,
      R.string.completion_category_action, 2),

  PROFILE_PHOTO(R.string.completion_profile_title, R.string.completion_profile_subtitle,
      R.string.completion_profile_action, 3),

  PHOTOS(R.string.completion_photos_title, R.string.completion_photos_subtitle,
      R.string.completion_photos_action, 1),

  WEBSITE(R.string.completion_website_title, R.string.completion_website_subtitle,
      R.string.completion_website_action, 2),

  COMPLETE(R.string.completion_complete_title, R.string.completion_complete_subtitle,
      R.string.completion_complete_action, 5);

  public final int actionType;
  public final int descriptionRes;
  public final int subtitleRes;
  public final int titleRes;

  ListingCompletionItem(int title, int subtitle, int action, int type) {
    this.titleRes = title;
    this.subtitleRes = subtitle;
    this.descriptionRes = action;
    this.actionType = type;
  }

  /**
   * True only for a field that is flagged as present and not complete; a field whose presence bit
   * is clear never counts as missing.
   */
  public static boolean isMissing(boolean isRequired, boolean isComplete) {
    return isRequired && !isComplete;
  }
}
