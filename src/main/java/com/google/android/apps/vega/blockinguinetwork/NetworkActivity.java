/*
 * Blocking screen that hosts a TaskFragment built from the launch extras and reports its outcome
 * to the caller through setResult. createIntent packs the extras and an optional cancel message.
 * onCreate attaches the fragment once and finds the existing one by tag after recreation. Back
 * shows a confirm-cancel dialog. onQueryChanged cancels the fragment's task and finishes with
 * RESULT_CANCELED, and finishWithResult turns a success flag into RESULT_OK or RESULT_CANCELED;
 * both close without an exit animation.
 */
package com.google.android.apps.vega.blockinguinetwork;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.apps.vega.R;

import unnamed.AsyncTaskBase;
import unnamed.ConfirmCancelDialog;
import unnamed.EnableBusinessMessagingTask;
import unnamed.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import unnamed.SearchListener;
import unnamed.TaskFragment;

public class NetworkActivity extends FragmentActivity implements SearchListener {
    /**
     * The fragment found or added in onCreate; onQueryChanged reads its task field to cancel the
     * request.
     */
    private TaskFragment taskFragment;

    public static Intent createIntent(Context context, String cancelRequestDialogMessage, Bundle extras) {
        Intent intent = new Intent(context, NetworkActivity.class);
        // Copies the caller's bundle, so adding the message leaves the caller's bundle unchanged.
        Bundle extras2 = new Bundle(extras);
        // A null or empty message is not stored, and onBackPressed then falls back to the default
        // string.
        if (!TextUtils.isEmpty(cancelRequestDialogMessage)) {
            extras2.putString("cancel_request_dialog_message", cancelRequestDialogMessage);
        }
        intent.putExtras(extras2);
        // The flag pairs with overridePendingTransition(0, 0) on
        // finish, so the screen appears and leaves without animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        return intent;
    }

    /**
     * The older messages onboarding's enable request: the live generation sends it as
     * EnableBusinessMessaging for the listing (the same request code and result handling).
     */
    public static Intent createContactUpdateIntent(Context context, String serverListingId) {
        return createIntent(context, null, EnableBusinessMessagingTask.createArgs(serverListingId));
    }

    public final void finishWithResult(boolean isSuccessful, Bundle extras) {
        int i;
        // true gives -1 (RESULT_OK) and false gives 0 (RESULT_CANCELED). Extras travel in a result
        // Intent only when they are non-null.
        if (true == isSuccessful) {
            i = -1;
        } else {
            i = 0;
        }
        if (extras != null) {
            Intent intent = new Intent();
            intent.putExtras(extras);
            setResult(i, intent);
        } else {
            setResult(i);
        }
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onBackPressed() {
        Bundle extras = getIntent().getExtras();
        String string = getString(R.string.stop_update_request_message);
        if (extras != null) {
            // The message from the launch extras replaces the default; a missing key keeps the
            // default.
            string = extras.getString("cancel_request_dialog_message", string);
        }
        // Back only shows the dialog; the activity stays open until cancellation goes through
        // onQueryChanged.
        ConfirmCancelDialog.newInstance(getString(R.string.stop_update_request_title), string, getString(R.string.medium_ok), getString(R.string.medium_cancel), null).show(getSupportFragmentManager(), ConfirmCancelDialog.TAG);
    }

    @Override
    protected final void onCreate(Bundle inState) {
        super.onCreate(inState);
        setContentView(R.layout.page_activity);
        Bundle extras = getIntent().getExtras();
        FragmentManager manager = getSupportFragmentManager();
        // Looking the fragment up by tag first keeps a second task fragment from being added when
        // the activity is recreated.
        TaskFragment taskFragment = (TaskFragment) manager.findFragmentByTag(TaskFragment.TAG);
        if (taskFragment == null) {
            taskFragment = new TaskFragment();
            // The launch extras become the fragment's arguments, so the request is defined by
            // whatever createIntent packed.
            taskFragment.setArguments(extras);
            FragmentTransaction ft = manager.beginTransaction();
            ft.add(taskFragment, TaskFragment.TAG);
            ft.commit();
        }
        this.taskFragment = taskFragment;
    }

    @Override
    public final void onQueryChanged(String query) {
        AsyncTaskBase asyncTask = this.taskFragment.task;
        // The task may not exist yet; cancel(true) also interrupts it if it is running.
        if (asyncTask != null) {
            asyncTask.cancel(true);
        }
        setResult(Activity.RESULT_CANCELED);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onQuerySubmitted(String query) {
    }
}
