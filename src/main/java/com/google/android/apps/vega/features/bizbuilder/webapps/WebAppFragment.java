/*
 * Shows a BizWebView bound to the Account carried in the host activity's launch intent, and passes
 * fragment lifecycle events on to it. The web view resumes after super.onResume, pauses before
 * super.onPause, and is destroyed in onDestroy.
 */
package com.google.android.apps.vega.features.bizbuilder.webapps;

import android.accounts.Account;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.vega.features.bizbuilder.accounts.AccountIntent;

/**
 * A fragment containing a {@link BizWebView}.
 */
public class WebAppFragment extends Fragment implements AccountIntent {
    protected BizWebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // onCreateView can run more than once for one fragment, so any previous web view is
        // destroyed before the field is replaced.
        if (webView != null) {
            webView.destroyWebView();
        }
        webView = new BizWebView(getActivity());
        // This is null when the intent lacks the extra, and it is passed on unchanged.
        Account account = getActivity().getIntent().getParcelableExtra(
                "com.google.bizbuilder.core.intent.extra.ACCOUNT");
        webView.setAccount(account);
        return webView;
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.resume();
    }

    @Override
    public void onPause() {
        webView.pause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        webView.destroyWebView();
        super.onDestroy();
    }
}
