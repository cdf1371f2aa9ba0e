/*
 * Client and server plumbing for a gRPC service of 57 unary methods named under SERVICE_NAME. Each
 * method has a MethodDescriptor that unary builds from the request and response default instances
 * the first time it is asked for, and that is then cached in a volatile field under the class
 * lock. getServiceDescriptor gathers all 57 in a fixed order. Three stub classes send calls over a
 * Channel with their CallOptions, either blocking, through a StreamObserver or as a
 * ListenableFuture, and each covers 45 of the methods. GmbMobileImplBase has one overridable
 * handler per method, and bindService maps every descriptor to its handler, so the getters, the
 * service descriptor and the server bindings must change together.
 */
package com.google.internal.gmbmobile.v1;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.ServerServiceDefinition;
import io.grpc.ServiceDescriptor;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import com.google.common.util.concurrent.ListenableFuture;

import unnamed.Empty;
import unnamed.ProtoMarshallers;

/** The service google.internal.gmbmobile.v1.GmbMobile: its methods, client stubs and server base. */
public final class GmbMobileGrpc {

  /**
   * Every full method name is this value, a slash and the method's short name, and
   * ServiceDescriptor.newBuilder is given it as well. gRPC matches calls by that full name, so
   * client and server must use the same value.
   */
  public static final String SERVICE_NAME = "google.internal.gmbmobile.v1.GmbMobile";

  /**
   * The private constructor leaves only the static members and nested classes for use.
   */
  private GmbMobileGrpc() {}

