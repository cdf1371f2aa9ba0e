/*
 * Runs several registration RPCs through one handler whose integer type chooses the request built,
 * how the reply is processed and which metric events are written. Each constructor fills the six
 * Object fields with different kinds of values, and every switch case casts them back. A handler
 * must therefore be built with the constructor that matches its type. The ContactEntry and
 * RegistrationBridge constructors serve type 0 and the other registration types, the contact and
 * ChangeRecordKey constructors serve the ProfileRequest of type 1, and the ChangeEvent constructor
 * serves the SyncRequest of type 2.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.common.base.Optional;

import android.content.Context;

import java.security.KeyPair;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * {@link RpcHandler} for registration procedures.
 */
public final class RegisterRpcHandler implements RpcHandler {
  /**
   * type selects the behaviour of every method. Types 0 and any unlisted value register through
   * RegisterCall, type 1 sends a ProfileRequest, and type 2 sends a SyncRequest. The Object fields
   * hold different types depending on the constructor, and each case casts them back to what its
   * constructor stored.
   */
  private final int type;
  /**
   * Holds a StringTripleMessage for type 1, a Map for type 2, and the String handed to
   * RegisterCall for the registration types.
   */
  private final Object identity;
  /**
   * Holds an Android Context for types 1 and 2, and a Source for device data in the registration
   * types.
   */
  private final Object context;
  /**
   * Holds an AccountContext for types 1 and 2, and ClientSettings in the registration types.
   */
  private final Object account;
  /**
   * Holds an Optional of the contact or an absent Optional for type 1, a ChangeEvent for type 2,
   * and a RegistrationKeyHelper in the registration types.
   */
  private final Object helper;
  /**
   * Holds an absent Optional or an Optional of the ChangeRecordKey for type 1, the caller's
   * Optional for type 2, and the ContactEntry in the registration types.
   */
  private final Object holder;
  /**
   * Holds a ByteString server key for type 1, a StringTripleMessage device for type 2, and the
   * key-pair ListenableFuture in the registration types.
   */
  private final Object pendingKeyPair;

  public RegisterRpcHandler(Context context, AccountContext account,
      ContactEntry from, int to) {
    this.type = to;
    this.context = context;
    this.account = account;
    this.identity =ChatLog.contactToMessage(from);
    this.helper =Optional.of(from);
    this.holder =Optional.absent();
    // Profile constructor for a single contact. helper holds the contact and holder is absent, so
    // logging records the contact, and the server key sent is ByteString.EMPTY.
    this.pendingKeyPair =ByteString.EMPTY;
  }

