/*
 * Runs one network task chosen by a task-type name in the fragment's arguments, and reports its
 * outcome to the hosting activity through the Callback interface. The fragment has no views and
 * retains its instance. getOrCreate finds or adds it under a fixed tag. onAttach starts the task
 * at most once and registers the fragment as the task's result listener. onResult either delivers
 * the outcome at once or, while no activity is attached, stores it until the next onAttach.
 * onDetach clears the callback and the task's context, so a result that arrives during activity
 * recreation is held instead of reaching a dead activity.
 */
package com.google.android.apps.vega.blockinguinetwork.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.logging.Level;

import unnamed.AsyncTaskBase;
import unnamed.BookingBundles;
import unnamed.RequestExecutor;
import unnamed.ServiceRegistry;
import unnamed.VegaContentProviderHelper;
import unnamed.Logger;
import unnamed.ServiceLocator;
import unnamed.TaskResultListener;
import unnamed.CreateAdminTask;
import unnamed.DeleteAdminTask;
import unnamed.UpdateAdminRoleTask;
import unnamed.BookingCreateTask;
import unnamed.BookingDeleteTask;
import unnamed.BookingUpdateTask;
import unnamed.ContactCreateTask;
import unnamed.ContactDeleteTask;
import unnamed.ContactUpdateTask;
import unnamed.DisableBookingsTask;
import unnamed.EnableBookingsTask;
import unnamed.GetContactTask;
import unnamed.GetProviderTask;
import unnamed.ListProviderServicesTask;
import unnamed.DisableBusinessMessagingTask;
import unnamed.EnableBusinessMessagingTask;
import unnamed.UpdateBusinessMessagingTask;

/**
 * Fragment which performs an action that blocks the UI but requires a network call.
 */
public class BlockingUINetworkFragment extends Fragment implements TaskResultListener {

  /**
   * Hosting activities should implement this interface so they can be notified
   * when an action is completed.
   */
  public interface Callback {
    /**
     * Called when an action is completed.
     *
     * @param isOperationSuccessful true if the action was successful
     * @param extraBundle is the extra bundle to be passed
     */
    void onResult(boolean isOperationSuccessful, Bundle extraBundle);
  }

  private static final Logger LOGGER =
      Logger.getLogger("com/google/android/apps/vega/blockinguinetwork/fragment/BlockingUINetworkFragment");
  /**
   * Used as the FragmentManager tag, so there is at most one such fragment per manager;
   * getOrCreate returns an existing one and ignores the new arguments.
   */
  private static final String TAG = BlockingUINetworkFragment.class.getSimpleName();

  /** An enum to describe which task should be performed */
  public enum TaskType {
    UNKNOWN,
    ADMIN_DELETE,
    ADMIN_UPDATE_ROLE,
    ADMIN_CREATE,
    CONTACT_CREATE,
    CONTACT_DELETE,
    CONTACT_UPDATE,
    BOOKING_CREATE,
    BOOKING_DELETE,
    BOOKING_UPDATE,
    LIST_PROVIDER_SERVICES,
    GET_PROVIDER,
    DISABLE_BOOKINGS,
    ENABLE_BOOKINGS,
    GET_BOOKING,
    GET_CONTACT,
    MESSAGES_DISABLE,
    MESSAGES_ENABLE,
    UPDATE_BUSINESS_MESSAGING;

    /**
     * A name that matches no constant, for example "FOO", maps to UNKNOWN instead of throwing.
     */
    static TaskType parseFrom(String text) {
      try {
        return valueOf(text);
      } catch (IllegalArgumentException e) {
        return UNKNOWN;
      }
    }

    /**
     * Builds a new task object on every call. UNKNOWN has no case, so it yields null, and onAttach
     * reports that as a failure.
     */
    static AsyncTaskBase getAsyncTaskFromTaskType(TaskType taskType) {
      AsyncTaskBase task = null;
      switch (taskType) {
        case ADMIN_CREATE:
          task = new CreateAdminTask();
          break;
        case ADMIN_DELETE:
          task = new DeleteAdminTask();
          break;
        case ADMIN_UPDATE_ROLE:
          task = new UpdateAdminRoleTask();
          break;
        case CONTACT_CREATE:
          task = new ContactCreateTask();
          break;
        case CONTACT_DELETE:
          task = new ContactDeleteTask();
          break;
        case CONTACT_UPDATE:
          task = new ContactUpdateTask();
          break;
        case BOOKING_CREATE:
          task = new BookingCreateTask();
          break;
        case BOOKING_DELETE:
          task = new BookingDeleteTask();
          break;
        case BOOKING_UPDATE:
          task = new BookingUpdateTask();
          break;
        case LIST_PROVIDER_SERVICES:
          task = new ListProviderServicesTask();
          break;
        case GET_PROVIDER:
          task = new GetProviderTask();
          break;
        case DISABLE_BOOKINGS:
          task = new DisableBookingsTask();
          break;
        case ENABLE_BOOKINGS:
          task = new EnableBookingsTask();
          break;
        case GET_BOOKING:
          task = new BookingBundles();
          break;
        case GET_CONTACT:
          task = new GetContactTask();
          break;
        case MESSAGES_DISABLE: 
          task = new DisableBusinessMessagingTask();
          break;
        case MESSAGES_ENABLE:
          task = new EnableBusinessMessagingTask();
          break;
        case UPDATE_BUSINESS_MESSAGING:
          task = new UpdateBusinessMessagingTask();
          break;
      }
      return task;
    }
  }

