/*
 * Runs the protocol buffer runtime through several generated families: builder-based lite
 * messages, messages laid out by a message-info string, nano messages, and MessageBase messages
 * nested in a NanoMessage one. Most tests build messages or write wire bytes by hand, parse them,
 * and check field values. They then check that writing the parsed message gives back the same
 * bytes, including any unknown fields appended at the end. Malformed input must fail with the
 * exception type of that message's family. The helpers place, concat and entry build fixtures, and
 * no state is shared between tests.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.libraries.googlehelp.proto.MobileRequestDetails$ChatData;
import com.google.android.libraries.googlehelp.proto.MobileRequestDetails$HelpMobileRequest;
import com.google.android.libraries.googlehelp.proto.MobileRequestDetails$MobileAppData;
import com.google.android.libraries.googlehelp.proto.MobileRequestDetails$ProductSpecificDataEntry;
import com.google.android.libraries.googlehelp.proto.MobileRequestDetails$RequestData;
import com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano.SpecialHours;
import com.google.commerce.bizbuilder.mobile.proto.Insights$InsightsMapData;
import com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano.SpecialHours$Period;
import com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano.SpecialHours$Period$Date;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.AwxStatsMetric;
import com.google.commerce.bizbuilder.frontend.shared.reviews.insights.proto.nano.AverageRating;
import com.google.commerce.bizbuilder.frontend.shared.reviews.insights.proto.nano.RatingCounts;
import com.google.commerce.bizbuilder.frontend.shared.reviews.insights.proto.nano.ReviewCount;
import com.google.internal.gmbmobile.v1.Booking;
import com.google.internal.gmbmobile.v1.ListBookingsResponse;
import com.google.internal.gmbmobile.v1.ListHomeCardsRequest;
import com.google.internal.gmbmobile.v1.MediaItemDataRef;
import com.google.internal.gmbmobile.v1.PlaceInfo;
import com.google.internal.gmbmobile.v1.Places;
import java.util.Arrays;
import org.junit.Test;

/** The lite runtime through the project's own message classes: wire round trips, errors, builders. */
public class ProtoRuntimeTest {

  /**
   * Used for fixtures and for merge cases, where an empty place id does not replace the target's
   * value.
   */
  private static PlaceInfo place(String name, String placeId) {
    return PlaceInfo.newBuilder().setName(name).setPlaceId(placeId).build();
  }

  /**
   * Arrays.copyOf pads a with zeros up to the combined length, then arraycopy fills that tail with
   * b; for a = {1, 2} and b = {3}, copyOf gives {1, 2, 0} and the copy makes it {1, 2, 3}.
   */
  private static byte[] concat(byte[] a, byte[] b) {
    byte[] result = Arrays.copyOf(a, a.length + b.length);
    System.arraycopy(b, 0, result, a.length, b.length);
    return result;
  }

  @Test
  public void repeatedNestedMessagesAndUnknownFieldsRoundTrip() throws Exception {
    // The second name holds non-ASCII characters, so the string must survive UTF-8 encoding and
    // decoding with multi-byte characters.
    Places places = Places.newBuilder().addPlaceInfos(place("Bakery", "p1")).addPlaceInfos(place("Café ü", "p2")).build();
    byte[] bytes = places.toByteArray();
    // field 1 (message), length, field 1 (string) "Bakery", ...
    assertEquals(0x0a, bytes[0]);

    // Parses through the ByteString overload rather than the byte array one.
    Places parsed = Places.parseFrom(ByteString.copyFrom(bytes));
    assertEquals(2, parsed.getPlaceInfosCount());
    assertEquals("Bakery", parsed.getPlaceInfos(0).getName());
    assertEquals("p2", parsed.getPlaceInfos(1).getPlaceId());
    assertEquals("Café ü", parsed.getPlaceInfos(1).getName());
    assertEquals(places, parsed);

    // unknown varint field 9 and length-delimited field 10 are kept and written back
    byte[] unknown = {0x48, (byte) 0x96, 0x01, 0x52, 0x02, 'h', 'i'};
    // The unknown fields come after every known field, so the byte-for-byte check below only holds
    // if they are written back after the known fields.
    byte[] withUnknown = concat(bytes, unknown);
    Places again = Places.parseFrom(ByteString.copyFrom(withUnknown));
    assertEquals(2, again.getPlaceInfosCount());
    assertArrayEquals(withUnknown, again.toByteArray());
  }

