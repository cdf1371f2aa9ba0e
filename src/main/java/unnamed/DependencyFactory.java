/*
 * Acts as a javax.inject Provider whose kind, fixed at construction, chooses both what get builds
 * and how the single args field is cast (InstanceFactory, Provider, MapFactory, MapHolder,
 * ContextFactory, SettingsProvider or NotificationController). A kind paired with the wrong args
 * type fails with ClassCastException inside get. Most kinds build a new object on every get call
 * rather than caching one.
 */
package unnamed;

import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.SetFactory;

import javax.inject.Provider;

import com.google.common.base.Preconditions;

import com.google.common.base.Optional;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ExecutorService;

/** Creates one of several dependencies, chosen by {@code kind}. */
public final class DependencyFactory implements Provider {
  /**
   * Values 0 to 19 select a case in get; every other value, negative ones included, takes the
   * default branch.
   */
  private final int kind;
  private final Object args;

  public static AccountHelper2 createAccountHelper(Context context, AppUtils logger) {
    return new AccountHelper2(context, logger, null, null);
  }

  @Override
  public final Object get() {
    int i = kind;
    boolean b = false;
    switch (i) {
      case 0:
        // A fresh AppUtils is made on each call, so each AccountHelper2 gets its own logger.
        return createAccountHelper(
            (Context) ((InstanceFactory) args).get(),
            new AppUtils());
      case 1:
        return ActivityEnvironment.getInstance((Context) ((InstanceFactory) args).get());
      case 2:
        {
          Context context = (Context) ((InstanceFactory) args).get();
          return new ClearcutLoggerHelper(context);
        }
      case 3:
        {
          Context context = (Context) ((InstanceFactory) args).get();
          return new FileInfoResolver(context);
        }
      case 4:
        {
          // An absent Optional falls back to NetworkPolicy(4, null), and the mode must then be 3
          // or 4 or checkArgument throws IllegalArgumentException; for example, absent gives mode
          // 4, b becomes true and a NetworkPolicyModule is returned.
          NetworkPolicy h =
              (NetworkPolicy)
                  ((Optional) ((InstanceFactory) args).get())
                      .or(new NetworkPolicy(4, null));
          int i2 = h.mode;
          if (i2 != 4) {
            if (i2 == 3) {
              b = true;
            }
          } else {
            b = true;
          }
          Preconditions.checkArgument(b);
          return new NetworkPolicyModule(h);
        }
      case 5:
        // Builds nothing itself and returns the component field of whatever registry the provider
        // yields.
        return ((ComponentRegistry) ((Provider) args).get()).component;
      case 6:
        {
          ComponentSource h = (ComponentSource) ((Provider) args).get();
          return new ComponentRegistry(h, null, null);
        }
      case 7:
        {
          // Cases 7, 9 and 10 build the same kind of ComponentRegistry from a MapHolder's map.
          Map g = ((MapHolder) args).map;
          return new ComponentRegistry(g);
        }
      case 8:
        {
          HandlerType type = HandlerType.DEFAULT;
          Map p = ((MapFactory) args).get();
          return new HandlerRegistry(type, p);
        }
      case 9:
        {
          Map g = ((MapHolder) args).map;
          return new ComponentRegistry(g);
        }
      case 10:
        {
          Map g = ((MapHolder) args).map;
          return new ComponentRegistry(g);
        }
      case 11:
        {
          Map p = (Map) ((InstanceFactory) args).get();
          return new ComponentRegistry(p);
        }
      case 12:
        {
          Context g = ((ContextFactory) args).context();
          return new Scheduler(g);
        }
      case 13:
        {
          ClientSource h = (ClientSource) ((Provider) args).get();
          return new ClientAdapter(h, null, null);
        }
      case 14:
        {
          Context g = ((ContextFactory) args).context();
          return new ServiceWrapper(new ServiceConnector(g, 0));
        }
      case 15:
        {
          Settings h = ((SettingsProvider) args).get();
          return new SettingsBinding(
              h, 1);
        }
      case 16:
        {
          Context g = ((ContextFactory) args).context();
          ExecutorService h = BoundedCache.newExecutor();
          return new BackgroundService(
              g,
              h);
        }
      case 17:
        {
          // Looks up the "url" entry; a missing entry makes checkNotNull throw
          // NullPointerException.
          UrlHandler h = (UrlHandler) ((MapFactory) args).get().get("url");
          Preconditions.checkNotNull(h);
          return h;
        }
      case 18:
        {
          Config h = ((HandlerModule) ((NotificationController) args).target).handler;
          Preconditions.checkNotNull(h);
          return h;
        }
      case 19:
        // fromNullable turns a null option into an absent Optional instead of failing, unlike the
        // checked handler in case 18.
        return Optional.fromNullable(((HandlerModule) ((NotificationController) args).target).secondaryOption);
      default:
        return Optional.fromNullable(((HandlerModule) ((NotificationController) args).target).primaryOption);
    }
  }

  public DependencyFactory(
      NotificationController target, int kind, byte[] source, byte[] binding, byte[] fragment) {
    this.kind = kind;

    args = target;
  }

  public DependencyFactory(Provider binding, int kind) {
    this.kind = kind;

    args = binding;
  }
}
