/*
 * Serves as a single Provider whose get() builds a different object for each integer kind fixed at
 * construction, using the two stored dependencies mcsListener and owner. Each constructor only
 * records that pair and the kind. The caller must pass a kind that matches the pair's types,
 * because get() casts them for its branch and a mismatch throws ClassCastException. Kind 1 gives a
 * signing-certificate digest, 2 a BackgroundScheduler, 3 a LogTransport, 4 an Optional trace file
 * and 5 a resolved binding; any other kind, 0 included, gives a scaled value.
 */
package unnamed;

import com.google.common.base.Optional;

import javax.inject.Provider;

import com.google.common.base.Preconditions;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;

import java.io.File;
import java.security.MessageDigest;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public final class ComponentProvider implements Provider {
    /**
     * Selects the branch of get(); it is never changed after construction.
     */
    private final int kind;
    public final Object mcsListener;
    public final Object owner;

    public ComponentProvider(PackageSignatureSource mcsListener, Context owner, int i) {
        this.kind = i;
        this.mcsListener = mcsListener;
        this.owner = owner;
    }

    public ComponentProvider(ClientDependencies mcsListener, Sink owner, int i, byte[] abyte0) {
        this.kind = i;
        this.mcsListener = mcsListener;
        this.owner = owner;
    }

    public ComponentProvider(ScaleApplier owner, ValueProvider mcsListener, int i, byte[] abyte0) {
        this.kind = i;
        this.owner = owner;
        this.mcsListener = mcsListener;
    }

    public ComponentProvider(TraceLock mcsListener, Context owner, int i) {
        this.kind = i;
        this.mcsListener = mcsListener;
        this.owner = owner;
    }

    public ComponentProvider(BindingResolver owner, Provider mcsListener, int i) {
        this.kind = i;
        this.owner = owner;
        this.mcsListener = mcsListener;
    }

    public ComponentProvider(ScheduledExecutorService mcsListener, Context owner, int i) {
        this.kind = i;
        this.mcsListener = mcsListener;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        String str = null;
        switch (kind) {
            // case 0 (the message photo's fallback thumbnail) moved to PhotoUploadTask.call.
            case 1:
                {
                    Object mcsListener = this.mcsListener;
                    Object owner = this.owner;
                    // Hex-encoded digest of the package's signing certificate, or null if it has not exactly one.
                    try {
                        String packageName = (String) ((PackageSignatureSource) mcsListener).packageName.get();
                        // Flag 64 is PackageManager.GET_SIGNATURES, which fills
                        // packageInfo.signatures. A missing package throws NameNotFoundException,
                        // which is caught below so the result stays null.
                        PackageInfo packageInfo = ((Context) owner).getPackageManager().getPackageInfo(packageName, 64);
                        Signature[] signatures = packageInfo.signatures;
                        byte[] digestBytes = null;
                        // A digest is computed only when exactly one signature is present; zero or
                        // several signatures leave digestBytes null, and the method then returns
                        // null.
                        MessageDigest digest = (signatures == null || packageInfo.signatures.length != 1) ? null : ChatLog.getMessageDigest();
                        if (digest != null) {
                            digestBytes = digest.digest(packageInfo.signatures[0].toByteArray());
                        }
                        if (digestBytes != null) {
                            StringBuilder stringBuilder = new StringBuilder((digestBytes.length + digestBytes.length));
                            for (byte value : digestBytes) {
                                // The high nibble is masked before the unsigned shift so the sign
                                // of a negative byte cannot reach the index. For example, byte
                                // 0xA3 (-93) gives index 10 and then index 3, so each index stays
                                // within 0..15 and each byte adds two characters.
                                stringBuilder.append(HexChars.DIGITS[(value & 0xf0) >>> 4]);
                                stringBuilder.append(HexChars.DIGITS[value & 0xf]);
                            }
                            str = stringBuilder.toString();
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // Unknown package: no digest.
                    }
                    return str;
                }
            case 2:
                {
                    Object mcsListener = this.mcsListener;
                    Object owner = this.owner;
                    Context context = (Context) owner;
                    FieldAccessor fieldAccessor = new FieldAccessor(context);
                    // The Application is passed only when the owner context is itself an
                    // Application; any other Context gives null there, while FieldAccessor still
                    // receives the context.
                    Application application = owner instanceof Application ? (Application) owner : null;
                    return new BackgroundScheduler((ScheduledExecutorService) mcsListener, fieldAccessor, application, null);
                }
            case 3:
                {
                    Object mcsListener = this.mcsListener;
                    Object owner = this.owner;
                    ClientDependencies dependencies = (ClientDependencies) mcsListener;
                    Context applicationContext = dependencies.context.getApplicationContext();
                    ExecutorService executor = dependencies.executor;
                    // These getClass() calls act as null checks: a null context or executor throws
                    // NullPointerException here, before any client is built.
                    applicationContext.getClass();
                    executor.getClass();
                    ClientOptionsBuilder optionsBuilder = new ClientOptionsBuilder((byte[]) null);
                    optionsBuilder.clientId = 641;
                    Preconditions.checkArgument(true, "Must provide valid client application ID!");
                    // The same options object, carrying client id 641, is shared by both
                    // ApiClients and the LoggingClient.
                    ClientOptions options = new ClientOptions(optionsBuilder, null, null);
                    PhotoPreferences api = ClientDefaults.API;
                    NoOptions noOptions = NoOptions.INSTANCE;
                    ApiClient apiClient = new ApiClient(applicationContext, api, options, noOptions, null, null);
                    LoggingClient loggingClient = new LoggingClient(applicationContext, options);
                    PhotoPreferences secondApi = ClientDefaults.API;
                    NoOptions secondNoOptions = NoOptions.INSTANCE;
                    ApiClient secondApiClient = new ApiClient(applicationContext, secondApi, options, secondNoOptions, null, null);
                    AsyncHelper asyncHelper = new AsyncHelper(applicationContext, executor);
                    DefaultClock clock = DefaultClock.INSTANCE;
                    TransportClient transportClient = new TransportClient(applicationContext, apiClient, loggingClient, secondApiClient, asyncHelper, executor, clock);
                    String packageName = applicationContext.getPackageName();
                    Sink destination = (Sink) owner;
                    // The owner Sink becomes the transport's destination, tagged with this app's
                    // package name.
                    return new LogTransport(transportClient, 2, destination, packageName, 0, null);
                }
            case 4:
                {
                    Object mcsListener = this.mcsListener;
                    Object owner = this.owner;
                    // Fresh trace file for the current process under primes_profiling_<process>.
                    synchronized (mcsListener) {
                        String processName = ProcessNames.current();
                        String str2 = String.valueOf(processName).concat(".trace");
                        File filesDir = ((Context) owner).getFilesDir();
                        String processText = String.valueOf(processName);
                        // String.valueOf turns a null process name into the text null, so the bare
                        // prefix is used only for an empty name. A process named main gets
                        // directory primes_profiling_main holding main.trace.
                        String directoryName = processText.length() != 0 ? "primes_profiling_".concat(processText) : new String("primes_profiling_");
                        File file = new File(filesDir, directoryName);
                        Optional result;
                        // If the directory is absent and cannot be created, the result is
                        // DefaultState.EMPTY instead of a file.
                        if (!file.exists() && !file.mkdir()) {
                            result = DefaultState.EMPTY;
                        } else {
                            File file2 = new File(file, str2);
                            // The file is scheduled for deletion at VM exit and any leftover from
                            // an earlier run is removed. A RuntimeException from delete is
                            // ignored, and the path is still returned.
                            file2.deleteOnExit();
                            try {
                                if (file2.exists()) {
                                    file2.delete();
                                }
                            } catch (RuntimeException e2) {
                            }
                            result = Optional.of(file2);
                        }
                        return result;
                    }
                }
            case 5:
                {
                    Object owner = this.owner;
                    Object mcsListener = this.mcsListener;
                    // Delegates entirely to the resolver with the wrapped provider; nothing is
                    // cached, so each get() resolves again.
                    return ((BindingResolver) owner).resolve((Provider) mcsListener);
                }
            default:
                {
                    Object owner = this.owner;
                    Object mcsListener = this.mcsListener;
                    int scaleId = ScaleConstants.ID;
                    // The scale is read from the ValueProvider on every call, so a changed setting
                    // takes effect on the next get().
                    float scale = ((ScaleSetting) ((ValueProvider) mcsListener).get()).value;
                    return ((ScaleApplier) owner).apply(scale);
                }
        }
    }
}
