/*
 * Parcelable record of a handler's id and its per-name counts of tasks awaiting results; a new
 * instance draws its id from the TaskManager's counter on the main thread.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class BackgroundTaskState implements Parcelable {
    public static final String[] EMPTY_KEYS = new String[0];
    public static final Parcelable.Creator<BackgroundTaskState> CREATOR = new IndexedCreator(9);
    public int id;
    public Map taskCounts;

    public BackgroundTaskState(Parcel p) {
        this.id = p.readInt();
        // Parcel layout is the id, the entry count, then one name and count per entry, in the
        // order writeToParcel writes them.
        int len1 = p.readInt();
        this.taskCounts = new HashMap(len1);

        for (int i = 0; i < len1; i++) {
            String s = p.readString();
            int j = p.readInt();
            this.taskCounts.put(s, j);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.taskCounts.size());
        for (Map.Entry e : (Set<Map.Entry>) this.taskCounts.entrySet()) {
            dest.writeString((String) e.getKey());
            // Values are always Integer counts, as both constructors and ActivityTaskHandler store
            // them.
            dest.writeInt((Integer) e.getValue());
        }
    }

    public BackgroundTaskState(TaskManager tm) {
        int i = 1;
        AndroidUtils.assertMainThread();
        int id = tm.nextId;
        id += 1;
        tm.nextId = id;
        // Ids skip 0 when the counter wraps around.
        if (id == 0) {
            tm.nextId = 1;
        } else {
            i = id;
        }
        this.id = i;
        this.taskCounts = new HashMap();
    }
}
