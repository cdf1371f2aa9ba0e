/*
 * Shows the signed-in account's avatar, display name and account name, and, when the text banner
 * is enabled, builds a banner string and posts a delayed update for it. onFinishInflate looks up
 * the child views, and setupBundle then fills them from the EsAccount in the bundle. Attach state
 * gates the posting: an update asked for while detached is recorded as pending and posted once
 * onAttachedToWindow runs.
 */
package com.google.android.apps.vega.account;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.libraries.social.avatars.ui.AvatarView;
import com.google.android.apps.vega.core.BannerView;
import com.google.android.apps.vega.pluscore.account.EsAccount;

import unnamed.BannerUtils;
import unnamed.DelayedBannerUpdate;
import com.google.android.apps.vega.R;
import unnamed.BackgroundExecutor;
import unnamed.TextBuilders;

/**
 * Custom {@link BannerView} that shows an user's avatar next to their name.
 */
public class CurrentAccountBannerView extends BannerView {

    private AvatarView avatarView;
    private TextView nameView;
    private TextView emailView;
    private String bannerText;
    /**
     * True between onAttachedToWindow and onDetachedFromWindow; setupBundle uses it to choose
     * between posting now and deferring.
     */
    private boolean attached;
    /**
     * Set when setupBundle builds text while the view is detached; cleared and acted on in
     * onAttachedToWindow.
     */
    private boolean pendingUpdate;

    // Static accessors for the banner text, used from outside this class.
    public static String getBannerText(CurrentAccountBannerView view) {
        return view.bannerText;
    }

    /**
     * Returns the value it was given, not the previous text.
     */
    public static String setBannerText(CurrentAccountBannerView view, String bannerText) {
        view.bannerText = bannerText;
        return bannerText;
    }

    public CurrentAccountBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CurrentAccountBannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        avatarView = (AvatarView) findViewById(R.id.avatar);
        nameView = (TextView) findViewById(R.id.name);
        emailView = (TextView) findViewById(R.id.email);
    }

    @Override
    public void setupBundle(Bundle data) {
        // The bundle must carry an EsAccount under "account". The views below are dereferenced
        // directly, so onFinishInflate must have run first.
        EsAccount es = (EsAccount) data.getParcelable("account");

        avatarView.setGaiaIdAndAvatarUrl(null, es.getProfilePhotoUrl());
        nameView.setText(es.getDisplayName());
        emailView.setText(es.getAccountName());

        if (BannerUtils.isTextBannerEnabled(getContext())) {
            StringBuilder b = TextBuilders.newBuilder();
            // Only plus pages get the display name before the account name; for any other account
            // the text holds just the account name.
            if (es.isPlusPage()) {
                BannerUtils.appendText(b, es.getDisplayName());
            }
            BannerUtils.appendText(b, es.getAccountName());
            bannerText = b.toString();

            if (attached) {
                scheduleDelayedUpdate();
            } else {
                pendingUpdate = true;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;

        if (pendingUpdate) {
            pendingUpdate = false;
            if (bannerText != null) {
                scheduleDelayedUpdate();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attached = false;
    }

    /**
     * Checks the flag again because on the attach path the text may have been built earlier, then
     * posts a DelayedBannerUpdate for this view after 2000 ms.
     */
    private void scheduleDelayedUpdate() {
        if (BannerUtils.isTextBannerEnabled(getContext())) {
            BackgroundExecutor.postDelayed(new DelayedBannerUpdate(this), 2000L);
        }
    }
}
