/*
 * Opens a selected URL through OpenUrlHandler with the host fragment's context, for either a
 * HomeFragment or a ProfileFragment. The kind changes nothing: both switch branches make the same
 * call.
 */
package unnamed;

import com.google.internal.gmbmobile.v1.GenericUrl;

public final class UrlClickHandler implements UrlCallback {
    private final int kind;
    public final BaseFragment host;

    public UrlClickHandler(HomeFragment homeFragment, int id) {
        this.kind = id;
        this.host = homeFragment;
    }

    public UrlClickHandler(ProfileFragment profileFragment, int id) {
        this.kind = id;
        this.host = profileFragment;
    }

    @Override
    public final void onUrlSelected(GenericUrl genericUrl) {
        switch (this.kind) {
            case 0:
                OpenUrlHandler.open(this.host.requireContext(), genericUrl);
                break;
            default:
                OpenUrlHandler.open(this.host.requireContext(), genericUrl);
                break;
        }
    }
}
