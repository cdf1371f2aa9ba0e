// Stand-in for the GmbMobile service (google.internal.gmbmobile.v1.GmbMobile): answers every rpc
// the app sends from the local server's state (ServerState). Lists read the state, creates and
// updates change it, deletes remove from it; a name the state lacks is NOT_FOUND.
package com.google.android.apps.vega.localserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.internal.gmbmobile.v1.*;
import com.google.internal.gmbmobile.v1.InternalError;

import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.List;
import java.util.function.Supplier;

import unnamed.Empty;

/** The GmbMobile service over a {@link ServerState}. */
public final class GmbMobileService extends GmbMobileGrpc.GmbMobileImplBase {

  /** Trailer with the fields a request got wrong (read by the app into RequestException). */
  static final Metadata.Key<byte[]> VALIDATION_ERROR_KEY =
      Metadata.Key.of(
          "google.internal.gmbmobile.v1.ValidationError" + Metadata.BINARY_HEADER_SUFFIX,
          Metadata.BINARY_BYTE_MARSHALLER);
  /** Trailer with the details of a failure inside the server. */
  static final Metadata.Key<byte[]> INTERNAL_ERROR_KEY =
      Metadata.Key.of(
          "google.internal.gmbmobile.v1.InternalError" + Metadata.BINARY_HEADER_SUFFIX,
          Metadata.BINARY_BYTE_MARSHALLER);

  private static final Metadata.Key<String> AUTHORIZATION =
      Metadata.Key.of("authorization", Metadata.ASCII_STRING_MARSHALLER);
  /** The account the call was made as: the bearer token, which the app sets to its account. */
  private static final Context.Key<String> CALLER = Context.key("caller");

  /** The fields an update of a customer or booking with no field mask replaces whole. */
  private static final List<String> CLIENT_FIELDS =
      List.of("personName", "primaryPhoneNumber", "primaryEmailAddress", "notes");
  private static final List<String> BOOKING_FIELDS =
      List.of("client", "notes", "snapshotData", "allocations", "title", "service");

  private final ServerState state;

  public GmbMobileService(ServerState state) {
    this.state = state;
  }

  /** The service with the interceptor that reads the caller's account and counts the call. */
  public ServerServiceDefinition withCaller() {
    return ServerInterceptors.intercept(this, new CallerInterceptor(state));
  }

  // ---- Listings ----

  @Override
  public void listBusinessLocations(
      ListBusinessLocationsRequest request,
      StreamObserver<ListBusinessLocationsResponse> observer) {
    answer(observer, () -> {
      JsonArray locations = new JsonArray();
      for (JsonObject location : state.listLocations(accountOf(required(request, "name")))) {
        locations.add(location);
      }
      return response(ListBusinessLocationsResponse.class, "businessLocation", locations);
    });
  }

  @Override
  public void getBusinessProfile(
      GetBusinessProfileRequest request, StreamObserver<BusinessProfile> observer) {
    answer(observer, () -> {
      JsonObject location = state.get(required(request, "name"));
      JsonObject profile = objectOr(location, "businessProfile");
      profile.add("location", location);
      return JsonMessages.fromJson(profile, BusinessProfile.class);
    });
  }

  @Override
  public void updateLocation(
      UpdateLocationRequest request, StreamObserver<BusinessLocationFull> observer) {
    answer(observer, () -> {
      String name = required(request, "name");
      JsonObject stored = state.get(name);
      JsonObject changes = message(request, "location");
      JsonObject location = objectOr(stored, "location");
      JsonObject masked = masked(Location.class, changes, maskPaths(request, "updateMask", changes));
      for (String key : masked.keySet()) {
        location.add(key, masked.get(key));
      }
      JsonObject update = new JsonObject();
      update.add("location", location);
      JsonObject updated = state.update(name, update);
      JsonObject full = new JsonObject();
      full.add("shareData", shareData(updated));
      return JsonMessages.fromJson(full, BusinessLocationFull.class);
    });
  }

  @Override
  public void getShareData(GetShareDataRequest request, StreamObserver<ShareData> observer) {
    answer(observer, () ->
        JsonMessages.fromJson(shareData(state.get(required(request, "name"))), ShareData.class));
  }

  // ---- Home ----

  @Override
  public void listHomeCards(
      ListHomeCardsRequest request, StreamObserver<ListHomeCardsResponse> observer) {
    answer(observer, () -> response(ListHomeCardsResponse.class, "cards",
        arrayOr(state.get(required(request, "name")), "homeCards")));
  }

  @Override
  public void listDashboardCards(
      ListDashboardCardsRequest request, StreamObserver<ListDashboardCardsResponse> observer) {
    answer(observer, () -> response(ListDashboardCardsResponse.class, "cards",
        arrayOr(state.get(required(request, "name")), "dashboardCards")));
  }

