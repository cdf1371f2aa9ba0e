package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

// The tree's names of its lifecycle events: the result event (an androidx import here) is
// ActivityResultObserver, and save and restore are SaveStateObserver.save, ResultObserver.restore.
public final class ActivityResultManager
    implements
        ResultSubscriber,
        ActivityResultObserver,
        SaveStateObserver,
        ResultObserver {

  public ResultBundle results;
  public final Set listeners = new HashSet();

  @Override
  public void onResult(int i, int i2, Intent intent) {
    ActivityResult result = new ActivityResult(i, i2, intent);
    Iterator iter = listeners.iterator();
    boolean handled = false;
    // Every listener is offered the result, even after one has consumed it.
    while (iter.hasNext()) {
      ActivityResultHandler listener = (ActivityResultHandler) iter.next();
      boolean res = listener.handleResult(result);
      handled |= res;
    }
    // Unconsumed results are kept per request code so a dispatcher can replay them in resumeTasks.
    if (!handled) {
      ResultBundle bundleVar = results;
      int requestCode = i;
      List results = (List) bundleVar.resultsByCode.get(i);
      if (results == null) {
        results = new ArrayList();
        bundleVar.resultsByCode.put(requestCode, results);
      }
      results.add(result);
    }
  }

  @Override
  public void restore(Bundle bundle) {
    // A null bundle starts an empty store; a bundle without the saved entry leaves results null.
    if (bundle != null) {
      ResultBundle parcelable = (ResultBundle) bundle.getParcelable("com.google.android.libraries.social.activityresult.ActivityResultManager.Results");
      this.results = parcelable;
    } else {
      ResultBundle bundle2 = new ResultBundle<>(ActivityResult.class);
      results = bundle2;
    }
  }

  @Override
  public void save(Bundle bundle) {
    // Key must match the one read in restore.
    bundle.putParcelable("com.google.android.libraries.social.activityresult.ActivityResultManager.Results", results);
  }

  public ActivityResultManager(LifecycleRegistry registry) {
    super();
    registry.register(this);
  }
}
