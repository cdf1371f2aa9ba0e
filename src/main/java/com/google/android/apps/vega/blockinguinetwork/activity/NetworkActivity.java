/*
 * Hosts a BlockingUINetworkFragment that runs one network task, picked by the "extra_task_type"
 * extra, while the screen blocks the user. The static factories build the intents: each puts its
 * task arguments in a Bundle, adds the task type, and passes it through createIntent. The fragment
 * gets all the intent extras. It reports back through onResult, which gives the success flag and
 * any extras to the caller and closes the activity without animation. Pressing Back opens a
 * confirmation dialog. Confirming cancels the fragment's running task and finishes with
 * RESULT_CANCELED.
 */
package com.google.android.apps.vega.blockinguinetwork.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.google.android.apps.vega.blockinguinetwork.fragment.BlockingUINetworkFragment;
import com.google.android.apps.vega.ui.dialogs.ConfirmationDialogFragment;
import com.google.internal.gmbmobile.v1.ProviderClient;

import unnamed.ContactUpdateTask;
import unnamed.EnableBusinessMessagingTask;
import unnamed.GetContactTask;
import unnamed.GetProviderTask;
import unnamed.ServiceLocator;
import unnamed.ServiceRegistry;

public class NetworkActivity extends FragmentActivity implements BlockingUINetworkFragment.Callback,
        ConfirmationDialogFragment.Listener

{


    public static Intent createContactUpdateIntent(Context context,
                                                   ProviderClient provider,
                                                   String name) {
        // The contact update is tied to the listing that is active in ServiceRegistry when the
        // intent is built, not when the task runs.
        final Bundle bundle = ContactUpdateTask.createArgs(ServiceLocator.get(context, ServiceRegistry.class).getActiveListingId(),
                provider,
                name);
        bundle.putString(
                "extra_task_type",
                BlockingUINetworkFragment.TaskType.CONTACT_UPDATE.name());
        return createIntent(context, null, bundle);
    }

    public static Intent createProviderIntent(
            Context context, long providerId, String clientToken) {
        final Bundle bundle = GetProviderTask.createArgs(providerId, clientToken);
        bundle.putString(
                "extra_task_type", BlockingUINetworkFragment.TaskType.GET_PROVIDER.name());
        return createIntent(context, null, bundle);
    }


    public static Intent createContactIntent(Context context, String accountId, String contactId) {
        final Bundle bundle = GetContactTask.createArgs(ServiceLocator.get(context, ServiceRegistry.class).getActiveListingId(),
                accountId,
                contactId);
        bundle.putString(
                "extra_task_type",
                BlockingUINetworkFragment.TaskType.GET_CONTACT.name());
        return createIntent(context, null, bundle);
    }


    /** Fetches the booking's customer; the booking's server name comes back with it. */
    public static Intent createFetchContactIntent(
            Context context, String contactServerId, String bookingServerId) {
        // Passes a null account id and adds the booking server id as a separate extra, next to the
        // GET_CONTACT task type.
        final Bundle bundle = GetContactTask.createArgs(ServiceLocator.get(context, ServiceRegistry.class).getActiveListingId(),
                null,
                contactServerId);
        bundle.putString("extra_task_server_booking_id", bookingServerId);
        bundle.putString(
                "extra_task_type",
                BlockingUINetworkFragment.TaskType.GET_CONTACT.name());
        return createIntent(context, null, bundle);
    }


    public static Intent createMessagesEnableIntent(Context context, String accountId) {
        final Bundle bundle = EnableBusinessMessagingTask.createArgs(accountId);
        bundle.putString(
                "extra_task_type", BlockingUINetworkFragment.TaskType.MESSAGES_ENABLE.name());
        return createIntent(context, null, bundle);
    }


    public static Intent createIntent(final Context context,
                                      final String string,
                                      final Bundle extras) {
        // All factories pass a null message, so their Back dialog shows the default message from
        // resources.
        final Intent intent = new Intent(context, NetworkActivity.class);

        final Bundle bundle;
        if (extras == null) {
            bundle = new Bundle();
        } else {
            // Copies the extras so the caller's Bundle is never changed by the message or intent
            // setup; null extras give an empty Bundle.
            bundle = new Bundle(extras);
        }

        // A null or empty message is left out, so onBackPressed falls back to its default text.
        if (!TextUtils.isEmpty(string)) {
            bundle.putString("cancel_request_dialog_message",
                    string);
        }
        intent.putExtras(bundle);
        // NO_ANIMATION on the way in matches the overridePendingTransition(0, 0) calls on the way
        // out.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        return intent;
    }

    private BlockingUINetworkFragment networkFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131624178);

        final Bundle bundle = getIntent().getExtras();

        // The fragment gets the full extras, including the task type and the task arguments.
        networkFragment =
                BlockingUINetworkFragment.getOrCreate(
                        getSupportFragmentManager(),
                        bundle);
    }

    @Override
    public void onBackPressed() {
        final Bundle bundle = getIntent().getExtras();
        final String string;
        String string2 = this.getString(2131952314);
        if (bundle != null) {
            // The default is used only when the key is missing, which happens whenever no
            // non-empty message was given to createIntent.
            string = bundle.getString("cancel_request_dialog_message", string2);
        } else {
            string = string2;
        }

        final ConfirmationDialogFragment confirmationDialogFragment = ConfirmationDialogFragment
                .newInstance(this.getString(2131952313),
                        string,
                        this.getString(2131952035),
                        this.getString(2131952043),
                        null);
        confirmationDialogFragment.show(getSupportFragmentManager(), ConfirmationDialogFragment.TAG);
    }

    @Override
    public final void onConfirmed(String string) {
        final BlockingUINetworkFragment blockingUINetworkFragment = this.networkFragment;
        // asyncTask may be null if no task is running; cancel(true) also interrupts a task that
        // has already started.
        if (blockingUINetworkFragment.asyncTask != null) {
            blockingUINetworkFragment.asyncTask.cancel(true);
        }
        setResult(RESULT_CANCELED);
        finish();
        overridePendingTransition(0, 0);
    }


    /**
     * Dismissing the dialog does nothing: the task keeps running and the activity stays open.
     */
    @Override
    public final void onCancelled(String string) {

    }


    @Override
    public final void onResult(boolean success, Bundle extras) {

        // For example, success with extras {id} gives RESULT_OK and an intent that carries id;
        // failure with null extras gives a plain RESULT_CANCELED.
        final int resultCode = success ? RESULT_OK : RESULT_CANCELED;

        if (extras != null) {
            final Intent intent = new Intent();
            intent.putExtras(extras);
            setResult(resultCode, intent);
        } else {
            setResult(resultCode);
        }

        finish();
        overridePendingTransition(0, 0);
    }


}
