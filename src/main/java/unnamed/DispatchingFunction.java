/*
 * Packs many asynchronous steps into one Mapper: apply(o) branches on the kind fixed at
 * construction and returns a ListenableFuture built from o and the stored target. Kinds 0 to 7
 * turn repository, loader, refresher, provider, syncer and event objects into futures, either
 * completing at once or delegating to the target. Kinds 8 to 18 other than 11, plus every value
 * outside 0 to 19, treat o as a stub and target as the request and start one unary call. That
 * call's method descriptor is created on first use and kept in a static field of a holder class.
 * Kinds 11 and 19 pass target to the stub's send method, and the static descriptors are the only
 * state shared between instances.
 */
package unnamed;

import javax.inject.Provider;

import com.google.common.util.concurrent.MoreExecutors;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.common.collect.ImmutableList;

import com.google.common.base.Optional;

import android.util.Pair;

import com.google.android.apps.vega.features.messages.service.MessagesAccountRemovalWorker;

import java.util.ArrayList;
import java.util.List;

/**
 * The constructor overloads differ only in the static type of target. Kinds 0 to 7, 11 and 19 cast
 * target to the type their branch expects, so pairing an object with the wrong kind shows up as a
 * ClassCastException when apply runs, not at construction.
 */
public final class DispatchingFunction implements Mapper {
    /**
     * Every branch reads target. The first eight kinds use it as a collaborator, while the call
     * kinds send it unchanged as the request message.
     */
    public final Object target;
    /**
     * Any value other than 0 to 19, negative values included, reaches the default branch and
     * issues the PullMessages call.
     */
    private final int kind;

