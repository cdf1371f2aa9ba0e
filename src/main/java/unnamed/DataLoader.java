package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.lifecycle.LiveData;

import com.google.common.collect.Lists;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * The newest photos on the device that the home screen may suggest adding to the business (at most
 * five, as MediaEntry, newest first), read on the executor once the loader is observed.
 */
public final class DataLoader extends LiveData {
  private final ExecutorService executor;
  private final Context context;
  private boolean started;

  public DataLoader(ExecutorService executor, Context context) {
    this.executor = executor;
    this.context = context.getApplicationContext();
  }

  @Override
  protected void onActive() {
    if (!started) {
      started = true;
      executor.execute(() -> postValue(load(context)));
    }
  }

  // The body of DispatchRunnable case 10.
  private static List load(Context context2) {
    List newArrayList = Lists.newArrayList();
    // Rows come newest first by datetaken.
    Cursor query = context2.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_id", "datetaken"}, null, null, "datetaken DESC");
    // With a null cursor the callback still runs, with an empty list.
    if (query != null) {
      if (query.moveToFirst()) {
        int i = 0;
        // Keeps at most 5 entries. Dismissed images are skipped without counting,
        // so fewer than 5 come back only when the rows run out.
        while (!query.isAfterLast() && i < 5) {
          int columnIndexOrThrow = query.getColumnIndexOrThrow("_id");
          int columnIndexOrThrow2 = query.getColumnIndexOrThrow("datetaken");
          int i2 = query.getInt(columnIndexOrThrow);
          // The content URI takes _id read as an int as its last path segment;
          // id 42 becomes segment "42".
          Uri withAppendedPath = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Integer.toString(i2));
          long j3 = query.getLong(columnIndexOrThrow2);
          String uri = withAppendedPath.toString();
          // The dismissed set is read from preferences again for every row. An
          // absent key gives an empty set.
          Set<String> stringSet = MessagingAccessor.preferences(context2).getStringSet(MessagingAccessor.dismissedKey(), new HashSet<>());
          stringSet.getClass();
          if (!stringSet.contains(uri)) {
            newArrayList.add(new MediaEntry(withAppendedPath, j3));
            i++;
          }
          query.moveToNext();
        }
      }
      query.close();
    }
    // Delivered even when nothing was found.
    return newArrayList;
  }
}
