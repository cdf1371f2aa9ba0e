/*
 * Assembles protobuf messages describing this app installation as a device target. buildRequest
 * yields a TargetRequest, buildTargetInfo a TargetInfo, and buildTargetEntry wraps
 * buildTargetInfo's result in a TargetEntry. Each method sets the application package name, then
 * nests a device message inside a target message inside the outer message. The Android ID and user
 * serial number are added only when they are not -1. Feature flags decide whether identity and
 * locale are included. Config's clientStreams and the cache's items are appended only when
 * non-empty.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;
import android.text.TextUtils;

import java.util.List;
import java.util.Objects;

/**
 * Builds the target protos for requests from the app's package name and device identifiers.
 */
public final class TargetCreatorHelperImpl implements Controller {

  /**
   * Supplies the items that buildTargetEntry appends to every TargetEntry; a null or empty result
   * leaves the entry's items as built.
   */
  private final LighterHelper targetCache;
  private final Context context;
  private final Config settings;
  private final IdentityProvider identityProvider;

  /**
   * Returns -1 both when AndroidIdReader yields its default of -1 and when it throws
   * SecurityException, logging either case. Callers treat -1 as "leave androidId_ unset".
   */
  private static long getAndroidId(Context context) {
    long androidId = -1L;
    try {
      androidId = AndroidIdReader.readAndroidId(context.getContentResolver(), -1L);
      if (androidId == -1L) {
        Logger.logMessage("TargetCreatorHelperImpl", "Failed to get android ID.");
      }
    } catch (SecurityException e) {
      Logger.logException("TargetCreatorHelperImpl", e, "Exception reading GServices key.");
    }
    return androidId;
  }

  /**
   * Looks up the serial number of the user running this process through the "user" system service.
   * Callers skip serialNumber_ when it is -1.
   */
  private static long getSerialNumber(Context context) {
    final UserManager userManager = (UserManager) context.getSystemService("user");
    return userManager.getSerialNumberForUser(android.os.Process.myUserHandle());
  }

