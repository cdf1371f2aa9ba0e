package unnamed;

import com.google.common.base.Optional;

import android.view.LayoutInflater;
import android.view.View;

/** The account menu's controller role the menu's view factories call: the empty view a part shows without content. */
public final class AccountMenuController {

    private AccountMenuController() {}

    public static View access$000(LayoutInflater layoutInflater) {
        return new View(layoutInflater.getContext());
    }

    /** The account the menu shows as selected when its info has none: the model's selection. */
    public static Optional selectedAccountOverride(AccountManagementSpecValue accountMenuManager) {
        return Optional.fromNullable(accountMenuManager.model.getSelectedAccount());
    }
}