  // ---- Posts ----

  @Override
  public void listPosts(ListPostsRequest request, StreamObserver<ListPostsResponse> observer) {
    answer(observer, () -> {
      String name = required(request, "name");
      JsonObject answer = new JsonObject();
      answer.add("posts", page(state.list(name, "posts"), request));
      // The listing's post insights (day, 7 and 28 days), when the state holds them.
      answer.add("aggregatedInsights", objectOr(state.get(name), "aggregatedPostsInsights"));
      return JsonMessages.fromJson(answer, ListPostsResponse.class);
    });
  }

  @Override
  public void createPost(CreatePostRequest request, StreamObserver<Post> observer) {
    answer(observer, () -> {
      JsonObject post = message(request, "post");
      // A new post goes live at once.
      JsonObject stateInfo = new JsonObject();
      stateInfo.addProperty("state", PostStateInfo.PostState.LIVE.name());
      post.add("stateInfo", stateInfo);
      post.add("createTime", now());
      post.add("updateTime", now());
      return JsonMessages.fromJson(
          state.create(required(request, "name"), "posts", post), Post.class);
    });
  }

  @Override
  public void updatePost(UpdatePostRequest request, StreamObserver<Post> observer) {
    answer(observer, () -> {
      JsonObject changes = message(request, "post");
      String name = JsonMessages.string(request, "name");
      if (name.isEmpty()) {
        name = changes.has("name") ? changes.get("name").getAsString() : "";
      }
      JsonObject update = masked(Post.class, changes, maskPaths(request, "fieldMask", changes));
      return JsonMessages.fromJson(
          state.update(itemName(requiredName(name), "posts"), update), Post.class);
    });
  }

  @Override
  public void deletePost(DeletePostRequest request, StreamObserver<Empty> observer) {
    delete(request, "posts", observer);
  }

  @Override
  public void shortenPostUrl(
      ShortenPostUrlRequest request, StreamObserver<ShortenPostUrlResponse> observer) {
    answer(observer, () -> {
      // The stand-in has no short-link host: the link it gives is the post's own share URL.
      String longUrl = required(request, "longPostUrl");
      JsonObject url = new JsonObject();
      url.addProperty("url", longUrl);
      JsonObject answer = new JsonObject();
      answer.add("shortPostUrl", url);
      return JsonMessages.fromJson(answer, ShortenPostUrlResponse.class);
    });
  }

  @Override
  public void fetchMonthlyPostsInsights(
      FetchMonthlyPostsInsightsRequest request,
      StreamObserver<FetchMonthlyPostsInsightsResponse> observer) {
    answer(observer, () -> JsonMessages.fromJson(
        objectOr(state.get(required(request, "name")), "monthlyPostsInsights"),
        FetchMonthlyPostsInsightsResponse.class));
  }

  // ---- Reviews ----

  @Override
  public void listReviews(
      ListReviewsRequest request, StreamObserver<ListReviewsResponse> observer) {
    answer(observer, () -> response(ListReviewsResponse.class, "reviews",
        page(state.list(required(request, "name"), "reviews"), request)));
  }

  @Override
  public void getReview(GetReviewRequest request, StreamObserver<Review> observer) {
    get(request, "reviews", Review.class, observer);
  }

  @Override
  public void updateReviewReply(
      UpdateReviewReplyRequest request, StreamObserver<ReviewReply> observer) {
    answer(observer, () -> {
      JsonObject update = new JsonObject();
      JsonElement reply = JsonMessages.get(request, "reviewReply");
      update.add("reviewReply", reply == null ? new JsonObject() : reply);
      JsonObject review =
          state.update(itemName(reviewName(required(request, "name")), "reviews"), update);
      return JsonMessages.fromJson(objectOr(review, "reviewReply"), ReviewReply.class);
    });
  }

  @Override
  public void deleteReviewReply(DeleteReviewReplyRequest request, StreamObserver<Empty> observer) {
    answer(observer, () -> {
      String review = itemName(reviewName(required(request, "name")), "reviews");
      if (!state.get(review).has("reviewReply")) {
        throw new ServerState.NotFoundException(review + "/reply");
      }
      JsonObject update = new JsonObject();
      update.add("reviewReply", JsonNull.INSTANCE);
      state.update(review, update);
      return Empty.DEFAULT_INSTANCE;
    });
  }

  // ---- Admins ----

  @Override
  public void listLocationAdmins(
      ListLocationAdminsRequest request, StreamObserver<ListLocationAdminsResponse> observer) {
    answer(observer, () -> response(ListLocationAdminsResponse.class, "admins",
        page(state.list(required(request, "name"), "admins"), request)));
  }

