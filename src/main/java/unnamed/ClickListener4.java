package unnamed;

import android.view.View;

/**
 * Click callback that also receives the account bound to the clicked view.
 */
public interface ClickListener4 extends AccountViewClickListener {

    @Override
    void onClick(View view, Object account);

}