    @Override
    public final ListenableFuture apply(Object o) {
        ListenableFuture asyncResult;
        // kind selects the function body; target is the value it was created with.
        switch (this.kind) {
            case 0:
                // target is an AccountRepository and o is the Optional result of an account
                // lookup; kind 0 turns a found account into its removal.
                AccountRepository accountRepository = (AccountRepository) this.target;
                Optional optional = (Optional) o;
                // An absent account is logged at severe level and answered with an immediate
                // future of AnimatorHelper.fromCode(2), so the chain still completes with a value
                // instead of failing.
                if (!optional.isPresent()) {
                    ((LogRecordBuilder) ((LogRecordBuilder) MessagesAccountRemovalWorker.logger.atSevere()).withInjectedLogSite("com/google/android/apps/vega/features/messages/service/MessagesAccountRemovalWorker", "lambda$doWork$0", 66, "MessagesAccountRemovalWorker.java")).log("Error getting AccountContext with Lighter");
                    asyncResult = Futures.immediateFuture(AnimatorHelper.fromCode(2));
                    break;
                } else {
                    // removeAccount's future is returned as is, so its value or failure becomes
                    // the result of this step.
                    asyncResult = accountRepository.removeAccount((AccountContext) optional.get());
                    break;
                }
            case 1:
                MessageListingLoader messageListingLoader = (MessageListingLoader) this.target;
                // o is an Optional account; the loader supplies both the presenter key and the
                // messageStore used below.
                Optional accountOptional = (Optional) o;
                // Without an account there is nothing to list, so an empty ImmutableList is
                // returned.
                if (accountOptional.isPresent()) {
                    // The list always starts with one pair: a fixed key plus the account's
                    // registrationId as a string. Message data may be added after it.
                    List arrayList = new ArrayList();
                    arrayList.add(Pair.create("tachyon_registration_id", ((AccountContext) accountOptional.get()).registrationId.asString()));
                    AccountContext accountContext = (AccountContext) accountOptional.get();
                    ChangeRecordKey changeRecordKey = messageListingLoader.presenter;
                    // Without a presenter key no query is made, so the immediate result holds only
                    // that single pair.
                    if (changeRecordKey == null) {
                        asyncResult = Futures.immediateFuture(arrayList);
                        break;
                    }
                    // pendingResult goes to MessageIdsListener together with the list, and the
                    // returned future is derived from pendingResult. Completion therefore depends
                    // on that listener, not directly on the query's own future.
                    ResultCallback pendingResult = ResultCallback.create();
                    messageListingLoader.messageStore.queryMessageIds(accountContext, changeRecordKey, 30).addListener(new MessageIdsListener(arrayList, pendingResult));
                    // On failure the list built so far is returned.
                    asyncResult = CatchingFutures.catching(pendingResult, Throwable.class, IntFlagHelper.constant(arrayList), AppExecutors.background);
                    break;
                }
                asyncResult = Futures.immediateFuture(ImmutableList.of());
                break;
            case 2:
                // target is an upstream future and o an optional override. When o is null, the
                // upstream future is returned unchanged.
                ListenableFuture asyncResult2 = (ListenableFuture) this.target;
                LogAuthSpecOverride override = (LogAuthSpecOverride) o;
                if (override != null) {
                    // Only an override of type 4 is accepted. Any other type throws
                    // UnsupportedOperationException synchronously from apply, not inside the
                    // returned future.
                    if (override.type != 4) {
                        throw new UnsupportedOperationException("Unsupported LogAuthSpec Override");
                    }
                    // After the upstream future succeeds, its value is mapped through
                    // IntFlagHelper.constant(override) on the direct executor; an upstream failure
                    // passes through as the result.
                    asyncResult2 = Futures.transform(asyncResult2, IntFlagHelper.constant(override), MoreExecutors.directExecutor());
                }
                asyncResult = asyncResult2;
                break;
            case 3:
                StateRefresher refresher = (StateRefresher) this.target;
                StateSnapshot snapshot = (StateSnapshot) o;
                // A snapshot accepted by StateRefresher.isFresh comes back in an immediate future.
                // Any other snapshot is dropped and refresher.reload() supplies the result, so
                // this branch never returns stale input.
                if (StateRefresher.isFresh(snapshot)) {
                    asyncResult = Futures.immediateFuture(snapshot);
                    break;
                } else {
                    asyncResult = refresher.reload();
                    break;
                }
            case 4:
                StateRefresher refresher2 = (StateRefresher) this.target;
                // o is not read here; each apply calls fetch() on the refresher's source again.
                asyncResult = refresher2.source.fetch();
                break;
            case 5:
                Provider provider2 = (Provider) this.target;
                // o is not read here either. The provider's object must itself be a
                // ListenableFuture, or the cast throws.
                asyncResult = (ListenableFuture) provider2.get();
                break;
            case 6:
                CollectionSyncer collectionSyncer = (CollectionSyncer) this.target;
                // o must be a SyncBatch, and only its items list reaches CollectionSyncer.sync.
                asyncResult = collectionSyncer.sync(((SyncBatch) o).items);
                break;
            case 7:
                ChangeEvent changeEvent = (ChangeEvent) this.target;
                // The target event is copied into a builder and only its value is replaced, with
                // the value of the ConversationListItem passed in. The rebuilt event is returned
                // in an already completed future.
                ChangeBuilder changeBuilder = changeEvent.toBuilder();
                changeBuilder.setValue(((ConversationListItem) o).value);
                asyncResult = Futures.immediateFuture(changeBuilder.build());
                break;
            case 8:
                // From here on, o is a stub and target is the request message. This stub is cast
                // to PrefetchCursor but used only for its channel and call options.
                RpcStub ackStub = (PrefetchCursor) o;
                Context2 channel = ackStub.getChannel();
                // The shared method descriptor is built lazily under the holder's class lock.
                CacheHolder cacheHolder = ServiceMethodRegistry.clientStreamDescriptor;
                if (cacheHolder == null) {
                    synchronized (ServiceMethodRegistry.class) {
                        cacheHolder = ServiceMethodRegistry.clientStreamDescriptor;
                        // The second check inside the lock means that when two threads both saw
                        // null, only the first to enter builds and stores the descriptor; the
                        // second reuses it.
                        if (cacheHolder == null) {
                            CacheHolderBuilder builder = CacheHolder.newBuilder();
                            builder.type = CallType.UNARY;
                            builder.fullMethodName = CacheHolder.generateFullMethodName("google.internal.communications.instantmessaging.v1.Messaging", "AckMessages");
                            builder.sampledToLocalTracing();
                            // The request marshaller is built for ValueEntry, the type of the
                            // constructor that pairs with kind 8. Responses are decoded as
                            // EmptyMessage5.
                            builder.requestMarshaller = ProtoMarshallers.forMessage(ValueEntry.getDefaultInstance());
                            builder.responseMarshaller = ProtoMarshallers.forMessage(EmptyMessage5.getDefaultInstance());
                            cacheHolder = builder.build();
                            ServiceMethodRegistry.clientStreamDescriptor = cacheHolder;
                        }
                    }
                }
                CacheHolder cacheHolder2 = cacheHolder;
                // unaryCall starts a new call on the stub's channel with the stub's call options
                // and sends target as its single request. The returned future carries the decoded
                // response.
                asyncResult = RpcCalls.unaryCall(channel.newCall(cacheHolder2, ackStub.getCallOptions()), this.target);
                break;
            case 9:
                // Same pattern as kind 8, for BlockConversation: o is a block stub, target is a
                // ProtoRequest2, and the descriptor lives in HelperUtils.primaryCache.
                LighterBlockStub blockStub = (LighterBlockStub) o;
                Context2 channel2 = blockStub.getChannel();
                CacheHolder cacheHolder3 = HelperUtils.primaryCache;
                if (cacheHolder3 == null) {
                    // HelperUtils.class is also the lock for kind 13, so these two lazy builds
                    // wait on each other even though they fill different fields.
                    synchronized (HelperUtils.class) {
                        cacheHolder3 = HelperUtils.primaryCache;
                        if (cacheHolder3 == null) {
                            CacheHolderBuilder builder = CacheHolder.newBuilder();
                            builder.type = CallType.UNARY;
                            builder.fullMethodName = CacheHolder.generateFullMethodName("google.internal.communications.instantmessaging.v1.LighterBlock", "BlockConversation");
                            builder.sampledToLocalTracing();
                            builder.requestMarshaller = ProtoMarshallers.forMessage(ProtoRequest2.getDefaultInstance());
                            builder.responseMarshaller = ProtoMarshallers.forMessage(EmptyProto2.getDefaultInstance());
                            cacheHolder3 = builder.build();
                            HelperUtils.primaryCache = cacheHolder3;
                        }
                    }
                }
                asyncResult = RpcCalls.unaryCall(channel2.newCall(cacheHolder3, blockStub.getCallOptions()), this.target);
                break;
            case 10:
                // CheckBootstrapRequired call with a TimestampedMessage request and an
                // IntLongMessage response. The stub here is cast to WrappedView.
                RpcStub bootstrapStub = (WrappedView) o;
                Context2 channel3 = bootstrapStub.getChannel();
                CacheHolder cacheHolder4 = CloudMessageServiceMethods.checkBootstrapRequiredMethod;
                if (cacheHolder4 == null) {
                    // CloudMessageServiceMethods.class guards the four descriptors used by kinds
                    // 10, 12, 17 and 18, each kept in its own field.
                    synchronized (CloudMessageServiceMethods.class) {
                        cacheHolder4 = CloudMessageServiceMethods.checkBootstrapRequiredMethod;
                        if (cacheHolder4 == null) {
                            CacheHolderBuilder builder = CacheHolder.newBuilder();
                            builder.type = CallType.UNARY;
                            builder.fullMethodName = CacheHolder.generateFullMethodName("google.internal.communications.instantmessaging.v1.LighterCloudMessageService", "CheckBootstrapRequired");
                            builder.sampledToLocalTracing();
                            builder.requestMarshaller = ProtoMarshallers.forMessage(TimestampedMessage.getDefaultInstance());
                            builder.responseMarshaller = ProtoMarshallers.forMessage(IntLongMessage.getDefaultInstance());
                            cacheHolder4 = builder.build();
                            CloudMessageServiceMethods.checkBootstrapRequiredMethod = cacheHolder4;
                        }
                    }
                }
                asyncResult = RpcCalls.unaryCall(channel3.newCall(cacheHolder4, bootstrapStub.getCallOptions()), this.target);
                break;
            case 11:
                // Unlike the other call kinds, target must be a SyncRequest and goes to the stub's
                // own send method, with no descriptor built here. Kind 19 runs this same body.
                asyncResult = ((LighterFrontendStub) o).sendLighterMessage((SyncRequest) this.target);
                break;
            case 12:
                // DeleteConversations call with a HeaderBytesLongMessage request and a
                // TimestampMessage response, cached in deleteConversationsMethod.
                RpcStub deleteStub = (WrappedView) o;
                Context2 channel4 = deleteStub.getChannel();
                CacheHolder cacheHolder5 = CloudMessageServiceMethods.deleteConversationsMethod;
                if (cacheHolder5 == null) {
                    synchronized (CloudMessageServiceMethods.class) {
                        cacheHolder5 = CloudMessageServiceMethods.deleteConversationsMethod;
                        if (cacheHolder5 == null) {
                            CacheHolderBuilder builder = CacheHolder.newBuilder();
                            builder.type = CallType.UNARY;
                            builder.fullMethodName = CacheHolder.generateFullMethodName("google.internal.communications.instantmessaging.v1.LighterCloudMessageService", "DeleteConversations");
                            builder.sampledToLocalTracing();
                            builder.requestMarshaller = ProtoMarshallers.forMessage(HeaderBytesLongMessage.getDefaultInstance());
                            builder.responseMarshaller = ProtoMarshallers.forMessage(TimestampMessage.getDefaultInstance());
                            cacheHolder5 = builder.build();
                            CloudMessageServiceMethods.deleteConversationsMethod = cacheHolder5;
                        }
                    }
                }
                asyncResult = RpcCalls.unaryCall(channel4.newCall(cacheHolder5, deleteStub.getCallOptions()), this.target);
                break;
            case 13:
                // GetBlockedConversations call with a CacheRecord request and a CacheIndex
                // response, cached in HelperUtils.tertiaryCache.
                LighterBlockStub blockedStub = (LighterBlockStub) o;
                Context2 channel5 = blockedStub.getChannel();
                CacheHolder cacheHolder6 = HelperUtils.tertiaryCache;
                if (cacheHolder6 == null) {
                    synchronized (HelperUtils.class) {
                        cacheHolder6 = HelperUtils.tertiaryCache;
                        if (cacheHolder6 == null) {
                            CacheHolderBuilder builder = CacheHolder.newBuilder();
                            builder.type = CallType.UNARY;
                            builder.fullMethodName = CacheHolder.generateFullMethodName("google.internal.communications.instantmessaging.v1.LighterBlock", "GetBlockedConversations");
                            builder.sampledToLocalTracing();
                            builder.requestMarshaller = ProtoMarshallers.forMessage(CacheRecord.getDefaultInstance());
                            builder.responseMarshaller = ProtoMarshallers.forMessage(CacheIndex.getDefaultInstance());
                            cacheHolder6 = builder.build();
                            HelperUtils.tertiaryCache = cacheHolder6;
                        }
                    }
                }
                asyncResult = RpcCalls.unaryCall(channel5.newCall(cacheHolder6, blockedStub.getCallOptions()), this.target);
                break;
            case 14:
                // GetConversationProperties call through CapabilitiesMethods, with a
                // CacheWriteRequest request and a CacheBatch response.
                LighterCapabilitiesStub propertiesStub = (LighterCapabilitiesStub) o;
                Context2 channel6 = propertiesStub.getChannel();
                CacheHolder cacheHolder7 = CapabilitiesMethods.getConversationPropertiesMethod;
                if (cacheHolder7 == null) {
                    synchronized (CapabilitiesMethods.class) {
                        cacheHolder7 = CapabilitiesMethods.getConversationPropertiesMethod;
                        if (cacheHolder7 == null) {
                            CacheHolderBuilder builder = CacheHolder.newBuilder();
                            builder.type = CallType.UNARY;
                            builder.fullMethodName = CacheHolder.generateFullMethodName("google.internal.communications.instantmessaging.v1.LighterCapabilities", "GetConversationProperties");
                            builder.sampledToLocalTracing();
                            builder.requestMarshaller = ProtoMarshallers.forMessage(CacheWriteRequest.getDefaultInstance());
                            builder.responseMarshaller = ProtoMarshallers.forMessage(CacheBatch.getDefaultInstance());
                            cacheHolder7 = builder.build();
                            CapabilitiesMethods.getConversationPropertiesMethod = cacheHolder7;
                        }
                    }
                }
                asyncResult = RpcCalls.unaryCall(channel6.newCall(cacheHolder7, propertiesStub.getCallOptions()), this.target);
                break;
            case 15:
                // Profile call through FrontendMethods with a ProfileRequest target; the response
                // is decoded as UploadEnvelope.
                LighterFrontendStub profileStub = (LighterFrontendStub) o;
                Context2 channel7 = profileStub.getChannel();
                CacheHolder cacheHolder8 = FrontendMethods.getLighterProfileMethod;
                if (cacheHolder8 == null) {
                    synchronized (FrontendMethods.class) {
                        cacheHolder8 = FrontendMethods.getLighterProfileMethod;
                        if (cacheHolder8 == null) {
                            CacheHolderBuilder builder = CacheHolder.newBuilder();
                            builder.type = CallType.UNARY;
                            builder.fullMethodName = CacheHolder.generateFullMethodName("google.internal.communications.instantmessaging.v1.LighterFrontend", "GetLighterProfile");
                            builder.sampledToLocalTracing();
                            builder.requestMarshaller = ProtoMarshallers.forMessage(ProfileRequest.getDefaultInstance());
                            builder.responseMarshaller = ProtoMarshallers.forMessage(UploadEnvelope.getDefaultInstance());
                            cacheHolder8 = builder.build();
                            FrontendMethods.getLighterProfileMethod = cacheHolder8;
                        }
                    }
                }
                asyncResult = RpcCalls.unaryCall(channel7.newCall(cacheHolder8, profileStub.getCallOptions()), this.target);
                break;
            case 16:
                // GetUserProperties call: o is cast to ForwardingCursor, the request is a
                // LocationPair and the response a FlagHolder.
                RpcStub userPropertiesStub = (ForwardingCursor) o;
                Context2 channel8 = userPropertiesStub.getChannel();
                CacheHolder cacheHolder9 = UserPropertiesMethods.getUserPropertiesMethod;
                if (cacheHolder9 == null) {
                    synchronized (UserPropertiesMethods.class) {
                        cacheHolder9 = UserPropertiesMethods.getUserPropertiesMethod;
                        if (cacheHolder9 == null) {
                            CacheHolderBuilder builder = CacheHolder.newBuilder();
                            builder.type = CallType.UNARY;
                            builder.fullMethodName = CacheHolder.generateFullMethodName("google.internal.communications.instantmessaging.v1.LighterUserPropertiesService", "GetUserProperties");
                            builder.sampledToLocalTracing();
                            builder.requestMarshaller = ProtoMarshallers.forMessage(LocationPair.getDefaultInstance());
                            builder.responseMarshaller = ProtoMarshallers.forMessage(FlagHolder.getDefaultInstance());
                            cacheHolder9 = builder.build();
                            UserPropertiesMethods.getUserPropertiesMethod = cacheHolder9;
                        }
                    }
                }
                CacheHolder cacheHolder10 = cacheHolder9;
                asyncResult = RpcCalls.unaryCall(channel8.newCall(cacheHolder10, userPropertiesStub.getCallOptions()), this.target);
                break;
            case 17:
                // ListConversations call with an EventRecord request and a ContentBlob response,
                // cached in listConversationsMethod.
                RpcStub listConversationsStub = (WrappedView) o;
                Context2 channel9 = listConversationsStub.getChannel();
                CacheHolder cacheHolder11 = CloudMessageServiceMethods.listConversationsMethod;
                if (cacheHolder11 == null) {
                    synchronized (CloudMessageServiceMethods.class) {
                        cacheHolder11 = CloudMessageServiceMethods.listConversationsMethod;
                        if (cacheHolder11 == null) {
                            CacheHolderBuilder builder = CacheHolder.newBuilder();
                            builder.type = CallType.UNARY;
                            builder.fullMethodName = CacheHolder.generateFullMethodName("google.internal.communications.instantmessaging.v1.LighterCloudMessageService", "ListConversations");
                            builder.sampledToLocalTracing();
                            builder.requestMarshaller = ProtoMarshallers.forMessage(EventRecord.getDefaultInstance());
                            builder.responseMarshaller = ProtoMarshallers.forMessage(ContentBlob.getDefaultInstance());
                            cacheHolder11 = builder.build();
                            CloudMessageServiceMethods.listConversationsMethod = cacheHolder11;
                        }
                    }
                }
                asyncResult = RpcCalls.unaryCall(channel9.newCall(cacheHolder11, listConversationsStub.getCallOptions()), this.target);
                break;
            case 18:
                // ListMessages call with a DetailedEvent request and an AttachmentBlob response,
                // cached in listMessagesMethod.
                RpcStub listMessagesStub = (WrappedView) o;
                Context2 channel10 = listMessagesStub.getChannel();
                CacheHolder cacheHolder12 = CloudMessageServiceMethods.listMessagesMethod;
                if (cacheHolder12 == null) {
                    synchronized (CloudMessageServiceMethods.class) {
                        cacheHolder12 = CloudMessageServiceMethods.listMessagesMethod;
                        if (cacheHolder12 == null) {
                            CacheHolderBuilder builder = CacheHolder.newBuilder();
                            builder.type = CallType.UNARY;
                            builder.fullMethodName = CacheHolder.generateFullMethodName("google.internal.communications.instantmessaging.v1.LighterCloudMessageService", "ListMessages");
                            builder.sampledToLocalTracing();
                            builder.requestMarshaller = ProtoMarshallers.forMessage(DetailedEvent.getDefaultInstance());
                            builder.responseMarshaller = ProtoMarshallers.forMessage(AttachmentBlob.getDefaultInstance());
                            cacheHolder12 = builder.build();
                            CloudMessageServiceMethods.listMessagesMethod = cacheHolder12;
                        }
                    }
                }
                asyncResult = RpcCalls.unaryCall(channel10.newCall(cacheHolder12, listMessagesStub.getCallOptions()), this.target);
                break;
            case 19:
                // Same behaviour as kind 11: the SyncRequest target goes through the stub's send
                // method.
                asyncResult = ((LighterFrontendStub) o).sendLighterMessage((SyncRequest) this.target);
                break;
            default:
                // Every unlisted kind issues PullMessages with a NamedRef request. Its descriptor
                // shares ServiceMethodRegistry.class as the lock with kind 8 but is stored in
                // serverStreamDescriptor.
                RpcStub pullStub = (PrefetchCursor) o;
                Context2 channel11 = pullStub.getChannel();
                CacheHolder cacheHolder13 = ServiceMethodRegistry.serverStreamDescriptor;
                if (cacheHolder13 == null) {
                    synchronized (ServiceMethodRegistry.class) {
                        cacheHolder13 = ServiceMethodRegistry.serverStreamDescriptor;
                        if (cacheHolder13 == null) {
                            CacheHolderBuilder builder = CacheHolder.newBuilder();
                            builder.type = CallType.UNARY;
                            builder.fullMethodName = CacheHolder.generateFullMethodName("google.internal.communications.instantmessaging.v1.Messaging", "PullMessages");
                            builder.sampledToLocalTracing();
                            builder.requestMarshaller = ProtoMarshallers.forMessage(NamedRef.getDefaultInstance());
                            builder.responseMarshaller = ProtoMarshallers.forMessage(ToggleWithValue.getDefaultInstance());
                            cacheHolder13 = builder.build();
                            ServiceMethodRegistry.serverStreamDescriptor = cacheHolder13;
                        }
                    }
                }
                CacheHolder cacheHolder14 = cacheHolder13;
                asyncResult = RpcCalls.unaryCall(channel11.newCall(cacheHolder14, pullStub.getCallOptions()), this.target);
                break;
        }
        return asyncResult;
    }