  @Test
  public void hasBitsKeepExplicitDefaultsAndOtherFamiliesRoundTrip() throws Exception {
    // proto2 message with bitField0_: count = 0 set explicitly, increase = -1 (ten-byte varint)
    byte[] bytes = {0x08, 0x00, 0x10, -1, -1, -1, -1, -1, -1, -1, -1, -1, 0x01};
    AwxStatsMetric metric = AwxStatsMetric.parseFrom(bytes);
    assertEquals(0L, metric.count_);
    assertEquals(-1, metric.increase_);
    // 3 is binary 11: one has-bit each for count and increase, set because both were on the wire,
    // even though count equals its default.
    assertEquals(3, metric.bitField0_);
    // Because the has-bit is kept, the zero count is written again instead of being dropped as a
    // default.
    assertArrayEquals(bytes, metric.toByteArray());
    assertEquals(0, AwxStatsMetric.parseFrom(new byte[0]).toByteArray().length);

    // GeneratedMessage family, its builder a GeneratedMessageLite.Builder
    MediaItemDataRef ref = MediaItemDataRef.newBuilder().setResourceName("media/7").build();
    assertEquals("media/7", MediaItemDataRef.parseFrom(ref.toByteArray()).getResourceName());
  }

  @Test
  public void presenceBitsUnderTheCallersOtherSpellingsRoundTrip() throws Exception {
    // EventMessage's callers mark presence in bitField0 or bitField (not bitField0_); its has-methods read all.
    EventMessage.Builder builder = EventMessage.newBuilder();
    // Fields are assigned on the builder's instance directly, without setters, so presence comes
    // only from the bits set by hand; in each case the bit index is one less than the field
    // number.
    EventMessage message = builder.instance;
    message.listingId = 42;
    message.bitField0 |= 1 << 4;
    // Without its bit, a zero topic would be skipped; with it, field 25 is written with wire type
    // 0, giving tag 200, the two-byte varint c8 01, followed by the value 00.
    message.topicType = 0;
    message.bitField |= 1 << 24;
    message.sessionId = "s";
    message.bitField0 |= 1 << 27;
    byte[] bytes = builder.build().toByteArray();
    // field 5 = 42, field 25 = 0 (set explicitly), field 28 = "s"
    assertArrayEquals(new byte[] {0x28, 42, (byte) 0xc8, 0x01, 0x00, (byte) 0xe2, 0x01, 0x01, 's'}, bytes);

    // Parses through the static entry point, with the default instance as the prototype.
    EventMessage parsed = GeneratedMessageLite.parseFrom(EventMessage.getDefaultInstance(), bytes);
    assertEquals(42L, parsed.getListingId());
    assertEquals("s", parsed.getSessionId());
    // True even though the value is zero, because presence was read from the wire.
    assertTrue(parsed.hasTopicType());
    assertFalse(parsed.hasChosenPackageName());
    assertArrayEquals(bytes, parsed.toByteArray());
  }

  @Test
  public void malformedInputFails() {
    byte[][] bad = {
      {0x08}, // truncated varint
      {0x0a, 0x05, 'a'}, // length past the end
      {0x0f, 0x01}, // wire type 7
      {0x00}, // tag zero
      {0x0c}, // end group without start
      {0x08, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, 0x01}, // varint longer than ten bytes
    };
    for (byte[] input : bad) {
      try {
        AwxStatsMetric.parseFrom(input);
        // fail throws an AssertionError, which is not an Exception, so it passes the catch below
        // and the test fails.
        fail("accepted " + Arrays.toString(input));
      } catch (Exception e) {
        // Catching Exception broadly lets a wrong exception type fail with the input and the
        // exception in the message.
        assertTrue(Arrays.toString(input) + ": " + e, e instanceof InvalidProtocolBufferException);
      }
    }
  }

