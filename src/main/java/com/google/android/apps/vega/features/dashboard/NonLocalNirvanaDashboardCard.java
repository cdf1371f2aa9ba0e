/*
 * Renders a card prompting non-local profile completion. setCardData maps the extension to a
 * NirvanaState and binds its title, message and footer along with the profile name. Only the
 * footer is clickable. onClick builds a URL for the active account's gaia_id according to the
 * state, opens it, expires dashboard and sync data, and logs event 46. hasNirvanaMessage lets
 * callers decide whether to show the card at all.
 */
package com.google.android.apps.vega.features.dashboard;

import unnamed.IntentFactory;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.core.DataExpiration;
import com.google.android.libraries.gmb.cardkit.BaseDashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;

import unnamed.DashboardActions;
import unnamed.CardContentHelper;
import unnamed.NirvanaState;
import unnamed.Analytics;
import unnamed.Logger;
import unnamed.NirvanaIntents;
import unnamed.Flags;
import unnamed.NirvanaData;
import unnamed.AccountPrefs;

public class NonLocalNirvanaDashboardCard extends BaseDashboardCard implements
    View.OnClickListener {

  private static final String logTag = Logger.makeTag(
      NonLocalNirvanaDashboardCard.class);

  private final CardContentHelper contentHelper;
  /**
   * UNKNOWN until data is bound; onClick then falls to the default profile URL.
   */
  private NirvanaState nirvanaState = NirvanaState.UNKNOWN;
  private NirvanaData nirvanaData;

  /**
   * Checks if cardData has a NonLocal Nirvana message.
   */
  public static boolean hasNirvanaMessage(DashboardCard cardData) {
    // The kill-switch flag defaults to false, so the card is allowed unless it is turned on.
    if (Flags.phenotypeFlags.booleanFlag("disable_non_local_nirvana_card", false).get()) {
      return false;
    }
    if (cardData == null) {
      return false;
    }
    NirvanaData nirvanaData = cardData.getExtension(NirvanaData.EXTENSION);
    if (nirvanaData == null) {
      return false;
    }
    NirvanaState nirvanaState = NirvanaState.fromCardData(nirvanaData);
    // A message id of 0 means the state has no message resource, so there is nothing to show.
    return (nirvanaState.getMessageId() != 0);
  }

  public NonLocalNirvanaDashboardCard(Context context, AttributeSet attrs) {
    super(context, attrs);
    inflateContent(R.layout.big_message_card_content);
    contentHelper = new CardContentHelper(this);
    findViewById(R.id.big_message_card_footer).setOnClickListener(this);
  }

  @Override
  public void onClick(View view) {
    int account = AccountPrefs.getActiveAccountId(context);
    // The account's stored gaia_id string is what every URL below is built from.
    String workingAccount = AccountPrefs.getAccount(context, account).getString("gaia_id");

    String intent;
    switch (nirvanaState) {
      case PROFILE_PICTURE:
        intent = NirvanaIntents.getProfilePhotoUrl(workingAccount);
        break;
      case CONTACT_INFO:
        intent = NirvanaIntents.getContactInfoUrl(workingAccount);
        break;
      case TAGLINE:
        intent = NirvanaIntents.getTaglineUrl(workingAccount);
        break;
      case COVER_PHOTO:
        intent = NirvanaIntents.getCoverPhotoUrl(workingAccount);
        break;
      default:
        intent = NirvanaIntents.getProfileUrl(workingAccount);
    }
    // Casts context to Activity, so the card must be hosted with an Activity context.
    IntentFactory.openUrl((Activity) context, intent);

    // Both dashboard and sync data are marked expired for the account after the URL is opened.
    DataExpiration.DASHBOARD.setExpired(context, account);
    DataExpiration.SYNC.setExpired(context, account);
    Analytics.logCardClick(view.getContext(), DashboardActions.getCardEvent(46));
  }

  @Override
  public void setCardData(DashboardCard cardData) {
    // Null data or a missing extension is logged and ignored, keeping the previous state and
    // content.
    if (cardData == null) {
      Logger.e(logTag, "Got a null cardProto.");
      return;
    }
    nirvanaData = cardData.getExtension(NirvanaData.EXTENSION);
    if (nirvanaData == null) {
      Logger.e(logTag, "Got a cardProto without an extension.");
      return;
    }
    nirvanaState = NirvanaState.fromCardData(nirvanaData);
    contentHelper.bind(nirvanaState.getTitleId(),
        nirvanaState.getMessageId(),
        nirvanaState.getFooterId(),
            nirvanaData.profile.name);
  }
}
