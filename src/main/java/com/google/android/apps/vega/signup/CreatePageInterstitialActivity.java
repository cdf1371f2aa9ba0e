/*
 * Shows a screen with no action bar and a single button that starts page creation for the account
 * named in the launching intent's "account_name" extra. Whatever result the creation flow returns
 * is passed straight back to this activity's caller, and the activity then finishes.
 */
package com.google.android.apps.vega.signup;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;

import unnamed.CreatePageClickListener;
import unnamed.CreatePageIntents;
import unnamed.Injector;
import com.google.android.apps.vega.R;

/**
 * Interstitial screen with a button that starts the page creation flow.
 */
public class CreatePageInterstitialActivity extends AppCompatActivity {
  private static final int REQUEST_CODE_CREATE = 0x7;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection runs before any view setup, so later code can use the injected members.
    Injector.inject(this);

    this.getSupportActionBar().hide();
    this.setContentView(R.layout.n);
    Button goToSettings = (Button) this.findViewById(R.id.a_c);
    goToSettings.setOnClickListener(new CreatePageClickListener(this));
  }

  public void startCreateFlow() {
    // Request code 7 is how onActivityResult recognises the result of this flow.
    startActivityForResult(CreatePageIntents.create(this, getIntent().getStringExtra("account_name")), REQUEST_CODE_CREATE);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      case REQUEST_CODE_CREATE:
        // The result code and data are forwarded unchanged, so this screen is transparent to its
        // caller.
        setResult(resultCode, data);
        finish();
        break;
      default:
        super.onActivityResult(requestCode, resultCode, data);
    }
  }
}