  @Test
  public void buildersCopyOnWriteAndMerge() throws Exception {
    PlaceInfo.Builder builder = PlaceInfo.newBuilder().setName("first");
    PlaceInfo first = builder.build();
    PlaceInfo second = builder.setPlaceId("id").build();
    // The first message must not see the place id set on the builder after it was built.
    assertEquals("", first.getPlaceId());
    assertEquals("id", second.getPlaceId());
    assertEquals("first", second.getName());
    ListHomeCardsRequest.Builder cards = ListHomeCardsRequest.newBuilder().addRequiredCardsValue(3);
    ListHomeCardsRequest oneCard = cards.build();
    assertEquals(2, cards.addRequiredCardsValue(4).build().getRequiredCardsCount());
    // Adding a card after the build leaves the earlier message with its single card.
    assertEquals(1, oneCard.getRequiredCardsCount());

    // merge: set scalar fields of the other message win, repeated fields are appended
    PlaceInfo merged = PlaceInfo.newBuilder(place("a", "keep")).mergeFrom(place("b", "")).build();
    assertEquals("b", merged.getName());
    // The other message's place id is empty, so it counts as unset and "keep" stays.
    assertEquals("keep", merged.getPlaceId());
    Places one = Places.newBuilder().addPlaceInfos(place("x", "1")).build();
    // Merging one into a builder seeded from one appends its single entry, so 1 + 1 = 2, while one
    // itself stays at 1.
    Places two = Places.newBuilder(one).mergeFrom(one).build();
    assertEquals(2, two.getPlaceInfosCount());
    assertEquals(1, one.getPlaceInfosCount());
    assertFalse(((ProtobufList<?>) one.getPlaceInfosList()).isModifiable());

    // merge from bytes through the builder
    Places.Builder fromBytes = Places.newBuilder();
    fromBytes.mergeFrom(one.toByteArray());
    fromBytes.mergeFrom(one.toByteString());
    // The byte array and ByteString merges each append one place, giving 2.
    assertEquals(2, fromBytes.build().getPlaceInfosCount());
  }

  @Test
  public void messageInfoLayoutAndMapFieldsRoundTrip() throws Exception {
    // LetterNamedMessageLite family: obfuscated field names, laid out by the message-info string; field 1 is a map
    ListBookingsResponse response = ListBookingsResponse.newBuilder()
        .putBookings("b1", Booking.newBuilder().setName("bookings/1").build())
        .setNextPageToken("next")
        .build();
    byte[] bytes = response.toByteArray();
    // map entry: field 1, length 18, key (field 1) "b1", value (field 2) the booking
    assertArrayEquals(new byte[] {0x0a, 18, 0x0a, 2, 'b', '1', 0x12}, Arrays.copyOf(bytes, 7));

    ListBookingsResponse parsed = ListBookingsResponse.parseFrom(bytes);
    assertEquals("next", parsed.getNextPageToken());
    assertEquals("bookings/1", parsed.getBookingsOrThrow("b1").getName());
    assertEquals(1, parsed.getBookingsMap().size());
    try {
      // The map of a built message must reject changes.
      parsed.getBookingsMap().put("b2", Booking.getDefaultInstance());
      fail("map of a built message changed");
    } catch (UnsupportedOperationException expected) {
      // frozen with its message
    }

    try {
      // The first five bytes open a map entry that declares 18 bytes, but only three follow, so
      // the parse must fail.
      ListBookingsResponse.parseFrom(Arrays.copyOf(bytes, 5));
      fail("accepted a cut map entry");
    } catch (Exception e) {
      assertTrue(e.toString(), e instanceof InvalidProtocolBufferException);
    }
  }

