/*
 * Shows one account's header card on the dashboard. setHeader fills the title, subtitle, avatar,
 * arrow and status indicator from the card data. When the card or its title is missing, it falls
 * back to the account's stored info. setHeader also records accountIndex, isLocal and hasAccount
 * for onClick to read. hasAccount starts false, so clicks do nothing until setHeader has found an
 * account. A click then opens the listing details screen for local pages, or launches an intent
 * built from the account's gaia id otherwise.
 */
package com.google.android.apps.vega.views;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.vega.account.VegaAccountsManager;
import com.google.android.apps.vega.account.VegaAccountsManager.PageType;
import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.core.DataExpiration;
import com.google.android.libraries.social.avatars.ui.AvatarView;

import unnamed.AccountInfo;
import unnamed.AccountPrefs;
import unnamed.Analytics;
import unnamed.IntentFactory;
import com.google.android.apps.vega.R;
import unnamed.HeaderCardData;
import unnamed.LocalHeader;
import unnamed.Logger;
import unnamed.Navigator;
import unnamed.NirvanaIntents;

public class DashboardHeaderView extends RelativeLayout implements View.OnClickListener {
  private static final String TAG = Logger.makeTag(DashboardHeaderView.class);

  private Context context;
  private boolean isLocal;
  private TextView title;
  private TextView subtitle;
  private AvatarView avatar;
  private int accountIndex;
  private boolean showArrow;
  private View statusView;
  private boolean hasAccount;

  public DashboardHeaderView(Context context) {
    this(context, null);
  }

  public DashboardHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
    LayoutInflater.from(context).inflate(R.layout.dashboard_header_view, this, true);

    title = (TextView) findViewById(R.id.header_title);
    subtitle = (TextView) findViewById(R.id.header_subtitle);
    avatar = (AvatarView) findViewById(R.id.header_avatar);
    statusView = findViewById(R.id.header_status);

    // -1 means no account is known yet; while it holds, loadFallbackInfo leaves the views
    // untouched.
    accountIndex = -1;

    // The whole header is the click target, not just the title or avatar.
    setOnClickListener(this);
  }

  public void setHeader(HeaderCardData headerCardInfo, int accountIndex) {
    this.accountIndex = accountIndex;

    AccountInfo accountInfo = VegaAccountsManager.getAccountInfo(context, accountIndex);

    if (headerCardInfo == null || headerCardInfo.title == null) {
      loadFallbackInfo();
    } else {
      Analytics.logEventWithParam(getContext(), "impression", "Dashboard Header Card");
      title.setText(headerCardInfo.title);

      // The page type is stored as an enum ordinal, and a missing value gives UNKNOWN. For UNKNOWN
      // neither branch below runs, so the subtitle keeps its previous text.
      PageType pageType =
          PageType.values()[accountInfo.getInt("page_type", PageType.UNKNOWN.ordinal())];
      // Reset on each call so a reused header drops an arrow from an earlier card; only local
      // pages can turn it back on.
      showArrow = false;
      isLocal = pageType == PageType.LOCAL;

      if (isLocal) {
        LocalHeader localHeader = headerCardInfo.localHeader;
        if (localHeader != null) {
          // showArrow here is a nullable Boolean, and null counts as no arrow.
          showArrow = localHeader.showArrow == null ? false : localHeader.showArrow;
        } else {
          Logger.e(TAG, "No local header received for Local Listing");
        }

        // A non-empty HTML subtitle from the local header is rendered with its markup. A null
        // header or an empty subtitle falls back to the plain account name.
        if (headerCardInfo.localHeader != null
            && !TextUtils.isEmpty(headerCardInfo.localHeader.subtitleHtml)) {
          subtitle.setText(Html.fromHtml(headerCardInfo.localHeader.subtitleHtml));
        } else {
          subtitle.setText(accountInfo.getString("account_name"));
        }
      } else if (pageType == PageType.NON_LOCAL) {
        if (!TextUtils.isEmpty(headerCardInfo.subtitle)) {
          subtitle.setText(headerCardInfo.subtitle);
        } else {
          subtitle.setText(accountInfo.getString("account_name"));
        }
      }

      updateArrow(showArrow);

      // Without an avatar URL the avatar is not touched and keeps whatever it showed before.
      if (headerCardInfo.avatarUrl != null) {
        avatar.setGaiaIdAndAvatarUrl(
            accountInfo.getString("gaia_id"), headerCardInfo.avatarUrl);
      }

      // The same flag drives the status indicator and decides whether onClick does anything.
      hasAccount = AccountPrefs.hasAccount(context, accountIndex);
      statusView.setVisibility(hasAccount ? View.VISIBLE : View.GONE);
    }
  }

  /**
   * Used when the card has no title: title, subtitle and avatar come from the account's stored
   * display name, account name and profile photo.
   */
  private void loadFallbackInfo() {
    Logger.e(TAG, "Dashboard header fallback: getting info from VegaAccountsManager.");
    if (accountIndex != -1) {
      AccountInfo accountInfo = VegaAccountsManager.getAccountInfo(context, accountIndex);
      title.setText(
          accountInfo.getString("display_name"));
      subtitle.setText(accountInfo.getString("account_name"));
      avatar.setGaiaIdAndAvatarUrl(
          accountInfo.getString("gaia_id"),
          accountInfo.getString("profile_photo_url"));
    }
  }

  private void updateArrow(boolean show) {
    if (show) {
      // Arguments are left, top, right and bottom resource ids, so the arrow sits to the right of
      // the title text; 0 means no drawable.
      title.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.header_arrow, 0);
    } else {
      title.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }
  }

  public void onClick(View view) {
    if (hasAccount) {
      // Both the dashboard and sync data for this account index are marked expired before leaving
      // the screen.
      DataExpiration.DASHBOARD.setExpired(context, accountIndex);
      DataExpiration.SYNC.setExpired(context, accountIndex);
      if (isLocal) {
        Navigator navigator = Navigator.of(context);
        navigator.setDestination("BizInfo");
        navigator.putBoolean2(Navigator.listingDetailsState, false);
        navigator.putBoolean2(Navigator.listingDetailsForceRefresh, true);
        navigator.navigate();
      } else {
        // Non-local pages build their intent from the gaia id, read again from the account info at
        // click time.
        IntentFactory.launch(BaseActivity.fromContext(context),
            NirvanaIntents.forGaiaId(VegaAccountsManager.getAccountInfo(context, accountIndex)
                .getString("gaia_id")));
      }
      Analytics.logEventWithParam(context, "click", "Dashboard Header Card");
    }
  }
}
