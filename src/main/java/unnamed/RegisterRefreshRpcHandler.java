/*
 * Refreshes an existing registration and turns the server's answer into a RegisterResult.
 * buildRequest derives a user id from the account's contact and waits for client info. It then
 * hands these, together with the stored key pair, device name and timestamp, to a RefreshCall that
 * produces the request. parseResponse sorts the reply into one of three kinds: a present window_
 * gives kind 2 with a new account and registration, a set enabled_ flag gives kind 4 carrying the
 * server timestamp for a retry, and anything else gives kind 3. logResponse maps those kinds to
 * metric result codes.
 */
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.common.base.Optional;

import java.security.KeyPair;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * {@link RpcHandler} for {@link RegisterRefreshResponse}.
 */
public final class RegisterRefreshRpcHandler implements RpcHandler {
  private final AccountContext identity;
  private final String deviceName;
  private final RegistrationKeyHelper registrationHelper;
  private final ClientSettings clientSettings;
  private final KeyPair keyPair;
  /**
   * Passed unchanged to RefreshCall. parseResponse reads the system clock instead of this value.
   */
  private final long timestamp;

  @Override
  public ListenableFuture buildRequest(StatsBundle request) {
    RegistrationKeyHelper helper=this.registrationHelper;
    ContactEntry android=this.identity.identity;
    ClientSettings client=this.clientSettings;
    String string=this.deviceName;
    long finality=this.timestamp;
    KeyPair keys=this.keyPair;
    // whenAllSucceed delays RefreshCall until the client-info future succeeds. If that future
    // fails, the returned future fails too and RefreshCall never runs.
    StringPair2 pair=RegistrationKeyHelper.createUserId(android);
    ListenableFuture info=RegistrationKeyHelper.fetchClientInfo(client);
    return Futures.whenAllSucceed(info)
        .callAsync(new RefreshCall(helper,request,finality,keys,pair,info,string,null,null), MoreExecutors.directExecutor());
  }

  @Override
  public ListenableFuture handleResponse(ListenableFuture entity, Object digest) {
    FlagState request=(FlagState)digest;
    // The reply is mapped by a ResultMapper created with the value 0, running on the completing
    // thread.
    return Futures.transform(entity,new ResultMapper(request,0),MoreExecutors.directExecutor());
  }

  @Override
  public Object parseResponse(Object response) {
    TimeRange preview=(TimeRange)response;
    RegisterResult instance;
    if (preview.window_ != null) {
      AccountContextBuilder builder=AccountContext.builder();
      AccountInfoBuilder builder2 = AccountInfoFactory.newBuilder();
      builder2.applyAccountUser(this.identity.identity);
      builder.setInfo(builder2);
      // On this path the account state is always VALID and its token is the response's token_.
      builder.setToken(preview.token_);
      builder.setState(RegistrationState.VALID);
      AccountContext argument=builder.build();
      RegistrationBuilder builder3=Registration.newBuilder();
      builder3.setTachyonToken(TokenEncoder.encode((preview.window_ != null
          ?preview.window_:Timestamped.getDefaultInstance()).id_.toByteArray()));
      TimeUnit time=TimeUnit.MILLISECONDS;
      StrictModeHelper.verify();
      // action is the current time in microseconds plus window_.time_. For example, at 1,500 ms
      // with time_ 200 it is 1,500,000 + 200 = 1,500,200. The clock is read again below for
      // timeStampMillis, so the two readings can differ slightly.
      long scale=time.toMicros(System.currentTimeMillis());
      builder3.action=scale + (preview.window_ != null
          ?preview.window_:Timestamped.getDefaultInstance()).time_;
      StrictModeHelper.verify();
      builder3.timeStampMillis=System.currentTimeMillis();
      builder3.setKeyPair(this.keyPair);
      Registration registration=builder3.buildTachyonToken();
      RegisterResultBuilder scan=RegisterResult.builder();
      scan.kind = 2;
      scan.account=Optional.of(argument);
      scan.registration =Optional.of(registration);
      instance=scan.build();
    } else {
      if (preview.enabled_) {
        // Kind 4 carries duration_ as serverTimestamp, matching the logged message about retrying
        // with the server's timestamp.
        ChatLog.log("RegRefreshRpcHandler","RegisterRefreshResponse: retry with server timestamp");
        RegisterResultBuilder begin=RegisterResult.builder();
        begin.kind = 4;
        begin.serverTimestamp =Optional.of(preview.duration_);
        instance=begin.build();
      } else {
        // Neither window_ nor enabled_ is set, so the result is kind 3 with no account or
        // registration.
        RegisterResultBuilder typeof=RegisterResult.builder();
        typeof.kind = 3;
        instance=typeof.build();
      }
    }
    return instance;
  }

  @Override
  public void logRequest(UUID id, int info, RpcRequest data,
                         MetricsLogger metrics, long output) {
    int type=10003;
    MetricEventBuilder builder=MetricEventFactory.builder();
    builder.setEventCode(type);
    builder.setOwner(this.identity.identity);
    builder.setDevice(this.identity.accountId);
    // The request id here is the per-call UUID, not a stored id.
    builder.setRequestId(id.toString());
    builder.setType(1);
    builder.setSource(data.info.type);
    builder.setResult(info);
    builder.setTimestamp(output);
    metrics.log(builder.build());
  }

  @Override
  public void logResponse(UUID field,Object dataPlan,
                          MetricsLogger ownerInfo, long data) {
    RegisterResult result=(RegisterResult)dataPlan;
    MetricEventBuilder builder=MetricEventFactory.builder();
    builder.setEventCode(10003);
    // Owner and device come from the result only when it carries an account. A kind-4 result,
    // which parseResponse builds without an account, is therefore logged without them.
    if (result.account.isPresent()) {
      builder.setOwner(((AccountContext)result.account.get())
          .identity);
      builder.setDevice(((AccountContext)result.account.get())
          .accountId);
    }
    builder.setRequestId(field.toString());
    builder.setTimestamp(data);
    // Kind 2 with an account logs result 1, and kind 4 logs result 3. Any other case, including
    // kind 3, falls back to this handler's own account for owner and device and logs result 2.
    if (result.kind == 2
        && result.account
        .isPresent()) {
      builder.setType(1);
      builder.setResult(1);
    } else {
      if (result.kind == 4) {
        builder.setType(1);
        builder.setResult(3);
      } else {
        builder.setOwner(this.identity.identity);
        builder.setDevice(this.identity.accountId);
        builder.setType(1);
        builder.setResult(2);
      }
    }
    ownerInfo.log(builder.build());
  }

  public RegisterRefreshRpcHandler(AccountContext propertyOwner, RegistrationBridge reader,
                                   ClientSettings state, String item, KeyPair flag,
                                   long keyPair, byte[] clientSettings, byte[] context,
                                   byte[] persistent) {
    this.identity = propertyOwner;
    // The bridge is wrapped in a RegistrationKeyHelper whose other three arguments are null.
    this.registrationHelper =new RegistrationKeyHelper(reader,null,null,null);
    this.clientSettings = state;
    this.deviceName = item;
    this.keyPair = flag;
    this.timestamp = keyPair;
  }
}
