/*
 * Parcelable queued result of a finished task, tagged with the requesting handler's id and the
 * task name so that ActivityTaskHandler can match it and remove it.
 */
package unnamed;

import com.google.android.libraries.social.async.TaskResult;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaskEntry implements Parcelable {
    public static final Parcelable.Creator<TaskEntry> CREATOR = new IndexedCreator(10);
    public final String key;
    public final int requestId;
    public final TaskResult result;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.requestId);
        dest.writeString(this.key);
        // The result is flattened field by field, and the Parcel constructor must read the fields
        // back in exactly this order.
        dest.writeInt(this.result.code);
        Exception exception = this.result.exception;
        dest.writeSerializable(exception);
        dest.writeString(this.result.message);
        dest.writeLong(this.result.elapsed);
        dest.writeByteArray(this.result.getBytes());
    }

    public TaskEntry(int requestId, String key, TaskResult result) {
        this.requestId = requestId;
        this.key = key;
        this.result = result;
    }

    public TaskEntry(Parcel p) {
        this.requestId = p.readInt();
        this.key = p.readString();
        int code = p.readInt();
        Exception exp = (Exception) p.readSerializable();
        String message = p.readString();
        long elapsed = p.readLong();
        byte[] bytes = p.createByteArray();
        // Read order follows writeToParcel, but the TaskResult constructor takes the bytes before
        // the elapsed time.
        this.result = new TaskResult(code, exp, message, bytes, elapsed);
    }
}
