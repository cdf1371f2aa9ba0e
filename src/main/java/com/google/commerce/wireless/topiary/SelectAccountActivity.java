package com.google.commerce.wireless.topiary;

import android.accounts.Account;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

// AccountListAdapter and AccountSelector are this library's own (this package), not unnamed's.

public class SelectAccountActivity extends ListActivity
{
  private Intent originalIntent;

  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    this.originalIntent = ((Intent)getIntent().getParcelableExtra("com.google.commerce.wireless.topiary.ORIGINAL_INTENT"));
    setListAdapter(new AccountListAdapter(this, this));
  }

  @Override
  protected void onListItemClick(ListView listView, View view, int position, long id)
  {
    Account account = (Account)listView.getItemAtPosition(position);
    AccountSelector.setSelectedAccount(this, account);
    Intent intent = AccountSelector.createAccountIntent(account, this.originalIntent);
    // 0x02000000 is FLAG_ACTIVITY_FORWARD_RESULT. Any result goes back to whoever started this
    // activity, which finishes right after.
    intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
    startActivity(intent);
    finish();
  }
}