  @Override
  public void createLocationAdmin(
      CreateLocationAdminRequest request, StreamObserver<Admin> observer) {
    answer(observer, () -> {
      // The new admin carries the name of its location.
      JsonObject admin = message(request, "admin");
      String location = admin.has("name") ? admin.get("name").getAsString() : "";
      admin.remove("name");
      admin.addProperty("pendingInvitation", true);
      JsonObject created = state.create(requiredName(location), "admins", admin);
      created.addProperty("adminId", created.get("id").getAsString());
      return JsonMessages.fromJson(
          state.update(created.get("name").getAsString(), created), Admin.class);
    });
  }

  @Override
  public void updateLocationAdminRole(
      UpdateLocationAdminRoleRequest request, StreamObserver<Admin> observer) {
    answer(observer, () -> {
      JsonObject update = new JsonObject();
      update.add("role", JsonMessages.get(request, "newRole"));
      return JsonMessages.fromJson(state.update(item(request, "admins"), update), Admin.class);
    });
  }

  @Override
  public void deleteLocationAdmin(
      DeleteLocationAdminRequest request, StreamObserver<Empty> observer) {
    delete(request, "admins", observer);
  }

  // ---- Insights and followers ----

  @Override
  public void getLocalInsights(
      GetLocalInsightsRequest request, StreamObserver<LocalInsights> observer) {
    // The listing's insights over the asked span: "localInsights" holds them by the span's length
    // in seconds (max_duration).
    answer(observer, () -> {
      String name = required(request, "name");
      JsonObject bySpan = existing(state.get(name), name, "localInsights");
      String span = String.valueOf(request.getMaxDuration().seconds);
      return JsonMessages.fromJson(existing(bySpan, name + "/localInsights", span),
          LocalInsights.class);
    });
  }

  @Override
  public void fetchFollowersInfo(
      FetchFollowersInfoRequest request, StreamObserver<FetchFollowersInfoResponse> observer) {
    part(request, "followersInfo", FetchFollowersInfoResponse.class, observer);
  }

  // ---- Messaging ----

  @Override
  public void getMessagingAvailabilityInfo(
      GetMessagingAvailabilityInfoRequest request,
      StreamObserver<MessagingAvailabilityInfo> observer) {
    part(request, "messagingAvailabilityInfo", MessagingAvailabilityInfo.class,
        observer);
  }

  @Override
  public void setUpMessagingForListing(
      SetUpMessagingForListingRequest request,
      StreamObserver<SetUpMessagingForListingResponse> observer) {
    answer(observer, () -> {
      JsonObject location = state.get(required(request, "name"));
      JsonObject answer = objectOr(location, "messagingSetUp");
      answer.add("businessMessaging", objectOr(location, "businessMessaging"));
      return JsonMessages.fromJson(answer, SetUpMessagingForListingResponse.class);
    });
  }

  @Override
  public void enableBusinessMessaging(
      EnableBusinessMessagingRequest request, StreamObserver<BusinessMessaging> observer) {
    answer(observer, () -> {
      String name = required(request, "name");
      JsonObject messaging = objectOr(state.get(name), "businessMessaging");
      // Enabled: the state number after DISABLED (0), which MessagingState.State doesn't name.
      JsonObject messagingState = new JsonObject();
      messagingState.addProperty("state", 1);
      messaging.add("messagingState", messagingState);
      JsonObject update = new JsonObject();
      update.add("businessMessaging", messaging);
      state.update(name, update);
      return JsonMessages.fromJson(messaging, BusinessMessaging.class);
    });
  }

  @Override
  public void updateListingCallsStatus(
      UpdateListingCallsStatusRequest request, StreamObserver<ListingCallsStatus> observer) {
    answer(observer, () -> {
      String name = required(request, "name");
      JsonObject status = message(request, "listingCallsStatus");
      // An absent status is the enum's zero value: the message leaves defaults out.
      if (!status.has("organicCallsStatus")) {
        status.addProperty("organicCallsStatus", 0);
      }
      JsonObject update = new JsonObject();
      update.add("listingCallsStatus", status);
      return JsonMessages.fromJson(
          objectOr(state.update(name, update), "listingCallsStatus"), ListingCallsStatus.class);
    });
  }

  @Override
  public void getBusinessMessaging(
      GetBusinessMessagingRequest request, StreamObserver<BusinessMessaging> observer) {
    part(request, "businessMessaging", BusinessMessaging.class, observer);
  }

