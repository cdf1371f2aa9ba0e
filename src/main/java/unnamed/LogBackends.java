/*
 * Factory that gives a LogHandler per logger name according to mode: one shared
 * ClientLoggingBackend, a LevelLogger at a fixed level, or a CompositeLogHandler over handlers
 * from nested factories. The constructor used must match the mode passed, since createLogger casts
 * target by mode.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.List;
import java.util.logging.Level;

public final class LogBackends implements LogBackendFactory {
    private int mode;
    private final Object target;

    // 参数不会被使用：始终创建按 Level.ALL 过滤的工厂
    public LogBackends(int backendType) {
        this(Level.ALL, 1);
    }

    /**
     * Labels logs with this app's version code and name; in mode 0 this one handler, and so its
     * dedup cache, is returned for every name.
     */
    public LogBackends(Context context, int backendType) {
        this.mode = backendType;
        int versionCode;
        String versionName;
        try {
            PackageManager pm = context.getPackageManager();
            String packageName = context.getPackageName();
            PackageInfo pkgInfo = pm.getPackageInfo(packageName, 0);
            versionCode = pkgInfo.versionCode;
            versionName = pkgInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            AssertionError assertionError = new AssertionError("Could not find our own package, this should be impossible.\nNo app version will appear in logs.");
            throw assertionError;
        }

        this.target = new ClientLoggingBackend(context, versionCode, versionName);
    }

    public LogBackends(Level level, int backendType) {
        this.mode = backendType;
        this.target = level;
    }

    public LogBackends(LogBackendFactory[] backendFactories, int backendType) {
        this.mode = backendType;
        // The factories are copied into an ImmutableList, so later changes to the array do not
        // affect this factory.
        this.target = ImmutableList.copyOf(backendFactories);
    }

    @Override
    public final LogHandler createLogger(String record) {
        // 0：固定后端；1：按级别过滤；其他：组合各工厂创建的后端
        switch (this.mode) {
            case 0: {
                return (LogHandler) this.target;
            }
            case 1: {
                Level level = (Level) this.target;
                return new LevelLogger(record, level);
            }
            default: {
                ImmutableList.Builder builder = ImmutableList.builder();
                List backends = (List) this.target;
                int size = backends.size();

                // Each call asks every nested factory anew, in array order.
                for (int i = 0; i < size; i++) {
                    LogBackendFactory backendFactory = (LogBackendFactory) backends.get(i);
                    LogHandler logHandler = backendFactory.createLogger(record);
                    builder.add(logHandler);
                }

                ImmutableList loggers = builder.build();
                return new CompositeLogHandler(record, loggers);
            }
        }
    }
}
