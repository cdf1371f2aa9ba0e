/*
 * Dispatches a click to one of eleven behaviours, chosen by the mode integer given at
 * construction, and stores a single collaborator in target. Each constructor takes a different
 * target type, but the mode is passed separately. A caller must therefore pass the mode whose
 * branch casts target to that type; a mismatch throws ClassCastException on click. The branches
 * cover account clicks, forwarding to another listener, a sync action, toggling and explaining an
 * info view, a logged fragment action, cancelling a dialog on outside touch, menu item selection,
 * clearing text, opening a dropdown and toggling password visibility.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

public final class TaggedClickListener implements View.OnClickListener {
    private final int mode;
    public final Object target;

    public TaggedClickListener(ice menuView, int i) {
        this.mode = i;
        this.target = menuView;
    }

    public TaggedClickListener(LoggedDialogFragment fragment, int i) {
        this.mode = i;
        this.target = fragment;
    }

    public TaggedClickListener(View.OnClickListener onClickListener, int i) {
        this.mode = i;
        this.target = onClickListener;
    }

    public TaggedClickListener(hys dialog, int i) {
        this.mode = i;
        this.target = dialog;
    }

    public TaggedClickListener(AccountManagementSpecValue accountManagementSpecValue, int i) {
        this.mode = i;
        this.target = accountManagementSpecValue;
    }

    public TaggedClickListener(ExpandableInfoView expandableView, int i) {
        this.mode = i;
        this.target = expandableView;
    }

    public TaggedClickListener(ign dropdownDelegate, int i) {
        this.mode = i;
        this.target = dropdownDelegate;
    }

    public TaggedClickListener(igv passwordDelegate, int i) {
        this.mode = i;
        this.target = passwordDelegate;
    }

    public TaggedClickListener(igd clearTextDelegate, int i) {
        this.mode = i;
        this.target = clearTextDelegate;
    }

    public TaggedClickListener(SyncContext syncContext, int i, byte[] first, byte[] second) {
        this.mode = i;
        this.target = syncContext;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                AccountManagementSpecValue accountManagementSpecValue =
                        (AccountManagementSpecValue) this.target;
                // The account is read from the model at click time, so the handler gets whichever
                // account is selected then.
                accountManagementSpecValue.clickHandlers.accountClick.onClick(view,
                        accountManagementSpecValue.accountModel.selectedAccount());
                return;
            case 1:
                View.OnClickListener onClickListener = (View.OnClickListener) this.target;
                // A null wrapped listener makes the click a no-op.
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                    return;
                }
                return;
            case 2:
                ((SyncContext) this.target).handleClick();
                return;
            case 3:
                ExpandableInfoView expandableView = (ExpandableInfoView) this.target;
                // The tap is logged before the state flips, and setExpanded receives the inverse
                // of the current flag, so each click toggles.
                expandableView.eventLogger.logEvent(UiEvents.tap(), view);
                expandableView.setExpanded(!expandableView.expanded);
                return;
            case 4:
                ExpandableInfoView infoView = (ExpandableInfoView) this.target;
                InfoDialogModel info = (InfoDialogModel) infoView.infoModel.c();
                iiz.l(info.message().g());
                // The icon is tinted with the theme colour, then placed in the dialog builder with
                // the model's title, message and action.
                Drawable icon =
                        UiUtils.tintedDrawable(infoView.getContext(), info.iconRes(), AndroidUtils.getThemeColor(infoView.getContext()));
                hzu dialogBuilder =
                        new hzu(infoView.getContext(), UiUtils.resolveAttribute(infoView.getContext(), 2130969619));
                dialogBuilder.s(info.title());
                dialogBuilder.p(icon);
                dialogBuilder.q((CharSequence) info.message().c());
                dialogBuilder.r(info.action());
                dialogBuilder.c();
                return;
            case 5:
                Object fragment = this.target;
                DialogLogging logging = ((LoggedDialogFragment) fragment).logging;
                // Logging is optional, and the call on the fragment runs whether or not a logger
                // is set.
                if (logging != null) {
                    logging.eventLogger.logEvent(UiEvents.tap(), view);
                }
                ((ah) fragment).d();
                return;
            case 6:
                hys dialog = (hys) this.target;
                // Nothing happens unless flag c is set and the dialog is showing.
                if (dialog.c) {
                    hys shownDialog = (hys) this.target;
                    if (shownDialog.isShowing()) {
                        hys cancelableDialog = (hys) this.target;
                        // The windowCloseOnTouchOutside theme attribute is read only once and
                        // cached in d, with e marking it as read. It defaults to true when the
                        // theme leaves it unset, and the TypedArray is recycled right after the
                        // read.
                        if (!cancelableDialog.e) {
                            TypedArray obtainStyledAttributes =
                                    cancelableDialog.getContext().obtainStyledAttributes(
                                            new int[] {android.R.attr.windowCloseOnTouchOutside});
                            cancelableDialog.d = obtainStyledAttributes.getBoolean(0, true);
                            obtainStyledAttributes.recycle();
                            cancelableDialog.e = true;
                        }
                        // The dialog is cancelled only when the cached attribute is true.
                        if (((hys) this.target).d) {
                            ((hys) this.target).cancel();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 7:
                // The clicked view must be an icc, and the menu item comes from that view rather
                // than from this listener.
                MenuItem menuItem = ((icc) view).c;
                ice menuView = (ice) this.target;
                // The item is marked checked only when A returns false.
                if (!menuView.v.A(menuItem, menuView.u, 0)) {
                    menuItem.setChecked(true);
                    return;
                }
                return;
            case 8:
                Editable text = ((igd) this.target).j.a.getText();
                // getText may return null, so clearing is guarded, and n is still called on j
                // afterwards even when there was no text.
                if (text != null) {
                    text.clear();
                }
                ((igd) this.target).j.n();
                return;
            case 9:
                ign dropdownDelegate = (ign) this.target;
                // The delegate's j.a field is cast to AutoCompleteTextView before being passed to
                // f.
                dropdownDelegate.f((AutoCompleteTextView) dropdownDelegate.j.a);
                return;
            default:
                // Any mode above 9 lands here, and a null edit text makes the click a no-op.
                EditText editText = ((igv) this.target).j.a;
                if (editText == null) {
                    return;
                }
                // The selection end is captured before the transformation method changes and
                // restored afterwards, so the cursor position survives the toggle; a negative
                // value means no selection and is not restored.
                int selectionEnd = editText.getSelectionEnd();
                // When a returns true the text is shown plainly; otherwise it is masked with the
                // password transformation.
                if (((igv) this.target).a()) {
                    editText.setTransformationMethod(null);
                } else {
                    editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                if (selectionEnd >= 0) {
                    editText.setSelection(selectionEnd);
                }
                ((igv) this.target).j.n();
                return;
        }
    }
}