  @Override
  public void updateBusinessMessaging(
      UpdateBusinessMessagingRequest request, StreamObserver<BusinessMessaging> observer) {
    answer(observer, () -> {
      String name = required(request, "name");
      JsonObject messaging = existing(state.get(name), name, "businessMessaging");
      JsonElement changes = JsonMessages.get(request, "businessMessaging");
      if (changes != null) {
        for (String key : changes.getAsJsonObject().keySet()) {
          messaging.add(key, changes.getAsJsonObject().get(key));
        }
      }
      JsonObject update = new JsonObject();
      update.add("businessMessaging", messaging);
      state.update(name, update);
      return JsonMessages.fromJson(messaging, BusinessMessaging.class);
    });
  }

  @Override
  public void disableBusinessMessaging(
      DisableBusinessMessagingRequest request, StreamObserver<Empty> observer) {
    answer(observer, () -> {
      String name = required(request, "name");
      existing(state.get(name), name, "businessMessaging");
      JsonObject update = new JsonObject();
      update.add("businessMessaging", JsonNull.INSTANCE);
      state.update(name, update);
      return Empty.DEFAULT_INSTANCE;
    });
  }

  @Override
  public void fetchAggregatedBusinessMessagingInsights(
      FetchAggregatedBusinessMessagingInsightsRequest request,
      StreamObserver<FetchAggregatedBusinessMessagingInsightsResponse> observer) {
    part(request, "messagingInsights",
        FetchAggregatedBusinessMessagingInsightsResponse.class, observer);
  }

  // ---- Calls and ads ----

  @Override
  public void listCallDetails(
      ListCallDetailsRequest request, StreamObserver<ListCallDetailsResponse> observer) {
    answer(observer, () -> {
      List<JsonObject> calls = state.list(required(request, "parent"), "callDetails");
      String number = JsonMessages.string(request, "numberInInternationalFormat");
      if (!number.isEmpty()) {
        calls.removeIf(call -> !number.equals(
            call.has("numberInInternationalFormat")
                ? call.get("numberInInternationalFormat").getAsString() : ""));
      }
      int start = pageStart(JsonMessages.string(request, "nextPageToken"));
      int size = JsonMessages.integer(request, "pageSize");
      int end = size > 0 ? Math.min(calls.size(), start + size) : calls.size();
      JsonObject answer = new JsonObject();
      answer.add("callDetail", array(calls.subList(Math.min(start, end), end)));
      if (end < calls.size()) {
        answer.addProperty("nextPageToken", Integer.toString(end));
      }
      return JsonMessages.fromJson(answer, ListCallDetailsResponse.class);
    });
  }

  @Override
  public void listAdsGoCalls(
      ListAdsGoCallsRequest request, StreamObserver<ListAdsGoCallsResponse> observer) {
    answer(observer, () -> response(ListAdsGoCallsResponse.class, "adsGoCall",
        array(state.list(required(request, "name"), "adsGoCalls"))));
  }

  @Override
  public void getAdsGoInfo(GetAdsGoInfoRequest request, StreamObserver<AdsGoInfo> observer) {
    part(request, "adsGoInfo", AdsGoInfo.class, observer);
  }

  // ---- Photos ----

  @Override
  public void searchMediaItems(
      SearchMediaItemsRequest request, StreamObserver<SearchMediaItemsResponse> observer) {
    answer(observer, () -> {
      List<JsonObject> items = state.list(required(request, "name"), "media");
      JsonObject answer = new JsonObject();
      answer.add("mediaItems", array(items));
      answer.addProperty("totalMediaItemCount", items.size());
      return JsonMessages.fromJson(answer, SearchMediaItemsResponse.class);
    });
  }

  @Override
  public void getMediaItem(GetMediaItemRequest request, StreamObserver<MediaItem> observer) {
    get(request, "media", MediaItem.class, observer);
  }

  @Override
  public void deleteMediaItem(DeleteMediaItemRequest request, StreamObserver<Empty> observer) {
    delete(request, "media", observer);
  }

  // ---- Products ----

  @Override
  public void listProductSectionViews(
      ListProductSectionViewsRequest request,
      StreamObserver<ListProductSectionViewsResponse> observer) {
    answer(observer, () -> {
      // The page's sections, with the items of those sections.
      String parent = required(request, "parent");
      JsonArray sections = page(state.list(parent, "productSections"), request);
      List<String> names = new java.util.ArrayList<>();
      for (JsonElement section : sections) {
        names.add(sectionName(section.getAsJsonObject()));
      }
      JsonArray items = new JsonArray();
      for (JsonObject item : state.list(parent, "productItems")) {
        if (names.contains(sectionName(objectOr(item, "enclosingSection")))) {
          items.add(item);
        }
      }
      JsonObject answer = new JsonObject();
      answer.add("productSectionViews", sections);
      answer.add("productItems", items);
      return JsonMessages.fromJson(answer, ListProductSectionViewsResponse.class);
    });
  }

