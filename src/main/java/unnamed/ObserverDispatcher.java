/*
 * Fans out a fragment's lifecycle callbacks to a list of observers. The fragment calls the method
 * here that matches each callback. That method calls the same method, with the same arguments, on
 * every added observer, in the order they were added. Observer gives every callback an empty
 * default, so an observer implements only the callbacks it uses. Observers can be added but never
 * removed.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands a preference fragment's lifecycle callbacks to its observers, in the order they were
 * added.
 */
public final class ObserverDispatcher {
  /** An observer of the fragment's lifecycle; it overrides the callbacks it needs. */
  public interface Observer {
    default void onCreate(Bundle savedInstanceState) {}
    default void onCreateView(Bundle savedInstanceState) {}
    default void onViewCreated(View view, Bundle savedInstanceState) {}
    default void onAttach(Activity activity) {}
    default void onActivityCreated(Bundle savedInstanceState) {}
    default void onStart() {}
    default void onResume() {}
    default void onPause() {}
    default void onStop() {}
    default void onDestroyView() {}
    default void onSaveInstanceState(Bundle outState) {}
    default void onDestroy() {}
    default void onConfigurationChanged() {}
    default void onActivityResult(int requestCode, int resultCode, Intent data) {}
    default void onRequestPermissionsResult() {}
    default void onLowMemory() {}
    default void setUserVisibleHint(boolean isVisibleToUser) {}
  }

  /**
   * Every dispatch method walks this list. Duplicates are kept, so an observer added twice is
   * called twice for each callback.
   */
  private final List<Observer> observers = new ArrayList<>();

  /**
   * There is no null check, so a null observer fails only at the next dispatch. Adding an observer
   * from inside a callback changes the list mid-loop, which can make the ArrayList iterator throw
   * ConcurrentModificationException.
   */
  public void add(Observer observer) {
    observers.add(observer);
  }

  public void onCreate(Bundle savedInstanceState) {
    // If one observer throws, the loop stops and observers after it miss this callback; the same
    // holds for every dispatch method here.
    for (Observer observer : observers) observer.onCreate(savedInstanceState);
  }

  public void onCreateView(Bundle savedInstanceState) {
    for (Observer observer : observers) observer.onCreateView(savedInstanceState);
  }

  public void onViewCreated(View view, Bundle savedInstanceState) {
    for (Observer observer : observers) observer.onViewCreated(view, savedInstanceState);
  }

  public void onAttach(Activity activity) {
    for (Observer observer : observers) observer.onAttach(activity);
  }

  public void onActivityCreated(Bundle savedInstanceState) {
    for (Observer observer : observers) observer.onActivityCreated(savedInstanceState);
  }

  public void onStart() {
    for (Observer observer : observers) observer.onStart();
  }

  public void onResume() {
    for (Observer observer : observers) observer.onResume();
  }

  public void onPause() {
    for (Observer observer : observers) observer.onPause();
  }

  public void onStop() {
    for (Observer observer : observers) observer.onStop();
  }

  public void onDestroyView() {
    for (Observer observer : observers) observer.onDestroyView();
  }

  /**
   * All observers write into the same outState, so a later observer using the same key overwrites
   * an earlier one's value.
   */
  public void onSaveInstanceState(Bundle outState) {
    for (Observer observer : observers) observer.onSaveInstanceState(outState);
  }

  public void onDestroy() {
    for (Observer observer : observers) observer.onDestroy();
  }

  public void onConfigurationChanged() {
    for (Observer observer : observers) observer.onConfigurationChanged();
  }

  /**
   * Every observer gets every result; nothing here filters by requestCode.
   */
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    for (Observer observer : observers) observer.onActivityResult(requestCode, resultCode, data);
  }

  public void onRequestPermissionsResult() {
    for (Observer observer : observers) observer.onRequestPermissionsResult();
  }

  public void onLowMemory() {
    for (Observer observer : observers) observer.onLowMemory();
  }

  public void setUserVisibleHint(boolean isVisibleToUser) {
    for (Observer observer : observers) observer.setUserVisibleHint(isVisibleToUser);
  }
}