  @Override
  public ListenableFuture buildRequest(StatsBundle request) {
    switch (this.type) {
    case 0:{
      // Type 0 collects its inputs: the helper, the contact in holder, the ClientSettings in
      // account, the String identity, the Source in context, and the key-pair future.
      Object a0=this.helper;
      Object builder=this.holder;
      Object state=this.account;
      Object target=this.identity;
      Object helper=this.context;
      Object record=this.pendingKeyPair;
      ContactEntry parts=(ContactEntry)builder;
      // createUserId turns the contact into a pair. Here both first and second go to
      // fetchDeviceData, while the default case passes only second.
      StringPair2 triple=RegistrationKeyHelper.createUserId(parts);
      ListenableFuture info=RegistrationKeyHelper.fetchClientInfo((ClientSettings)state);
      // whenAllSucceed fails the combined future if client info, the key pair or device data
      // fails. RegisterCall then receives the pair and the value 0.
      ListenableFuture bytes=RegistrationKeyHelper.fetchDeviceData((Source)helper, triple.first, triple.second, null);
      // The key-pair future is in the wait list, and parseResponse later reads it through
      // getDone.
      return Futures.whenAllSucceed(info, (ListenableFuture)record, bytes).callAsync(new RegisterCall((RegistrationKeyHelper )a0, request,
          triple, info, (String )target, bytes, (ListenableFuture)record, 0, null, null), MoreExecutors.directExecutor());
    }
      case 1:{
        // Type 1 builds a ProfileRequest with the caller's bundle as userKey, the stored contact
        // or group message as userName, and a DeviceRegistration naming this device.
        MessageBuilder builder=ProfileRequest.DEFAULT_INSTANCE.newBuilder();
        // copy-on-write before mutating the message held by the builder
        if (builder.isBuilt) {
          builder.copyOnWrite();
          builder.isBuilt = false;
        }
        ProfileRequest upload=(ProfileRequest)builder.instance;
        request.getClass();
        upload.userKey=request;
        Object name=this.identity;
        name.getClass();
        upload.userName=(StringTripleMessage)name;
        MessageBuilder b0=DeviceRegistration.DEFAULT_INSTANCE.newBuilder();
        Context k0=(Context)this.context;
        String k1=DeviceUtils.getDeviceName(k0);
        if (b0.isBuilt) {
          b0.copyOnWrite();
          b0.isBuilt = false;
        }
        DeviceRegistration device=(DeviceRegistration)b0.instance;
        k1.getClass();
        device.deviceToken=k1;
        DeviceRegistration a0=(DeviceRegistration)b0.build();
        if (builder.isBuilt) {
          builder.copyOnWrite();
          builder.isBuilt = false;
        }
        ProfileRequest upload2=(ProfileRequest)builder.instance;
        a0.getClass();
        upload2.deviceRegistration=a0;
        RegistrationBridge.getInstance();
        // serverEncryptedKey is attached only when feature C is enabled. For the contact
        // constructor it is ByteString.EMPTY; for the change-record constructor it is the access
        // bytes.
        if (RegistrationBridge.isFeatureCEnabled()) {
          Object key=this.pendingKeyPair;
          if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
          }
          ProfileRequest upload3=(ProfileRequest)builder.instance;
          key.getClass();
          upload3.serverEncryptedKey=(ByteString)key;
        }
        return Futures.immediateFuture((ProfileRequest)builder.build());
      }
      case 2:{
        // Type 2 builds a SyncRequest: device comes from pendingKeyPair, account is the caller's
        // bundle, session comes from the change event with the map and optional, and options names
        // this device.
        MessageBuilder builder=SyncRequest.DEFAULT_INSTANCE.newBuilder();
        Object cert=this.pendingKeyPair;
        if (builder.isBuilt) {
          builder.copyOnWrite();
          builder.isBuilt = false;
        }
        SyncRequest sync=(SyncRequest)builder.instance;
        cert.getClass();
        sync.device=(StringTripleMessage)cert;
        request.getClass();
        sync.account=request;
        Object a0=this.helper;
        Map k3=(Map)this.identity;
        Optional k2=(Optional)this.holder;
        // Session settings come from the ChangeEvent plus the stored Map and Optional. All three
        // are required to be the kinds set by the ChangeEvent constructor, or the casts fail.
        SettingsMessage cache = CollectionProcessorFactory.buildSettingsFromEvent((ChangeEvent)a0, k3,k2);
        if (builder.isBuilt) {
          builder.copyOnWrite();
          builder.isBuilt = false;
        }
        SyncRequest sync2=(SyncRequest)builder.instance;
        cache.getClass();
        sync2.session=cache;
        MessageBuilder b0=DeviceRegistration.DEFAULT_INSTANCE.newBuilder();
        Context k0=(Context)this.context;
        String k1=DeviceUtils.getDeviceName(k0);
        if (b0.isBuilt) {
          b0.copyOnWrite();
          b0.isBuilt = false;
        }
        DeviceRegistration device=(DeviceRegistration)b0.instance;
        k1.getClass();
        device.deviceToken=k1;
        DeviceRegistration deviceRegistration=(DeviceRegistration)b0.build();
        if (builder.isBuilt) {
          builder.copyOnWrite();
          builder.isBuilt = false;
        }
        SyncRequest sync3=(SyncRequest)builder.instance;
        deviceRegistration.getClass();
        sync3.options=deviceRegistration;
        return Futures.immediateFuture((SyncRequest)builder.build());
      }
      default:{
        Object a0=this.helper;
        Object builder=this.holder;
        Object state=this.account;
        Object target=this.identity;
        Object helper=this.context;
        Object record=this.pendingKeyPair;
        // Differs from case 0 in two ways. Device data is fetched without triple.first but with a
        // trace wrapping request.info_, and RegisterCall receives the ContactEntry itself plus the
        // value 1.
        ContactEntry parts=(ContactEntry)builder;
        StringPair2 triple=RegistrationKeyHelper.createUserId(parts);
        ListenableFuture info = RegistrationKeyHelper.fetchClientInfo((ClientSettings)state);
        ListenableFuture bytes = RegistrationKeyHelper
            .fetchDeviceData((Source)helper, null,triple.second,Trace.wrap(request.info_));
        return Futures.whenAllSucceed(info,(ListenableFuture)record,bytes)
            .callAsync(new RegisterCall((RegistrationKeyHelper)a0, request,
          parts,info,(String)target, bytes, (ListenableFuture)record, 1, null, null), MoreExecutors.directExecutor());
      }
    }
  }

  @Override
  public ListenableFuture handleResponse(ListenableFuture response, Object data) {
    switch (this.type) {
    case 0:{
      RequestPayload data1=(RequestPayload)data;
      // Type 0 maps the reply with a ResultMapper created with the value 2.
      return Futures.transform(
          response, new ResultMapper(data1,2), MoreExecutors.directExecutor());
    }
    case 1:{
      ProfileRequest preview=(ProfileRequest)data;
      // transformAsync is used because ProfileCallFunction returns a future of its own, which is
      // flattened into the result.
      return Futures
          .transformAsync(
              response,new ProfileCallFunction(preview), MoreExecutors.directExecutor());
    }
    case 2:{
      SyncRequest preview=(SyncRequest)data;
      // Type 2 maps the reply with a ResultMapper created with the value 4.
      return Futures.transform(response,new ResultMapper(preview,4), MoreExecutors.directExecutor());
    }
    default:{
      ItemRef2 digest=(ItemRef2)data;
      // Only email contacts proceed to a ResultMapper created with 6. For any other contact type
      // the response is ignored and a failed future carrying FailedResult with
      // RpcRequest.ERROR_CODE is returned at once.
      return ((ContactEntry)this.holder).type != ContactEntry.TYPE_EMAIL
          ? Futures.immediateFailedFuture(
          new FailedResult(RpcRequest.ERROR_CODE))
          : Futures.transform(response,new ResultMapper(digest,6),
          MoreExecutors.directExecutor());
    }
    }
  }

  @Override
  public Object parseResponse(Object preview) {
    switch (this.type) {
    case 0:{
      FlagState digest=(FlagState) preview;
      // With range_ present, an account and a registration are built. If range_ is absent, or
      // reading the key pair throws ExecutionException, control falls through to status 1.
      if (digest.range_!= null) {
        try {
          boolean capture$0=digest.active_;
          AccountContextBuilder builder = AccountContext.builder();
          AccountInfoBuilder global = AccountInfoFactory.newBuilder();
          global.applyAccountUser((ContactEntry)this.holder);
          builder.setInfo(global);
          builder.setToken(digest.key_);
          // active_ decides both the account state and the status: active gives VALID and status
          // 0, inactive gives INVALID and status 2.
          builder.setState(capture$0 ? RegistrationState.VALID : RegistrationState.INVALID);
          AccountContext argument=builder.build();
          RegistrationBuilder builder3=Registration.newBuilder();
          builder3.setTachyonToken(TokenEncoder.encode((digest.range_
              != null ? digest.range_ : Timestamped.getDefaultInstance()).id_.toByteArray()));
          // getDone requires the key-pair future to be finished, which the whenAllSucceed in
          // buildRequest ensures. A failed future makes getDone throw ExecutionException, which is
          // caught below.
          builder3.setKeyPair( (KeyPair) Futures.getDone((Future) this.pendingKeyPair));
          TimeUnit time=TimeUnit.MILLISECONDS;
          StrictModeHelper.verify();
          // action is the current time in microseconds plus range_.time_. For example, 2,000 ms
          // and time_ 50 give 2,000,000 + 50 = 2,000,050.
          long scale=time.toMicros(System.currentTimeMillis());
          builder3.action=scale + (digest.range_ != null
              ? digest.range_
              : Timestamped.getDefaultInstance()).time_;
          StrictModeHelper.verify();
          builder3.timeStampMillis=System.currentTimeMillis();
          Registration registration =builder3.buildTachyonToken();
          RegisterOutcomeBuilder begin=RegisterOutcome.builder();
          begin.setStatus(capture$0 ? 0 : 2);
          begin.setAccount(argument);
          begin.setRegistration(registration);
          return begin.build();
        } catch (ExecutionException e) {
          ChatLog.logError("RegRpcHandler","Failed parsing RegisterResponse.",e);
        }
      }
      // Reached when range_ is null or the key pair could not be read. The outcome has status 1
      // and setAccount is never called.
      RegisterOutcomeBuilder begin=RegisterOutcome.builder();
      begin.setStatus(1);
      return begin.build();
    }
    case 1:{
      UploadEnvelope preview1=(UploadEnvelope)preview;
      // Builds a refresh request from the account, the context, a MetricsLogger for that context,
      // the body (or a default instance when it is null), and the header's timestamp_ (or the
      // default instance's when the header is null). The request is wrapped in RetryHelper with
      // the value 2.
      return RetryHelper.wrapWithRetries(Optional.of(ChatLog
              .newRefreshRequest((AccountContext)this.account,(Context)this.context,preview1.body !=
              null? preview1.body :CompositeMessage.getDefaultInstance(),
              MetricsLogger.forContext((Context)this.context),(preview1.header != null
                  ? preview1.header :TimestampMessage2.getDefaultInstance())
                  .timestamp_)),2);
    }
    case 2:{
      Timestamp2 digest=(Timestamp2)preview;
      // timestampMillis is a primitive, so it is boxed and the Optional is never absent.
      Optional c=Optional.of(digest.timestampMillis);
      return new OptionalResult(c);
    }
    default:{
      MetricSample digest=(MetricSample) preview;
      // Same flow as case 0, but reads a MetricSample, uses id_ as the token, always sets VALID,
      // and reports status 0.
      if (digest.window_ != null) {
        try {
          AccountContextBuilder builder = AccountContext.builder();
          AccountInfoBuilder global = AccountInfoFactory.newBuilder();
          global.applyAccountUser((ContactEntry) this.holder);
          builder.setInfo(global);
          builder.setToken(digest.id_);
          builder.setState(RegistrationState.VALID);
          AccountContext argument=builder.build();
          RegistrationBuilder builder3=Registration.newBuilder();
          builder3.setTachyonToken(TokenEncoder.encode((digest.window_
              != null ? digest.window_ : Timestamped.getDefaultInstance()).id_.toByteArray()));
          builder3.setKeyPair((KeyPair)Futures.getDone((Future)this.pendingKeyPair));
          TimeUnit time = TimeUnit.MILLISECONDS;
          StrictModeHelper.verify();
          long scale=time.toMicros(System.currentTimeMillis());
          builder3.action=scale + (digest.window_ != null
              ? digest.window_
              : Timestamped.getDefaultInstance()).time_;
          StrictModeHelper.verify();
          builder3.timeStampMillis=System.currentTimeMillis();
          Registration registration =builder3.buildTachyonToken();
          RegisterOutcomeBuilder begin=RegisterOutcome.builder();
          begin.setStatus(0);
          begin.setAccount(argument);
          begin.setRegistration(registration);
          return begin.build();
        } catch (ExecutionException e) {
          ChatLog.logError("RegRpcHandler","KeyPair get was interupted.",e);
        }
      }
      RegisterOutcomeBuilder typeof=RegisterOutcome.builder();
      typeof.setStatus(1);
      return typeof.build();
    }
    }
  }

  @Override
  public void logRequest(UUID uuid, int count, RpcRequest request,
                         MetricsLogger istyle, long event) {
    switch (this.type) {
    case 0:{
      // Type 0 logs event type 2 with the ContactEntry as owner and no device, because account
      // holds ClientSettings rather than an AccountContext here.
      int type=10003;
      MetricEventBuilder builder=MetricEventFactory.builder();
      builder.setEventCode(type);
      builder.setOwner((ContactEntry)this.holder);
      builder.setRequestId(uuid.toString());
      builder.setType(2);
      builder.setSource(request.info.type);
      builder.setResult(count);
      builder.setTimestamp(event);
      istyle.log(builder.build());
    }
      break;
    case 1:{
      // Each profile constructor fills exactly one of helper and holder: the contact constructor
      // fills helper, and the ChangeRecordKey constructor fills holder. That is why the else
      // branch can call get() on holder.
      if (((Optional)this.helper)
          .isPresent()) {
        int type=10003;
        MetricEventBuilder builder=MetricEventFactory.builder();
        builder.setEventCode(type);
        builder.setOwner(((AccountContext)this.account).identity);
        builder.setDevice(((AccountContext)this.account).accountId);
        builder.setRequestId(uuid.toString());
        builder.setContact((ContactEntry)
            ((Optional)this.helper)
                .get());
        builder.setType(9);
        builder.setSource(request.info.type);
        builder.setResult(count);
        builder.setTimestamp(event);
        istyle.log(builder.build());
      } else {
        int type=10003;
        MetricEventBuilder builder1=MetricEventFactory.builder();
        builder1.setEventCode(type);
        builder1.setOwner(((AccountContext)this.account).identity);
        builder1.setDevice(((AccountContext)this.account).accountId);
        builder1.setRequestId(uuid.toString());
        builder1.setChangeKey((ChangeRecordKey)
            ((Optional)this.holder)
                .get());
        builder1.setSource(request.info.type);
        builder1.setType(9);
        builder1.setResult(count);
        builder1.setTimestamp(event);
        istyle.log(builder1.build());
      }
    }
      break;
    case 2:{
      int type=10003;
      MetricEventBuilder builder=MetricEventFactory.builder();
      builder.setEventCode(type);
      builder.setOwner(((AccountContext)this.account).identity);
      builder.setDevice(((AccountContext)this.account).accountId);
      // Type 2 uses the ChangeEvent's id as the request id instead of the uuid argument, adds its
      // change key, and logs event type 12.
      builder.setRequestId(((ChangeEvent)
          this.helper)
          .id);
      builder.setChangeKey(((ChangeEvent)
          this.helper)
          .changeKey);
      builder.setType(12);
      builder.setSource(request.info.type);
      builder.setResult(count);
      builder.setTimestamp(event);
      istyle.log(builder.build());
    }
      break;
    default:{
      // Registration types other than 0 log event type 3, otherwise matching case 0.
      int type=10003;
      MetricEventBuilder builder=MetricEventFactory.builder();
      builder.setEventCode(type);
      builder.setOwner((ContactEntry)this.holder);
      builder.setRequestId(uuid.toString());
      builder.setType(3);
      builder.setSource(request.info.type);
      builder.setResult(count);
      builder.setTimestamp(event);
      istyle.log(builder.build());
    }
      break;
    }
  }

  @Override
  public void logResponse(UUID field,Object dataPlan,
                          MetricsLogger ownerInfo, long data) {
    switch (this.type) {
    case 0:{
      // A result carrying an account logs that account's owner and device with result 1. Otherwise
      // the handler's ContactEntry is logged with result 2. Statuses 0 and 2 both set an account,
      // so an inactive registration still logs result 1.
      RegisterOutcome data1=(RegisterOutcome)dataPlan;
      if (data1.account.isPresent()) {
        int type=10003;
        MetricEventBuilder builder=MetricEventFactory.builder();
        builder.setEventCode(type);
        builder.setOwner(((AccountContext)data1.account.get())
            .identity);
        builder.setDevice(((AccountContext)data1.account.get())
            .accountId);
        builder.setRequestId(field.toString());
        builder.setType(2);
        builder.setResult(1);
        builder.setTimestamp(data);
        ownerInfo.log(builder.build());
      } else {
        int type=10003;
        MetricEventBuilder builder=MetricEventFactory.builder();
        builder.setEventCode(type);
        builder.setOwner((ContactEntry)this.holder);
        builder.setRequestId(field.toString());
        builder.setType(2);
        builder.setResult(2);
        builder.setTimestamp(data);
        ownerInfo.log(builder.build());
      }
    }
      break;
    case 1:{
      // Either profile variant logs event type 9 with result 1. The contact or the change key is
      // included, depending on which Optional is present.
      RetryResult data1=(RetryResult)dataPlan;
      if (((Optional)this.helper)
          .isPresent()) {
        int type=10003;
        MetricEventBuilder builder=MetricEventFactory.builder();
        builder.setEventCode(type);
        builder.setOwner(((AccountContext)this.account).identity);
        builder.setDevice(((AccountContext)this.account).accountId);
        builder.setRequestId(field.toString());
        builder.setContact((ContactEntry)
            ((Optional)this.helper)
                .get());
        builder.setType(9);
        builder.setResult(1);
        builder.setTimestamp(data);
        ownerInfo.log(builder.build());
      } else {
        int type=10003;
        MetricEventBuilder builder=MetricEventFactory.builder();
        builder.setEventCode(type);
        builder.setOwner(((AccountContext)this.account).identity);
        builder.setDevice(((AccountContext)this.account).accountId);
        builder.setRequestId(field.toString());
        builder.setChangeKey((ChangeRecordKey)
            ((Optional)this.holder)
                .get());
        builder.setType(9);
        builder.setResult(1);
        builder.setTimestamp(data);
        ownerInfo.log(builder.build());
      }
    }
      break;
    case 2:{
      // Type 2 logs event type 12 with result 1, reusing the ChangeEvent's id and change key from
      // logRequest.
      OptionalResult data1=(OptionalResult)dataPlan;
      int type=10003;
      MetricEventBuilder builder=MetricEventFactory.builder();
      builder.setEventCode(type);
      builder.setOwner(((AccountContext)this.account).identity);
      builder.setDevice(((AccountContext)this.account).accountId);
      builder.setRequestId(((ChangeEvent)
          this.helper)
          .id);
      builder.setChangeKey(((ChangeEvent)
          this.helper)
          .changeKey);
      builder.setType(12);
      builder.setResult(1);
      builder.setTimestamp(data);
      ownerInfo.log(builder.build());
    }
      break;
    default:{
      // Same split as case 0, but with event type 3.
      RegisterOutcome data1=(RegisterOutcome)dataPlan;
      if (data1.account.isPresent()) {
        int type=10003;
        MetricEventBuilder builder=MetricEventFactory.builder();
        builder.setEventCode(type);
        builder.setOwner(((AccountContext)data1.account.get())
            .identity);
        builder.setDevice(((AccountContext)data1.account.get())
            .accountId);
        builder.setRequestId(field.toString());
        builder.setType(3);
        builder.setResult(1);
        builder.setTimestamp(data);
        ownerInfo.log(builder.build());
      } else {
        int type=10003;
        MetricEventBuilder builder=MetricEventFactory.builder();
        builder.setEventCode(type);
        builder.setOwner((ContactEntry)this.holder);
        builder.setRequestId(field.toString());
        builder.setType(3);
        builder.setResult(2);
        builder.setTimestamp(data);
        ownerInfo.log(builder.build());
      }
    }
      break;
    }
  }

  public RegisterRpcHandler(Context context, AccountContext
      contactType,ChangeRecordKey dataPlan,ByteString access, int count) {
    // Profile constructor for a change record. A group key becomes a StringTripleMessage with type
    // 6 and the group's id and name, while any other key is converted from its one-to-one id.
    // holder keeps the key, helper is absent, and access becomes serverEncryptedKey.
    this.type = count;
    this.context = context;
    this.account = contactType;
    StringTripleMessage helper;
    if (dataPlan.getType() == ItemType.GROUP) {
      MessageBuilder builder=StringTripleMessage.DEFAULT_INSTANCE.newBuilder();
      // copy-on-write before mutating the message held by the builder
      if (builder.isBuilt) {
        builder.copyOnWrite();
        builder.isBuilt = false;
      }
      ((StringTripleMessage)builder.instance).type=6;
      String id=dataPlan.getGroupId().groupId;
      if (builder.isBuilt) {
        builder.copyOnWrite();
        builder.isBuilt = false;
      }
      ((StringTripleMessage)builder.instance).id=id;
      String name=dataPlan.getGroupId().groupName;
      if (builder.isBuilt) {
        builder.copyOnWrite();
        builder.isBuilt = false;
      }
      ((StringTripleMessage)builder.instance).name=name;
      helper=(StringTripleMessage)builder.build();
    } else {
      helper=ChatLog.contactToMessage(dataPlan.getOneToOneId());
    }
    this.identity = helper;
    this.holder = Optional.of(dataPlan);
    this.helper =Optional.absent();
    this.pendingKeyPair = access;
  }

  public RegisterRpcHandler(Context context, AccountContext
      account, ChangeEvent first, StringTripleMessage ourselves, Map adding, Optional contacts, int hubs) {
    // Sync constructor for type 2. The ChangeEvent supplies the logged ids and, with the map and
    // optional, the session settings; ourselves becomes the request's device.
    this.type = hubs;
    this.context = context;
    this.account = account;
    this.helper = first;
    this.pendingKeyPair = ourselves;
    this.identity = adding;
    this.holder=contacts;
  }

  public RegisterRpcHandler(final ContactEntry first, final RegistrationBridge json, final
  ClientSettings ourselves, final String adding, final Source stream, final ListenableFuture
                                contacts, final int hubs, final byte[] osBuild, final byte[]
                                glStrings, final byte[] browserVersion) {
    // Registration constructor. The bridge is wrapped in a RegistrationKeyHelper, the contact goes
    // to holder, the ClientSettings to account, the string for RegisterCall to identity, the
    // device-data Source to context, and the key-pair future to pendingKeyPair.
    this.type = hubs;
    this.helper =new RegistrationKeyHelper(json,null,null,null);
    this.holder=first;
    this.account=ourselves;
    this.identity = adding;
    this.context =stream;
    this.pendingKeyPair = contacts;
  }

  public RegisterRpcHandler(final ContactEntry first, final RegistrationBridge json, final
  ClientSettings ourselves, final String adding, final Source stream, final ListenableFuture
                                contacts, final int hubs, final byte[] osBuild, final byte[]
                                glStrings, final byte[] browserVersion, final byte[] optimum) {
    // Makes the same assignments as the preceding constructor.
    this.type = hubs;
    this.helper =new RegistrationKeyHelper(json,null,null,null);
    this.holder=first;
    this.account=ourselves;
    this.identity = adding;
    this.context =stream;
    this.pendingKeyPair = contacts;
  }
}