  @Test
  public void nanoMessagesRoundTripAndRejectMalformedInput() {
    SpecialHours$Period$Date date = new SpecialHours$Period$Date();
    date.year = 2024;
    date.month = 12;
    date.day = -1; // negative int32: ten-byte varint
    SpecialHours$Period period = new SpecialHours$Period();
    period.startDate = date;
    period.allDay = true;
    SpecialHours hours = new SpecialHours();
    // The empty second period must still be written and read back, since two periods are expected
    // after the parse.
    hours.periods = new SpecialHours$Period[] {period, new SpecialHours$Period()};

    byte[] bytes = MessageNano.toByteArray(hours);
    // The computed size must match what is actually written.
    assertEquals(hours.getSerializedSize(), bytes.length);
    // unknown field 7 (varint 5) is kept and written back
    byte[] withUnknown = concat(bytes, new byte[] {0x38, 0x05});
    SpecialHours parsed = MessageNano.mergeFrom(new SpecialHours(), withUnknown);
    assertEquals(2, parsed.periods.length);
    // Nano fields are boxed, so the comparisons use Integer and Boolean values; a field that was
    // never set reads as null.
    assertEquals(Integer.valueOf(2024), parsed.periods[0].startDate.year);
    assertEquals(Integer.valueOf(-1), parsed.periods[0].startDate.day);
    assertEquals(Boolean.TRUE, parsed.periods[0].allDay);
    assertArrayEquals(withUnknown, MessageNano.toByteArray(parsed));

    byte[][] bad = {
      Arrays.copyOf(bytes, bytes.length - 1), // cut inside a period
      {0x0a, 0x05, 0x08}, // length past the end
      {0x0f}, // wire type 7
    };
    for (byte[] input : bad) {
      try {
        // Only ProtoException is caught, so any other exception escapes and fails the test.
        MessageNano.mergeFrom(new SpecialHours(), input);
        fail("accepted " + Arrays.toString(input));
      } catch (ProtoException expected) {
        // malformed
      }
    }
  }

  private static MobileRequestDetails$ProductSpecificDataEntry entry(String key, String value) {
    MobileRequestDetails$ProductSpecificDataEntry entry = new MobileRequestDetails$ProductSpecificDataEntry();
    entry.key = key;
    entry.value = value;
    return entry;
  }

  @Test
  public void helpRequestRoundTripsThroughBothOfItsBases() {
    // MessageBase messages (app data, entries, chat) nested in a NanoMessage one (request data)
    MobileRequestDetails$HelpMobileRequest request = new MobileRequestDetails$HelpMobileRequest();
    request.appData = new MobileRequestDetails$MobileAppData();
    request.appData.appPackageName = "com.example";
    request.requestData = new MobileRequestDetails$RequestData();
    request.requestData.productSpecificData = new MobileRequestDetails$ProductSpecificDataEntry[] {
      entry("a", "1"), entry("b", "2"), entry("c", "3")};
    request.requestData.chatData = new MobileRequestDetails$ChatData();
    request.requestData.chatData.version = -1L; // ten-byte varint
    request.requestData.includeTopics = false; // set, so written

    byte[] bytes = MobileRequestDetails$HelpMobileRequest.toByteArray(request);
    assertEquals(request.getSerializedSize(), bytes.length);
    // unknown field 15 (varint 1) after the known ones is kept and written back
    byte[] withUnknown = concat(bytes, new byte[] {0x78, 0x01});
    MobileRequestDetails$HelpMobileRequest parsed = MobileRequestDetails$HelpMobileRequest.parseFrom(withUnknown);
    assertEquals("com.example", parsed.appData.appPackageName);
    // deviceData was never set, so it is absent from the bytes and stays null after the parse.
    assertEquals(null, parsed.deviceData);
    assertEquals(3, parsed.requestData.productSpecificData.length);
    assertEquals("b", parsed.requestData.productSpecificData[1].key);
    assertEquals("3", parsed.requestData.productSpecificData[2].value);
    assertEquals(Long.valueOf(-1L), parsed.requestData.chatData.version);
    // poolId was never set and stays null, unlike includeTopics below, which was set to false and
    // so comes back as FALSE.
    assertEquals(null, parsed.requestData.chatData.poolId);
    assertEquals(Boolean.FALSE, parsed.requestData.includeTopics);
    assertArrayEquals(withUnknown, MobileRequestDetails$HelpMobileRequest.toByteArray(parsed));
  }

