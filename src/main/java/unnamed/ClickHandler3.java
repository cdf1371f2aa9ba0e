/*
 * Dispatches a view click to an action chosen by the mode fixed at construction, applied to the
 * target object that each constructor stores. The casts in onClick follow only the mode, so each
 * mode must be paired with a target of the type its case casts to, or a ClassCastException
 * results. Modes cover dialog buttons, search controls, toolbar, preference and dashboard-card
 * clicks, an image picker, account screens and call-detail actions; any mode outside 0 to 19
 * toggles an expanded state.
 */
package unnamed;

import com.google.common.collect.Lists;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.support.v7.app.AlertController;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;

import androidx.preference.Preference;

import com.google.android.apps.vega.features.admin.AddManagerActivity;
import com.google.android.apps.vega.features.calls.CallsDetailActivity;
import com.google.android.apps.vega.features.calls.CallsDetailWithRecordingActivity;
import com.google.android.apps.vega.ui.views.CircularRevealContainer;

public final class ClickHandler3 implements View.OnClickListener
{
  final Object target;
  /**
   * Selects the action in onClick and never changes after construction.
   */
  private final int mode;

  @Override
  public final void onClick(View clickedView)
  {
    Context clickedContext;
    switch (this.mode)
    {
    case 0:
      ((ActionModeHandle)this.target).finish();
      break;
    case 1:
      AlertController controller = (AlertController)this.target;
      Message confirmMessage = null;
      // Sends a copy of the message paired with whichever of the two controller views was clicked,
      // if that message is set; Message.obtain makes a copy, so the stored message stays reusable
      // for later clicks. Afterwards, for any clicked view, a message with what 1 carrying
      // controller.b goes out through controller.G.
      if (clickedView == controller.i && controller.k != null)
        confirmMessage = Message.obtain(controller.k);
      else if (clickedView == controller.l && 
               controller.n != null)
        confirmMessage = Message.obtain(controller.n);
      if (confirmMessage != null)
        confirmMessage.sendToTarget();
      controller = (AlertController)this.target;
      controller.G.obtainMessage(1, controller.b).sendToTarget();
      break;
    case 2:
      SearchView searchView = (SearchView)this.target;
      if (clickedView == searchView.c) {
		searchView.g();
      } else if (clickedView == searchView.e) {
        // When searchView.a holds text, the click clears it and requests focus back on it; only
        // when it is already empty and searchView.l is true does the click clear the search view's
        // focus and call t(true).
        if (!TextUtils.isEmpty(searchView.a.getText())) {
          searchView.a.setText("");
          searchView.a.requestFocus();
          searchView.a.a(true);
        } else if (searchView.l) {
          searchView.clearFocus();
          searchView.t(true);
        }
      } else if (clickedView == searchView.d) {
		searchView.h();
      } else if (clickedView == searchView.i) {
        // Nothing to do for this view.
      } else if (clickedView == searchView.a) {
        searchView.c();
      }
      break;
    case 3:
      ((Toolbar)this.target).j();
      break;
    case 4:
      ((Preference)this.target).performClick();
      break;
    case 5:
      ((BaseDashboardCard)this.target).handleClick(clickedView);
      break;
    case 6:
      // Cases 6 and 7 hide or show the card's reveal container, and they do nothing when the card
      // has none.
      CircularRevealContainer container = ((BaseDashboardCard)this.target).revealContainer;
	  if(container != null) container.hideContent();
      break;
    case 7:
      CircularRevealContainer container2 = ((BaseDashboardCard)this.target).revealContainer;
	  if(container2 != null) container2.showContent();
      break;
    // Behaves exactly like case 5.
    case 8:
      ((BaseDashboardCard)this.target).handleClick(clickedView);
      break;
    case 9:
      String account = (String)this.target;
      // The context comes from the clicked view because the target in this mode is an account
      // string, not a context.
      Context context = clickedView.getContext();  // Obtain the context from the clicked view
      AccountHelper.openForAccount(context, account);
      break;
    case 10:
      MediaGridAdapter adapter = (MediaGridAdapter)this.target;
      PickerHost host = adapter.listener;
      Intent intent = GetPhotoUtil.createGetContentIntent(true, "image/*");
      // The adapter's listener is cast to Fragment, so it must be one. The image intent starts
      // only if some activity can handle it, with its result returned under request code 30;
      // otherwise a message is shown.
      Fragment fragment = (Fragment)host;
      Context fragmentContext = fragment.bA();
      if (IntentFactory.canHandle(fragmentContext, intent)) {
        fragment.startActivityForResult(intent, 30);
      } else {
        ShareUtils.showMessageById(fragmentContext, 2132018148);
      }
      break;
    case 11:
      AddManagerActivity managerActivity = (AddManagerActivity)this.target;
      managerActivity.emailInput.setText("");
      break;
    case 12:
      clickedContext = (Context)this.target;
      AccountHelper.open(clickedContext);
      break;
    case 13:
      CallsDetailActivity detailActivity = (CallsDetailActivity)this.target;
      detailActivity.interactionLogger.log(UiEvents.tap(), clickedView);
      String phoneNumber = detailActivity.phoneNumber;
      // Cases 13 and 15 use the target itself as the context for dialing, so the target must also
      // be a Context.
      IntentFactory.callNumber((Context)this.target, phoneNumber);
      break;
    case 14:
      CallsDetailActivity activity = (CallsDetailActivity)this.target;
      activity.interactionLogger.log(UiEvents.tap(), clickedView);
      StringPair contactPair = (StringPair)CallsStatusManager.getTripleInstance().get();
      // getClass() throws a NullPointerException here if the pair is null, before any refresh is
      // recorded. The refresh is keyed by the pair's first value and its second value as a string,
      // and only then does the contact screen open with the stored number and phone_type 3.
      contactPair.getClass();
      RefreshInterval refreshInterval = RefreshInterval.ADS_GO_CALLS;
      Context context2 = (Context)this.target;
      String firstKey = contactPair.first;
      String secondKey = String.valueOf(contactPair.second);
      refreshInterval.markRefreshedByKeys(context2, firstKey, secondKey);
      Intent contactIntent = new Intent("android.intent.action.INSERT_OR_EDIT");
      contactIntent.setType("vnd.android.cursor.item/contact");
      contactIntent.putExtra("phone", activity.phoneNumber);
      contactIntent.putExtra("phone_type", 3);
      ((ContactHost)this.target).startActivity(contactIntent);
      break;
    case 15:
      CallsDetailWithRecordingActivity recordingDetail = (CallsDetailWithRecordingActivity)this.target;
      recordingDetail.interactionLogger.log(UiEvents.tap(), clickedView);
      phoneNumber = recordingDetail.phoneNumber;
      IntentFactory.callNumber((Context)this.target, phoneNumber);
      break;
    case 16:
      CallsDetailWithRecordingActivity recordingActivity = (CallsDetailWithRecordingActivity)this.target;
      recordingActivity.interactionLogger.log(UiEvents.tap(), clickedView);
      ClipboardManager clipboardManager = (ClipboardManager)recordingActivity.getSystemService("clipboard");
      // Copies the stored number to the clipboard under the label "User phone number" and then
      // shows a message through the application context.
      ClipData clipData = ClipData.newPlainText("User phone number", recordingActivity.phoneNumber);
      clipboardManager.setPrimaryClip(clipData);
      ShareUtils.showMessageById(recordingActivity.getApplicationContext(), 2132017366);
      break;
    case 17:
      CallsDetailWithRecordingActivity activity2 = (CallsDetailWithRecordingActivity)this.target;
      activity2.interactionLogger.log(UiEvents.tap(), clickedView);
      // Cases 17 and 18 add or edit the contact directly when WRITE_CONTACTS is granted; otherwise
      // they request it, passing a callback built with the activity and 0 (mode 17) or 1 (mode
      // 18).
      if (ShareUtils.hasPermission((Context)this.target, "android.permission.WRITE_CONTACTS")) {
        activity2.addToContacts();
      } else {
        ShareUtils.requestPermissions((Activity)this.target, new PermissionResultCallback(activity2, 0), Lists.newArrayList(new String[] {"android.permission.WRITE_CONTACTS"}));
      }
      break;
    case 18:
      CallsDetailWithRecordingActivity activ = (CallsDetailWithRecordingActivity)this.target;
      activ.interactionLogger.log(UiEvents.tap(), clickedView);
      if (ShareUtils.hasPermission((Context)this.target, "android.permission.WRITE_CONTACTS")) {
        activ.editContact();
      } else {
        ShareUtils.requestPermissions((Activity)this.target, new PermissionResultCallback(activ, 1), Lists.newArrayList(new String[] {"android.permission.WRITE_CONTACTS"}));
      }
      break;
    case 19:
      CallItemPlayerViewHolder playerHolder = (CallItemPlayerViewHolder)this.target;
      // The logger is looked up through the holder's context, because in this mode the target is a
      // view holder rather than an activity.
      InteractionLogger interactionLogger = (InteractionLogger)ServiceLocator2.get(playerHolder.context, InteractionLogger.class);
      interactionLogger.log(UiEvents.tap(), clickedView);
      CallsDetailViewModel viewModel = (CallsDetailViewModel)playerHolder.viewModelRef.get();
      // The view model comes from a reference that can be empty, so a null result skips the
      // toggle; any state other than PLAYING or PAUSED is left unchanged.
      if (viewModel != null) {
        // Toggles between playing and paused.
        if (viewModel.getPlaybackState(playerHolder.call.id) == PlaybackState.PLAYING) {
          viewModel.setPlaybackState(playerHolder.call.id, PlaybackState.PAUSED);
        } else if (viewModel.getPlaybackState(playerHolder.call.id) == PlaybackState.PAUSED) {
          viewModel.setPlaybackState(playerHolder.call.id, PlaybackState.PLAYING);
        }
      }
      break;
    default:
      CallItemPlayerViewHolder playerHolder2 = (CallItemPlayerViewHolder)this.target;
      InteractionLogger interactionLogger2 = (InteractionLogger)ServiceLocator2.get(playerHolder2.context, InteractionLogger.class);
      interactionLogger2.log(UiEvents.tap(), clickedView);
      CallsDetailViewModel viewModel2 = (CallsDetailViewModel)playerHolder2.viewModelRef.get();
      if (viewModel2 != null) {
        // Flips the flag and writes the new value into expandedState, so both always stay equal.
        boolean isExpanded = !viewModel2.expanded;
        viewModel2.expanded = isExpanded;
        viewModel2.expandedState.set(isExpanded);
      }
    }
  }