  @Override
  public void listProductItems(
      ListProductItemsRequest request, StreamObserver<ListProductItemsResponse> observer) {
    answer(observer, () -> {
      // The filter names one section: custom_categories = "<section's display name>".
      String filter = JsonMessages.string(request, "filter");
      List<JsonObject> items = new java.util.ArrayList<>();
      for (JsonObject item : state.list(required(request, "parent"), "productItems")) {
        String section = sectionName(objectOr(item, "enclosingSection"));
        if (filter.isEmpty() || filter.equals(
            "custom_categories = \"" + section.replace("\\", "\\\\").replace("\"", "\\\"") + "\"")) {
          items.add(item);
        }
      }
      return response(ListProductItemsResponse.class, "productItems", page(items, request));
    });
  }

  @Override
  public void listProductSections(
      ListProductSectionsRequest request, StreamObserver<ListProductSectionsResponse> observer) {
    answer(observer, () -> response(ListProductSectionsResponse.class, "section",
        page(state.list(required(request, "parent"), "productSections"), request)));
  }

  @Override
  public void createProductItem(
      CreateProductItemRequest request, StreamObserver<ProductItem> observer) {
    answer(observer, () -> {
      JsonObject created = state.create(required(request, "parent"), "productItems",
          message(request, "productItem"));
      created.addProperty("itemId", created.get("id").getAsString());
      return JsonMessages.fromJson(
          state.update(created.get("name").getAsString(), created), ProductItem.class);
    });
  }

  @Override
  public void updateProductItem(
      UpdateProductItemRequest request, StreamObserver<ProductItem> observer) {
    answer(observer, () -> {
      JsonObject changes = message(request, "product");
      String name = JsonMessages.string(request, "name");
      if (name.isEmpty() && changes.has("name")) {
        name = changes.get("name").getAsString();
      }
      JsonObject update =
          masked(ProductItem.class, changes, maskPaths(request, "updateMask", changes));
      return JsonMessages.fromJson(
          state.update(itemName(requiredName(name), "productItems"), update), ProductItem.class);
    });
  }

  @Override
  public void getProductItem(GetProductItemRequest request, StreamObserver<ProductItem> observer) {
    get(request, "productItems", ProductItem.class, observer);
  }

  @Override
  public void deleteProductItem(DeleteProductItemRequest request, StreamObserver<Empty> observer) {
    delete(request, "productItems", observer);
  }

  // ---- Bookings provider: customers, bookings, services ----

  @Override
  public void getProvider(GetProviderRequest request, StreamObserver<Provider> observer) {
    answer(observer, () -> JsonMessages.fromJson(
        state.get(providerName(required(request, "name"))), Provider.class));
  }

  @Override
  public void createProviderClient(
      CreateProviderClientRequest request, StreamObserver<ProviderClient> observer) {
    answer(observer, () -> JsonMessages.fromJson(
        state.create(providerName(required(request, "provider")), "clients",
            message(request, "client")),
        ProviderClient.class));
  }

  @Override
  public void updateProviderClient(
      UpdateProviderClientRequest request, StreamObserver<ProviderClient> observer) {
    answer(observer, () -> {
      JsonObject changes = message(request, "client");
      String name = JsonMessages.string(request, "name");
      if (name.isEmpty() && changes.has("name")) {
        name = changes.get("name").getAsString();
      }
      JsonObject update = masked(ProviderClient.class, changes,
          replacedPaths(JsonMessages.get(request, "updateMask"), changes, CLIENT_FIELDS));
      return JsonMessages.fromJson(
          state.update(itemName(requiredName(name), "clients"), update), ProviderClient.class);
    });
  }

  @Override
  public void getProviderClient(
      GetProviderClientRequest request, StreamObserver<ProviderClient> observer) {
    get(request, "clients", ProviderClient.class, observer);
  }

  @Override
  public void deleteProviderClient(
      DeleteProviderClientRequest request, StreamObserver<Empty> observer) {
    delete(request, "clients", observer);
  }

  @Override
  public void createBooking(CreateBookingRequest request, StreamObserver<Booking> observer) {
    answer(observer, () -> {
      JsonObject booking = JsonMessages.toJson(request.getBooking());
      booking.add("createTime", millis());
      booking.add("editTime", millis());
      return JsonMessages.fromJson(state.create(
          providerName(requiredName(request.getProvider())), "bookings", booking), Booking.class);
    });
  }