  /** Whether the task for the input arguments has been started */
  private boolean taskStarted;
  private Callback callback;
  /**
   * Boxed so that null can mean "no result waiting". A non-null value holds an outcome that
   * arrived while no callback was attached.
   */
  private Boolean pendingResult;
  private Bundle pendingExtras;
  public AsyncTaskBase asyncTask;

  /**
   * Arguments are applied only when the fragment is newly created. The commit is asynchronous, so
   * the task starts later, in onAttach, not during this call.
   */
  public static BlockingUINetworkFragment getOrCreate(FragmentManager fm, Bundle inputArguments) {
    BlockingUINetworkFragment fragment = (BlockingUINetworkFragment) fm.findFragmentByTag(TAG);
    if (fragment == null) {
      fragment = new BlockingUINetworkFragment();
      fragment.setArguments(inputArguments);
      fm.beginTransaction().add(fragment, TAG).commit();
    }
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The fragment is retained across activity recreation, so the running task, taskStarted and
    // any pending result survive. onCreate runs after the first onAttach, which has already set
    // taskStarted, so it leaves the flag alone.
    setRetainInstance(true);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The hosting context must implement Callback, or this cast throws ClassCastException.
    this.callback = (Callback) context;
    // A stored result is delivered first and the method returns, so this attach starts no task.
    // The pending fields are cleared before the call so the result is delivered only once.
    if (pendingResult != null) {
      boolean result = pendingResult;
      Bundle extras = pendingExtras;
      pendingResult = null;
      pendingExtras = null;
      callback.onResult(result, extras);
      return;
    }
    
    // Get arguments
    Bundle args = getArguments();
    // taskStarted stops a re-attach after activity recreation from starting the same task a second
    // time while the first is still running.
    if (!taskStarted && args != null) {
      TaskType taskType = TaskType.parseFrom(
          args.getString("extra_task_type", TaskType.UNKNOWN.name()));
      asyncTask = TaskType.getAsyncTaskFromTaskType(taskType);

      // Reached for UNKNOWN or for any type without a mapped task. Failure is reported
      // synchronously with null extras, bypassing this fragment's onResult.
      if (asyncTask == null) {
        LOGGER.at(Level.SEVERE)
            .withInjectedLogSite("com/google/android/apps/vega/blockinguinetwork/fragment/BlockingUINetworkFragment",
                "startAsyncTask", 201, "BlockingUINetworkFragment.java")
            .log("Cannot handle specified TaskType.");
        callback.onResult(false, null);
      } else {
        // Initialize the task object
        asyncTask.configure(
            ServiceLocator.get(context, VegaContentProviderHelper.class),
            ServiceLocator.get(context, RequestExecutor.class),
            ServiceLocator.get(context, ServiceRegistry.class).getActiveUser(),
            this);
        asyncTask.setContext(context);
        // Start the task
        asyncTask.execute(new Bundle[] {args});
      }
      // Set on the failure path too, so a type that cannot be handled is not retried on later
      // attaches.
      taskStarted = true;
    }
    // On every attach, including after recreation, the running task is pointed at the current
    // context.
    if (asyncTask != null) {
      asyncTask.setContext(context);
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // With no callback, any result that arrives before the next attach goes to the pending fields.
    callback = null;
    if (asyncTask != null) {
      asyncTask.setContext(null);
    }
  }

  @Override
  public final void onResult(boolean isOperationSuccessful, Bundle extraBundle) {
    // Clearing the flag lets a later attach with arguments start the task again. The callback is
    // read into a local so the null check and the call use the same value.
    taskStarted = false;
    Callback cb = callback;
    if (cb == null) {
      pendingResult = isOperationSuccessful;
      pendingExtras = extraBundle;
    } else {
      cb.onResult(isOperationSuccessful, extraBundle);
    }
  }

}
