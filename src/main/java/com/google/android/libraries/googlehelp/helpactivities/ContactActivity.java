package com.google.android.libraries.googlehelp.helpactivities;

import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.libraries.googlehelp.R;
import com.google.android.libraries.googlehelp.client.GoogleHelpHttpClient;
import com.google.android.libraries.googlehelp.common.HelpConfig;
import com.google.android.libraries.googlehelp.common.ProtoUtil;
import com.google.android.libraries.googlehelp.common.ViewUtils;
import com.google.android.libraries.googlehelp.contact.DependsOnConditions;
import com.google.android.libraries.googlehelp.contact.EditableControl;
import com.google.android.libraries.googlehelp.contact.FillableElement;
import com.google.android.libraries.googlehelp.contact.GoogleHelpCheckBoxLayout;
import com.google.android.libraries.googlehelp.contact.GoogleHelpDateTextView;
import com.google.android.libraries.googlehelp.contact.GoogleHelpEditTextLayout;
import com.google.android.libraries.googlehelp.contact.GoogleHelpRadioGroup;
import com.google.android.libraries.googlehelp.contact.GoogleHelpRatingBarLayout;
import com.google.android.libraries.googlehelp.contact.GoogleHelpSpinner;
import com.google.android.libraries.googlehelp.contact.HashMultiMap;
import com.google.android.libraries.googlehelp.contact.RequiredFieldsWatcher;
import com.google.android.libraries.googlehelp.contact.SetVisibilityCallback;
import com.google.android.libraries.googlehelp.contact.VisibilityController;
import com.google.android.libraries.googlehelp.proto.MobileRequestDetails$ProductSpecificDataEntry;
import com.google.android.libraries.googlehelp.task.SubmitContactFormTask;
import com.google.android.libraries.googlehelp.task.SubmitContactFormTask.OnSubmitContactFormListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ContactForm;
import unnamed.ContactFormElement;

/**
 * Builds a contact form at runtime from the ContactForm held by the HelpConfig. Controls are shown
 * or hidden through dependsOn conditions, and the visible values are submitted.
 */