  @Override
  public void updateBooking(UpdateBookingRequest request, StreamObserver<Booking> observer) {
    answer(observer, () -> {
      JsonObject changes = JsonMessages.toJson(request.getBooking());
      String name = request.getName().isEmpty() ? request.getBooking().getName() : request.getName();
      JsonObject update = masked(Booking.class, changes, replacedPaths(
          request.hasUpdateMask() ? JsonMessages.toJson(request.getUpdateMask()) : null,
          changes, BOOKING_FIELDS));
      update.add("editTime", millis());
      return JsonMessages.fromJson(
          state.update(itemName(requiredName(name), "bookings"), update), Booking.class);
    });
  }

  @Override
  public void getBooking(GetBookingRequest request, StreamObserver<Booking> observer) {
    get(request, "bookings", Booking.class, observer);
  }

  @Override
  public void deleteBooking(DeleteBookingRequest request, StreamObserver<Empty> observer) {
    delete(request, "bookings", observer);
  }

  @Override
  public void listProviderServices(
      ListProviderServicesRequest request,
      StreamObserver<ListProviderServicesResponse> observer) {
    answer(observer, () -> {
      // The services map is keyed by each service's name.
      ListProviderServicesResponse.Builder answer = ListProviderServicesResponse.newBuilder();
      for (JsonObject service :
          state.list(providerName(requiredName(request.getProvider())), "services")) {
        answer.putServices(service.get("name").getAsString(),
            JsonMessages.fromJson(service, ProviderService.class));
      }
      return answer.build();
    });
  }

  // ---- Settings and upgrade ----

  @Override
  public void listNotificationSettings(
      ListNotificationSettingsRequest request,
      StreamObserver<ListNotificationSettingsResponse> observer) {
    answer(observer, () -> {
      String name = JsonMessages.string(request, "name");
      String account = name.isEmpty() ? "accounts/" + accountOf("accounts/-") : name;
      return response(ListNotificationSettingsResponse.class, "notificationSettings",
          array(state.list(account, "notificationSettings")));
    });
  }

  @Override
  public void updateNotificationSetting(
      UpdateNotificationSettingRequest request, StreamObserver<NotificationSetting> observer) {
    answer(observer, () -> {
      JsonObject setting = message(request, "setting");
      String name = setting.has("name") ? setting.remove("name").getAsString() : "";
      JsonObject update = new JsonObject();
      // An absent state is the enum's zero value (OPTED_IN): the message leaves defaults out.
      update.add("state", setting.has("state")
          ? setting.get("state") : new JsonPrimitive(NotificationSetting.State.forNumber(0).name()));
      return JsonMessages.fromJson(
          state.update(itemName(requiredName(name), "notificationSettings"), update),
          NotificationSetting.class);
    });
  }

  @Override
  public void getAppUpgradeStatus(
      GetAppUpgradeStatusRequest request, StreamObserver<AppUpgradeStatus> observer) {
    answer(observer, () -> {
      JsonObject status = state.get("appUpgradeStatus");
      // The app is reminded again only after the last reminder it showed.
      JsonElement shown = JsonMessages.get(request, "lastReminderShownServerTimestampMs");
      long lastShown = shown == null ? 0 : shown.getAsLong();
      long at = status.has("timestampMs") ? status.get("timestampMs").getAsLong() : 0;
      if (lastShown >= at && status.has("remindUser")) {
        status.addProperty("remindUser", false);
      }
      return JsonMessages.fromJson(status, AppUpgradeStatus.class);
    });
  }

  // ---- Helpers ----

  /** Sends the value made by the call, or the error it throws as a status with trailers. */
  private static <T> void answer(StreamObserver<T> observer, Supplier<T> call) {
    T value;
    try {
      value = call.get();
    } catch (ServerState.NotFoundException e) {
      observer.onError(Status.NOT_FOUND.withDescription(e.getMessage()).asRuntimeException());
      return;
    } catch (InvalidArgumentException e) {
      Metadata trailers = new Metadata();
      trailers.put(VALIDATION_ERROR_KEY, errorDetails(ValidationError.class, e.field, e));
      observer.onError(
          Status.INVALID_ARGUMENT.withDescription(e.getMessage()).asRuntimeException(trailers));
      return;
    } catch (RuntimeException e) {
      Metadata trailers = new Metadata();
      trailers.put(INTERNAL_ERROR_KEY, errorDetails(InternalError.class, "", e));
      observer.onError(
          Status.INTERNAL.withDescription(String.valueOf(e)).withCause(e)
              .asRuntimeException(trailers));
      return;
    }
    observer.onNext(value);
    observer.onCompleted();
  }

  private static byte[] errorDetails(Class<?> type, String field, Exception e) {
    JsonObject detail = new JsonObject();
    detail.addProperty("field", field);
    detail.addProperty("message", String.valueOf(e.getMessage()));
    detail.addProperty("localizedMessage", String.valueOf(e.getMessage()));
    JsonArray details = new JsonArray();
    details.add(detail);
    JsonObject error = new JsonObject();
    error.add("errorDetails", details);
    return ((unnamed.AbstractMessageLite<?, ?>) JsonMessages.fromJson(error, type)).toByteArray();
  }

