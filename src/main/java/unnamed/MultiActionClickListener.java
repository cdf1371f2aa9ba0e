package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.google.android.apps.vega.features.messages.conversation.ConversationActivity;
import com.google.android.apps.vega.features.products.details.ProductDetailActivity;
import com.google.internal.gmbmobile.v1.Admin;

/**
 * One dialog click listener for many dialogs. The action code picks the branch in onClick and must
 * match the target type, since each branch casts target.
 */
public final class MultiActionClickListener implements DialogInterface.OnClickListener {
    private final int action;
    public final Object target;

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

    public MultiActionClickListener(VeTracked target, int action) {
        this.action = action;
        this.target = target;
    }

    public MultiActionClickListener(ConfirmCancelDialog target, int action) {
        this.action = action;
        this.target = target;
    }

    public MultiActionClickListener(CallsDialogHolder target, int action) {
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
        switch (this.action) {
            case 0: {
                // The role comes from the list's checked position mapped through roleOptions, not
                // from which.
                AdminRoleDialog roleDialog = (AdminRoleDialog) this.target;
                if (roleDialog.listener != null) {
                    int checkedItemPosition = ((AppCompatAlertDialog) dialog).getListView().getCheckedItemPosition();
                    roleDialog.listener.onRoleSelected((Admin.AdminRole) AdminRoleDialog.roleOptions.get(checkedItemPosition));
                }
                return;
            }
            case 1: {
                Object target = this.target;
                ((ChoiceState) target).selectedIndex = which;
                ((ChoiceSelection) target).pendingIndex = -1;
                dialog.dismiss();
                return;
            }
            case 2: {
                Object target = this.target;
                // Dismisses before leaving for the new activity.
                dialog.dismiss();
                ContextFragment fragment = (ContextFragment) target;
                Intent intent = IntentFactory.createIntent(fragment.fragmentContext);
                fragment.fragmentContext.startActivity(intent);
                return;
            }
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
                ((PostStore) ServiceLocator2.get((Context) cache.activity, PostStore.class)).remove((PostRecord) cache.post);
                ScreenNavigator navigator = ScreenNavigator.forActivity((HostActivity) cache.activity);
                navigator.setDestination("PostsList");
                navigator.putBoolean(ScreenNavigator.ADD_TO_BACK_STACK, false);
                navigator.putBoolean(ScreenNavigator.CLEAR_BACK_STACK, true);
                navigator.navigate();
                return;
            }
            case 6: {
                Object target = this.target;
                Context context = (Context) target;
                String serverListingId = ListingUtil.getCurrentListingMadisonId(context);
                // Without a server listing id the delete is only logged. The activity finishes in
                // both cases.
                if (ListingSnapshot.defaultListingId.equals(serverListingId)) {
                    ProductDetailActivity.logger.atWarning()
                            .withCallerInfo("com/google/android/apps/vega/features/products/details/ProductDetailActivity",
                                    "deleteProduct", 225, "ProductDetailActivity.java")
                            .log("No valid server listing. Unable to delete product: %s",
                                    ((ProductDetailActivity) target).productItem.getItemId());
                } else {
                    ProductDetailActivity activity = (ProductDetailActivity) target;
                    if (activity.menuHelper != null) {
                        activity.uiEvents.record(UiEvents.create(), activity.menuHelper.findItem(2131428616));
                    }
                    ProductDeletionExecutor deleter = new ProductDeletionExecutor(context, ObjectEquals.getClient(), ObjectEquals.getExecutor());
                    String itemId = activity.productItem.getItemId();
                    deleter.executor.execute(new TaskRunnable(deleter, serverListingId, itemId, 10));
                }
                ((BaseActivity) target).finish();
                return;
            }
            case 7: {
                Object target = this.target;
                String tag = ((BaseFragment) target).tag;
                if (tag != null) {
                    // which 0 and 1 map to the first and second choice. Any other value, or a null
                    // tag, does nothing. Events are recorded only when a recorder is set.
                    if (which == 0) {
                        VeTracked tracked = (VeTracked) target;
                        UiEventRecorder recorder = tracked.eventRecorder;
                        if (recorder != null) {
                            recorder.record(UiEvents.create(), tracked.firstChoiceElement);
                        }
                        tracked.choiceHandler.onFirstChoice(tag);
                        return;
                    }
                    if (which == 1) {
                        VeTracked tracked = (VeTracked) target;
                        UiEventRecorder recorder = tracked.eventRecorder;
                        if (recorder != null) {
                            recorder.record(UiEvents.create(), tracked.secondChoiceElement);
                        }
                        tracked.choiceHandler.onSecondChoice(tag);
                        return;
                    }
                }
                return;
            }
            case 8: {
                SearchListener listener = ((ConfirmCancelDialog) this.target).listener;
                if (listener != null) {
                    // Passes the dialog's confirm tag as the query, which
                    // AdminFragment.onQueryChanged matches.
                    listener.onQueryChanged(ConfirmCancelDialog.confirmTag);
                }
                return;
            }
            case 9: {
                CallsDialogListener listener = ((CallsDialogHolder) this.target).listener;
                if (listener != null) {
                    listener.onConfirmed();
                }
                return;
            }
            case 10: {
                Object target = this.target;
                EventLog.record(18, 178);
                UpgradeLauncher.launch(((BaseFragment) target).getHostActivity());
                return;
            }
            case 11: {
                Object target = this.target;
                EventLog.record(18, 174);
                UpgradeLauncher.launch(((ForcedUpgradeAlert) target).fragment.getHostActivity());
                return;
            }
            default:
                ((ActionHolder) this.target).action.run();
                dialog.dismiss();
                return;
        }
    }
}
