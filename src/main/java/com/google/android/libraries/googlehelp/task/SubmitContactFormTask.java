/*
 * Sends the form's product-specific entries and the help config through the HTTP client on a
 * background thread. The client's boolean result goes to the listener on the main thread. Nothing
 * here retries or keeps a submission that failed; the listener alone decides what follows.
 */
package com.google.android.libraries.googlehelp.task;

import android.os.AsyncTask;

import com.google.android.libraries.googlehelp.client.GoogleHelpHttpClient;
import com.google.android.libraries.googlehelp.common.HelpConfig;
import com.google.android.libraries.googlehelp.proto.MobileRequestDetails$ProductSpecificDataEntry;

import java.util.List;

/** Sends the contact form's values; tells the listener whether the server took them. */
public class SubmitContactFormTask extends AsyncTask<Void, Void, Boolean> {
  /** Told whether the form was sent. */
  public interface OnSubmitContactFormListener {
    void onSubmitContactFormComplete(boolean success);
  }

  private final OnSubmitContactFormListener mListener;
  private final HelpConfig mHelpConfig;
  private final GoogleHelpHttpClient mHttpClient;
  private final List<MobileRequestDetails$ProductSpecificDataEntry> mFormContent;

  public SubmitContactFormTask(OnSubmitContactFormListener listener, HelpConfig helpConfig,
      GoogleHelpHttpClient httpClient, List<MobileRequestDetails$ProductSpecificDataEntry> formContent) {
    mListener = listener;
    mHelpConfig = helpConfig;
    mHttpClient = httpClient;
    mFormContent = formContent;
  }

  @Override
  protected Boolean doInBackground(Void... params) {
    // The Boolean is returned unchanged; onPostExecute unboxes it for the listener's primitive
    // parameter.
    return mHttpClient.submitContactForm(mFormContent, mHelpConfig);
  }

  @Override
  protected void onPostExecute(Boolean success) {
    mListener.onSubmitContactFormComplete(success);
  }
}
