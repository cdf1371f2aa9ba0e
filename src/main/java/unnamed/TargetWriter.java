/*
 * Applies one value to a target fixed at construction, with caseIndex selecting the branch.
 * Indexes 0 through 8 treat the target as a MessageBuilder: they write one BuildConfig field from
 * the value and set that field's bit in versionCode. Any other index treats the target as an
 * UploadTask and saves the value as its transfer handle, both in the upload_tasks table and on the
 * task object. The caller must pair the index with matching target and value types, because a
 * mismatch surfaces as ClassCastException.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class TargetWriter implements Consumer {
  /**
   * Fixed at construction, so each instance only ever runs one branch.
   */
  private final int caseIndex;
  public final Object target;

  @Override
  public final void accept(Object obj) {
    int i = caseIndex;
    switch (i) {
      case 0:
        Object precheckResult = target;
        PrecheckResult precheckResult2 = (PrecheckResult) obj;
        MessageBuilder messageBuilder = (MessageBuilder) precheckResult;
        // As in every builder branch, a built builder is made mutable and flagged unbuilt before
        // its message is written.
        if (messageBuilder.built) {
          messageBuilder.ensureMutable();
          messageBuilder.built = false;
        }
        BuildConfig buildConfig = (BuildConfig) messageBuilder.message;
        // PrecheckResult.revision is copied to revision under bit 0x80000.
        int precheckResult3 = precheckResult2.revision;
        buildConfig.revision = precheckResult3;
        buildConfig.versionCode |= 0x80000;
        return;
      case 1:
        Object eventOption = target;
        EventOption eventOption2 = (EventOption) obj;
        int i2 = ClearcutRecord.unset;
        int i3 = ListUtils.modeNumber(eventOption2.compressionMode);
        // A mode number of 0 falls back to 1
        if (i3 == 0) {
          i3 = 1;
        }
        MessageBuilder messageBuilder2 = (MessageBuilder) eventOption;
        if (messageBuilder2.built) {
          messageBuilder2.ensureMutable();
          messageBuilder2.built = false;
        }
        BuildConfig buildConfig2 = (BuildConfig) messageBuilder2.message;
        // Stored one below the mode number, so modes 0 and 1 both give targetSdk 0, and mode 3
        // gives 2.
        int i4 = i3 - 1;
        buildConfig2.targetSdk = i4;
        buildConfig2.versionCode |= 0x2;
        boolean eventOption3 = eventOption2.minified;
        // The guard runs again before the second write, which sets minified under bit 0x200.
        if (messageBuilder2.built) {
          messageBuilder2.ensureMutable();
          messageBuilder2.built = false;
        }
        buildConfig2 = (BuildConfig) messageBuilder2.message;
        buildConfig2.versionCode |= 0x200;
        buildConfig2.minified = eventOption3;
        return;
      case 2:
        Object clientException = target;
        ClientException clientException2 = (ClientException) obj;
        MessageBuilder messageBuilder3 = (MessageBuilder) clientException;
        if (messageBuilder3.built) {
          messageBuilder3.ensureMutable();
          messageBuilder3.built = false;
        }
        BuildConfig buildConfig3 = (BuildConfig) messageBuilder3.message;
        int clientException3 = clientException2.flavor;
        buildConfig3.flavor = clientException3;
        buildConfig3.versionCode |= 0x10;
        return;
      case 3:
        Object serverStatus = target;
        ServerStatus serverStatus2 = (ServerStatus) obj;
        MessageBuilder messageBuilder4 = (MessageBuilder) serverStatus;
        if (messageBuilder4.built) {
          messageBuilder4.ensureMutable();
          messageBuilder4.built = false;
        }
        BuildConfig buildConfig4 = (BuildConfig) messageBuilder4.message;
        int maxSdk = serverStatus2.maxSdk;
        buildConfig4.maxSdk = maxSdk;
        buildConfig4.versionCode |= 0x4;
        return;
      case 4:
        Object message = target;
        // Unboxing a null value here, or in cases 5 to 7, throws NullPointerException before the
        // builder is touched.
        int integer2 = (Integer) obj;
        MessageBuilder messageBuilder5 = (MessageBuilder) message;
        if (messageBuilder5.built) {
          messageBuilder5.ensureMutable();
          messageBuilder5.built = false;
        }
        BuildConfig buildConfig5 = (BuildConfig) messageBuilder5.message;
        int buildNumber = integer2;
        buildConfig5.versionCode |= 0x100000;
        buildConfig5.buildNumber = buildNumber;
        return;
      case 5:
        Object message2 = target;
        int integer2_ = (Integer) obj;
        MessageBuilder messageBuilder6 = (MessageBuilder) message2;
        if (messageBuilder6.built) {
          messageBuilder6.ensureMutable();
          messageBuilder6.built = false;
        }
        BuildConfig buildConfig6 = (BuildConfig) messageBuilder6.message;
        int majorVersion = integer2_;
        buildConfig6.versionCode |= 0x4000;
        buildConfig6.majorVersion = majorVersion;
        return;
      case 6:
        Object message3 = target;
        int integer3 = (Integer) obj;
        MessageBuilder messageBuilder7 = (MessageBuilder) message3;
        if (messageBuilder7.built) {
          messageBuilder7.ensureMutable();
          messageBuilder7.built = false;
        }
        BuildConfig buildConfig7 = (BuildConfig) messageBuilder7.message;
        int minorVersion = integer3;
        buildConfig7.versionCode |= 0x8000;
        buildConfig7.minorVersion = minorVersion;
        return;
      case 7:
        Object message4 = target;
        long longValue = (Long) obj;
        MessageBuilder messageBuilder8 = (MessageBuilder) message4;
        if (messageBuilder8.built) {
          messageBuilder8.ensureMutable();
          messageBuilder8.built = false;
        }
        BuildConfig buildConfig8 = (BuildConfig) messageBuilder8.message;
        long buildTimeMillis = longValue;
        buildConfig8.versionCode |= 0x800000;
        buildConfig8.buildTimeMillis = buildTimeMillis;
        return;
      case 8:
        Object message5 = target;
        String string = (String) obj;
        MessageBuilder messageBuilder9 = (MessageBuilder) message5;
        if (messageBuilder9.built) {
          messageBuilder9.ensureMutable();
          messageBuilder9.built = false;
        }
        BuildConfig buildConfig9 = (BuildConfig) messageBuilder9.message;
        String packageName = string;
        buildConfig9.versionCode |= 0x200000;
        buildConfig9.packageName = packageName;
        return;
      default:
        // Reached by any index outside 0 to 8, including negative ones.
        Object message6 = target;
        String string2 = (String) obj;
        UploadTask uploadTask = (UploadTask) message6;
        UploadDatabase uploadDatabase = uploadTask.uploadDatabase;
        String id = uploadTask.request.id;
        // Holding UploadDatabase.lock serialises this update with other code that takes the same
        // lock.
        synchronized (UploadDatabase.lock) {
          SQLiteDatabase sQLiteDatabase = uploadDatabase.openDatabase();
          // If openDatabase returns null, nothing is written to the table, yet the task's
          // in-memory handle below is still updated.
          if (sQLiteDatabase != null) {
            ContentValues contentValues = new ContentValues();
            // A null handle sets the column to SQL NULL instead of leaving the old value in place.
            if (string2 != null) {
              contentValues.put("transfer_handle", string2);
            } else {
              contentValues.putNull("transfer_handle");
            }
            // Updates every row whose gpu_media_id equals the task's request id; a match count of
            // zero is not treated as an error.
            sQLiteDatabase.update("upload_tasks", contentValues, "gpu_media_id = ?", new String[] {id});
          }
        }
        // Store the transfer handle
        uploadTask.transferHandle = string2;
        return;
    }
  }

  /**
   * Use this constructor with an index outside 0 to 8, whose branch casts the target to
   * UploadTask.
   */
  public TargetWriter(UploadTask task, int caseIndex) {
    this.caseIndex = caseIndex;
    target = task;
  }

  /**
   * Use this constructor with indexes 0 to 8, whose branches cast the target to MessageBuilder.
   */
  public TargetWriter(MessageBuilder builder, int caseIndex) {
    this.caseIndex = caseIndex;
    target = builder;
  }
}