  /** Answers with the item of that kind (list) the request names. */
  private <T> void get(Object request, String list, Class<T> type, StreamObserver<T> observer) {
    answer(observer, () -> JsonMessages.fromJson(state.get(item(request, list)), type));
  }

  /** Answers with one part of the resource the request names; NOT_FOUND when it has none. */
  private <T> void part(Object request, String part, Class<T> type, StreamObserver<T> observer) {
    answer(observer, () -> {
      String name = required(request, "name");
      return JsonMessages.fromJson(existing(state.get(name), name, part), type);
    });
  }

  /** Removes the item of that kind (list) the request names. */
  private void delete(Object request, String list, StreamObserver<Empty> observer) {
    answer(observer, () -> {
      state.delete(item(request, list));
      return Empty.DEFAULT_INSTANCE;
    });
  }

  /** The request's name, which must name an item of the list ("<parent>/<list>/<id>"). */
  private static String item(Object request, String list) {
    return itemName(required(request, "name"), list);
  }

  private static String itemName(String name, String list) {
    if (!name.contains("/" + list + "/")) {
      throw new InvalidArgumentException("name", "Not a name of " + list + ": " + name);
    }
    return name;
  }

  private static <T> T response(Class<T> type, String field, JsonArray items) {
    JsonObject answer = new JsonObject();
    answer.add(field, items);
    return JsonMessages.fromJson(answer, type);
  }

  /** The first page_size items (all when the request names no size). */
  private static JsonArray page(List<JsonObject> items, Object request) {
    int size = JsonMessages.integer(request, "pageSize");
    return array(size > 0 && size < items.size() ? items.subList(0, size) : items);
  }

  private static int pageStart(String token) {
    if (token.isEmpty()) {
      return 0;
    }
    try {
      return Integer.parseInt(token);
    } catch (NumberFormatException e) {
      throw new InvalidArgumentException("next_page_token", "Bad page token " + token);
    }
  }

  private static JsonArray array(List<JsonObject> items) {
    JsonArray array = new JsonArray();
    for (JsonObject item : items) {
      array.add(item);
    }
    return array;
  }

  /** The message field of that name of the request, as JSON ({} when unset). */
  private static JsonObject message(Object request, String field) {
    JsonElement value = JsonMessages.get(request, field);
    return value != null && value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
  }

  /** The request's field of that name; INVALID_ARGUMENT when it is empty. */
  private static String required(Object request, String field) {
    String value = JsonMessages.string(request, field);
    if (value.isEmpty()) {
      throw new InvalidArgumentException(field, field + " is required");
    }
    return value;
  }

  private static String requiredName(String name) {
    if (name.isEmpty()) {
      throw new InvalidArgumentException("name", "name is required");
    }
    return name;
  }

  /** "accounts/-" is the caller's account; "accounts/x" is x. */
  private static String accountOf(String name) {
    if (!name.startsWith("accounts/")) {
      throw new InvalidArgumentException("name", "Not an account name: " + name);
    }
    String account = name.substring("accounts/".length());
    if (account.equals("-")) {
      account = CALLER.get();
      if (account == null || account.isEmpty()) {
        throw new InvalidArgumentException("name", "accounts/- needs a signed-in caller");
      }
    }
    return account;
  }

  /** A bookings provider's name ("providers/<id>"); INVALID_ARGUMENT for any other. */
  private static String providerName(String name) {
    if (!name.startsWith("providers/") || name.indexOf('/', "providers/".length()) >= 0) {
      throw new InvalidArgumentException("provider", "Not a provider name: " + name);
    }
    return name;
  }

  /** A review's name, also when the request names its reply ("<review>/reply"). */
  private static String reviewName(String name) {
    return name.endsWith("/reply") ? name.substring(0, name.length() - "/reply".length()) : name;
  }

  /**
   * The top-level fields a field mask names (text "a,b.c" or a FieldMask message with paths); with
   * no mask, every field the change sets.
   */
  private static List<String> maskPaths(Object request, String field, JsonObject changes) {
    return maskPaths(JsonMessages.get(request, field), changes);
  }

