/*
 * One dialog click listener shared by many screens. The action code given at construction picks a
 * branch in onClick, and that branch casts target to the type it expects. The branches forward a
 * role choice, store a list choice, launch an intent, share a post and navigate, delete a product
 * and finish, route a photo choice, relay a confirm tag, confirm an info dialog, start an app
 * upgrade, or run a held action.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.apps.vega.features.messages.conversation.ConversationActivity;
import com.google.android.apps.vega.features.products.details.ProductDetailActivity;
import com.google.internal.gmbmobile.v1.Admin;

public final class MultiActionClickListener implements DialogInterface.OnClickListener {
    /**
     * Must match the constructor's target type; a mismatched pair fails with a ClassCastException
     * in onClick.
     */
    private final int action;
    /**
     * Typed Object so that one field serves every constructor.
     */
    public final Object target;

    /**
     * The constructors differ only in the target type they accept; each stores target and action
     * unchanged.
     */
    public MultiActionClickListener(ChoiceState target, int action) {
        this.action = action;
        this.target = target;
    }

    public MultiActionClickListener(Activity target, int action) {
        this.action = action;
        this.target = target;
    }

    public MultiActionClickListener(AdminRoleDialog target, int action) {
        this.action = action;
        this.target = target;
    }

    public MultiActionClickListener(CallsFragment target, int action) {
        this.action = action;
        this.target = target;
    }

    public MultiActionClickListener(ExpiringCache target, int action, byte[] reserved) {
        this.action = action;
        this.target = target;
    }

    public MultiActionClickListener(ConversationActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    public MultiActionClickListener(ProductDetailActivity target, int action) {
        this.action = action;
        this.target = target;
    }

    public MultiActionClickListener(TextChoiceDialog target, int action) {
        this.action = action;
        this.target = target;
    }

    public MultiActionClickListener(ConfirmCancelDialog target, int action) {
        this.action = action;
        this.target = target;
    }

    public MultiActionClickListener(InfoDialogFragment target, int action) {
        this.action = action;
        this.target = target;
    }

    public MultiActionClickListener(RecommendedUpgradeDialog target, int action) {
        this.action = action;
        this.target = target;
    }

    public MultiActionClickListener(ForcedUpgradeAlert target, int action) {
        this.action = action;
        this.target = target;
    }

    public MultiActionClickListener(ActionHolder target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // which matters only to actions 1 and 7; the other actions ignore it.
        switch (this.action) {
            case 0: {
                AdminRoleDialog roleDialog = (AdminRoleDialog) this.target;
                if (roleDialog.listener != null) {
                    // The role comes from the checked list row rather than from which; that
                    // position is looked up in ROLE_INDEX_MAP.
                    int checkedItemPosition = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
                    roleDialog.listener.onRoleSelected((Admin.AdminRole) AdminRoleDialog.ROLE_INDEX_MAP.get(checkedItemPosition));
                }
                return;
            }
            case 1: {
                // For example, tapping the third entry stores 2 and resets the pending index to
                // -1.
                Object target = this.target;
                ((ChoiceState) target).selectedIndex = which;
                ((ChoiceState) target).pendingIndex = -1;
                dialog.dismiss();
                return;
            }
            case 2: {
                Object target = this.target;
                // Dismissed before launching; the intent is built from, and started on, the
                // fragment's hostContext.
                dialog.dismiss();
                BaseFragment fragment = (BaseFragment) target;
                Intent intent = IntentFactory.createIntent(fragment.hostContext);
                fragment.hostContext.startActivity(intent);
                return;
            }
            // Actions 3 and 4 build the same intent with the target itself as context; they differ
            // only in the cast used to start it.
            case 3: {
                Object target = this.target;
                Intent intent = IntentFactory.createIntent((Context) target);
                ((Activity) target).startActivity(intent);
                return;
            }
            case 4: {
                Object target = this.target;
                Intent intent = IntentFactory.createIntent((Context) target);
                ((BaseActivity) target).startActivity(intent);
                return;
            }
            case 5: {
                ExpiringCache cache = (ExpiringCache) this.target;
                // The cache's store serves as the context and its entries as the shared post.
                // After the listener is notified, it navigates to the post list with history reset
                // and without adding to the back stack.
                ServiceLocator2.get((Context) cache.store, PostEventListener.class).onPostShared((LocalPost) cache.entries);
                Navigator navigator = Navigator.of((Context) cache.store);
                navigator.setDestination("PostsList");
                navigator.putBoolean2(Navigator.addToBackStack, false);
                navigator.putBoolean2(Navigator.resetHistory, true);
                navigator.navigate();
                return;
            }
            case 6: {
                Object target = this.target;
                Context context = (Context) target;
                String serverListingId = ListingUtil.getCurrentListingMadisonId(context);
                // Matching the default id means there is no server listing, so the product is only
                // logged. In either branch the activity is finished.
                if (ListingSnapshot.defaultListingId.equals(serverListingId)) {
                    ProductDetailActivity.logger.atWarning()
                            .withCallerInfo("com/google/android/apps/vega/features/products/details/ProductDetailActivity",
                                    "deleteProduct", 225, "ProductDetailActivity.java")
                            .log("No valid server listing. Unable to delete product: %s",
                                    ((ProductDetailActivity) target).productItem.getItemId());
                } else {
                    ProductDetailActivity activity = (ProductDetailActivity) target;
                    if (activity.menuHelper != null) {
                        activity.sessionState.log(UiEvents.create(), activity.menuHelper.get(2131428616));
                    }
                    // The delete runs on the deleter's executor with the ids captured now, so
                    // finish below does not wait for it.
                    ProductDeletionExecutor deleter = new ProductDeletionExecutor(context, ObjectEquals.getDatabase(), ObjectEquals.getRequestExecutor());
                    String itemId = activity.productItem.getItemId();
                    // TaskRunnable (merged, out) case 10: the delete runs on the executor.
                    deleter.executor.execute(() -> deleter.deleteItem(serverListingId, itemId));
                }
                ((BaseActivity) target).finish();
                return;
            }
            case 7: {
                Object target = this.target;
                String tag = ((Fragment) target).getTag();
                if (tag != null) {
                    // which 0 and 1 map to the first and second choice. Any other value, or a null
                    // tag, does nothing. Events are recorded only when a recorder is set.
                    // The first (view) choice runs onChangeChosen, whose body shows the photo;
                    // the second (change) runs onViewChosen, whose body picks a new one.
                    if (which == 0) {
                        TextChoiceDialog tracked = (TextChoiceDialog) target;
                        tracked.listener.onChangeChosen(tag);
                        return;
                    }
                    if (which == 1) {
                        TextChoiceDialog tracked = (TextChoiceDialog) target;
                        tracked.listener.onViewChosen(tag);
                        return;
                    }
                }
                return;
            }
            case 8: {
                SearchListener listener = ((ConfirmCancelDialog) this.target).listener;
                if (listener != null) {
                    // Passes the dialog's own confirm tag as the query, which
                    // AdminFragment.onQueryChanged matches.
                    listener.onQueryChanged(((ConfirmCancelDialog) this.target).getArguments().getString("dialog_tag"));
                }
                return;
            }
            case 9: {
                ConfirmedListener listener = ((InfoDialogFragment) this.target).listener;
                if (listener != null) {
                    // Nothing happens when no listener is set.
                    listener.onConfirmed();
                }
                return;
            }
            case 10: {
                Object target = this.target;
                // Both upgrade actions first record an analytics event, with different second
                // codes, then launch the upgrade from the host activity.
                Analytics.record(18, 178);
                AppUpgradeUtil.launchUpgradeApp(((Fragment) target).getActivity());
                return;
            }
            case 11: {
                Object target = this.target;
                Analytics.record(18, 174);
                AppUpgradeUtil.launchUpgradeApp(((ForcedUpgradeAlert) target).fragment.getActivity());
                return;
            }
            // Any code not handled above lands here and requires an ActionHolder target; its
            // action runs before the dialog is dismissed.
            default:
                ((ActionHolder) this.target).action.run();
                dialog.dismiss();
                return;
        }
    }
}
