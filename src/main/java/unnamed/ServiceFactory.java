/*
 * A single provider class that builds one of many services, picked by the kind fixed at
 * construction. get() switches on kind on every call and keeps no state besides kind and source,
 * so caching is left to wrappers such as DoubleCheck in ComponentGraph. Kinds 0 to 3, 6 and 8
 * unwrap an Optional or Provider held in a ProviderHolder. Kinds 4 and 9 upward build from a held
 * Context, and kinds 5 and 7 call source.get() first.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.common.base.Optional;

import android.content.Context;
import android.os.SystemClock;

import java.util.Random;
import java.util.Set;

public final class ServiceFactory implements Provider {
  private final int kind;
  private final Provider source;

  public ServiceFactory(Provider source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public final Object get() {
    // Every case except 5 and 7 casts source to ProviderHolder, so those kinds throw
    // ClassCastException for any other Provider.
    switch (kind) {
      case 0:
        {
          // A present Optional's Provider is used, otherwise ConfigProvider.SETTINGS. The chosen
          // Provider's value must be non-null, or checkNotNullFromProvides throws.
          Settings result =
              (Settings) ((Provider) ((Optional) ((ProviderHolder) source).value)
                  .orElse(ConfigProvider.SETTINGS))
                  .get();
          dagger.internal.Preconditions.checkNotNullFromProvides(result);
          return result;
        }
      case 1:
        {
          // Here the Optional holds the AnalyticsHolder itself, and no null check runs. The
          // fallback is built before orElse is called, even when a value is present.
          return (AnalyticsHolder) ((Optional) ((ProviderHolder) source).value)
              .orElse(AnalyticsHolder.instance().build());
        }
      case 2:
        {
          // Same pattern as case 0, falling back to ConfigProvider.STORAGE; case 3 uses
          // ConfigProvider.NETWORK instead.
          Storage result =
              (Storage) ((Provider) ((Optional) ((ProviderHolder) source).value)
                  .orElse(ConfigProvider.STORAGE))
                  .get();
          dagger.internal.Preconditions.checkNotNullFromProvides(result);
          return result;
        }
      case 3:
        {
          Network result =
              (Network) ((Provider) ((Optional) ((ProviderHolder) source).value)
                  .orElse(ConfigProvider.NETWORK))
                  .get();
          dagger.internal.Preconditions.checkNotNullFromProvides(result);
          return result;
        }
      case 4:
        {
          Context context =
              (Context) ((ProviderHolder) source).value;
          return new ThreadPool(context);
        }
      case 5:
        {
          AndroidUtils androidUtils = (AndroidUtils) source.get();
          // Seeded with milliseconds since boot, so two Randoms made in the same millisecond yield
          // the same sequence.
          return new Random(SystemClock.elapsedRealtime());
        }
      case 6:
        {
          // new AndroidUtils() is likewise constructed before orElse runs.
          return (AndroidUtils) ((Optional) ((ProviderHolder) source).value)
              .orElse(new AndroidUtils());
        }
      case 7:
        {
          AndroidUtils androidUtils = (AndroidUtils) source.get();
          return new ElapsedClock();
        }
      case 8:
        {
          // The held value is a Provider, not an Optional, and its Set must be non-null.
          Set result =
              (Set) ((Provider) ((ProviderHolder) source).value).get();
          dagger.internal.Preconditions.checkNotNullFromProvides(result);
          return result;
        }
      case 9:
        {
          Context context =
              (Context) ((ProviderHolder) source).value;
          // Cases 9 to 19 each pass the held Context to one creation method of a factory
          // singleton.
          return PrefsFactories.INSTANCE.get().createBackup(context);
        }
      case 10:
        {
          Context context =
              (Context) ((ProviderHolder) source).value;
          return PrefsFactories.INSTANCE.get().create(context);
        }
      case 11:
        {
          Context context =
              (Context) ((ProviderHolder) source).value;
          return ThemeFactories.INSTANCE.get().create(context);
        }
      case 12:
        {
          Context context =
              (Context) ((ProviderHolder) source).value;
          return ResourceFactories.INSTANCE.get().create(context);
        }
      case 13:
        {
          Context context =
              (Context) ((ProviderHolder) source).value;
          return PackageFactories.INSTANCE.get().createCached(context);
        }
      case 14:
        {
          Context context =
              (Context) ((ProviderHolder) source).value;
          return DisplayFactories.INSTANCE.get().createCached(context);
        }
      case 15:
        {
          Context context =
              (Context) ((ProviderHolder) source).value;
          return DisplayFactories.INSTANCE.get().create(context);
        }
      case 16:
        {
          Context context =
              (Context) ((ProviderHolder) source).value;
          return PackageFactories.INSTANCE.get().create(context);
        }
      case 17:
        {
          Context context =
              (Context) ((ProviderHolder) source).value;
          return PackageFactories.INSTANCE.get().createBackup(context);
        }
      case 18:
        {
          Context context =
              (Context) ((ProviderHolder) source).value;
          return NetworkFactories.INSTANCE.get().create(context);
        }
      case 19:
        {
          Context context =
              (Context) ((ProviderHolder) source).value;
          return StorageFactories.INSTANCE.get().create(context);
        }
      default:
        {
          // Reached by kind 20 and by any kind not listed above, including negatives.
          Context context =
              (Context) ((ProviderHolder) source).value;
          return PackageFactories.INSTANCE.get().createDefault(context);
        }
    }
  }
}