  /**
   * Builds RequestAndroidDevice, then RequestDeviceTarget, then RequestTarget, then TargetRequest;
   * each inner message is built and then stored in its parent. Every field write is paired with an
   * OR into that message's bitField0_, such as 4 for TargetRequest.packageName_.
   */
  @Override
  public TargetRequest buildRequest(Account request) {
    GeneratedMessageLite.Builder cobaltStreamParams = TargetRequest.DEFAULT_INSTANCE.k();
    String appIdStr = context.getApplicationContext().getPackageName();
    if (cobaltStreamParams.b) {
      cobaltStreamParams.d();
      cobaltStreamParams.b = false;
    }
    Objects.requireNonNull(appIdStr);
    ((TargetRequest) cobaltStreamParams.a).bitField0_ |= 4;
    ((TargetRequest) cobaltStreamParams.a).packageName_ = appIdStr;

    // The device message carries the same application package name as the outer request.
    GeneratedMessageLite.Builder appId = RequestAndroidDevice.DEFAULT_INSTANCE.k();
    String devicePackageName = context.getApplicationContext().getPackageName();
    if (appId.b) {
      appId.d();
      appId.b = false;
    }
    Objects.requireNonNull(devicePackageName);
    ((RequestAndroidDevice) appId.a).bitField0_ |= 8;
    ((RequestAndroidDevice) appId.a).packageName_ = devicePackageName;

    // set serial number
    long serialNumber = getSerialNumber(context);
    if (serialNumber != -1) {
      if (appId.b) {
        appId.d();
        appId.b = false;
      }
      ((RequestAndroidDevice) appId.a).bitField0_ |= 0x10;
      ((RequestAndroidDevice) appId.a).serialNumber_ = serialNumber;
    }

    // User identifiers are added when the flag allows it or no account is given.
    if (FeatureFlags.flags.get().includeUserIdentifiers() || request == null) {
      // With a null account, identity and Android ID are added even when the flag is off. A null
      // or empty identity is skipped, while the Android ID is checked separately against -1.
      String from = identityProvider.getOptionalIdentity();
      if (!TextUtils.isEmpty(from)) {
        if (appId.b) {
          appId.d();
          appId.b = false;
        }
        Objects.requireNonNull(from);
        ((RequestAndroidDevice) appId.a).bitField0_ |= 1;
        ((RequestAndroidDevice) appId.a).identity_ = from;
      }
      // Set the android id
      long androidId = getAndroidId(context);
      if (androidId != -1L) {
        if (appId.b) {
          appId.d();
          appId.b = false;
        }
        ((RequestAndroidDevice) appId.a).bitField0_ |= 4;
        ((RequestAndroidDevice) appId.a).androidId_ = androidId;
      }
    }

    // type_ is set to 3 together with bit 1 before the device wrapper is attached.
    GeneratedMessageLite.Builder targetItemConfig = RequestTarget.DEFAULT_INSTANCE.k();
    if (targetItemConfig.b) {
      targetItemConfig.d();
      targetItemConfig.b = false;
    }
    ((RequestTarget) targetItemConfig.a).type_ = 3;
    ((RequestTarget) targetItemConfig.a).bitField0_ |= 1;

    // Construct a wrapper around the device
    GeneratedMessageLite.Builder configVersionWrapper = RequestDeviceTarget.DEFAULT_INSTANCE.k();
    // The device is built here, so all of its fields must already be set above this point; nothing
    // after this touches appId.
    RequestAndroidDevice device = (RequestAndroidDevice) appId.build();
    if (configVersionWrapper.b) {
      configVersionWrapper.d();
      configVersionWrapper.b = false;
    }
    Objects.requireNonNull(device);
    ((RequestDeviceTarget) configVersionWrapper.a).target_ = device;
    ((RequestDeviceTarget) configVersionWrapper.a).targetCase_ = 2;
    RequestDeviceTarget deviceTarget = (RequestDeviceTarget) configVersionWrapper.build();
    if (targetItemConfig.b) {
      targetItemConfig.d();
      targetItemConfig.b = false;
    }
    Objects.requireNonNull(deviceTarget);
    ((RequestTarget) targetItemConfig.a).deviceTarget_ = deviceTarget;
    ((RequestTarget) targetItemConfig.a).bitField0_ |= 2;

    // Locale is added only when the flag is on and an account was passed. A null request.locale
    // then makes requireNonNull throw NullPointerException.
    if (FeatureFlags.flags.get().sendTargetLocale() && request != null) {
      String locale = request.locale;
      if (targetItemConfig.b) {
        targetItemConfig.d();
        targetItemConfig.b = false;
      }
      Objects.requireNonNull(locale);
      ((RequestTarget) targetItemConfig.a).bitField0_ |= 8;
      ((RequestTarget) targetItemConfig.a).locale_ = locale;
    }
    RequestTarget target = (RequestTarget) targetItemConfig.build();
    if (cobaltStreamParams.b) {
      cobaltStreamParams.d();
      cobaltStreamParams.b = false;
    }
    Objects.requireNonNull(target);
    ((TargetRequest) cobaltStreamParams.a).target_ = target;
    ((TargetRequest) cobaltStreamParams.a).targetCase_ = 1;

    // Configured client streams are appended to the request's list only when Config.clientStreams
    // is non-null and non-empty.
    if (settings.clientStreams != null && !settings.clientStreams.isEmpty()) {
      if (cobaltStreamParams.b) {
        cobaltStreamParams.d();
        cobaltStreamParams.b = false;
      }
      TargetRequest targetRequest = (TargetRequest) cobaltStreamParams.a;
      ProtobufList clientStreams = targetRequest.clientStreams_;
      // The list is replaced through GeneratedMessage.w when c() is false, before the configured streams are
      // added to it.
      if (!clientStreams.c()) {
        // The existing list is replaced with the result of GeneratedMessage.w before anything is
        // added.
        targetRequest.clientStreams_ = GeneratedMessage.w(clientStreams);
      }
      ListAddAllUtil.b(settings.clientStreams, targetRequest.clientStreams_);
    }

    return (TargetRequest) cobaltStreamParams.build();
  }

