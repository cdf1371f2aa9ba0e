/*
 * Handles a click on an account view by passing the activity found from the view's context,
 * together with the account, to MyAccountLauncher.launch. A null account does nothing.
 */
package unnamed;

import android.view.View;

public final class MyAccountClickListener implements AccountViewClickListener {
    public final AccountConverterHolder holder;

    @Override
    public final void onClick(View view, Object account) {
        if (account == null) {
            return;
        }
        MyAccountLauncher.launch(ObjectEquals.findActivity(view.getContext()), account);
    }

    public MyAccountClickListener(AccountConverterHolder accountConverterHolder) {
        holder = accountConverterHolder;
    }
}