  private static List<String> maskPaths(JsonElement mask, JsonObject changes) {
    List<String> named = new java.util.ArrayList<>();
    if (mask != null && mask.isJsonPrimitive()) {
      named.addAll(java.util.Arrays.asList(mask.getAsString().split(",")));
    } else if (mask != null && mask.isJsonObject() && mask.getAsJsonObject().has("paths")) {
      for (JsonElement path : mask.getAsJsonObject().getAsJsonArray("paths")) {
        named.add(path.getAsString());
      }
    }
    List<String> paths = new java.util.ArrayList<>();
    if (named.isEmpty()) {
      paths.addAll(changes.keySet());
    } else {
      for (String path : named) {
        String trimmed = path.trim();
        String top = trimmed.contains(".") ? trimmed.substring(0, trimmed.indexOf('.')) : trimmed;
        if (!paths.contains(top)) {
          paths.add(top);
        }
      }
    }
    paths.remove("name");
    return paths;
  }

  /** The top-level fields a mask (FieldMask as JSON, or null) names; with none, all the fields. */
  private static List<String> replacedPaths(
      JsonElement mask, JsonObject changes, List<String> fields) {
    return mask == null ? fields : maskPaths(mask, changes);
  }

  /** The changed fields the mask names; a named field the change lacks is cleared. */
  private static JsonObject masked(Class<?> type, JsonObject changes, List<String> paths) {
    JsonObject update = new JsonObject();
    for (String path : paths) {
      String key = toCamelCase(path);
      if (!JsonMessages.hasField(type, key)) {
        throw new InvalidArgumentException("update_mask", "No " + type.getSimpleName()
            + " field " + path);
      }
      update.add(key, changes.has(key) ? changes.get(key) : JsonNull.INSTANCE);
    }
    return update;
  }

  private static String toCamelCase(String path) {
    StringBuilder result = new StringBuilder();
    boolean upper = false;
    for (char c : path.toCharArray()) {
      if (c == '_') {
        upper = true;
      } else {
        result.append(upper ? Character.toUpperCase(c) : c);
        upper = false;
      }
    }
    return result.toString();
  }

  /** A product section's display name ("" when it has none). */
  private static String sectionName(JsonObject section) {
    JsonObject label = objectOr(section, "label");
    return label.has("displayName") ? label.get("displayName").getAsString() : "";
  }

  private static JsonObject objectOr(JsonObject resource, String part) {
    JsonElement value = resource.get(part);
    return value != null && value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
  }

  private static JsonArray arrayOr(JsonObject resource, String part) {
    JsonElement value = resource.get(part);
    return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
  }

  private static JsonObject existing(JsonObject resource, String name, String part) {
    JsonElement value = resource.get(part);
    if (value == null || !value.isJsonObject()) {
      throw new ServerState.NotFoundException(name + "/" + part);
    }
    return value.getAsJsonObject();
  }

  /** The share data of a location, with its current vanity data. */
  private static JsonObject shareData(JsonObject location) {
    JsonObject shareData = objectOr(location, "shareData");
    JsonObject place = objectOr(location, "location");
    if (place.has("vanityData")) {
      shareData.add("vanityData", place.get("vanityData"));
    }
    return shareData;
  }

  /** The current time as a booking's time (milliseconds). */
  private static JsonObject millis() {
    JsonObject time = new JsonObject();
    time.addProperty("millis", System.currentTimeMillis());
    return time;
  }

  /** The current time as a protobuf Timestamp. */
  static JsonObject now() {
    long millis = System.currentTimeMillis();
    JsonObject timestamp = new JsonObject();
    timestamp.addProperty("seconds", millis / 1000);
    timestamp.addProperty("nanos", (int) (millis % 1000) * 1_000_000);
    return timestamp;
  }

  /** A request field with a bad value: INVALID_ARGUMENT with a ValidationError trailer. */
  static final class InvalidArgumentException extends RuntimeException {
    final String field;

    InvalidArgumentException(String field, String message) {
      super(message);
      this.field = field;
    }
  }

  /** Puts the bearer token of the call (the app's account) in the call's context. */
  private static final class CallerInterceptor implements ServerInterceptor {
    /** Where the calls are counted. */
    private final ServerState state;

    CallerInterceptor(ServerState state) {
      this.state = state;
    }

    @Override
    public <ReqT, RespT> ServerCall.Listener<ReqT> interceptCall(
        ServerCall<ReqT, RespT> call, Metadata headers, ServerCallHandler<ReqT, RespT> next) {
      state.called(call.getMethodDescriptor().getBareMethodName());
      String authorization = headers.get(AUTHORIZATION);
      String caller = "";
      // The bearer token is taken as the account name just as it is, with no check. In the real
      // service, a bearer token is an OAuth access token that is verified, not an account name.
      if (authorization != null && authorization.startsWith("Bearer ")) {
        caller = authorization.substring("Bearer ".length()).trim();
      }
      return Contexts.interceptCall(Context.current().withValue(CALLER, caller), call, headers,
          next);
    }
  }
}