public class ContactActivity extends UpEnabledActivity
    implements OnSubmitContactFormListener {

  /**
   * Intent key name for a contact form; onCreate reads the form from the HelpConfig instead.
   */
  public static final String CONTACT_FORM_KEY = "contact_form";

  /**
   * Filled in form order while the views are created. Every entry is also a View, because only
   * child views that implement FillableElement are added.
   */
  private List<FillableElement> mFillableElements;
  private HelpConfig mHelpConfig;
  /**
   * Default value of the element whose key equals the form's emailSubjectKey. It is sent first,
   * even when that element shows no control.
   */
  private String mDefaultEmailSubject;
  private String mConfirmationMessage;
  private LinearLayout mFormLayout;
  private RelativeLayout mProgressBarLayout;
  private ScrollView mScrollView;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mFillableElements = new ArrayList<FillableElement>();

    // The scroll view wraps the form, and the progress layout is stacked over it in a FrameLayout.
    // showProgressBar toggles which of the two is visible.
    mFormLayout = createFormLayout();
    mProgressBarLayout = createProgressBarLayout();
    mScrollView = new ScrollView(this);
    mScrollView.setLayoutParams(
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    mScrollView.addView(mFormLayout);

    // Add scroll view and progress bar layout to root layout
    FrameLayout rootLayout = createTopFrameLayout();
    rootLayout.addView(mScrollView);
    rootLayout.addView(mProgressBarLayout);
    setContentView(rootLayout);

    // If the activity is being recreated, get the help config from the bundle.
    // otherwise, retrieve it from the intent extras.
    if (savedInstanceState != null) {
      mHelpConfig = savedInstanceState.getParcelable("EXTRA_HELP_CONFIG");
    } else {
      mHelpConfig = getIntent().getParcelableExtra("EXTRA_HELP_CONFIG");
    }
    // The HelpConfig must be present here, whether from the saved state or from the intent, since
    // the form is read from it.
    ContactForm form = mHelpConfig.getContactForm();
    mConfirmationMessage = !TextUtils.isEmpty(form.confirmationMessage) ? form.confirmationMessage
        : getString(R.string.gh_cuf_confirmation_message);

    // Contact form title
    if (!TextUtils.isEmpty(form.title)) {
      TextView titleView = newTitleView(form.title);
      mFormLayout.addView(titleView);
    }

    // Contact form sub title
    if (!TextUtils.isEmpty(form.subtitle)) {
      TextView subtitleView = newTextView(form.subtitle);
      mFormLayout.addView(subtitleView);
    }

    // Add UI for individual controls.

    // 1) Create views and build the condition map.
    HashMultiMap<VisibilityController, SetVisibilityCallback> visibilityMap
        = new HashMultiMap<VisibilityController, SetVisibilityCallback>();
    // Elements without a usable control are skipped entirely, including their label. Each element
    // is added to the form before its conditions are extracted from that layout.
    for (ContactFormElement element : form.elements) {
      LinearLayout editBoxLayout = createElementLayout(element);
      if (editBoxLayout == null) {
        continue;
      }

      mFormLayout.addView(editBoxLayout);

      if (element.dependsOn != null && element.dependsOn.length > 0) {
        DependsOnConditions conditions = DependsOnConditions
            .extractFrom(element.dependsOn, mFormLayout);
        SetVisibilityCallback callback =
            new SetVisibilityCallback(editBoxLayout, conditions.getConditions());

        for (VisibilityController controller : conditions.getControllers()) {
          // Register the callback for each control that has to be monitored.
          visibilityMap.putKeyValue(controller, callback);
        }
      }
    }

    // Add a label for required fields.
    TextView itemView =
        newTextView(getString(R.string.gh_cuf_required_field_description));
    mFormLayout.addView(itemView);

    // 2) Setup listeners.
    createListeners(visibilityMap);
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    // Save HelpConfig to prevent it from being lost in case the activity
    // is being recreated.
    outState.putParcelable("EXTRA_HELP_CONFIG", mHelpConfig);
    super.onSaveInstanceState(outState);
  }

  private FrameLayout createTopFrameLayout() {
    FrameLayout rootLayout = new FrameLayout(this);
    rootLayout.setLayoutParams(
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    rootLayout.setBackgroundResource(R.color.gh_header_background_light);
    return rootLayout;
  }

  private LinearLayout createFormLayout() {
    LinearLayout formLayout = new LinearLayout(this);
    formLayout.setLayoutParams(
        new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    int padding =
        getResources().getDimensionPixelSize(R.dimen.gh_contact_form_padding);
    formLayout.setPadding(padding, padding, padding, 0);
    formLayout.setOrientation(LinearLayout.VERTICAL);
    return formLayout;
  }

  private RelativeLayout createProgressBarLayout() {
    // create the progress bar
    ProgressBar progressBar = new ProgressBar(this);
    RelativeLayout.LayoutParams progressBarParams = new RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    progressBarParams.addRule(RelativeLayout.CENTER_IN_PARENT);
    progressBar.setLayoutParams(progressBarParams);

    // create relative layout to center the progress bar
    RelativeLayout relativeLayout = new RelativeLayout(this);
    relativeLayout.setLayoutParams(new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    relativeLayout.setGravity(Gravity.CENTER);
    relativeLayout.addView(progressBar);
    // Starts hidden; it is shown only while a submission is running.
    relativeLayout.setVisibility(RelativeLayout.GONE);

    return relativeLayout;
  }

  private TextView newTitleView(String title) {
    TextView titleView = ViewUtils.newLabel(this, title);
    LayoutParams params = new LinearLayout.LayoutParams(
        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    params.gravity = Gravity.CENTER;
    titleView.setLayoutParams(params);
    titleView.setTextSize(
        getResources().getInteger(R.integer.gh_contact_title_font_size));

    return titleView;
  }

  private TextView newTextView(String message) {
    TextView textView = ViewUtils.newLabel(this, message);
    textView.setLayoutParams(getChildLayoutParams(this));
    return textView;
  }

  /**
   * Creates the layout for one {@link ContactFormElement}: its label, its control and its info
   * texts.
   * @param element the form element to show
   * @return LinearLayout consisting of the element form(checkboxes, edittext, ratingbars, etc.)
   * or null if no control can be created for the element.
   */
  private LinearLayout createElementLayout(ContactFormElement element) {
    // The label goes first, then the control, then the optional info texts. A null label becomes
    // empty text, and a null required flag counts as not required.
    LinearLayout layout = new LinearLayout(this);
    layout.setLayoutParams(getChildLayoutParams(this));
    layout.setOrientation(LinearLayout.VERTICAL);

    // add label for views that can be edit. Some fields are just a view and won't require title.
    TextView titleView = ViewUtils.newLabel(
        this,
        element.label != null ? element.label : "",
        element.required != null ? element.required.booleanValue() : false);
    layout.addView(titleView);

    View childView = createChildView(layout, element);
    if (childView == null) {
      return null;
    }
    if (childView instanceof FillableElement) {
      mFillableElements.add((FillableElement) childView);
    }

    // all elements should occupy the complete width except the date picker.
    // This allows the format strings to control the date field.
    int layoutMatchWidth = LayoutParams.MATCH_PARENT;
    if (childView instanceof GoogleHelpDateTextView) {
      layoutMatchWidth = LayoutParams.WRAP_CONTENT;
    }
    LayoutParams params = new LayoutParams(
        layoutMatchWidth, LayoutParams.WRAP_CONTENT);
    int padding =
        getResources().getDimensionPixelSize(R.dimen.gh_contact_element_horizontal_padding);
    params.setMargins(padding, 0, padding, 0);
    childView.setLayoutParams(params);
    layout.addView(childView);

    if (!TextUtils.isEmpty(element.infoText)) {
      TextView infoView = ViewUtils.newLabel(this, element.infoText);
      layout.addView(infoView);
    }

    if (!TextUtils.isEmpty(element.additionalInfoText)) {
      TextView infoView = ViewUtils.newLabel(this, element.additionalInfoText);
      layout.addView(infoView);
    }
    return layout;
  }

  /**
   * Returns null for elements with an empty key or with visible set to false, and for types that
   * produce no view.
   */
  private View createChildView(View parent, ContactFormElement element) {
    View childView = null;
    if (TextUtils.isEmpty(element.key)) {
      // no key set. We cannot send the information of this item. No point in
      // showing the view if their data cannot be entered.
      return null;
    }

    if (element.visible != null && !element.visible) {
      // the element should be shown if it is null or true.
      return null;
    }

    // Pick the control for the element's type.
    switch (element.type) {
      // Shown as a plain label, and only when a default value exists.
      case 1:
      case 8:
        // Whatever view results, a matching key makes this default the email subject.
        if (mHelpConfig.getContactForm().emailSubjectKey.equals(element.key)) {
          mDefaultEmailSubject = element.defaultValue;
        }

        if (!TextUtils.isEmpty(element.defaultValue)) {
          childView = ViewUtils.newLabel(this, element.defaultValue);
        }
        break;
      case 2:
      case 3:
      case 16:
      case 18:
        childView = new GoogleHelpEditTextLayout(this, parent, element);
        break;
      case 4:
      case 12:
      case 13:
        childView = new GoogleHelpSpinner(this, parent, element);
        break;
      case 5:
        childView = new GoogleHelpDateTextView(this, element);
        break;
      case 11:
        childView = new GoogleHelpRatingBarLayout(this, parent, element);
        break;
      case 6:
        childView = new GoogleHelpCheckBoxLayout(this, parent, element);
        break;
      case 7:
        childView = new GoogleHelpRadioGroup(this, parent, element);
        break;
      // Creates no view; it only supplies the email subject default.
      case 10:
        if (mHelpConfig.getContactForm().emailSubjectKey.equals(element.key)) {
          mDefaultEmailSubject = element.defaultValue;
        }
        break;
      default:
        break;
    }
    return childView;
  }

  /**
   * A child spans the full width and is separated from the view above by a top margin only.
   */
  public static LinearLayout.LayoutParams getChildLayoutParams(Context context) {
    Resources resources = context.getResources();
    LayoutParams params = new LayoutParams(
        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    params.setMargins(0, resources.getDimensionPixelSize(R.dimen.gh_contact_vertical_padding), 0,
        0);
    return params;
  }

  /**
   * Sets up the listeners between the Controllers and the Callbacks.
   * @param visibilityMap The map in which each value should be set to each key as a listener.
   */
  private void createListeners(
      Map<VisibilityController, List<SetVisibilityCallback>> visibilityMap) {
    for (Map.Entry<VisibilityController, List<SetVisibilityCallback>> entry
        : visibilityMap.entrySet()) {
      // Each controller gets the callbacks of every element that depends on it.
      entry.getKey().setSetVisibilityCallbacks(entry.getValue());
      // after assignment we will have to check the visibility status once.
      SetVisibilityCallback.setVisibilities(entry.getValue());
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.gh_contact_activity_actions, menu);
    MenuItem menuItem = menu.findItem(R.id.gh_contact_action_submit);
    // Required fields come from all fillable elements, whether currently visible or not.
    List<EditableControl> views = getRequiredFields();
    RequiredFieldsWatcher requiredFields =
        new RequiredFieldsWatcher(views, menuItem);
    // Evaluates the required fields once so the submit item starts in the matching state.
    requiredFields.onFieldChanged();
    return super.onCreateOptionsMenu(menu);
  }

  /**
   * Return all required {@link EditableControl}s from all {@link FillableElement}s.
   */
  private List<EditableControl> getRequiredFields() {
    List<EditableControl> views = new ArrayList<EditableControl>();
    for (FillableElement fillableElement : mFillableElements) {
      views.addAll(fillableElement.getRequiredFields());
    }
    return views;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    boolean handled;

    if (item.getItemId() == R.id.gh_contact_action_submit) {
      submitForm();
      handled = true;
    } else {
      handled = super.onOptionsItemSelected(item);
    }

    return handled;
  }

  /**
   * Submits the contact form.
   */
  final void submitForm() {
    // if task is running, show error message and return.
    if (mProgressBarLayout.getVisibility() == View.VISIBLE) {
      Toast.makeText(this, R.string.gh_cuf_sending_form, Toast.LENGTH_SHORT).show();
      return;
    }

    showProgressBar(true);
    new SubmitContactFormTask(
        this,
        mHelpConfig,
        new GoogleHelpHttpClient(this),
        getFormContent()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
  }

  private void showProgressBar(boolean show) {
    mFormLayout.setVisibility(show ? View.GONE : View.VISIBLE);
    mProgressBarLayout.setVisibility(show ? RelativeLayout.VISIBLE : RelativeLayout.GONE);
  }

  /**
   * Gets the contact contents typed in by user.
   *
   * @return the default subject entry, if any, followed by the values of all visible
   * {@link FillableElement}s.
   */
  private List<MobileRequestDetails$ProductSpecificDataEntry> getFormContent() {
    List<MobileRequestDetails$ProductSpecificDataEntry> contents
        = new ArrayList<MobileRequestDetails$ProductSpecificDataEntry>();

    if (!TextUtils.isEmpty(mDefaultEmailSubject)) {
      MobileRequestDetails$ProductSpecificDataEntry entry =
          ProtoUtil.newProductSpecificDataEntry(
              mHelpConfig.getContactForm().emailSubjectKey, mDefaultEmailSubject);
      contents.add(entry);
    }

    for (FillableElement fillableElement : mFillableElements) {
      // Do not include elements that are not visible by user.
      View fillableView = (View) fillableElement;
      if (fillableView.getVisibility() != View.VISIBLE
          || ((View) fillableView.getParent()).getVisibility() != View.VISIBLE) {
        continue;
      }
      List<MobileRequestDetails$ProductSpecificDataEntry> entry =
          fillableElement.getFilledValues();
      contents.addAll(entry);
    }
    return contents;
  }

  @Override
  public void onSubmitContactFormComplete(boolean success) {
    if (success) {
      finish();
      // Uses the form's own confirmation message when it is non-empty, otherwise the default
      // string.
      Toast.makeText(this, mConfirmationMessage, Toast.LENGTH_SHORT).show();
    } else {
      // Bring the form back before showing the failure dialog.
      showProgressBar(false);
      handleFailure();
    }
  }

  /**
   * Retry calls submitForm, which sends the current form contents again. Cancel only closes the
   * dialog and leaves the form shown.
   */
  private void handleFailure() {
    Builder alertBuilder =
        new AlertDialog.Builder(ContactActivity.this)
        .setMessage(R.string.gh_server_failure_dialog_message)
        .setPositiveButton(
            R.string.gh_cuf_submit_button_text,
            new OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                // try again.
                submitForm();
              }
            })
        .setNegativeButton(
            android.R.string.cancel,
            new OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
              }
            });

    alertBuilder.create().show();
  }
}
