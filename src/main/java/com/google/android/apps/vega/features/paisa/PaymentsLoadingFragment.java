package com.google.android.apps.vega.features.paisa;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

import unnamed.PaymentsIntentFactory;

/**
 * Runs the payments status check off the main thread and hands the Boolean to the host activity,
 * which must implement PaymentsResultListener or the cast in onAttach throws. Being retained, it
 * outlives activity recreation; a result arriving while detached is held in pendingResult and
 * delivered in onActivityCreated once a host is attached again.
 */
public final class PaymentsLoadingFragment extends Fragment {
    public Boolean pendingResult;
    public PaymentsCheckTask checkTask;
    public PaymentsResultListener listener;

    public interface PaymentsResultListener {
        void onPaymentsResult(Boolean bool);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.listener = (PaymentsResultListener) context;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Keeps this instance, its task and any pending result across configuration changes.
        setRetainInstance(true);
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Boolean pendingResult = this.pendingResult;
        if (pendingResult != null && this.listener != null) {
            this.listener.onPaymentsResult(pendingResult);
            this.pendingResult = null;
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.checkTask != null && this.checkTask.getStatus() == AsyncTask.Status.RUNNING) {
            // Cancels, with interruption, only while the task is still running.
            this.checkTask.cancel(true);
        }
    }

    @SuppressLint({"StaticFieldLeak"})
    final class PaymentsCheckTask extends AsyncTask {
        @Override
        protected final void onPostExecute(Object obj) {
            Boolean bool = (Boolean) obj;
            // Hold the result until a listener is attached again.
            if (PaymentsLoadingFragment.this.listener == null) {
                PaymentsLoadingFragment.this.pendingResult = bool;
            } else {
                PaymentsLoadingFragment.this.listener.onPaymentsResult(bool);
            }
        }

        @Override
        protected final Object doInBackground(Object[] objArr) {
            // TRUE for any status except 2; a status of 2 yields FALSE.
            return Boolean.valueOf(PaymentsIntentFactory.checkStatus(PaymentsLoadingFragment.this.getContext()) != 2);
        }
    }
}
