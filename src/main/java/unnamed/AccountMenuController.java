package unnamed;

import android.view.LayoutInflater;
import android.view.View;

/** The account menu's controller role the menu's view factories call: the empty view a part shows without content. */
public final class AccountMenuController {

    private AccountMenuController() {}

    public static View access$000(LayoutInflater layoutInflater) {
        return new View(layoutInflater.getContext());
    }
}
