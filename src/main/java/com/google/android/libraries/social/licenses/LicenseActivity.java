package com.google.android.libraries.social.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

/** Shows the text of the licence given in the "license" extra, under its name. */
public class LicenseActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    License license = getIntent().getParcelableExtra("license");
    setTitle(license.getName());
    TextView text = new TextView(this);
    text.setText(license.getText());
    ScrollView scroll = new ScrollView(this);
    scroll.addView(text);
    setContentView(scroll);
  }
}