  /**
   * Unlike buildRequest, identity comes from getIdentity and is set unconditionally, so a null
   * identity throws NullPointerException at requireNonNull. No flag gates the identity, Android ID
   * or serial number, and the latter two follow the same -1 rule. Locale is gated by
   * FeatureFlags.sendTargetInfoLocale() plus a non-null account.
   */
  @Override
  public TargetInfo buildTargetInfo(Account request) {
    GeneratedMessageLite.Builder deviceBuilder = TargetInfoAndroidDevice.DEFAULT_INSTANCE.k();
    String appIdStr = context.getApplicationContext().getPackageName();

    if (deviceBuilder.b) {
      deviceBuilder.d();
      deviceBuilder.b = false;
    }
    Objects.requireNonNull(appIdStr);
    ((TargetInfoAndroidDevice) deviceBuilder.a).bitField0_ |= 8;
    ((TargetInfoAndroidDevice) deviceBuilder.a).packageName_ = appIdStr;

    String from = identityProvider.getIdentity();
    if (deviceBuilder.b) {
      deviceBuilder.d();
      deviceBuilder.b = false;
    }
    Objects.requireNonNull(from);
    ((TargetInfoAndroidDevice) deviceBuilder.a).bitField0_ |= 1;
    ((TargetInfoAndroidDevice) deviceBuilder.a).identity_ = from;

    // set android ID
    long androidId = getAndroidId(context);
    if (androidId != -1L) {
      if (deviceBuilder.b) {
        deviceBuilder.d();
        deviceBuilder.b = false;
      }
      ((TargetInfoAndroidDevice) deviceBuilder.a).bitField0_ |= 4;
      ((TargetInfoAndroidDevice) deviceBuilder.a).androidId_ = androidId;
    }

    // set serial number
    long serialNumber = getSerialNumber(context);
    if (serialNumber != -1) {
      if (deviceBuilder.b) {
        deviceBuilder.d();
        deviceBuilder.b = false;
      }
      ((TargetInfoAndroidDevice) deviceBuilder.a).bitField0_ |= 0x10;
      ((TargetInfoAndroidDevice) deviceBuilder.a).serialNumber_ = serialNumber;
    }

    // Uses the same nesting as buildRequest with TargetInfo and TargetInfoDevice, except that the
    // device is stored with targetCase_ 1 and the locale sets bit 4 instead of 8.
    GeneratedMessageLite.Builder targetItemConfig = TargetInfo.DEFAULT_INSTANCE.k();
    if (targetItemConfig.b) {
      targetItemConfig.d();
      targetItemConfig.b = false;
    }
    ((TargetInfo) targetItemConfig.a).type_ = 3;
    ((TargetInfo) targetItemConfig.a).bitField0_ |= 1;

    // Construct a wrapper around the device
    GeneratedMessageLite.Builder configVersionWrapper = TargetInfoDevice.DEFAULT_INSTANCE.k();
    // All device fields are set before this build, so the wrapper receives the complete identity,
    // Android ID and serial number.
    TargetInfoAndroidDevice device = (TargetInfoAndroidDevice) deviceBuilder.build();
    if (configVersionWrapper.b) {
      configVersionWrapper.d();
      configVersionWrapper.b = false;
    }
    Objects.requireNonNull(device);
    ((TargetInfoDevice) configVersionWrapper.a).target_ = device;
    ((TargetInfoDevice) configVersionWrapper.a).targetCase_ = 1;
    TargetInfoDevice deviceTarget = (TargetInfoDevice) configVersionWrapper.build();

    if (targetItemConfig.b) {
      targetItemConfig.d();
      targetItemConfig.b = false;
    }
    Objects.requireNonNull(deviceTarget);
    ((TargetInfo) targetItemConfig.a).deviceTarget_ = deviceTarget;
    ((TargetInfo) targetItemConfig.a).bitField0_ |= 2;

    if (FeatureFlags.sendTargetInfoLocale() && request != null) {
      String locale = request.locale;
      if (targetItemConfig.b) {
        targetItemConfig.d();
        targetItemConfig.b = false;
      }
      Objects.requireNonNull(locale);
      ((TargetInfo) targetItemConfig.a).bitField0_ |= 4;
      ((TargetInfo) targetItemConfig.a).locale_ = locale;
    }

    return (TargetInfo) targetItemConfig.build();
  }

  /**
   * Wraps buildTargetInfo's result, so it inherits that method's NullPointerException on a null
   * identity. It then adds the package name and any items from targetCache.
   */
  @Override
  public TargetEntry buildTargetEntry(Account request) {
    GeneratedMessageLite.Builder targetEntryMessage = TargetEntry.DEFAULT_INSTANCE.k();

    String key = context.getApplicationContext().getPackageName();
    if (targetEntryMessage.b) {
      targetEntryMessage.d();
      targetEntryMessage.b = false;
    }
    Objects.requireNonNull(key);
    ((TargetEntry) targetEntryMessage.a).bitField0_ |= 4;
    ((TargetEntry) targetEntryMessage.a).packageName_ = key;

    TargetInfo targetInfo = buildTargetInfo(request);
    if (targetEntryMessage.b) {
      targetEntryMessage.d();
      targetEntryMessage.b = false;
    }
    Objects.requireNonNull(targetInfo);
    ((TargetEntry) targetEntryMessage.a).target_ = targetInfo;
    ((TargetEntry) targetEntryMessage.a).targetCase_ = 1;

    // Items are appended only when targetCache returns a non-empty list; a null or empty list
    // leaves items_ as built.
    List targetItems = targetCache.getItems();
    if (targetItems != null && !targetItems.isEmpty()) {
      if (targetEntryMessage.b) {
        targetEntryMessage.d();
        targetEntryMessage.b = false;
      }
      TargetEntry targetEntry = (TargetEntry) targetEntryMessage.a;
      ProtobufList items = targetEntry.items_;
      if (!items.c()) {
        targetEntry.items_ = GeneratedMessage.w(items);
      }
      ListAddAllUtil.b(targetItems, targetEntry.items_);
    }

    return (TargetEntry) targetEntryMessage.build();
  }

  /**
   * Keeps the context, settings, identity provider and item cache that every build method reads.
   */
  public TargetCreatorHelperImpl(Context context, Config settings, IdentityProvider identityProvider,
      LighterHelper targetCache, byte[] unusedBytes, byte[] unusedBytesExtra) {
    this.context = context;
    this.settings = settings;
    this.identityProvider = identityProvider;
    this.targetCache = targetCache;
  }
}
