package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.stub.ClientCalls;

/**
 * The role of the merged {@link DispatchingFunction} that the registration handler takes (its case
 * 15): the messaging frontend's GetLighterProfile call. The input is the stub that supplies the
 * channel and call options, and target is the request message that is sent.
 */
public final class ProfileCallFunction implements AsyncFunction {
    public final Object target;

    public ProfileCallFunction(ProfileRequest profileRequest) {
        this.target = profileRequest;
    }

    @Override
    public final ListenableFuture apply(Object o) {
        LighterFrontendStub profileStub = (LighterFrontendStub) o;
        Channel channel7 = profileStub.getChannel();
        MethodDescriptor cacheHolder8 = FrontendMethods.getLighterProfileMethod;
        if (cacheHolder8 == null) {
            synchronized (FrontendMethods.class) {
                cacheHolder8 = FrontendMethods.getLighterProfileMethod;
                if (cacheHolder8 == null) {
                    MethodDescriptor.Builder builder = MethodDescriptor.newBuilder();
                    builder.setType(MethodDescriptor.MethodType.UNARY);
                    builder.setFullMethodName(MethodDescriptor.generateFullMethodName("google.internal.communications.instantmessaging.v1.LighterFrontend", "GetLighterProfile"));
                    builder.setSampledToLocalTracing(true);
                    builder.setRequestMarshaller(ProtoMarshallers.forMessage(ProfileRequest.getDefaultInstance()));
                    builder.setResponseMarshaller(ProtoMarshallers.forMessage(UploadEnvelope.getDefaultInstance()));
                    cacheHolder8 = builder.build();
                    FrontendMethods.getLighterProfileMethod = cacheHolder8;
                }
            }
        }
        return ClientCalls.futureUnaryCall(channel7.newCall(cacheHolder8, profileStub.getCallOptions()), this.target);
    }
}