  /**
   * Builds the descriptor of one unary method. MethodDescriptor.generateFullMethodName joins
   * SERVICE_NAME and name with a slash, so "ListPosts" becomes SERVICE_NAME followed by
   * "/ListPosts". The request and response objects are used only to make the two marshallers
   * through ProtoMarshallers.forMessage. Every caller passes default instances; methods that reply
   * with Empty pass Empty.DEFAULT_INSTANCE. Sampling to local tracing is switched on for every
   * method built here. Each call returns a new descriptor, so callers must cache the result to
   * keep a single instance per method.
   */
  private static <ReqT, RespT> MethodDescriptor<ReqT, RespT> unary(String name, ReqT request, RespT response) {
    return MethodDescriptor.<ReqT, RespT>newBuilder()
        .setType(MethodDescriptor.MethodType.UNARY)
        .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE_NAME, name))
        .setSampledToLocalTracing(true)
        .setRequestMarshaller(ProtoMarshallers.forMessage(request))
        .setResponseMarshaller(ProtoMarshallers.forMessage(response))
        .build();
  }

  /**
   * Cache for the ListBusinessLocations descriptor, null until its getter first runs. It is
   * volatile, so a thread that reads a non-null value also sees the fully built descriptor that
   * another thread published.
   */
  private static volatile MethodDescriptor<ListBusinessLocationsRequest, ListBusinessLocationsResponse> getListBusinessLocationsMethod;

  /**
   * Double-checked lazy creation, the pattern every descriptor getter below repeats. The fast path
   * does one volatile read without locking. If that finds null, the field is read again under the
   * GmbMobileGrpc class lock, so racing threads build the descriptor at most once and every caller
   * shares the same instance.
   */
  public static MethodDescriptor<ListBusinessLocationsRequest, ListBusinessLocationsResponse> getListBusinessLocationsMethod() {
    // Copies the volatile field into a local, so the fast path reads it only once.
    MethodDescriptor<ListBusinessLocationsRequest, ListBusinessLocationsResponse> method = getListBusinessLocationsMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        // Reads the field again under the lock, because another thread may have built the
        // descriptor between the first check and acquiring the monitor.
        method = getListBusinessLocationsMethod;
        if (method == null) {
          method = unary("ListBusinessLocations", ListBusinessLocationsRequest.getDefaultInstance(), ListBusinessLocationsResponse.getDefaultInstance());
          // Published only after unary has returned a complete descriptor; the volatile write
          // makes it visible to later unlocked reads.
          getListBusinessLocationsMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<GetBusinessProfileRequest, BusinessProfile> getGetBusinessProfileMethod;

  /**
   * Descriptor for GetBusinessProfile, second in the service descriptor. Its request marshaller
   * comes from GetBusinessProfileRequest.getDefaultInstance(), which reads the DEFAULT_INSTANCE
   * set in that class's static block. Building this descriptor therefore initializes that message
   * class first if nothing else has.
   */
  public static MethodDescriptor<GetBusinessProfileRequest, BusinessProfile> getGetBusinessProfileMethod() {
    MethodDescriptor<GetBusinessProfileRequest, BusinessProfile> method = getGetBusinessProfileMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getGetBusinessProfileMethod;
        if (method == null) {
          method = unary("GetBusinessProfile", GetBusinessProfileRequest.getDefaultInstance(), BusinessProfile.getDefaultInstance());
          getGetBusinessProfileMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<UpdateLocationRequest, BusinessLocationFull> getUpdateLocationMethod;

  /**
   * Descriptor for UpdateLocation, the only method here that replies with BusinessLocationFull.
   * Like every getter it locks GmbMobileGrpc.class, so threads making first calls to different
   * getters at the same time also wait on one another.
   */
  public static MethodDescriptor<UpdateLocationRequest, BusinessLocationFull> getUpdateLocationMethod() {
    MethodDescriptor<UpdateLocationRequest, BusinessLocationFull> method = getUpdateLocationMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getUpdateLocationMethod;
        if (method == null) {
          method = unary("UpdateLocation", UpdateLocationRequest.getDefaultInstance(), BusinessLocationFull.getDefaultInstance());
          getUpdateLocationMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<GetShareDataRequest, ShareData> getGetShareDataMethod;

  /**
   * Descriptor for GetShareData, whose request is the GetShareDataRequest in this package, with
   * metadata, a name and the useShortId flag. The blocking, async and future getShareData methods
   * fetch it through this getter on every call; after the first call that costs one volatile read.
   */
  public static MethodDescriptor<GetShareDataRequest, ShareData> getGetShareDataMethod() {
    MethodDescriptor<GetShareDataRequest, ShareData> method = getGetShareDataMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getGetShareDataMethod;
        if (method == null) {
          method = unary("GetShareData", GetShareDataRequest.getDefaultInstance(), ShareData.getDefaultInstance());
          getGetShareDataMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<ListHomeCardsRequest, ListHomeCardsResponse> getListHomeCardsMethod;

  /**
   * Descriptor for ListHomeCards, fifth in the service descriptor. Like every descriptor here its
   * type is UNARY: one request message goes in and one response message comes out, with no
   * streaming on either side.
   */
  public static MethodDescriptor<ListHomeCardsRequest, ListHomeCardsResponse> getListHomeCardsMethod() {
    MethodDescriptor<ListHomeCardsRequest, ListHomeCardsResponse> method = getListHomeCardsMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getListHomeCardsMethod;
        if (method == null) {
          method = unary("ListHomeCards", ListHomeCardsRequest.getDefaultInstance(), ListHomeCardsResponse.getDefaultInstance());
          getListHomeCardsMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<ListDashboardCardsRequest, ListDashboardCardsResponse> getListDashboardCardsMethod;

  /**
   * Descriptor for ListDashboardCards, which uses its own request and response pair rather than
   * the ListHomeCards types next to it, so each gets its own marshallers.
   */
  public static MethodDescriptor<ListDashboardCardsRequest, ListDashboardCardsResponse> getListDashboardCardsMethod() {
    MethodDescriptor<ListDashboardCardsRequest, ListDashboardCardsResponse> method = getListDashboardCardsMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getListDashboardCardsMethod;
        if (method == null) {
          method = unary("ListDashboardCards", ListDashboardCardsRequest.getDefaultInstance(), ListDashboardCardsResponse.getDefaultInstance());
          getListDashboardCardsMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<ListPostsRequest, ListPostsResponse> getListPostsMethod;

  /**
   * Descriptor for ListPosts, first of the post methods ListPosts, CreatePost, UpdatePost,
   * DeletePost and ShortenPostUrl, which keep that order in the service descriptor, all three
   * stubs and bindService.
   */
  public static MethodDescriptor<ListPostsRequest, ListPostsResponse> getListPostsMethod() {
    MethodDescriptor<ListPostsRequest, ListPostsResponse> method = getListPostsMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getListPostsMethod;
        if (method == null) {
          method = unary("ListPosts", ListPostsRequest.getDefaultInstance(), ListPostsResponse.getDefaultInstance());
          getListPostsMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<CreatePostRequest, Post> getCreatePostMethod;

  /**
   * Descriptor for CreatePost. It shares the Post response type with UpdatePost, and both build
   * their response marshaller from Post.getDefaultInstance(). Each getter still builds and caches
   * its own descriptor, because the method names differ.
   */
  public static MethodDescriptor<CreatePostRequest, Post> getCreatePostMethod() {
    MethodDescriptor<CreatePostRequest, Post> method = getCreatePostMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getCreatePostMethod;
        if (method == null) {
          method = unary("CreatePost", CreatePostRequest.getDefaultInstance(), Post.getDefaultInstance());
          getCreatePostMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<UpdatePostRequest, Post> getUpdatePostMethod;

  /**
   * Descriptor for UpdatePost, the second of the two methods that reply with Post; CreatePost is
   * the other.
   */
  public static MethodDescriptor<UpdatePostRequest, Post> getUpdatePostMethod() {
    MethodDescriptor<UpdatePostRequest, Post> method = getUpdatePostMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getUpdatePostMethod;
        if (method == null) {
          method = unary("UpdatePost", UpdatePostRequest.getDefaultInstance(), Post.getDefaultInstance());
          getUpdatePostMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<DeletePostRequest, Empty> getDeletePostMethod;

  /**
   * Descriptor for DeletePost. Its reply is Empty, so a finished call returns no data, and success
   * shows only as the call ending without an error status. Empty is passed as the field
   * Empty.DEFAULT_INSTANCE, where the other response types go through getDefaultInstance().
   */
  public static MethodDescriptor<DeletePostRequest, Empty> getDeletePostMethod() {
    MethodDescriptor<DeletePostRequest, Empty> method = getDeletePostMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getDeletePostMethod;
        if (method == null) {
          method = unary("DeletePost", DeletePostRequest.getDefaultInstance(), Empty.DEFAULT_INSTANCE);
          getDeletePostMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<ShortenPostUrlRequest, ShortenPostUrlResponse> getShortenPostUrlMethod;

  /**
   * Descriptor for ShortenPostUrl, listed with the post methods; no other method here uses its
   * request and response pair.
   */
  public static MethodDescriptor<ShortenPostUrlRequest, ShortenPostUrlResponse> getShortenPostUrlMethod() {
    MethodDescriptor<ShortenPostUrlRequest, ShortenPostUrlResponse> method = getShortenPostUrlMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getShortenPostUrlMethod;
        if (method == null) {
          method = unary("ShortenPostUrl", ShortenPostUrlRequest.getDefaultInstance(), ShortenPostUrlResponse.getDefaultInstance());
          getShortenPostUrlMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<FetchMonthlyPostsInsightsRequest, FetchMonthlyPostsInsightsResponse> getFetchMonthlyPostsInsightsMethod;

  /**
   * Descriptor for FetchMonthlyPostsInsights, the last post-related entry before the review
   * methods in the service descriptor.
   */
  public static MethodDescriptor<FetchMonthlyPostsInsightsRequest, FetchMonthlyPostsInsightsResponse> getFetchMonthlyPostsInsightsMethod() {
    MethodDescriptor<FetchMonthlyPostsInsightsRequest, FetchMonthlyPostsInsightsResponse> method = getFetchMonthlyPostsInsightsMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getFetchMonthlyPostsInsightsMethod;
        if (method == null) {
          method = unary("FetchMonthlyPostsInsights", FetchMonthlyPostsInsightsRequest.getDefaultInstance(), FetchMonthlyPostsInsightsResponse.getDefaultInstance());
          getFetchMonthlyPostsInsightsMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<ListReviewsRequest, ListReviewsResponse> getListReviewsMethod;

  /**
   * Descriptor for ListReviews, first of the four review methods ListReviews, GetReview,
   * UpdateReviewReply and DeleteReviewReply, which keep that order in the service descriptor, the
   * stubs and the server bindings.
   */
  public static MethodDescriptor<ListReviewsRequest, ListReviewsResponse> getListReviewsMethod() {
    MethodDescriptor<ListReviewsRequest, ListReviewsResponse> method = getListReviewsMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getListReviewsMethod;
        if (method == null) {
          method = unary("ListReviews", ListReviewsRequest.getDefaultInstance(), ListReviewsResponse.getDefaultInstance());
          getListReviewsMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<GetReviewRequest, Review> getGetReviewMethod;

  /**
   * Descriptor for GetReview. GetReviewRequestOrBuilder gives its name as a ByteSource, where
   * GetMediaItemRequestOrBuilder uses ByteString; the descriptor depends only on the message class
   * passed to unary, not on that view.
   */
  public static MethodDescriptor<GetReviewRequest, Review> getGetReviewMethod() {
    MethodDescriptor<GetReviewRequest, Review> method = getGetReviewMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getGetReviewMethod;
        if (method == null) {
          method = unary("GetReview", GetReviewRequest.getDefaultInstance(), Review.getDefaultInstance());
          getGetReviewMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<UpdateReviewReplyRequest, ReviewReply> getUpdateReviewReplyMethod;

  /**
   * Descriptor for UpdateReviewReply, which replies with a ReviewReply message rather than the
   * Review that GetReview returns.
   */
  public static MethodDescriptor<UpdateReviewReplyRequest, ReviewReply> getUpdateReviewReplyMethod() {
    MethodDescriptor<UpdateReviewReplyRequest, ReviewReply> method = getUpdateReviewReplyMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getUpdateReviewReplyMethod;
        if (method == null) {
          method = unary("UpdateReviewReply", UpdateReviewReplyRequest.getDefaultInstance(), ReviewReply.getDefaultInstance());
          getUpdateReviewReplyMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<DeleteReviewReplyRequest, Empty> getDeleteReviewReplyMethod;

  /**
   * Descriptor for DeleteReviewReply, one of the nine methods here that reply with Empty.
   */
  public static MethodDescriptor<DeleteReviewReplyRequest, Empty> getDeleteReviewReplyMethod() {
    MethodDescriptor<DeleteReviewReplyRequest, Empty> method = getDeleteReviewReplyMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getDeleteReviewReplyMethod;
        if (method == null) {
          method = unary("DeleteReviewReply", DeleteReviewReplyRequest.getDefaultInstance(), Empty.DEFAULT_INSTANCE);
          getDeleteReviewReplyMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<ListLocationAdminsRequest, ListLocationAdminsResponse> getListLocationAdminsMethod;

  /**
   * Descriptor for ListLocationAdmins, first of the four admin methods. CreateLocationAdmin and
   * UpdateLocationAdminRole both reply with a single Admin, and DeleteLocationAdmin replies with
   * Empty.
   */
  public static MethodDescriptor<ListLocationAdminsRequest, ListLocationAdminsResponse> getListLocationAdminsMethod() {
    MethodDescriptor<ListLocationAdminsRequest, ListLocationAdminsResponse> method = getListLocationAdminsMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getListLocationAdminsMethod;
        if (method == null) {
          method = unary("ListLocationAdmins", ListLocationAdminsRequest.getDefaultInstance(), ListLocationAdminsResponse.getDefaultInstance());
          getListLocationAdminsMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<CreateLocationAdminRequest, Admin> getCreateLocationAdminMethod;

  /**
   * Descriptor for CreateLocationAdmin. Its response marshaller is built from
   * Admin.getDefaultInstance(), the same prototype UpdateLocationAdminRole uses.
   */
  public static MethodDescriptor<CreateLocationAdminRequest, Admin> getCreateLocationAdminMethod() {
    MethodDescriptor<CreateLocationAdminRequest, Admin> method = getCreateLocationAdminMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getCreateLocationAdminMethod;
        if (method == null) {
          method = unary("CreateLocationAdmin", CreateLocationAdminRequest.getDefaultInstance(), Admin.getDefaultInstance());
          getCreateLocationAdminMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<UpdateLocationAdminRoleRequest, Admin> getUpdateLocationAdminRoleMethod;

  /**
   * Descriptor for UpdateLocationAdminRole. Its full method name, not the Admin reply type, is
   * what separates it from CreateLocationAdmin, because gRPC routes each call by full method name.
   */
  public static MethodDescriptor<UpdateLocationAdminRoleRequest, Admin> getUpdateLocationAdminRoleMethod() {
    MethodDescriptor<UpdateLocationAdminRoleRequest, Admin> method = getUpdateLocationAdminRoleMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getUpdateLocationAdminRoleMethod;
        if (method == null) {
          method = unary("UpdateLocationAdminRole", UpdateLocationAdminRoleRequest.getDefaultInstance(), Admin.getDefaultInstance());
          getUpdateLocationAdminRoleMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<DeleteLocationAdminRequest, Empty> getDeleteLocationAdminMethod;

  /**
   * Descriptor for DeleteLocationAdmin, which replies with Empty like the other delete methods.
   */
  public static MethodDescriptor<DeleteLocationAdminRequest, Empty> getDeleteLocationAdminMethod() {
    MethodDescriptor<DeleteLocationAdminRequest, Empty> method = getDeleteLocationAdminMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getDeleteLocationAdminMethod;
        if (method == null) {
          method = unary("DeleteLocationAdmin", DeleteLocationAdminRequest.getDefaultInstance(), Empty.DEFAULT_INSTANCE);
          getDeleteLocationAdminMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<GetLocalInsightsRequest, LocalInsights> getGetLocalInsightsMethod;

  /**
   * Descriptor for GetLocalInsights. Its request is the GetLocalInsightsRequest in this package,
   * which carries metadata, a name and an optional DateRange under maxDuration; the reply is
   * LocalInsights.
   */
  public static MethodDescriptor<GetLocalInsightsRequest, LocalInsights> getGetLocalInsightsMethod() {
    MethodDescriptor<GetLocalInsightsRequest, LocalInsights> method = getGetLocalInsightsMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getGetLocalInsightsMethod;
        if (method == null) {
          method = unary("GetLocalInsights", GetLocalInsightsRequest.getDefaultInstance(), LocalInsights.getDefaultInstance());
          getGetLocalInsightsMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<FetchFollowersInfoRequest, FetchFollowersInfoResponse> getFetchFollowersInfoMethod;

  /**
   * Descriptor for FetchFollowersInfo; no other method here uses its request and reply types.
   */
  public static MethodDescriptor<FetchFollowersInfoRequest, FetchFollowersInfoResponse> getFetchFollowersInfoMethod() {
    MethodDescriptor<FetchFollowersInfoRequest, FetchFollowersInfoResponse> method = getFetchFollowersInfoMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getFetchFollowersInfoMethod;
        if (method == null) {
          method = unary("FetchFollowersInfo", FetchFollowersInfoRequest.getDefaultInstance(), FetchFollowersInfoResponse.getDefaultInstance());
          getFetchFollowersInfoMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<GetMessagingAvailabilityInfoRequest, MessagingAvailabilityInfo> getGetMessagingAvailabilityInfoMethod;

  /**
   * Descriptor for GetMessagingAvailabilityInfo. Its request, defined in this package, can carry
   * AndroidDeviceMetadata as well as client metadata. It is the first of seven messaging entries,
   * which run through FetchAggregatedBusinessMessagingInsights.
   */
  public static MethodDescriptor<GetMessagingAvailabilityInfoRequest, MessagingAvailabilityInfo> getGetMessagingAvailabilityInfoMethod() {
    MethodDescriptor<GetMessagingAvailabilityInfoRequest, MessagingAvailabilityInfo> method = getGetMessagingAvailabilityInfoMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getGetMessagingAvailabilityInfoMethod;
        if (method == null) {
          method = unary("GetMessagingAvailabilityInfo", GetMessagingAvailabilityInfoRequest.getDefaultInstance(), MessagingAvailabilityInfo.getDefaultInstance());
          getGetMessagingAvailabilityInfoMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<SetUpMessagingForListingRequest, SetUpMessagingForListingResponse> getSetUpMessagingForListingMethod;

  /**
   * Descriptor for SetUpMessagingForListing, which has its own response type rather than
   * BusinessMessaging.
   */
  public static MethodDescriptor<SetUpMessagingForListingRequest, SetUpMessagingForListingResponse> getSetUpMessagingForListingMethod() {
    MethodDescriptor<SetUpMessagingForListingRequest, SetUpMessagingForListingResponse> method = getSetUpMessagingForListingMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getSetUpMessagingForListingMethod;
        if (method == null) {
          method = unary("SetUpMessagingForListing", SetUpMessagingForListingRequest.getDefaultInstance(), SetUpMessagingForListingResponse.getDefaultInstance());
          getSetUpMessagingForListingMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<EnableBusinessMessagingRequest, BusinessMessaging> getEnableBusinessMessagingMethod;

  /**
   * Descriptor for EnableBusinessMessaging, first of the three methods that reply with
   * BusinessMessaging; the others are GetBusinessMessaging and UpdateBusinessMessaging, while
   * DisableBusinessMessaging replies with Empty.
   */
  public static MethodDescriptor<EnableBusinessMessagingRequest, BusinessMessaging> getEnableBusinessMessagingMethod() {
    MethodDescriptor<EnableBusinessMessagingRequest, BusinessMessaging> method = getEnableBusinessMessagingMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getEnableBusinessMessagingMethod;
        if (method == null) {
          method = unary("EnableBusinessMessaging", EnableBusinessMessagingRequest.getDefaultInstance(), BusinessMessaging.getDefaultInstance());
          getEnableBusinessMessagingMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<GetBusinessMessagingRequest, BusinessMessaging> getGetBusinessMessagingMethod;

  /**
   * Descriptor for GetBusinessMessaging. Its request exposes metadata and a name through
   * GetBusinessMessagingRequestOrBuilder.
   */
  public static MethodDescriptor<GetBusinessMessagingRequest, BusinessMessaging> getGetBusinessMessagingMethod() {
    MethodDescriptor<GetBusinessMessagingRequest, BusinessMessaging> method = getGetBusinessMessagingMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getGetBusinessMessagingMethod;
        if (method == null) {
          method = unary("GetBusinessMessaging", GetBusinessMessagingRequest.getDefaultInstance(), BusinessMessaging.getDefaultInstance());
          getGetBusinessMessagingMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<UpdateBusinessMessagingRequest, BusinessMessaging> getUpdateBusinessMessagingMethod;

  /**
   * Descriptor for UpdateBusinessMessaging, the third method whose response marshaller comes from
   * BusinessMessaging.getDefaultInstance().
   */
  public static MethodDescriptor<UpdateBusinessMessagingRequest, BusinessMessaging> getUpdateBusinessMessagingMethod() {
    MethodDescriptor<UpdateBusinessMessagingRequest, BusinessMessaging> method = getUpdateBusinessMessagingMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getUpdateBusinessMessagingMethod;
        if (method == null) {
          method = unary("UpdateBusinessMessaging", UpdateBusinessMessagingRequest.getDefaultInstance(), BusinessMessaging.getDefaultInstance());
          getUpdateBusinessMessagingMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<DisableBusinessMessagingRequest, Empty> getDisableBusinessMessagingMethod;

  /**
   * Descriptor for DisableBusinessMessaging. It replies with Empty, so unlike
   * EnableBusinessMessaging it returns no BusinessMessaging to the client.
   */
  public static MethodDescriptor<DisableBusinessMessagingRequest, Empty> getDisableBusinessMessagingMethod() {
    MethodDescriptor<DisableBusinessMessagingRequest, Empty> method = getDisableBusinessMessagingMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getDisableBusinessMessagingMethod;
        if (method == null) {
          method = unary("DisableBusinessMessaging", DisableBusinessMessagingRequest.getDefaultInstance(), Empty.DEFAULT_INSTANCE);
          getDisableBusinessMessagingMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<FetchAggregatedBusinessMessagingInsightsRequest, FetchAggregatedBusinessMessagingInsightsResponse> getFetchAggregatedBusinessMessagingInsightsMethod;

  /**
   * Descriptor for FetchAggregatedBusinessMessagingInsights, the last of the messaging entries;
   * its full name is SERVICE_NAME, a slash and this short name.
   */
  public static MethodDescriptor<FetchAggregatedBusinessMessagingInsightsRequest, FetchAggregatedBusinessMessagingInsightsResponse> getFetchAggregatedBusinessMessagingInsightsMethod() {
    MethodDescriptor<FetchAggregatedBusinessMessagingInsightsRequest, FetchAggregatedBusinessMessagingInsightsResponse> method = getFetchAggregatedBusinessMessagingInsightsMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getFetchAggregatedBusinessMessagingInsightsMethod;
        if (method == null) {
          method = unary("FetchAggregatedBusinessMessagingInsights", FetchAggregatedBusinessMessagingInsightsRequest.getDefaultInstance(), FetchAggregatedBusinessMessagingInsightsResponse.getDefaultInstance());
          getFetchAggregatedBusinessMessagingInsightsMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<ListCallDetailsRequest, ListCallDetailsResponse> getListCallDetailsMethod;

  /**
   * Descriptor for ListCallDetails; ListAdsGoCalls, which comes next, uses a separate request and
   * response pair.
   */
  public static MethodDescriptor<ListCallDetailsRequest, ListCallDetailsResponse> getListCallDetailsMethod() {
    MethodDescriptor<ListCallDetailsRequest, ListCallDetailsResponse> method = getListCallDetailsMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getListCallDetailsMethod;
        if (method == null) {
          method = unary("ListCallDetails", ListCallDetailsRequest.getDefaultInstance(), ListCallDetailsResponse.getDefaultInstance());
          getListCallDetailsMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<ListAdsGoCallsRequest, ListAdsGoCallsResponse> getListAdsGoCallsMethod;

  /**
   * Descriptor for ListAdsGoCalls, followed in every list by GetAdsGoInfo, which replies with a
   * single AdsGoInfo message.
   */
  public static MethodDescriptor<ListAdsGoCallsRequest, ListAdsGoCallsResponse> getListAdsGoCallsMethod() {
    MethodDescriptor<ListAdsGoCallsRequest, ListAdsGoCallsResponse> method = getListAdsGoCallsMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getListAdsGoCallsMethod;
        if (method == null) {
          method = unary("ListAdsGoCalls", ListAdsGoCallsRequest.getDefaultInstance(), ListAdsGoCallsResponse.getDefaultInstance());
          getListAdsGoCallsMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<GetAdsGoInfoRequest, AdsGoInfo> getGetAdsGoInfoMethod;

  /**
   * Descriptor for GetAdsGoInfo, the last method before the three media methods SearchMediaItems,
   * GetMediaItem and DeleteMediaItem.
   */
  public static MethodDescriptor<GetAdsGoInfoRequest, AdsGoInfo> getGetAdsGoInfoMethod() {
    MethodDescriptor<GetAdsGoInfoRequest, AdsGoInfo> method = getGetAdsGoInfoMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getGetAdsGoInfoMethod;
        if (method == null) {
          method = unary("GetAdsGoInfo", GetAdsGoInfoRequest.getDefaultInstance(), AdsGoInfo.getDefaultInstance());
          getGetAdsGoInfoMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<SearchMediaItemsRequest, SearchMediaItemsResponse> getSearchMediaItemsMethod;

  /**
   * Descriptor for SearchMediaItems, which returns a SearchMediaItemsResponse, whereas
   * GetMediaItem returns a single MediaItem.
   */
  public static MethodDescriptor<SearchMediaItemsRequest, SearchMediaItemsResponse> getSearchMediaItemsMethod() {
    MethodDescriptor<SearchMediaItemsRequest, SearchMediaItemsResponse> method = getSearchMediaItemsMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getSearchMediaItemsMethod;
        if (method == null) {
          method = unary("SearchMediaItems", SearchMediaItemsRequest.getDefaultInstance(), SearchMediaItemsResponse.getDefaultInstance());
          getSearchMediaItemsMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<GetMediaItemRequest, MediaItem> getGetMediaItemMethod;

  /**
   * Descriptor for GetMediaItem, whose request exposes metadata and a name through
   * GetMediaItemRequestOrBuilder.
   */
  public static MethodDescriptor<GetMediaItemRequest, MediaItem> getGetMediaItemMethod() {
    MethodDescriptor<GetMediaItemRequest, MediaItem> method = getGetMediaItemMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getGetMediaItemMethod;
        if (method == null) {
          method = unary("GetMediaItem", GetMediaItemRequest.getDefaultInstance(), MediaItem.getDefaultInstance());
          getGetMediaItemMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<DeleteMediaItemRequest, Empty> getDeleteMediaItemMethod;

  /**
   * Descriptor for DeleteMediaItem, which replies with Empty.
   */
  public static MethodDescriptor<DeleteMediaItemRequest, Empty> getDeleteMediaItemMethod() {
    MethodDescriptor<DeleteMediaItemRequest, Empty> method = getDeleteMediaItemMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getDeleteMediaItemMethod;
        if (method == null) {
          method = unary("DeleteMediaItem", DeleteMediaItemRequest.getDefaultInstance(), Empty.DEFAULT_INSTANCE);
          getDeleteMediaItemMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<ListProductSectionViewsRequest, ListProductSectionViewsResponse> getListProductSectionViewsMethod;

  /**
   * Descriptor for ListProductSectionViews, first of the seven product entries in the service
   * descriptor, which end with DeleteProductItem.
   */
  public static MethodDescriptor<ListProductSectionViewsRequest, ListProductSectionViewsResponse> getListProductSectionViewsMethod() {
    MethodDescriptor<ListProductSectionViewsRequest, ListProductSectionViewsResponse> method = getListProductSectionViewsMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getListProductSectionViewsMethod;
        if (method == null) {
          method = unary("ListProductSectionViews", ListProductSectionViewsRequest.getDefaultInstance(), ListProductSectionViewsResponse.getDefaultInstance());
          getListProductSectionViewsMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<ListProductItemsRequest, ListProductItemsResponse> getListProductItemsMethod;

  /**
   * Descriptor for ListProductItems, which returns a ListProductItemsResponse rather than
   * individual ProductItem messages.
   */
  public static MethodDescriptor<ListProductItemsRequest, ListProductItemsResponse> getListProductItemsMethod() {
    MethodDescriptor<ListProductItemsRequest, ListProductItemsResponse> method = getListProductItemsMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getListProductItemsMethod;
        if (method == null) {
          method = unary("ListProductItems", ListProductItemsRequest.getDefaultInstance(), ListProductItemsResponse.getDefaultInstance());
          getListProductItemsMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<ListProductSectionsRequest, ListProductSectionsResponse> getListProductSectionsMethod;

  /**
   * Descriptor for ListProductSections, which sits between ListProductItems and CreateProductItem
   * in every list in this file.
   */
  public static MethodDescriptor<ListProductSectionsRequest, ListProductSectionsResponse> getListProductSectionsMethod() {
    MethodDescriptor<ListProductSectionsRequest, ListProductSectionsResponse> method = getListProductSectionsMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getListProductSectionsMethod;
        if (method == null) {
          method = unary("ListProductSections", ListProductSectionsRequest.getDefaultInstance(), ListProductSectionsResponse.getDefaultInstance());
          getListProductSectionsMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<CreateProductItemRequest, ProductItem> getCreateProductItemMethod;

  /**
   * Descriptor for CreateProductItem, first of the three methods whose reply prototype is
   * ProductItem, along with UpdateProductItem and GetProductItem.
   */
  public static MethodDescriptor<CreateProductItemRequest, ProductItem> getCreateProductItemMethod() {
    MethodDescriptor<CreateProductItemRequest, ProductItem> method = getCreateProductItemMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getCreateProductItemMethod;
        if (method == null) {
          method = unary("CreateProductItem", CreateProductItemRequest.getDefaultInstance(), ProductItem.getDefaultInstance());
          getCreateProductItemMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<UpdateProductItemRequest, ProductItem> getUpdateProductItemMethod;

  /**
   * Descriptor for UpdateProductItem, which replies with a ProductItem like CreateProductItem.
   */
  public static MethodDescriptor<UpdateProductItemRequest, ProductItem> getUpdateProductItemMethod() {
    MethodDescriptor<UpdateProductItemRequest, ProductItem> method = getUpdateProductItemMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getUpdateProductItemMethod;
        if (method == null) {
          method = unary("UpdateProductItem", UpdateProductItemRequest.getDefaultInstance(), ProductItem.getDefaultInstance());
          getUpdateProductItemMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<GetProductItemRequest, ProductItem> getGetProductItemMethod;

  /**
   * Descriptor for GetProductItem; its request exposes metadata and a name through
   * GetProductItemRequestOrBuilder.
   */
  public static MethodDescriptor<GetProductItemRequest, ProductItem> getGetProductItemMethod() {
    MethodDescriptor<GetProductItemRequest, ProductItem> method = getGetProductItemMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getGetProductItemMethod;
        if (method == null) {
          method = unary("GetProductItem", GetProductItemRequest.getDefaultInstance(), ProductItem.getDefaultInstance());
          getGetProductItemMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<DeleteProductItemRequest, Empty> getDeleteProductItemMethod;

  /**
   * Descriptor for DeleteProductItem, the last method all three client stubs call before the
   * notification methods.
   */
  public static MethodDescriptor<DeleteProductItemRequest, Empty> getDeleteProductItemMethod() {
    MethodDescriptor<DeleteProductItemRequest, Empty> method = getDeleteProductItemMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getDeleteProductItemMethod;
        if (method == null) {
          method = unary("DeleteProductItem", DeleteProductItemRequest.getDefaultInstance(), Empty.DEFAULT_INSTANCE);
          getDeleteProductItemMethod = method;
        }
      }
    }
    return method;
  }

  /**
   * Cache for the AcceptTos descriptor, which replies with Empty. None of the three stub classes
   * calls its getter, but getServiceDescriptor, GmbMobileImplBase and bindService do.
   */
  private static volatile MethodDescriptor<AcceptTosRequest, Empty> getAcceptTosMethod;

  /** Accepts the terms of service for the request's account ({@code AcceptTosJobIntentService}). */
  public static MethodDescriptor<AcceptTosRequest, Empty> getAcceptTosMethod() {
    MethodDescriptor<AcceptTosRequest, Empty> method = getAcceptTosMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getAcceptTosMethod;
        if (method == null) {
          method = unary("AcceptTos", AcceptTosRequest.getDefaultInstance(), Empty.DEFAULT_INSTANCE);
          getAcceptTosMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<ListNotificationSettingsRequest, ListNotificationSettingsResponse> getListNotificationSettingsMethod;

  /**
   * Descriptor for ListNotificationSettings, which the stubs call right after deleteProductItem;
   * AcceptTos sits between the two in the service descriptor but not in the stubs.
   */
  public static MethodDescriptor<ListNotificationSettingsRequest, ListNotificationSettingsResponse> getListNotificationSettingsMethod() {
    MethodDescriptor<ListNotificationSettingsRequest, ListNotificationSettingsResponse> method = getListNotificationSettingsMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getListNotificationSettingsMethod;
        if (method == null) {
          method = unary("ListNotificationSettings", ListNotificationSettingsRequest.getDefaultInstance(), ListNotificationSettingsResponse.getDefaultInstance());
          getListNotificationSettingsMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<UpdateNotificationSettingRequest, NotificationSetting> getUpdateNotificationSettingMethod;

  /**
   * Descriptor for UpdateNotificationSetting, which replies with one NotificationSetting.
   */
  public static MethodDescriptor<UpdateNotificationSettingRequest, NotificationSetting> getUpdateNotificationSettingMethod() {
    MethodDescriptor<UpdateNotificationSettingRequest, NotificationSetting> method = getUpdateNotificationSettingMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getUpdateNotificationSettingMethod;
        if (method == null) {
          method = unary("UpdateNotificationSetting", UpdateNotificationSettingRequest.getDefaultInstance(), NotificationSetting.getDefaultInstance());
          getUpdateNotificationSettingMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<GetAppUpgradeStatusRequest, AppUpgradeStatus> getGetAppUpgradeStatusMethod;

  /**
   * Descriptor for GetAppUpgradeStatus, the last method the three client stub classes call. Every
   * descriptor after it is used only by getServiceDescriptor and the server base.
   */
  public static MethodDescriptor<GetAppUpgradeStatusRequest, AppUpgradeStatus> getGetAppUpgradeStatusMethod() {
    MethodDescriptor<GetAppUpgradeStatusRequest, AppUpgradeStatus> method = getGetAppUpgradeStatusMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getGetAppUpgradeStatusMethod;
        if (method == null) {
          method = unary("GetAppUpgradeStatus", GetAppUpgradeStatusRequest.getDefaultInstance(), AppUpgradeStatus.getDefaultInstance());
          getGetAppUpgradeStatusMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<UpdateListingCallsStatusRequest, ListingCallsStatus> getUpdateListingCallsStatusMethod;

  /**
   * Descriptor for UpdateListingCallsStatus, first of the eleven methods, up to GetProvider, that
   * only the server side in this file refers to.
   */
  public static MethodDescriptor<UpdateListingCallsStatusRequest, ListingCallsStatus> getUpdateListingCallsStatusMethod() {
    MethodDescriptor<UpdateListingCallsStatusRequest, ListingCallsStatus> method = getUpdateListingCallsStatusMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getUpdateListingCallsStatusMethod;
        if (method == null) {
          method = unary("UpdateListingCallsStatus", UpdateListingCallsStatusRequest.getDefaultInstance(), ListingCallsStatus.getDefaultInstance());
          getUpdateListingCallsStatusMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<CreateProviderClientRequest, ProviderClient> getCreateProviderClientMethod;

  /**
   * Descriptor for CreateProviderClient, first of the four provider-client methods. Create, update
   * and get reply with ProviderClient, and delete replies with Empty.
   */
  public static MethodDescriptor<CreateProviderClientRequest, ProviderClient> getCreateProviderClientMethod() {
    MethodDescriptor<CreateProviderClientRequest, ProviderClient> method = getCreateProviderClientMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getCreateProviderClientMethod;
        if (method == null) {
          method = unary("CreateProviderClient", CreateProviderClientRequest.getDefaultInstance(), ProviderClient.getDefaultInstance());
          getCreateProviderClientMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<UpdateProviderClientRequest, ProviderClient> getUpdateProviderClientMethod;

  /**
   * Descriptor for UpdateProviderClient, which shares the ProviderClient reply prototype with
   * CreateProviderClient and GetProviderClient.
   */
  public static MethodDescriptor<UpdateProviderClientRequest, ProviderClient> getUpdateProviderClientMethod() {
    MethodDescriptor<UpdateProviderClientRequest, ProviderClient> method = getUpdateProviderClientMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getUpdateProviderClientMethod;
        if (method == null) {
          method = unary("UpdateProviderClient", UpdateProviderClientRequest.getDefaultInstance(), ProviderClient.getDefaultInstance());
          getUpdateProviderClientMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<DeleteProviderClientRequest, Empty> getDeleteProviderClientMethod;

  /**
   * Descriptor for DeleteProviderClient, which replies with Empty.
   */
  public static MethodDescriptor<DeleteProviderClientRequest, Empty> getDeleteProviderClientMethod() {
    MethodDescriptor<DeleteProviderClientRequest, Empty> method = getDeleteProviderClientMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getDeleteProviderClientMethod;
        if (method == null) {
          method = unary("DeleteProviderClient", DeleteProviderClientRequest.getDefaultInstance(), Empty.DEFAULT_INSTANCE);
          getDeleteProviderClientMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<GetProviderClientRequest, ProviderClient> getGetProviderClientMethod;

  /**
   * Descriptor for GetProviderClient, listed after DeleteProviderClient, so this group runs
   * create, update, delete, get, the same order as the booking methods that follow.
   */
  public static MethodDescriptor<GetProviderClientRequest, ProviderClient> getGetProviderClientMethod() {
    MethodDescriptor<GetProviderClientRequest, ProviderClient> method = getGetProviderClientMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getGetProviderClientMethod;
        if (method == null) {
          method = unary("GetProviderClient", GetProviderClientRequest.getDefaultInstance(), ProviderClient.getDefaultInstance());
          getGetProviderClientMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<CreateBookingRequest, Booking> getCreateBookingMethod;

  /**
   * Descriptor for CreateBooking, first of the four booking methods in create, update, delete, get
   * order. Three of them reply with Booking and DeleteBooking replies with Empty.
   */
  public static MethodDescriptor<CreateBookingRequest, Booking> getCreateBookingMethod() {
    MethodDescriptor<CreateBookingRequest, Booking> method = getCreateBookingMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getCreateBookingMethod;
        if (method == null) {
          method = unary("CreateBooking", CreateBookingRequest.getDefaultInstance(), Booking.getDefaultInstance());
          getCreateBookingMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<UpdateBookingRequest, Booking> getUpdateBookingMethod;

  /**
   * Descriptor for UpdateBooking, which replies with a Booking like CreateBooking and GetBooking.
   */
  public static MethodDescriptor<UpdateBookingRequest, Booking> getUpdateBookingMethod() {
    MethodDescriptor<UpdateBookingRequest, Booking> method = getUpdateBookingMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getUpdateBookingMethod;
        if (method == null) {
          method = unary("UpdateBooking", UpdateBookingRequest.getDefaultInstance(), Booking.getDefaultInstance());
          getUpdateBookingMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<DeleteBookingRequest, Empty> getDeleteBookingMethod;

  /**
   * Descriptor for DeleteBooking, the last of the nine Empty-returning methods in service
   * descriptor order.
   */
  public static MethodDescriptor<DeleteBookingRequest, Empty> getDeleteBookingMethod() {
    MethodDescriptor<DeleteBookingRequest, Empty> method = getDeleteBookingMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getDeleteBookingMethod;
        if (method == null) {
          method = unary("DeleteBooking", DeleteBookingRequest.getDefaultInstance(), Empty.DEFAULT_INSTANCE);
          getDeleteBookingMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<GetBookingRequest, Booking> getGetBookingMethod;

  /**
   * Descriptor for GetBooking, built like every other getter through unary from the request and
   * response default instances.
   */
  public static MethodDescriptor<GetBookingRequest, Booking> getGetBookingMethod() {
    MethodDescriptor<GetBookingRequest, Booking> method = getGetBookingMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getGetBookingMethod;
        if (method == null) {
          method = unary("GetBooking", GetBookingRequest.getDefaultInstance(), Booking.getDefaultInstance());
          getGetBookingMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<ListProviderServicesRequest, ListProviderServicesResponse> getListProviderServicesMethod;

  /**
   * Descriptor for ListProviderServices, second to last in the service descriptor.
   */
  public static MethodDescriptor<ListProviderServicesRequest, ListProviderServicesResponse> getListProviderServicesMethod() {
    MethodDescriptor<ListProviderServicesRequest, ListProviderServicesResponse> method = getListProviderServicesMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getListProviderServicesMethod;
        if (method == null) {
          method = unary("ListProviderServices", ListProviderServicesRequest.getDefaultInstance(), ListProviderServicesResponse.getDefaultInstance());
          getListProviderServicesMethod = method;
        }
      }
    }
    return method;
  }

  private static volatile MethodDescriptor<GetProviderRequest, Provider> getGetProviderMethod;

  /**
   * Descriptor for GetProvider, the last getter and the last entry in getServiceDescriptor. Like
   * the others it is built on first use, not when the class loads.
   */
  public static MethodDescriptor<GetProviderRequest, Provider> getGetProviderMethod() {
    MethodDescriptor<GetProviderRequest, Provider> method = getGetProviderMethod;
    if (method == null) {
      synchronized (GmbMobileGrpc.class) {
        method = getGetProviderMethod;
        if (method == null) {
          method = unary("GetProvider", GetProviderRequest.getDefaultInstance(), Provider.getDefaultInstance());
          getGetProviderMethod = method;
        }
      }
    }
    return method;
  }

  /**
   * Cache for the service descriptor, filled once by getServiceDescriptor with the same
   * double-checked locking the method descriptors use.
   */
  private static volatile ServiceDescriptor serviceDescriptor;

  /**
   * Groups every method descriptor under SERVICE_NAME. It adds the cached instances returned by
   * the getters, so the service descriptor and bindService refer to the very same MethodDescriptor
   * objects. The server definition builder checks its bound methods against this descriptor, so a
   * method present in one list but not the other makes that build fail.
   */
  public static ServiceDescriptor getServiceDescriptor() {
    ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (GmbMobileGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // This thread already holds the GmbMobileGrpc monitor here, and each getter below
          // synchronizes on the same class. That works because Java monitors are reentrant, and
          // any descriptor not yet built is created during this chain.
          result = ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getListBusinessLocationsMethod())
              .addMethod(getGetBusinessProfileMethod())
              .addMethod(getUpdateLocationMethod())
              .addMethod(getGetShareDataMethod())
              .addMethod(getListHomeCardsMethod())
              .addMethod(getListDashboardCardsMethod())
              .addMethod(getListPostsMethod())
              .addMethod(getCreatePostMethod())
              .addMethod(getUpdatePostMethod())
              .addMethod(getDeletePostMethod())
              .addMethod(getShortenPostUrlMethod())
              .addMethod(getFetchMonthlyPostsInsightsMethod())
              .addMethod(getListReviewsMethod())
              .addMethod(getGetReviewMethod())
              .addMethod(getUpdateReviewReplyMethod())
              .addMethod(getDeleteReviewReplyMethod())
              .addMethod(getListLocationAdminsMethod())
              .addMethod(getCreateLocationAdminMethod())
              .addMethod(getUpdateLocationAdminRoleMethod())
              .addMethod(getDeleteLocationAdminMethod())
              .addMethod(getGetLocalInsightsMethod())
              .addMethod(getFetchFollowersInfoMethod())
              .addMethod(getGetMessagingAvailabilityInfoMethod())
              .addMethod(getSetUpMessagingForListingMethod())
              .addMethod(getEnableBusinessMessagingMethod())
              .addMethod(getGetBusinessMessagingMethod())
              .addMethod(getUpdateBusinessMessagingMethod())
              .addMethod(getDisableBusinessMessagingMethod())
              .addMethod(getFetchAggregatedBusinessMessagingInsightsMethod())
              .addMethod(getListCallDetailsMethod())
              .addMethod(getListAdsGoCallsMethod())
              .addMethod(getGetAdsGoInfoMethod())
              .addMethod(getSearchMediaItemsMethod())
              .addMethod(getGetMediaItemMethod())
              .addMethod(getDeleteMediaItemMethod())
              .addMethod(getListProductSectionViewsMethod())
              .addMethod(getListProductItemsMethod())
              .addMethod(getListProductSectionsMethod())
              .addMethod(getCreateProductItemMethod())
              .addMethod(getUpdateProductItemMethod())
              .addMethod(getGetProductItemMethod())
              .addMethod(getDeleteProductItemMethod())
              .addMethod(getAcceptTosMethod())
              .addMethod(getListNotificationSettingsMethod())
              .addMethod(getUpdateNotificationSettingMethod())
              .addMethod(getGetAppUpgradeStatusMethod())
              .addMethod(getUpdateListingCallsStatusMethod())
              .addMethod(getCreateProviderClientMethod())
              .addMethod(getUpdateProviderClientMethod())
              .addMethod(getDeleteProviderClientMethod())
              .addMethod(getGetProviderClientMethod())
              .addMethod(getCreateBookingMethod())
              .addMethod(getUpdateBookingMethod())
              .addMethod(getDeleteBookingMethod())
              .addMethod(getGetBookingMethod())
              .addMethod(getListProviderServicesMethod())
              .addMethod(getGetProviderMethod())
              .build();
          // Published only after build() has returned, so unlocked readers never see a partly
          // built service descriptor.
          serviceDescriptor = result;
        }
      }
    }
    return result;
  }

  /**
   * Synchronous client. Each method sends one request over the stub's Channel with its CallOptions
   * and blocks the calling thread until the reply or an error arrives. On failure,
   * ClientCalls.blockingUnaryCall throws a StatusRuntimeException. The class has 45 calls: the
   * descriptors from ListBusinessLocations to GetAppUpgradeStatus, without AcceptTos.
   */
  public static final class GmbMobileBlockingStub extends AbstractBlockingStub<GmbMobileBlockingStub> {
    /**
     * Keeps the Channel and CallOptions used by every call; the abstract stub base returns them
     * from getChannel and getCallOptions.
     */
    public GmbMobileBlockingStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The stub base calls this when a method such as withDeadline makes a copy with changed
     * CallOptions. Returning this concrete type keeps the copy's calls typed, and the original
     * stub is left as it was.
     */
    @Override
    protected GmbMobileBlockingStub build(Channel channel, CallOptions callOptions) {
      return new GmbMobileBlockingStub(channel, callOptions);
    }

    /**
     * Each blocking method fetches its cached descriptor and the stub's current channel and call
     * options, then waits in blockingUnaryCall until the single reply has been decoded, all on the
     * calling thread.
     */
    public ListBusinessLocationsResponse listBusinessLocations(ListBusinessLocationsRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getListBusinessLocationsMethod(), getCallOptions(), request);
    }

    /**
     * The request's feature numbers are whatever the caller added through its Builder.
     * UNRECOGNIZED cannot be among them, because getNumber throws for it.
     */
    public BusinessProfile getBusinessProfile(GetBusinessProfileRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getGetBusinessProfileMethod(), getCallOptions(), request);
    }

    public BusinessLocationFull updateLocation(UpdateLocationRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getUpdateLocationMethod(), getCallOptions(), request);
    }

    /**
     * Sends a GetShareDataRequest; a useShortId that was never set reads as false in that request.
     */
    public ShareData getShareData(GetShareDataRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getGetShareDataMethod(), getCallOptions(), request);
    }

    public ListHomeCardsResponse listHomeCards(ListHomeCardsRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getListHomeCardsMethod(), getCallOptions(), request);
    }

    public ListDashboardCardsResponse listDashboardCards(ListDashboardCardsRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getListDashboardCardsMethod(), getCallOptions(), request);
    }

    public ListPostsResponse listPosts(ListPostsRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getListPostsMethod(), getCallOptions(), request);
    }

    public Post createPost(CreatePostRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getCreatePostMethod(), getCallOptions(), request);
    }

    public Post updatePost(UpdatePostRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getUpdatePostMethod(), getCallOptions(), request);
    }

    /**
     * Success returns an Empty reply; a failure shows up only as the exception thrown by
     * blockingUnaryCall.
     */
    public Empty deletePost(DeletePostRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getDeletePostMethod(), getCallOptions(), request);
    }

    public ShortenPostUrlResponse shortenPostUrl(ShortenPostUrlRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getShortenPostUrlMethod(), getCallOptions(), request);
    }

    public FetchMonthlyPostsInsightsResponse fetchMonthlyPostsInsights(FetchMonthlyPostsInsightsRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getFetchMonthlyPostsInsightsMethod(), getCallOptions(), request);
    }

    public ListReviewsResponse listReviews(ListReviewsRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getListReviewsMethod(), getCallOptions(), request);
    }

    public Review getReview(GetReviewRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getGetReviewMethod(), getCallOptions(), request);
    }

    public ReviewReply updateReviewReply(UpdateReviewReplyRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getUpdateReviewReplyMethod(), getCallOptions(), request);
    }

    public Empty deleteReviewReply(DeleteReviewReplyRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getDeleteReviewReplyMethod(), getCallOptions(), request);
    }

    public ListLocationAdminsResponse listLocationAdmins(ListLocationAdminsRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getListLocationAdminsMethod(), getCallOptions(), request);
    }

    public Admin createLocationAdmin(CreateLocationAdminRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getCreateLocationAdminMethod(), getCallOptions(), request);
    }

    /**
     * createLocationAdmin and updateLocationAdminRole both return an Admin but use different
     * descriptors, so the server tells them apart by method name.
     */
    public Admin updateLocationAdminRole(UpdateLocationAdminRoleRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getUpdateLocationAdminRoleMethod(), getCallOptions(), request);
    }

    public Empty deleteLocationAdmin(DeleteLocationAdminRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getDeleteLocationAdminMethod(), getCallOptions(), request);
    }

    /**
     * Blocks until LocalInsights arrives or the call fails, for example when a deadline set
     * through withDeadline on this stub runs out.
     */
    public LocalInsights getLocalInsights(GetLocalInsightsRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getGetLocalInsightsMethod(), getCallOptions(), request);
    }

    public FetchFollowersInfoResponse fetchFollowersInfo(FetchFollowersInfoRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getFetchFollowersInfoMethod(), getCallOptions(), request);
    }

    /**
     * The request may also carry AndroidDeviceMetadata, which must be set through its Builder
     * before this call.
     */
    public MessagingAvailabilityInfo getMessagingAvailabilityInfo(GetMessagingAvailabilityInfoRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getGetMessagingAvailabilityInfoMethod(), getCallOptions(), request);
    }

    public SetUpMessagingForListingResponse setUpMessagingForListing(SetUpMessagingForListingRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getSetUpMessagingForListingMethod(), getCallOptions(), request);
    }

    public BusinessMessaging enableBusinessMessaging(EnableBusinessMessagingRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getEnableBusinessMessagingMethod(), getCallOptions(), request);
    }

    public BusinessMessaging getBusinessMessaging(GetBusinessMessagingRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getGetBusinessMessagingMethod(), getCallOptions(), request);
    }

    public BusinessMessaging updateBusinessMessaging(UpdateBusinessMessagingRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getUpdateBusinessMessagingMethod(), getCallOptions(), request);
    }

    /**
     * Returns Empty, so unlike enableBusinessMessaging the caller gets no BusinessMessaging state
     * back.
     */
    public Empty disableBusinessMessaging(DisableBusinessMessagingRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getDisableBusinessMessagingMethod(), getCallOptions(), request);
    }

    public FetchAggregatedBusinessMessagingInsightsResponse fetchAggregatedBusinessMessagingInsights(FetchAggregatedBusinessMessagingInsightsRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getFetchAggregatedBusinessMessagingInsightsMethod(), getCallOptions(), request);
    }

    public ListCallDetailsResponse listCallDetails(ListCallDetailsRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getListCallDetailsMethod(), getCallOptions(), request);
    }

    public ListAdsGoCallsResponse listAdsGoCalls(ListAdsGoCallsRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getListAdsGoCallsMethod(), getCallOptions(), request);
    }

    public AdsGoInfo getAdsGoInfo(GetAdsGoInfoRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getGetAdsGoInfoMethod(), getCallOptions(), request);
    }

    public SearchMediaItemsResponse searchMediaItems(SearchMediaItemsRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getSearchMediaItemsMethod(), getCallOptions(), request);
    }

    public MediaItem getMediaItem(GetMediaItemRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getGetMediaItemMethod(), getCallOptions(), request);
    }

    public Empty deleteMediaItem(DeleteMediaItemRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getDeleteMediaItemMethod(), getCallOptions(), request);
    }

    public ListProductSectionViewsResponse listProductSectionViews(ListProductSectionViewsRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getListProductSectionViewsMethod(), getCallOptions(), request);
    }

    public ListProductItemsResponse listProductItems(ListProductItemsRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getListProductItemsMethod(), getCallOptions(), request);
    }

    public ListProductSectionsResponse listProductSections(ListProductSectionsRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getListProductSectionsMethod(), getCallOptions(), request);
    }

    public ProductItem createProductItem(CreateProductItemRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getCreateProductItemMethod(), getCallOptions(), request);
    }

    public ProductItem updateProductItem(UpdateProductItemRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getUpdateProductItemMethod(), getCallOptions(), request);
    }

    public ProductItem getProductItem(GetProductItemRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getGetProductItemMethod(), getCallOptions(), request);
    }

    /**
     * The next method in this class is listNotificationSettings; AcceptTos, which lies between
     * them in the service descriptor, has no blocking method here.
     */
    public Empty deleteProductItem(DeleteProductItemRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getDeleteProductItemMethod(), getCallOptions(), request);
    }

    public ListNotificationSettingsResponse listNotificationSettings(ListNotificationSettingsRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getListNotificationSettingsMethod(), getCallOptions(), request);
    }

    public NotificationSetting updateNotificationSetting(UpdateNotificationSettingRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getUpdateNotificationSettingMethod(), getCallOptions(), request);
    }

    /**
     * Final blocking call. The methods from UpdateListingCallsStatus to GetProvider have no
     * counterpart in this class.
     */
    public AppUpgradeStatus getAppUpgradeStatus(GetAppUpgradeStatusRequest request) {
      return ClientCalls.blockingUnaryCall(getChannel(), getGetAppUpgradeStatusMethod(), getCallOptions(), request);
    }
  }

  /**
   * Callback client. Each method starts its call and returns at once, and the reply reaches the
   * given StreamObserver later: onNext then onCompleted on success, or onError on failure. It
   * covers the same 45 methods as the blocking stub, in the same order.
   */
  public static final class GmbMobileStub extends AbstractAsyncStub<GmbMobileStub> {
    public GmbMobileStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Makes the copy used by withDeadline, withExecutor and similar methods; the copy shares this
     * stub's Channel.
     */
    @Override
    protected GmbMobileStub build(Channel channel, CallOptions callOptions) {
      return new GmbMobileStub(channel, callOptions);
    }

    /**
     * newCall creates a new ClientCall for each invocation with this stub's options.
     * asyncUnaryCall sends the one request, half-closes the call and returns without waiting.
     */
    public void listBusinessLocations(ListBusinessLocationsRequest request, StreamObserver<ListBusinessLocationsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getListBusinessLocationsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getBusinessProfile(GetBusinessProfileRequest request, StreamObserver<BusinessProfile> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGetBusinessProfileMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateLocation(UpdateLocationRequest request, StreamObserver<BusinessLocationFull> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getUpdateLocationMethod(), getCallOptions()), request, responseObserver);
    }

    public void getShareData(GetShareDataRequest request, StreamObserver<ShareData> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGetShareDataMethod(), getCallOptions()), request, responseObserver);
    }

    public void listHomeCards(ListHomeCardsRequest request, StreamObserver<ListHomeCardsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getListHomeCardsMethod(), getCallOptions()), request, responseObserver);
    }

    public void listDashboardCards(ListDashboardCardsRequest request, StreamObserver<ListDashboardCardsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getListDashboardCardsMethod(), getCallOptions()), request, responseObserver);
    }

    public void listPosts(ListPostsRequest request, StreamObserver<ListPostsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getListPostsMethod(), getCallOptions()), request, responseObserver);
    }

    public void createPost(CreatePostRequest request, StreamObserver<Post> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getCreatePostMethod(), getCallOptions()), request, responseObserver);
    }

    public void updatePost(UpdatePostRequest request, StreamObserver<Post> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getUpdatePostMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * On success the observer receives one Empty value and then onCompleted; on failure it
     * receives only onError.
     */
    public void deletePost(DeletePostRequest request, StreamObserver<Empty> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getDeletePostMethod(), getCallOptions()), request, responseObserver);
    }

    public void shortenPostUrl(ShortenPostUrlRequest request, StreamObserver<ShortenPostUrlResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getShortenPostUrlMethod(), getCallOptions()), request, responseObserver);
    }

    public void fetchMonthlyPostsInsights(FetchMonthlyPostsInsightsRequest request, StreamObserver<FetchMonthlyPostsInsightsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getFetchMonthlyPostsInsightsMethod(), getCallOptions()), request, responseObserver);
    }

    public void listReviews(ListReviewsRequest request, StreamObserver<ListReviewsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getListReviewsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getReview(GetReviewRequest request, StreamObserver<Review> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGetReviewMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateReviewReply(UpdateReviewReplyRequest request, StreamObserver<ReviewReply> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getUpdateReviewReplyMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteReviewReply(DeleteReviewReplyRequest request, StreamObserver<Empty> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getDeleteReviewReplyMethod(), getCallOptions()), request, responseObserver);
    }

    public void listLocationAdmins(ListLocationAdminsRequest request, StreamObserver<ListLocationAdminsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getListLocationAdminsMethod(), getCallOptions()), request, responseObserver);
    }

    public void createLocationAdmin(CreateLocationAdminRequest request, StreamObserver<Admin> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getCreateLocationAdminMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateLocationAdminRole(UpdateLocationAdminRoleRequest request, StreamObserver<Admin> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getUpdateLocationAdminRoleMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteLocationAdmin(DeleteLocationAdminRequest request, StreamObserver<Empty> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getDeleteLocationAdminMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Returns before the server has answered, so any state the observer updates must be safe to
     * access from another thread.
     */
    public void getLocalInsights(GetLocalInsightsRequest request, StreamObserver<LocalInsights> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGetLocalInsightsMethod(), getCallOptions()), request, responseObserver);
    }

    public void fetchFollowersInfo(FetchFollowersInfoRequest request, StreamObserver<FetchFollowersInfoResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getFetchFollowersInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void getMessagingAvailabilityInfo(GetMessagingAvailabilityInfoRequest request, StreamObserver<MessagingAvailabilityInfo> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGetMessagingAvailabilityInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void setUpMessagingForListing(SetUpMessagingForListingRequest request, StreamObserver<SetUpMessagingForListingResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getSetUpMessagingForListingMethod(), getCallOptions()), request, responseObserver);
    }

    public void enableBusinessMessaging(EnableBusinessMessagingRequest request, StreamObserver<BusinessMessaging> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getEnableBusinessMessagingMethod(), getCallOptions()), request, responseObserver);
    }

    public void getBusinessMessaging(GetBusinessMessagingRequest request, StreamObserver<BusinessMessaging> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGetBusinessMessagingMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateBusinessMessaging(UpdateBusinessMessagingRequest request, StreamObserver<BusinessMessaging> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getUpdateBusinessMessagingMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Errors from the call are not thrown to the caller; they arrive only through the observer's
     * onError.
     */
    public void disableBusinessMessaging(DisableBusinessMessagingRequest request, StreamObserver<Empty> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getDisableBusinessMessagingMethod(), getCallOptions()), request, responseObserver);
    }

    public void fetchAggregatedBusinessMessagingInsights(FetchAggregatedBusinessMessagingInsightsRequest request, StreamObserver<FetchAggregatedBusinessMessagingInsightsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getFetchAggregatedBusinessMessagingInsightsMethod(), getCallOptions()), request, responseObserver);
    }

    public void listCallDetails(ListCallDetailsRequest request, StreamObserver<ListCallDetailsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getListCallDetailsMethod(), getCallOptions()), request, responseObserver);
    }

    public void listAdsGoCalls(ListAdsGoCallsRequest request, StreamObserver<ListAdsGoCallsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getListAdsGoCallsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getAdsGoInfo(GetAdsGoInfoRequest request, StreamObserver<AdsGoInfo> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGetAdsGoInfoMethod(), getCallOptions()), request, responseObserver);
    }

    public void searchMediaItems(SearchMediaItemsRequest request, StreamObserver<SearchMediaItemsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getSearchMediaItemsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getMediaItem(GetMediaItemRequest request, StreamObserver<MediaItem> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGetMediaItemMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteMediaItem(DeleteMediaItemRequest request, StreamObserver<Empty> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getDeleteMediaItemMethod(), getCallOptions()), request, responseObserver);
    }

    public void listProductSectionViews(ListProductSectionViewsRequest request, StreamObserver<ListProductSectionViewsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getListProductSectionViewsMethod(), getCallOptions()), request, responseObserver);
    }

    public void listProductItems(ListProductItemsRequest request, StreamObserver<ListProductItemsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getListProductItemsMethod(), getCallOptions()), request, responseObserver);
    }

    public void listProductSections(ListProductSectionsRequest request, StreamObserver<ListProductSectionsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getListProductSectionsMethod(), getCallOptions()), request, responseObserver);
    }

    public void createProductItem(CreateProductItemRequest request, StreamObserver<ProductItem> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getCreateProductItemMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateProductItem(UpdateProductItemRequest request, StreamObserver<ProductItem> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getUpdateProductItemMethod(), getCallOptions()), request, responseObserver);
    }

    public void getProductItem(GetProductItemRequest request, StreamObserver<ProductItem> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGetProductItemMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Last product call; the async stub has no acceptTos, so the next method here is
     * listNotificationSettings.
     */
    public void deleteProductItem(DeleteProductItemRequest request, StreamObserver<Empty> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getDeleteProductItemMethod(), getCallOptions()), request, responseObserver);
    }

    public void listNotificationSettings(ListNotificationSettingsRequest request, StreamObserver<ListNotificationSettingsResponse> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getListNotificationSettingsMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateNotificationSetting(UpdateNotificationSettingRequest request, StreamObserver<NotificationSetting> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getUpdateNotificationSettingMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Final async call in this class. It matches getAppUpgradeStatus in the blocking and future
     * stubs, which use the same cached descriptor.
     */
    public void getAppUpgradeStatus(GetAppUpgradeStatusRequest request, StreamObserver<AppUpgradeStatus> responseObserver) {
      ClientCalls.asyncUnaryCall(getChannel().newCall(getGetAppUpgradeStatusMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Future-based client. Each method starts its call and returns a ListenableFuture that completes
   * with the reply or fails with the call's error. It covers the same 45 methods as the other two
   * stubs.
   */
  public static final class GmbMobileFutureStub extends AbstractFutureStub<GmbMobileFutureStub> {
    public GmbMobileFutureStub(Channel channel, CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The stub base calls this to copy the stub with new CallOptions, for example from
     * withDeadline, leaving this instance unchanged.
     */
    @Override
    protected GmbMobileFutureStub build(Channel channel, CallOptions callOptions) {
      return new GmbMobileFutureStub(channel, callOptions);
    }

    /**
     * futureUnaryCall starts the call at once and returns the future. The caller can add
     * listeners, or call get, which blocks until the reply or error arrives.
     */
    public ListenableFuture<ListBusinessLocationsResponse> listBusinessLocations(ListBusinessLocationsRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getListBusinessLocationsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<BusinessProfile> getBusinessProfile(GetBusinessProfileRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getGetBusinessProfileMethod(), getCallOptions()), request);
    }

    public ListenableFuture<BusinessLocationFull> updateLocation(UpdateLocationRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getUpdateLocationMethod(), getCallOptions()), request);
    }

    public ListenableFuture<ShareData> getShareData(GetShareDataRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getGetShareDataMethod(), getCallOptions()), request);
    }

    public ListenableFuture<ListHomeCardsResponse> listHomeCards(ListHomeCardsRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getListHomeCardsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<ListDashboardCardsResponse> listDashboardCards(ListDashboardCardsRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getListDashboardCardsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<ListPostsResponse> listPosts(ListPostsRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getListPostsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Post> createPost(CreatePostRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getCreatePostMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Post> updatePost(UpdatePostRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getUpdatePostMethod(), getCallOptions()), request);
    }

    /**
     * The future completes with an Empty value on success and fails with the call's status
     * otherwise.
     */
    public ListenableFuture<Empty> deletePost(DeletePostRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getDeletePostMethod(), getCallOptions()), request);
    }

    public ListenableFuture<ShortenPostUrlResponse> shortenPostUrl(ShortenPostUrlRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getShortenPostUrlMethod(), getCallOptions()), request);
    }

    public ListenableFuture<FetchMonthlyPostsInsightsResponse> fetchMonthlyPostsInsights(FetchMonthlyPostsInsightsRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getFetchMonthlyPostsInsightsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<ListReviewsResponse> listReviews(ListReviewsRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getListReviewsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Review> getReview(GetReviewRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getGetReviewMethod(), getCallOptions()), request);
    }

    public ListenableFuture<ReviewReply> updateReviewReply(UpdateReviewReplyRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getUpdateReviewReplyMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Empty> deleteReviewReply(DeleteReviewReplyRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getDeleteReviewReplyMethod(), getCallOptions()), request);
    }

    public ListenableFuture<ListLocationAdminsResponse> listLocationAdmins(ListLocationAdminsRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getListLocationAdminsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Admin> createLocationAdmin(CreateLocationAdminRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getCreateLocationAdminMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Admin> updateLocationAdminRole(UpdateLocationAdminRoleRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getUpdateLocationAdminRoleMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Empty> deleteLocationAdmin(DeleteLocationAdminRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getDeleteLocationAdminMethod(), getCallOptions()), request);
    }

    /**
     * Cancelling the returned future cancels the underlying call.
     */
    public ListenableFuture<LocalInsights> getLocalInsights(GetLocalInsightsRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getGetLocalInsightsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<FetchFollowersInfoResponse> fetchFollowersInfo(FetchFollowersInfoRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getFetchFollowersInfoMethod(), getCallOptions()), request);
    }

    public ListenableFuture<MessagingAvailabilityInfo> getMessagingAvailabilityInfo(GetMessagingAvailabilityInfoRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getGetMessagingAvailabilityInfoMethod(), getCallOptions()), request);
    }

    public ListenableFuture<SetUpMessagingForListingResponse> setUpMessagingForListing(SetUpMessagingForListingRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getSetUpMessagingForListingMethod(), getCallOptions()), request);
    }

    public ListenableFuture<BusinessMessaging> enableBusinessMessaging(EnableBusinessMessagingRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getEnableBusinessMessagingMethod(), getCallOptions()), request);
    }

    public ListenableFuture<BusinessMessaging> getBusinessMessaging(GetBusinessMessagingRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getGetBusinessMessagingMethod(), getCallOptions()), request);
    }

    public ListenableFuture<BusinessMessaging> updateBusinessMessaging(UpdateBusinessMessagingRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getUpdateBusinessMessagingMethod(), getCallOptions()), request);
    }

    /**
     * Like the blocking variant, success yields only Empty; a failure makes the future fail
     * instead of returning a value.
     */
    public ListenableFuture<Empty> disableBusinessMessaging(DisableBusinessMessagingRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getDisableBusinessMessagingMethod(), getCallOptions()), request);
    }

    public ListenableFuture<FetchAggregatedBusinessMessagingInsightsResponse> fetchAggregatedBusinessMessagingInsights(FetchAggregatedBusinessMessagingInsightsRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getFetchAggregatedBusinessMessagingInsightsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<ListCallDetailsResponse> listCallDetails(ListCallDetailsRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getListCallDetailsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<ListAdsGoCallsResponse> listAdsGoCalls(ListAdsGoCallsRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getListAdsGoCallsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<AdsGoInfo> getAdsGoInfo(GetAdsGoInfoRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getGetAdsGoInfoMethod(), getCallOptions()), request);
    }

    public ListenableFuture<SearchMediaItemsResponse> searchMediaItems(SearchMediaItemsRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getSearchMediaItemsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<MediaItem> getMediaItem(GetMediaItemRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getGetMediaItemMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Empty> deleteMediaItem(DeleteMediaItemRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getDeleteMediaItemMethod(), getCallOptions()), request);
    }

    public ListenableFuture<ListProductSectionViewsResponse> listProductSectionViews(ListProductSectionViewsRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getListProductSectionViewsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<ListProductItemsResponse> listProductItems(ListProductItemsRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getListProductItemsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<ListProductSectionsResponse> listProductSections(ListProductSectionsRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getListProductSectionsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<ProductItem> createProductItem(CreateProductItemRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getCreateProductItemMethod(), getCallOptions()), request);
    }

    public ListenableFuture<ProductItem> updateProductItem(UpdateProductItemRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getUpdateProductItemMethod(), getCallOptions()), request);
    }

    public ListenableFuture<ProductItem> getProductItem(GetProductItemRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getGetProductItemMethod(), getCallOptions()), request);
    }

    public ListenableFuture<Empty> deleteProductItem(DeleteProductItemRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getDeleteProductItemMethod(), getCallOptions()), request);
    }

    public ListenableFuture<ListNotificationSettingsResponse> listNotificationSettings(ListNotificationSettingsRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getListNotificationSettingsMethod(), getCallOptions()), request);
    }

    public ListenableFuture<NotificationSetting> updateNotificationSetting(UpdateNotificationSettingRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getUpdateNotificationSettingMethod(), getCallOptions()), request);
    }

    /**
     * Last future-based call; no stub class in this file has a method for the descriptors after
     * this one.
     */
    public ListenableFuture<AppUpgradeStatus> getAppUpgradeStatus(GetAppUpgradeStatusRequest request) {
      return ClientCalls.futureUnaryCall(getChannel().newCall(getGetAppUpgradeStatusMethod(), getCallOptions()), request);
    }
  }

  /** Base of a server of the service: each method answers UNIMPLEMENTED until overridden. */
  public abstract static class GmbMobileImplBase implements BindableService {

    /**
     * Each default handler passes its own descriptor to asyncUnimplementedUnaryCall, which ends
     * the call with an error through responseObserver without reading the request.
     */
    public void listBusinessLocations(ListBusinessLocationsRequest request, StreamObserver<ListBusinessLocationsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListBusinessLocationsMethod(), responseObserver);
    }

    public void getBusinessProfile(GetBusinessProfileRequest request, StreamObserver<BusinessProfile> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetBusinessProfileMethod(), responseObserver);
    }

    public void updateLocation(UpdateLocationRequest request, StreamObserver<BusinessLocationFull> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateLocationMethod(), responseObserver);
    }

    public void getShareData(GetShareDataRequest request, StreamObserver<ShareData> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetShareDataMethod(), responseObserver);
    }

    public void listHomeCards(ListHomeCardsRequest request, StreamObserver<ListHomeCardsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListHomeCardsMethod(), responseObserver);
    }

    public void listDashboardCards(ListDashboardCardsRequest request, StreamObserver<ListDashboardCardsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListDashboardCardsMethod(), responseObserver);
    }

    public void listPosts(ListPostsRequest request, StreamObserver<ListPostsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListPostsMethod(), responseObserver);
    }

    public void createPost(CreatePostRequest request, StreamObserver<Post> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCreatePostMethod(), responseObserver);
    }

    public void updatePost(UpdatePostRequest request, StreamObserver<Post> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdatePostMethod(), responseObserver);
    }

    /**
     * An override must finish the call through responseObserver, either with onNext followed by
     * onCompleted or with onError; otherwise the client waits until its deadline.
     */
    public void deletePost(DeletePostRequest request, StreamObserver<Empty> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeletePostMethod(), responseObserver);
    }

    public void shortenPostUrl(ShortenPostUrlRequest request, StreamObserver<ShortenPostUrlResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getShortenPostUrlMethod(), responseObserver);
    }

    public void fetchMonthlyPostsInsights(FetchMonthlyPostsInsightsRequest request, StreamObserver<FetchMonthlyPostsInsightsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getFetchMonthlyPostsInsightsMethod(), responseObserver);
    }

    public void listReviews(ListReviewsRequest request, StreamObserver<ListReviewsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListReviewsMethod(), responseObserver);
    }

    public void getReview(GetReviewRequest request, StreamObserver<Review> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetReviewMethod(), responseObserver);
    }

    public void updateReviewReply(UpdateReviewReplyRequest request, StreamObserver<ReviewReply> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateReviewReplyMethod(), responseObserver);
    }

    public void deleteReviewReply(DeleteReviewReplyRequest request, StreamObserver<Empty> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteReviewReplyMethod(), responseObserver);
    }

    public void listLocationAdmins(ListLocationAdminsRequest request, StreamObserver<ListLocationAdminsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListLocationAdminsMethod(), responseObserver);
    }

    public void createLocationAdmin(CreateLocationAdminRequest request, StreamObserver<Admin> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCreateLocationAdminMethod(), responseObserver);
    }

    public void updateLocationAdminRole(UpdateLocationAdminRoleRequest request, StreamObserver<Admin> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateLocationAdminRoleMethod(), responseObserver);
    }

    public void deleteLocationAdmin(DeleteLocationAdminRequest request, StreamObserver<Empty> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteLocationAdminMethod(), responseObserver);
    }

    /**
     * An override reads the request's range through getMaxDuration, which gives DateRange's
     * default instance when the field is null.
     */
    public void getLocalInsights(GetLocalInsightsRequest request, StreamObserver<LocalInsights> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetLocalInsightsMethod(), responseObserver);
    }

    public void fetchFollowersInfo(FetchFollowersInfoRequest request, StreamObserver<FetchFollowersInfoResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getFetchFollowersInfoMethod(), responseObserver);
    }

    public void getMessagingAvailabilityInfo(GetMessagingAvailabilityInfoRequest request, StreamObserver<MessagingAvailabilityInfo> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetMessagingAvailabilityInfoMethod(), responseObserver);
    }

    public void setUpMessagingForListing(SetUpMessagingForListingRequest request, StreamObserver<SetUpMessagingForListingResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSetUpMessagingForListingMethod(), responseObserver);
    }

    public void enableBusinessMessaging(EnableBusinessMessagingRequest request, StreamObserver<BusinessMessaging> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getEnableBusinessMessagingMethod(), responseObserver);
    }

    public void getBusinessMessaging(GetBusinessMessagingRequest request, StreamObserver<BusinessMessaging> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetBusinessMessagingMethod(), responseObserver);
    }

    public void updateBusinessMessaging(UpdateBusinessMessagingRequest request, StreamObserver<BusinessMessaging> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateBusinessMessagingMethod(), responseObserver);
    }

    public void disableBusinessMessaging(DisableBusinessMessagingRequest request, StreamObserver<Empty> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDisableBusinessMessagingMethod(), responseObserver);
    }

    public void fetchAggregatedBusinessMessagingInsights(FetchAggregatedBusinessMessagingInsightsRequest request, StreamObserver<FetchAggregatedBusinessMessagingInsightsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getFetchAggregatedBusinessMessagingInsightsMethod(), responseObserver);
    }

    public void listCallDetails(ListCallDetailsRequest request, StreamObserver<ListCallDetailsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListCallDetailsMethod(), responseObserver);
    }

    public void listAdsGoCalls(ListAdsGoCallsRequest request, StreamObserver<ListAdsGoCallsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListAdsGoCallsMethod(), responseObserver);
    }

    public void getAdsGoInfo(GetAdsGoInfoRequest request, StreamObserver<AdsGoInfo> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAdsGoInfoMethod(), responseObserver);
    }

    public void searchMediaItems(SearchMediaItemsRequest request, StreamObserver<SearchMediaItemsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getSearchMediaItemsMethod(), responseObserver);
    }

    public void getMediaItem(GetMediaItemRequest request, StreamObserver<MediaItem> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetMediaItemMethod(), responseObserver);
    }

    public void deleteMediaItem(DeleteMediaItemRequest request, StreamObserver<Empty> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteMediaItemMethod(), responseObserver);
    }

    public void listProductSectionViews(ListProductSectionViewsRequest request, StreamObserver<ListProductSectionViewsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListProductSectionViewsMethod(), responseObserver);
    }

    public void listProductItems(ListProductItemsRequest request, StreamObserver<ListProductItemsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListProductItemsMethod(), responseObserver);
    }

    public void listProductSections(ListProductSectionsRequest request, StreamObserver<ListProductSectionsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListProductSectionsMethod(), responseObserver);
    }

    public void createProductItem(CreateProductItemRequest request, StreamObserver<ProductItem> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCreateProductItemMethod(), responseObserver);
    }

    public void updateProductItem(UpdateProductItemRequest request, StreamObserver<ProductItem> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateProductItemMethod(), responseObserver);
    }

    public void getProductItem(GetProductItemRequest request, StreamObserver<ProductItem> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetProductItemMethod(), responseObserver);
    }

    public void deleteProductItem(DeleteProductItemRequest request, StreamObserver<Empty> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteProductItemMethod(), responseObserver);
    }

    /**
     * Server handler for AcceptTos. This base covers it even though the client stubs here do not.
     */
    public void acceptTos(AcceptTosRequest request, StreamObserver<Empty> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getAcceptTosMethod(), responseObserver);
    }

    public void listNotificationSettings(ListNotificationSettingsRequest request, StreamObserver<ListNotificationSettingsResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListNotificationSettingsMethod(), responseObserver);
    }

    public void updateNotificationSetting(UpdateNotificationSettingRequest request, StreamObserver<NotificationSetting> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateNotificationSettingMethod(), responseObserver);
    }

    public void getAppUpgradeStatus(GetAppUpgradeStatusRequest request, StreamObserver<AppUpgradeStatus> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetAppUpgradeStatusMethod(), responseObserver);
    }

    /**
     * From here to getProvider the handlers serve methods that have no client stub method in this
     * file; bindService binds them like the rest.
     */
    public void updateListingCallsStatus(UpdateListingCallsStatusRequest request, StreamObserver<ListingCallsStatus> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateListingCallsStatusMethod(), responseObserver);
    }

    public void createProviderClient(CreateProviderClientRequest request, StreamObserver<ProviderClient> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCreateProviderClientMethod(), responseObserver);
    }

    public void updateProviderClient(UpdateProviderClientRequest request, StreamObserver<ProviderClient> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateProviderClientMethod(), responseObserver);
    }

    public void deleteProviderClient(DeleteProviderClientRequest request, StreamObserver<Empty> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteProviderClientMethod(), responseObserver);
    }

    public void getProviderClient(GetProviderClientRequest request, StreamObserver<ProviderClient> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetProviderClientMethod(), responseObserver);
    }

    public void createBooking(CreateBookingRequest request, StreamObserver<Booking> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getCreateBookingMethod(), responseObserver);
    }

    public void updateBooking(UpdateBookingRequest request, StreamObserver<Booking> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getUpdateBookingMethod(), responseObserver);
    }

    public void deleteBooking(DeleteBookingRequest request, StreamObserver<Empty> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getDeleteBookingMethod(), responseObserver);
    }

    public void getBooking(GetBookingRequest request, StreamObserver<Booking> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetBookingMethod(), responseObserver);
    }

    public void listProviderServices(ListProviderServicesRequest request, StreamObserver<ListProviderServicesResponse> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getListProviderServicesMethod(), responseObserver);
    }

    /**
     * Last handler. A new method needs a handler here, a getter, an entry in getServiceDescriptor
     * and a line in bindService.
     */
    public void getProvider(GetProviderRequest request, StreamObserver<Provider> responseObserver) {
      ServerCalls.asyncUnimplementedUnaryCall(getGetProviderMethod(), responseObserver);
    }

    /**
     * Binds each of the 57 descriptors to a method reference on this, so an override in a subclass
     * is what runs for that method and the default handlers answer the rest.
     * ServerCalls.asyncUnaryCall adapts each reference to receive the decoded request and a
     * response observer. The definition is built against getServiceDescriptor(), and every cached
     * descriptor must appear here exactly once. The method is final, so subclasses change
     * behaviour only by overriding handlers.
     */
    @Override
    public final ServerServiceDefinition bindService() {
      return ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(getListBusinessLocationsMethod(), ServerCalls.asyncUnaryCall(this::listBusinessLocations))
          .addMethod(getGetBusinessProfileMethod(), ServerCalls.asyncUnaryCall(this::getBusinessProfile))
          .addMethod(getUpdateLocationMethod(), ServerCalls.asyncUnaryCall(this::updateLocation))
          .addMethod(getGetShareDataMethod(), ServerCalls.asyncUnaryCall(this::getShareData))
          .addMethod(getListHomeCardsMethod(), ServerCalls.asyncUnaryCall(this::listHomeCards))
          .addMethod(getListDashboardCardsMethod(), ServerCalls.asyncUnaryCall(this::listDashboardCards))
          .addMethod(getListPostsMethod(), ServerCalls.asyncUnaryCall(this::listPosts))
          .addMethod(getCreatePostMethod(), ServerCalls.asyncUnaryCall(this::createPost))
          .addMethod(getUpdatePostMethod(), ServerCalls.asyncUnaryCall(this::updatePost))
          .addMethod(getDeletePostMethod(), ServerCalls.asyncUnaryCall(this::deletePost))
          .addMethod(getShortenPostUrlMethod(), ServerCalls.asyncUnaryCall(this::shortenPostUrl))
          .addMethod(getFetchMonthlyPostsInsightsMethod(), ServerCalls.asyncUnaryCall(this::fetchMonthlyPostsInsights))
          .addMethod(getListReviewsMethod(), ServerCalls.asyncUnaryCall(this::listReviews))
          .addMethod(getGetReviewMethod(), ServerCalls.asyncUnaryCall(this::getReview))
          .addMethod(getUpdateReviewReplyMethod(), ServerCalls.asyncUnaryCall(this::updateReviewReply))
          .addMethod(getDeleteReviewReplyMethod(), ServerCalls.asyncUnaryCall(this::deleteReviewReply))
          .addMethod(getListLocationAdminsMethod(), ServerCalls.asyncUnaryCall(this::listLocationAdmins))
          .addMethod(getCreateLocationAdminMethod(), ServerCalls.asyncUnaryCall(this::createLocationAdmin))
          .addMethod(getUpdateLocationAdminRoleMethod(), ServerCalls.asyncUnaryCall(this::updateLocationAdminRole))
          .addMethod(getDeleteLocationAdminMethod(), ServerCalls.asyncUnaryCall(this::deleteLocationAdmin))
          .addMethod(getGetLocalInsightsMethod(), ServerCalls.asyncUnaryCall(this::getLocalInsights))
          .addMethod(getFetchFollowersInfoMethod(), ServerCalls.asyncUnaryCall(this::fetchFollowersInfo))
          .addMethod(getGetMessagingAvailabilityInfoMethod(), ServerCalls.asyncUnaryCall(this::getMessagingAvailabilityInfo))
          .addMethod(getSetUpMessagingForListingMethod(), ServerCalls.asyncUnaryCall(this::setUpMessagingForListing))
          .addMethod(getEnableBusinessMessagingMethod(), ServerCalls.asyncUnaryCall(this::enableBusinessMessaging))
          .addMethod(getGetBusinessMessagingMethod(), ServerCalls.asyncUnaryCall(this::getBusinessMessaging))
          .addMethod(getUpdateBusinessMessagingMethod(), ServerCalls.asyncUnaryCall(this::updateBusinessMessaging))
          .addMethod(getDisableBusinessMessagingMethod(), ServerCalls.asyncUnaryCall(this::disableBusinessMessaging))
          .addMethod(getFetchAggregatedBusinessMessagingInsightsMethod(), ServerCalls.asyncUnaryCall(this::fetchAggregatedBusinessMessagingInsights))
          .addMethod(getListCallDetailsMethod(), ServerCalls.asyncUnaryCall(this::listCallDetails))
          .addMethod(getListAdsGoCallsMethod(), ServerCalls.asyncUnaryCall(this::listAdsGoCalls))
          .addMethod(getGetAdsGoInfoMethod(), ServerCalls.asyncUnaryCall(this::getAdsGoInfo))
          .addMethod(getSearchMediaItemsMethod(), ServerCalls.asyncUnaryCall(this::searchMediaItems))
          .addMethod(getGetMediaItemMethod(), ServerCalls.asyncUnaryCall(this::getMediaItem))
          .addMethod(getDeleteMediaItemMethod(), ServerCalls.asyncUnaryCall(this::deleteMediaItem))
          .addMethod(getListProductSectionViewsMethod(), ServerCalls.asyncUnaryCall(this::listProductSectionViews))
          .addMethod(getListProductItemsMethod(), ServerCalls.asyncUnaryCall(this::listProductItems))
          .addMethod(getListProductSectionsMethod(), ServerCalls.asyncUnaryCall(this::listProductSections))
          .addMethod(getCreateProductItemMethod(), ServerCalls.asyncUnaryCall(this::createProductItem))
          .addMethod(getUpdateProductItemMethod(), ServerCalls.asyncUnaryCall(this::updateProductItem))
          .addMethod(getGetProductItemMethod(), ServerCalls.asyncUnaryCall(this::getProductItem))
          .addMethod(getDeleteProductItemMethod(), ServerCalls.asyncUnaryCall(this::deleteProductItem))
          .addMethod(getAcceptTosMethod(), ServerCalls.asyncUnaryCall(this::acceptTos))
          .addMethod(getListNotificationSettingsMethod(), ServerCalls.asyncUnaryCall(this::listNotificationSettings))
          .addMethod(getUpdateNotificationSettingMethod(), ServerCalls.asyncUnaryCall(this::updateNotificationSetting))
          .addMethod(getGetAppUpgradeStatusMethod(), ServerCalls.asyncUnaryCall(this::getAppUpgradeStatus))
          .addMethod(getUpdateListingCallsStatusMethod(), ServerCalls.asyncUnaryCall(this::updateListingCallsStatus))
          .addMethod(getCreateProviderClientMethod(), ServerCalls.asyncUnaryCall(this::createProviderClient))
          .addMethod(getUpdateProviderClientMethod(), ServerCalls.asyncUnaryCall(this::updateProviderClient))
          .addMethod(getDeleteProviderClientMethod(), ServerCalls.asyncUnaryCall(this::deleteProviderClient))
          .addMethod(getGetProviderClientMethod(), ServerCalls.asyncUnaryCall(this::getProviderClient))
          .addMethod(getCreateBookingMethod(), ServerCalls.asyncUnaryCall(this::createBooking))
          .addMethod(getUpdateBookingMethod(), ServerCalls.asyncUnaryCall(this::updateBooking))
          .addMethod(getDeleteBookingMethod(), ServerCalls.asyncUnaryCall(this::deleteBooking))
          .addMethod(getGetBookingMethod(), ServerCalls.asyncUnaryCall(this::getBooking))
          .addMethod(getListProviderServicesMethod(), ServerCalls.asyncUnaryCall(this::listProviderServices))
          .addMethod(getGetProviderMethod(), ServerCalls.asyncUnaryCall(this::getProvider))
          .build();
    }
  }
}