  @Test
  public void olderLiteMessagesRoundTripAndMergeThroughTheirBuilders() throws Exception {
    byte[] latLng = {0x09, 0, 0, 0, 0, 0, 0, (byte) 0xf8, 0x3f}; // latitude 1.5, no longitude
    // zone: zip code "10001", total requests 7, one vertex
    byte[] zone = concat(new byte[] {0x0a, 5, '1', '0', '0', '0', '1', 0x10, 7, 0x1a, 9}, latLng);
    // The location is field 1 with the 9 latLng bytes. The zone is field 2 with length 20: its 11
    // header bytes plus the 9 latLng bytes of its vertex.
    byte[] mapData = concat(concat(concat(new byte[] {0x0a, 9}, latLng), new byte[] {0x12, 20}), zone);
    byte[] withUnknown = concat(mapData, new byte[] {0x28, 0x01}); // unknown field 5

    Insights$InsightsMapData parsed = Insights$InsightsMapData.parseFrom(withUnknown);
    assertEquals(1.5, parsed.getBusinessLocation().getLatitude(), 0);
    assertFalse(parsed.getBusinessLocation().hasLongitude());
    assertEquals(1, parsed.getMapZonesCount());
    assertEquals("10001", parsed.getMapZones(0).getZipCode());
    assertEquals(7L, parsed.getMapZones(0).getTotalRequests());
    assertEquals(1.5, parsed.getMapZones(0).getVertices(0).getLatitude(), 0);
    assertArrayEquals(withUnknown, parsed.toByteArray());

    // merging: repeated zones append, the nested location merges
    Insights$InsightsMapData merged = Insights$InsightsMapData.newBuilder(parsed).a(parsed).d();
    // The builder starts from parsed and merges parsed again, so its one zone becomes 1 + 1 = 2.
    assertEquals(2, merged.getMapZonesCount());
    assertEquals(1.5, merged.getBusinessLocation().getLatitude(), 0);

    try {
      // Twenty bytes hold the 2-byte location header, the 9 location bytes, the 2-byte zone header
      // and only 7 of the zone's 20 bytes.
      Insights$InsightsMapData.parseFrom(Arrays.copyOf(mapData, 20)); // cut inside the zone
      fail("accepted a cut message");
    } catch (Exception e) {
      // This family throws the com.google.protobuf exception; the unqualified name used elsewhere
      // in the file is not imported, so it resolves within this package.
      assertTrue(e.toString(), e instanceof com.google.protobuf.InvalidProtocolBufferException);
    }
  }

  @Test
  public void reviewStatsKeepLastMonthAndLastWeek() {
    // time span LAST_MONTH (3): field 1 of an average rating and of a rating-count group, field 3 of a review count
    assertEquals(Integer.valueOf(3), MessageNano.mergeFrom(new AverageRating(), new byte[] {0x08, 3}).timeSpan);
    assertEquals(Integer.valueOf(3), MessageNano.mergeFrom(new RatingCounts(), new byte[] {0x08, 3}).timeSpan);
    // Field 3 with wire type 0 gives tag 3 << 3 = 24, which is 0x18.
    assertEquals(Integer.valueOf(4), MessageNano.mergeFrom(new ReviewCount(), new byte[] {0x18, 4}).timeSpan);
  }
}
