/*
 * Wraps a single untyped delegate whose real type is fixed by the constructor chosen. It can be an
 * application context for measurement lifecycle logging and background posting, a prefixed tag
 * string for PlayCore log formatting, or a SplitFileLocator for adding split asset paths. It can
 * also be a weak set of state listeners or a list of timed entries. Each instance method casts
 * delegate to the type it needs, so it works only on an instance built by the matching constructor
 * and throws ClassCastException otherwise. Split installation, asset path adding and listener
 * notification are synchronized on the instance.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

public final class LocalMeasurementService {
    /**
     * Never reassigned after construction; its runtime type is the only thing that tells which
     * methods are usable on this instance.
     */
    public final Object delegate;

    /**
     * The byte array is not read; the parameter only selects this overload.
     */
    public LocalMeasurementService(byte[] data) {
        this.delegate = new HashSet();
    }

    public LocalMeasurementService(Context context, byte[] data) {
        this.delegate = context;
    }

    /**
     * Neither array is read; the two parameters only select the list-backed overload.
     */
    public LocalMeasurementService(byte[] data, byte[] extra) {
        this.delegate = new ArrayList();
    }

    /**
     * Stores the application context rather than the passed one, failing fast with a
     * NullPointerException if it is null.
     */
    public LocalMeasurementService(Context context) {
        Context applicationContext = context.getApplicationContext();
        Preconditions.checkNotNull(applicationContext);
        this.delegate = applicationContext;
    }

    /**
     * Calls AssetManager's addAssetPath by name through HelperUtils.invokeMethod with the file's
     * path, and unboxes the Integer it returns.
     */
    public static final int addSplitAssetPath(AssetManager assetManager, File file) {
        return ((Integer) HelperUtils.invokeMethod(assetManager, "addAssetPath", Integer.class, String.class, file.getPath())).intValue();
    }

    /**
     * Builds "prefix : message". With no args the format is used verbatim, so a literal %
     * survives. For example, prefix "P", format "n=%d" and args {5} give "P : n=5".
     */
    private static String formatLogMessage(String prefix, String format, Object... args) {
        if (args.length > 0) {
            try {
                format = String.format(Locale.US, format, args);
            } catch (IllegalFormatException e) {
                String message = String.valueOf(format);
                Log.e("PlayCore", message.length() != 0 ? "Unable to format ".concat(message) : new String("Unable to format "), e);
                String joinedArgs = TextUtils.join(", ", args);
                StringBuilder sb = new StringBuilder(format.length() + 3 + String.valueOf(joinedArgs).length());
                sb.append(format);
                sb.append(" [");
                sb.append(joinedArgs);
                sb.append("]");
                format = sb.toString();
            }
        }
        StringBuilder sb2 = new StringBuilder(String.valueOf(prefix).length() + 3 + String.valueOf(format).length());
        sb2.append(prefix);
        sb2.append(" : ");
        sb2.append(format);
        return sb2.toString();
    }

    public final AppLogger getLogger() {
        return AppMeasurementBase.getInstance((Context) this.delegate).getLogger();
    }

    public final void logServiceStartup() {
        // Both lifecycle messages go through the measurement logger's errorLogger.
        AppMeasurementBase measurement = AppMeasurementBase.getInstance((Context) this.delegate);
        AppLogger logger = measurement.getLogger();
        MeasurementComponent component = measurement.component;
        logger.errorLogger.log("Local AppMeasurementService is starting up");
    }

    public final void logServiceShutdown() {
        AppMeasurementBase measurement = AppMeasurementBase.getInstance((Context) this.delegate);
        AppLogger logger = measurement.getLogger();
        MeasurementComponent component = measurement.component;
        logger.errorLogger.log("Local AppMeasurementService is shutting down");
    }

    public final void onServiceRebind(Intent intent) {
        // A null intent is reported on the severe logger and returns before getAction would throw.
        if (intent == null) {
            getLogger().severeLogger.log("onRebind called with null intent");
            return;
        }
        String action = intent.getAction();
        getLogger().errorLogger.log("onRebind called. action", action);
    }

    public final void runInBackground(Runnable runnable) {
        // The runnable is wrapped in a ScheduledRunnable together with the handler and posted to
        // the handler's scheduler.
        MeasurementEventHandler handler = MeasurementEventHandler.getInstance((Context) this.delegate);
        handler.getScheduler().post(new ScheduledRunnable(handler, runnable, 11));
    }

    public final void onServiceUnbind(Intent intent) {
        if (intent == null) {
            getLogger().severeLogger.log("onUnbind called with null intent");
            return;
        }
        String action = intent.getAction();
        getLogger().errorLogger.log("onUnbind called for intent. action", action);
    }

    /**
     * Builds the log prefix "UID: [u]  PID: [p] " followed by the tag. A null tag appends the text
     * "null", and an empty tag leaves the prefix alone.
     */
    public LocalMeasurementService(String tag) {
        int myUid = android.os.Process.myUid();
        int myPid = android.os.Process.myPid();
        // 39 is only an initial capacity; longer IDs simply make the builder grow.
        StringBuilder sb = new StringBuilder(39);
        sb.append("UID: [");
        sb.append(myUid);
        sb.append("]  PID: [");
        sb.append(myPid);
        sb.append("] ");
        String processPrefix = sb.toString();
        String tagText = String.valueOf(tag);
        this.delegate = tagText.length() != 0 ? processPrefix.concat(tagText) : new String(processPrefix);
    }

    /**
     * Adds every file to the context's AssetManager; the value returned for each add is ignored.
     */
    public final synchronized void addAssetPaths(Context context, Set set) {
        AssetManager assets = context.getAssets();
        for (File file : (Set<File>) set) {
            addSplitAssetPath(assets, file);
        }
    }

    public LocalMeasurementService() {
        // Listeners are held through weak keys, so one that is no longer strongly reachable
        // elsewhere drops out of the set without an explicit removal.
        this.delegate = Collections.newSetFromMap(new WeakHashMap());
    }

    public LocalMeasurementService(SharedPreferencesStore sharedPreferencesStore) {
        this.delegate = sharedPreferencesStore;
    }

    public LocalMeasurementService(SplitFileLocator splitFileLocator) {
        this.delegate = splitFileLocator;
    }

    /**
     * Disk reads and writes are allowed while split files are resolved and added. The earlier
     * thread policy is put back afterwards on both the normal and the throwing path.
     */
    public final synchronized void installSplits(Context context, Set set) {
        StrictMode.ThreadPolicy policy = null;
        try {
            policy = StrictMode.getThreadPolicy();
            StrictMode.allowThreadDiskReads();
            StrictMode.allowThreadDiskWrites();
        } catch (Exception e) {
        }
        try {
            try {
                HashSet splitFiles = new HashSet();
                for (String splitName : (Set<String>) set) {
                    splitFiles.add(((SplitFileLocator) this.delegate).getSplitFile(splitName));
                }
                addAssetPaths(context, splitFiles);
            } catch (Exception e2) {
                Log.e("SplitCompat", "Error installing additional splits", e2);
            }
        } catch (Throwable th) {
            if (policy != null) {
                StrictMode.setThreadPolicy(policy);
            }
            throw th;
        }
        if (policy != null) {
            StrictMode.setThreadPolicy(policy);
        }
    }

    public final void logErrorMessage(String format, Object... args) {
        // The isLoggable check comes first, so no formatting is done when the PlayCore tag is
        // below the level. Here delegate must be the prefix string.
        if (Log.isLoggable("PlayCore", Log.ERROR)) {
            Log.e("PlayCore", formatLogMessage((String) this.delegate, format, args));
        }
    }

    public final void logErrorWithThrowable(Throwable th, String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.ERROR)) {
            Log.e("PlayCore", formatLogMessage((String) this.delegate, format, args), th);
        }
    }

    public final void logWarningMessage(String format, Object... args) {
        if (Log.isLoggable("PlayCore", Log.WARN)) {
            Log.w("PlayCore", formatLogMessage((String) this.delegate, format, args));
        }
    }

    public final synchronized void notifyCallbacks() {
        // Here delegate must be the weak listener set built by the no-argument constructor.
        for (StateListener listener : (Set<StateListener>) this.delegate) {
            listener.notifyChanged();
        }
    }

    public final void recordEntry(int i) {
        // Appends an entry stamped with the current wall-clock time. Here delegate must be the
        // list created by the two-array constructor.
        Object entries = this.delegate;
        ((List) entries).add(new TimedEntry(i, System.currentTimeMillis()));
    }
}
