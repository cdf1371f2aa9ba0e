/*
 * Builds a device-registration request for the RPC layer and records it in metrics. buildRequest
 * assembles a SyncRequest from the public key, the caller's StatsBundle, session settings derived
 * from the stored credential, client info, nickname and label, and a nested DeviceRegistration
 * naming this device. It returns that request as an already-completed future. handleResponse maps
 * the reply through a ResultMapper. logRequest and logResponse both key their metric events on the
 * account and the requestId fixed in the constructor, so the two events share one id.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.common.base.Optional;

import android.content.Context;

import java.util.UUID;

public final class RegisterDeviceHandler implements RpcHandler {
  private final Context context;
  private final AccountContext account;
  private final ChangeRecordKey credential;
  private final ByteString clientInfo;
  private final StringTripleMessage publicKey;
  private final Optional nickname;
  private final String label;
  public final String requestId;

  public RegisterDeviceHandler(Context context, AccountContext account,
               ChangeRecordKey token, ByteString data, StringTripleMessage key,
                               Optional tag, Optional oldRequestId,
                               String requestId) {
    this.context = context;
    this.account = account;
    // Reuses oldRequestId when it is present, otherwise a new random UUID string. The UUID is
    // generated even when it goes unused, because Optional.or takes its fallback as an
    // already-evaluated argument. The constructor's own requestId argument is stored in label, not
    // in this field.
    this.requestId = (String) oldRequestId.or(UUID.randomUUID().toString());
    this.credential = token;
    this.clientInfo = data;
    this.publicKey = key;
    this.nickname = tag;
    this.label = requestId;
  }

  @Override
  public ListenableFuture buildRequest(StatsBundle itemBundle) {
    MessageBuilder builder=SyncRequest.DEFAULT_INSTANCE.newBuilder();
    StringTripleMessage key=this.publicKey;
    // copy-on-write before mutating the message held by the builder
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    SyncRequest sync=(SyncRequest)builder.instance;
    // Calling getClass() dereferences each value, so a null key or bundle throws
    // NullPointerException before anything is stored in the message.
    key.getClass();
    sync.device=key;
    itemBundle.getClass();
    sync.account=itemBundle;
    // Both the resolved requestId and the label go into the session settings, along with
    // credential, client info and nickname.
    SettingsMessage cache = CollectionProcessorFactory.buildSettings(
        this.requestId,this.credential,this.clientInfo,this.nickname,this.label);
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    SyncRequest sync2=(SyncRequest)builder.instance;
    cache.getClass();
    sync2.session=cache;
    // The DeviceRegistration is finished with its own build() before it is attached as options, so
    // it carries only the device name read from the Android context.
    MessageBuilder b0=DeviceRegistration.DEFAULT_INSTANCE.newBuilder();
    String k1=DeviceUtils.getDeviceName(this.context);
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
    // No step here waits on anything, so the finished request is wrapped in an immediate future.
    return Futures.immediateFuture((SyncRequest)builder.build());
  }

  @Override
  public ListenableFuture handleResponse(ListenableFuture response, Object preview) {
    SyncRequest request=(SyncRequest)preview;
    // directExecutor runs the ResultMapper on whichever thread completes response. The preview
    // must be a SyncRequest, or the cast throws ClassCastException.
    return Futures.transform(
        response, new ResultMapper(request,3), MoreExecutors.directExecutor());
  }

  @Override
  public Object parseResponse(Object preview) {
    // Only a Timestamp2 passes the cast; for it the method yields null.
    Timestamp2 response=(Timestamp2)preview;
    return null;
  }

  @Override
  public void logRequest(UUID field,int response,RpcRequest request,
                         MetricsLogger metrics, long info) {
    int builder=10003;
    MetricEventBuilder builder1=MetricEventFactory.builder();
    builder1.setEventCode(builder);
    builder1.setOwner(this.account.identity);
    builder1.setDevice(this.account.accountId);
    builder1.setRequestId(this.requestId);
    builder1.setChangeKey(this.credential);
    // Type 19 events carry the request's source and result code. The nickname falls back to an
    // empty tag when absent.
    builder1.setType(19);
    builder1.setSource(request.info.type);
    builder1.setResult(response);
    builder1.setTimestamp(info);
    ExtraHolderBuilder x=ExtraHolder.builder();
    x.setTag((String)this.nickname.or(""));
    builder1.setExtra(x.build());
    metrics.log(builder1.build());
  }

  @Override
  public void logResponse(UUID uuid,Object ownerInfo,MetricsLogger dataPlan,long metrics) {
    Void highlighted=(Void)ownerInfo;
    int builder=10003;
    MetricEventBuilder builder1=MetricEventFactory.builder();
    builder1.setEventCode(builder);
    builder1.setOwner(this.account.identity);
    builder1.setDevice(this.account.accountId);
    builder1.setRequestId(this.requestId);
    builder1.setChangeKey(this.credential);
    builder1.setType(19);
    // Unlike logRequest, no source is set and the result is fixed at 1 whatever response object
    // arrives.
    builder1.setResult(1);
    builder1.setTimestamp(metrics);
    ExtraHolderBuilder x=ExtraHolder.builder();
    x.setTag((String)this.nickname.or(""));
    builder1.setExtra(x.build());
    dataPlan.log(builder1.build());
  }
}
