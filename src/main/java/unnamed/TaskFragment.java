/*
 * On its first attach it reads the task type from its arguments, builds the matching task through
 * createTask, configures it with the content helper, request executor and active user from
 * ServiceLocator2, and runs it with this fragment as listener. Later attaches and detaches only
 * swap the task's context. onResult forwards the outcome to NetworkActivity.finishWithResult, or
 * parks it in pendingResult and pendingExtras, which onAttach replays before anything else.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

import com.google.android.apps.vega.blockinguinetwork.NetworkActivity;

/**
 * Headless fragment of NetworkActivity that runs the task named by the "extra_task_type"
 * argument once, and hands its result to the activity. It is retained across recreation, so the
 * running task survives; a result that arrives while no activity is attached waits for the next
 * one.
 */
public final class TaskFragment extends Fragment implements TaskResultListener {
  public static final String TAG = "TaskFragment";
  private static final Logger LOGGER =
      Logger.forName("com/google/android/apps/vega/blockinguinetwork/TaskFragment");

  public AsyncTaskBase task;
  /**
   * Set as soon as the type is read, even when no task matched, so later attaches of the retained
   * fragment never start a second task.
   */
  private boolean taskStarted;
  /**
   * A Boolean so that null means nothing is parked; non-null means onResult ran while no activity
   * was attached.
   */
  private Boolean pendingResult;
  private Bundle pendingExtras;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Keeps this instance, with its task and flags, across activity recreation; a fresh fragment
    // would start the task again.
    setRetainInstance(true);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The parked fields are cleared before onResult so the result is delivered once, and the
    // replay ends this attach.
    if (pendingResult != null) {
      boolean result = pendingResult;
      Bundle extras = pendingExtras;
      pendingResult = null;
      pendingExtras = null;
      onResult(result, extras);
      return;
    }
    Bundle args = getArguments();
    if (!taskStarted && args != null) {
      // A missing type becomes the empty string, which matches no case, so createTask returns null
      // and the failure path reports false with null extras.
      task = createTask(args.getString("extra_task_type", ""));
      taskStarted = true;
      if (task == null) {
        LOGGER.atSevere().log("Cannot handle task type %s", args.getString("extra_task_type"));
        onResult(false, null);
        return;
      }
      task.configure(
          ServiceLocator2.get(context, VegaContentProviderHelper.class),
          ServiceLocator2.get(context, RequestExecutor.class),
          ServiceLocator2.get(context, ServiceRegistry.class).getActiveUser(),
          this);
      task.setContext(context);
      // A Bundle[] (not Object[]), as the tasks read their argument array as Bundle[].
      task.execute(new Bundle[] {args});
      return;
    }
    if (task != null) {
      // A re-attach after recreation hands the running task the new context; onDetach set it to
      // null in between.
      task.setContext(context);
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    if (task != null) {
      task.setContext(null);
    }
  }

  @Override
  public void onResult(boolean success, Bundle extras) {
    NetworkActivity activity = (NetworkActivity) getActivity();
    // getActivity is null between detach and the next attach, so the result waits for onAttach.
    if (activity == null) {
      pendingResult = success;
      pendingExtras = extras;
      return;
    }
    activity.finishWithResult(success, extras);
  }

  private static AsyncTaskBase createTask(String taskType) {
    switch (taskType) {
      case "ADMIN_CREATE":
        return new CreateAdminTask();
      case "ADMIN_UPDATE_ROLE":
        return new UpdateAdminRoleTask();
      case "ADMIN_DELETE":
        return new DeleteAdminTask();
      case "MESSAGES_ENABLE":
        return new EnableBusinessMessagingTask();
      case "MESSAGES_DISABLE":
        return new DisableBusinessMessagingTask();
      case "FETCH_LIGHTER_MESSAGE_SETTINGS":
        return new FetchLighterMessageSettingsTask();
      case "UPDATE_READ_RECEIPT":
        return new UpdateMessageReadReceiptsSettingTask();
      // The bookings and customers screens' requests.
      case "CONTACT_CREATE":
        return new ContactCreateTask();
      case "CONTACT_UPDATE":
        return new ContactUpdateTask();
      case "CONTACT_DELETE":
        return new ContactDeleteTask();
      case "BOOKING_CREATE":
        return new BookingCreateTask();
      case "BOOKING_UPDATE":
        return new BookingUpdateTask();
      case "BOOKING_DELETE":
        return new BookingDeleteTask();
      case "LIST_PROVIDER_SERVICES":
        return new ListProviderServicesTask();
      default:
        return null;
    }
  }
}
