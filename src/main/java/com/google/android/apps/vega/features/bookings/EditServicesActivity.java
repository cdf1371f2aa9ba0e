/*
 * Opens the page named by the intent's service_editor_url extra in an authenticated web view,
 * under a toolbar with an up arrow. The active user's device account is required: without one, the
 * activity finishes without loading anything. Pressing up simply finishes.
 */
package com.google.android.apps.vega.features.bookings;

import unnamed.TintedDrawables;

import android.accounts.Account;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.vega.features.bizbuilder.webapps.BizWebView;
import com.google.android.material.appbar.AppBarLayout;

import unnamed.BaseActivity;
import unnamed.IntentFactory;
import unnamed.ServiceLocator2;
import unnamed.ServiceRegistry;
import unnamed.UrlParams;

public class EditServicesActivity extends BaseActivity {
  private BizWebView webView;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Intent intent = getIntent();
    String url = intent.getStringExtra("service_editor_url");

    webView = new BizWebView(this);
    setContentView(webView);

    ((AppBarLayout) findViewById(2131429021)).setVisibility(View.VISIBLE);
    Toolbar toolbar = findViewById(2131428942);
    setSupportActionBar(toolbar);
    ActionBar actionBar = getSupportActionBar();

    // Title and up icon are set only when an action bar is attached.
    if (actionBar != null) {
      actionBar.setTitle(2131952066);
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setHomeAsUpIndicator(TintedDrawables.create(this, 2131231121, 2131099981));
    }

    // The active user's email picks the device account the web view signs in with.
    ServiceRegistry accountProvider = ServiceLocator2.get(this, ServiceRegistry.class);
    String email = accountProvider.getActiveUser();
    Account account = UrlParams.findAccount(this, email);
    if (account == null) {
      finish();
    } else {
      webView.setAccount(account);
      // The raw extra is resolved to a web page URL before loading.
      url = IntentFactory.resolveUri(this, url).toString();
      webView.loadAuthenticatedUrl(url);
    }
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
