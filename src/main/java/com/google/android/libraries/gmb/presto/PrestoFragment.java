/*
 * Hosts a WebView that loads a page bundled in the app's assets, plus an action bar menu with a
 * publish item. onCreateView sets up the WebView, enables JavaScript and exposes a JsBridge object
 * to the page. onCreateOptionsMenu inflates the menu, keeps a reference to the publish item and
 * disables it. Selecting that item calls the page's publish() function. configureActionBar sets
 * the title and the up arrow.
 */
package com.google.android.libraries.gmb.presto;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Toast;

import com.google.android.libraries.gmb.ui.HostedFragment;

import unnamed.ActionBarConfig;
import unnamed.ActionBarHelper;
import unnamed.JsBridge;
import unnamed.PrestoWebViewClient;

/**
 * A fragment used to contain an embedded WebView and its surrounding controls (e.g. the publish
 * button).
 */
public class PrestoFragment extends HostedFragment {
    private WebView webView;
    private JsBridge jsBridge;
    private MenuItem publishItem;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Without this the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true);

        jsBridge = new JsBridge();

        View view = inflater.inflate(R.layout.fragment_presto, container, false);
        this.webView = (WebView) view.findViewById(R.id.web_view);
        webView.setWebViewClient(new PrestoWebViewClient());
        webView.loadUrl("file:///android_asset/gmb/presto.html");
        webView.getSettings().setJavaScriptEnabled(true);
        // Page scripts reach the bridge object as the global GmbApp.
        webView.addJavascriptInterface(jsBridge, "GmbApp");

        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Relies on onCreateOptionsMenu having run first, since publishItem is null until then.
        if (item.getItemId() == publishItem.getItemId()) {
            // A javascript: URL runs the expression in the loaded page instead of navigating.
            webView.loadUrl("javascript:publish();");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing first leaves only this fragment's items in the menu.
        menu.clear();
        inflater.inflate(R.menu.menu_presto, menu);
        publishItem = menu.findItem(R.id.publish);

        // The publish button always starts disabled.
        final int duration = Toast.LENGTH_SHORT;
        final boolean isActive = false;
        // Shows a short toast with the publish item's enabled state, which here is always false.
        Toast toast = Toast.makeText(getContext(), "publish button enabled=" + isActive, duration);
        toast.show();
        if (publishItem != null) {
            publishItem.setEnabled(isActive);
        }
    }

    @Override
    protected final void configureActionBar() {
        ActionBarConfig config = ActionBarHelper.forActivity((AppCompatActivity) getActivity());
        config.title = getString(R.string.photo_review_title);
        config.showUp = true;
        config.apply();
    }
}