    /**
     * Pairs with kind 6, which casts target to CollectionSyncer.
     */
    public DispatchingFunction(CollectionSyncer collectionSyncer, int i) {
        this.kind = i;
        this.target = collectionSyncer;
    }

    /**
     * Pairs with kind 1, which reads the loader's presenter and messageStore.
     */
    public DispatchingFunction(MessageListingLoader messageListingLoader, int i) {
        this.kind = i;
        this.target = messageListingLoader;
    }

    /**
     * Serves kinds 3 and 4: kind 3 may call reload(), and kind 4 reads source.
     */
    public DispatchingFunction(StateRefresher stateRefresher, int i) {
        this.kind = i;
        this.target = stateRefresher;
    }

    /**
     * Pairs with kind 0.
     */
    public DispatchingFunction(AccountRepository accountRepository, int i) {
        this.kind = i;
        this.target = accountRepository;
    }

    /**
     * Pairs with kind 7, which rebuilds this event with a new value.
     */
    public DispatchingFunction(ChangeEvent changeEvent, int i) {
        this.kind = i;
        this.target = changeEvent;
    }

    /**
     * Pairs with kind 5; the provider is asked again on every apply.
     */
    public DispatchingFunction(Provider provider2, int i) {
        this.kind = i;
        this.target = provider2;
    }

