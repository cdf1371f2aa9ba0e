package com.google.android.apps.vega;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.google.android.libraries.onegoogle.accountmenu.EmbeddedAccountMenu;
import com.google.android.libraries.onegoogle.accountmenu.internal.AccountMenuView;
import unnamed.*;

@RunWith(RobolectricTestRunner.class)
public class A8TmpMenuTest {
  @Test
  public void binds() {
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    List<String> accounts = new ArrayList<>(Arrays.asList("a@x", "b@x"));
    String[] selected = {"a@x"};
    AccountManager<String> manager = new AccountManager<String>() {
      public String getAccount() { return selected[0]; }
      public int getAccountCount() { return accounts.size(); }
      public List<String> getAccounts() { return accounts; }
      public boolean isSignedIn() { return selected[0] != null; }
      public void selectAccount(String a) { selected[0] = a; }
      public void addListener(AccountManager.Listener<String> l) {}
      public void removeListener(AccountManager.Listener<String> l) {}
    };
    AccountFormatter<String> f = new AccountFormatter<String>() {
      public String getDisplayName(String a) { return "Name " + a; }
      public String getAccountName(String a) { return a; }
    };
    AccountMenuModel<String> model = new AccountMenuModel<>(manager, new AccountState<String>() {}, f, null, null,
        new AccountActions(v -> {}, v -> {}, v -> {}, null),
        new AccountMenuConfig(new AccountMenuSwitchConfig(true, true, null), true));
    AccountMenuView<String> view = new AccountMenuView<>(context);
    view.bind(model, a -> selected[0] = a);
    view.setContentFullHeight(true);
    FrameLayout root = new FrameLayout(context);
    root.addView(view);
    view.measure(1000, 2000);
    view.layout(0, 0, 1000, 2000);
    System.out.println("A8 header=" + view.headerView.displayNameView.getText() + " items=" + view.bodyView.accountList.getAdapter().getItemCount());
    EmbeddedAccountMenu<String> e = new EmbeddedAccountMenu<>(context);
    e.bind(model, a -> selected[0] = a);
    e.addView(new android.widget.TextView(context));
    e.setMenuContentIndentation(16);
    System.out.println("A8 embedded nav children=" + e.navigationContent.getChildCount());
  }
}