  /**
   * The constructors differ only in the declared target type, and each one stores the mode and the
   * target unchanged.
   */
  public ClickHandler3(Context context, int i)
  {
    this.mode = i;
    this.target = context;
  }

  public ClickHandler3(AlertController controller, int i)
  {
    this.mode = i;
    this.target = controller;
  }

  public ClickHandler3(SearchView searchView, int i)
  {
    this.mode = i;
    this.target = searchView;
  }

  public ClickHandler3(Toolbar toolbar, int i)
  {
    this.mode = i;
    this.target = toolbar;
  }

  public ClickHandler3(Preference preference, int i)
  {
    this.mode = i;
    this.target = preference;
  }

  public ClickHandler3(BaseDashboardCard dashboardCard, int i)
  {
    this.mode = i;
    this.target = dashboardCard;
  }

  public ClickHandler3(MediaGridAdapter mediaGridAdapter, int i)
  {
    this.mode = i;
    this.target = mediaGridAdapter;
  }

  public ClickHandler3(CallItemPlayerViewHolder playerViewHolder, int i)
  {
    this.mode = i;
    this.target = playerViewHolder;
  }

  public ClickHandler3(AddManagerActivity addManagerActivity, int i)
  {
    this.mode = i;
    this.target = addManagerActivity;
  }

  public ClickHandler3(CallsDetailActivity callsDetailActivity, int i)
  {
    this.mode = i;
    this.target = callsDetailActivity;
  }

  public ClickHandler3(CallsDetailWithRecordingActivity recordingActivity, int i)
  {
    this.mode = i;
    this.target = recordingActivity;
  }

  public ClickHandler3(ActionModeHandle actionModeHandle, int i)
  {
    this.mode = i;
    this.target = actionModeHandle;
  }

  public ClickHandler3(String value, int i)
  {
    this.mode = i;
    this.target = value;
  }
}