    /**
     * Pairs with kind 2; this future is the upstream value the override applies to.
     */
    public DispatchingFunction(ListenableFuture asyncResult, int i) {
        this.kind = i;
        this.target = asyncResult;
    }

    /**
     * Request for kind 15.
     */
    public DispatchingFunction(ProfileRequest profileRequest, int i) {
        this.kind = i;
        this.target = profileRequest;
    }

    /**
     * Request for kinds 11 and 19.
     */
    public DispatchingFunction(SyncRequest syncRequest, int i) {
        this.kind = i;
        this.target = syncRequest;
    }

    /**
     * Request for kind 9.
     */
    public DispatchingFunction(ProtoRequest2 protoRequest2, int i) {
        this.kind = i;
        this.target = protoRequest2;
    }

    /**
     * Request for kind 13.
     */
    public DispatchingFunction(CacheRecord cacheRecord, int i) {
        this.kind = i;
        this.target = cacheRecord;
    }

    /**
     * Request for kind 14.
     */
    public DispatchingFunction(CacheWriteRequest cacheWriteRequest, int i) {
        this.kind = i;
        this.target = cacheWriteRequest;
    }

    /**
     * Request for kind 10.
     */
    public DispatchingFunction(TimestampedMessage timestampedMessage, int i) {
        this.kind = i;
        this.target = timestampedMessage;
    }

    /**
     * Request for kind 12.
     */
    public DispatchingFunction(HeaderBytesLongMessage headerBytesLongMessage, int i) {
        this.kind = i;
        this.target = headerBytesLongMessage;
    }

    /**
     * Request for kind 17.
     */
    public DispatchingFunction(EventRecord eventRecord, int i) {
        this.kind = i;
        this.target = eventRecord;
    }

    /**
     * Request for kind 18.
     */
    public DispatchingFunction(DetailedEvent detailedEvent, int i) {
        this.kind = i;
        this.target = detailedEvent;
    }

    /**
     * Request for kind 16.
     */
    public DispatchingFunction(LocationPair locationPair, int i) {
        this.kind = i;
        this.target = locationPair;
    }

    /**
     * Request for kind 8.
     */
    public DispatchingFunction(ValueEntry valueEntry, int i) {
        this.kind = i;
        this.target = valueEntry;
    }

    /**
     * Request for the default branch, so its kind must lie outside 0 to 19.
     */
    public DispatchingFunction(NamedRef namedRef, int i) {
        this.kind = i;
        this.target = namedRef;
    }

}
