/*
 * Bottom sheet shown after a vanity name is saved. onCreate reads the name and two Uris from the
 * fragment arguments, and setupStub inflates the content, showing the name as "@name" and the page
 * link as "g.page/name". It attaches click listeners to both texts and to the primary button, and
 * tags the inflated view with the VANITY_NAME_SAVED screen id.
 */
package com.google.android.apps.vega.features.vanitynames;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.ui.views.StandardBottomSheetDialogFragment;

import unnamed.ScreenId;
import unnamed.VanityNameDoneClickListener;
import unnamed.VanityNameTextClickListener;
import unnamed.VanityPageLinkClickListener;
import unnamed.VisualElements;

public class VanityNameSavedBottomSheetFragment extends StandardBottomSheetDialogFragment {
    public Uri profileLink;
    public Uri searchLink;
    private String vanityName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Arguments must be set before onCreate, because the bundle is read without a null check.
        this.vanityName = args.getString("ARGS_KEY_VANITY_NAME");
        this.searchLink = (Uri) args.getParcelable("ARGS_KEY_SEARCH_LINK");
        this.profileLink = (Uri) args.getParcelable("ARGS_KEY_PROFILE_LINK");
    }

    @Override
    protected final void setupStub(ViewStub stub) {
        stub.setLayoutResource(2131624345);
        View inflate = stub.inflate();
        TextView vanityName = (TextView) inflate.findViewById(R.id.vanity_name_text);
        String str = String.valueOf(this.vanityName);
        // For a name such as "joes" this shows "@joes"; an empty name gives just "@".
        // String.valueOf turns a null name into "null", which shows as "@null".
        vanityName.setText(str.length() != 0 ? "@".concat(str) : new String("@"));
        vanityName.setOnClickListener(new VanityNameTextClickListener(this));
        TextView pageLink = (TextView) inflate.findViewById(R.id.vanity_page_link_text);
        String str2 = String.valueOf(this.vanityName);
        // Built from the same name as above, so "joes" gives "g.page/joes"; the searchLink and
        // profileLink Uris are not used for this text.
        pageLink.setText(str2.length() != 0 ? "g.page/".concat(str2) : new String("g.page/"));
        pageLink.setOnClickListener(new VanityPageLinkClickListener(this));
        setPrimaryClickListener(new VanityNameDoneClickListener(this));
        VisualElements.attach(inflate, -1, ScreenId.VANITY_NAME_SAVED);
    }
}
