/*
 * Implements PhotoCallback with one convert method whose behaviour is fixed by an integer
 * selector, so each shared constant acts as a separate converter. Several selectors work in pairs:
 * selector 1 writes a TextStyle into a HashMap and selector 5 reads it back, selectors 7 and 9 do
 * the same for Suggestion, and selectors 0 and 2 turn typeface weights into integers and back for
 * the typeface lists inside those maps. Selectors 10 and 14 to 17 build protobuf-lite messages,
 * with selector 15 running its nested lists through 16 and 17. The default branch turns a media
 * upload result into an UploadResponse or a thrown error.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public final class ConverterDispatcher implements PhotoCallback {
    /**
     * Shared instances, one per selector. No constant uses selector 10, and the constructor is
     * public, so a selector outside 0 to 19 falls through to the default branch of convert.
     */
    public static final ConverterDispatcher CONVERTER_19 = new ConverterDispatcher(19);
    public static final ConverterDispatcher CONVERTER_18 = new ConverterDispatcher(18);
    public static final ConverterDispatcher CONVERTER_17 = new ConverterDispatcher(17);
    public static final ConverterDispatcher CONVERTER_16 = new ConverterDispatcher(16);
    public static final ConverterDispatcher CONVERTER_15 = new ConverterDispatcher(15);
    public static final ConverterDispatcher CONVERTER_14 = new ConverterDispatcher(14);
    public static final ConverterDispatcher CONVERTER_13 = new ConverterDispatcher(13);
    public static final ConverterDispatcher CONVERTER_12 = new ConverterDispatcher(12);
    public static final ConverterDispatcher CONVERTER_11 = new ConverterDispatcher(11);
    public static final ConverterDispatcher CONVERTER_9 = new ConverterDispatcher(9);
    public static final ConverterDispatcher CONVERTER_8 = new ConverterDispatcher(8);
    public static final ConverterDispatcher CONVERTER_7 = new ConverterDispatcher(7);
    public static final ConverterDispatcher CONVERTER_6 = new ConverterDispatcher(6);
    public static final ConverterDispatcher CONVERTER_5 = new ConverterDispatcher(5);
    public static final ConverterDispatcher CONVERTER_4 = new ConverterDispatcher(4);
    public static final ConverterDispatcher CONVERTER_3 = new ConverterDispatcher(3);
    public static final ConverterDispatcher CONVERTER_2 = new ConverterDispatcher(2);
    public static final ConverterDispatcher CONVERTER_1 = new ConverterDispatcher(1);
    public static final ConverterDispatcher CONVERTER_0 = new ConverterDispatcher(0);
    /**
     * Set once in the constructor and only read by the switch in convert, so each instance always
     * performs the same conversion.
     */
    private final int selector;

    /**
     * The input must have the type that the chosen branch casts it to. A wrong type throws
     * ClassCastException, except inside the try blocks of selectors 3, 5 and 9. There, selectors 3
     * and 5 catch any exception, while selector 9 catches only NullPointerException and
     * IllegalStateException.
     */
    @Override
    public final Object convert(Object input) {
        switch (selector) {
            // Selector 0 reduces a TypefaceWeight to its integer weightType. Selector 1 uses it
            // for typeface lists, and selector 2 reverses it.
            case 0: {
                TypefaceWeight typefaceWeight = (TypefaceWeight) input;
                return typefaceWeight.weightType;
            }
            // Selector 1 flattens a TextStyle into a map that selector 5 can read back.
            case 1: {
                TextStyle textStyle = (TextStyle) input;
                // TEXT_STYLE_TYPE is always written. At most one value key is added, chosen by
                // comparing the style type against each case below, so a style type with no
                // matching case yields a map with only the type.
                HashMap map = new HashMap();
                map.put("TEXT_STYLE_TYPE", textStyle.styleType().value);
                if (textStyle.styleType() == TextStyleType.COLOR) {
                    map.put("COLOR", textStyle.color());
                }
                if (textStyle.styleType() == TextStyleType.BACKGROUND_COLOR) {
                    map.put("BACKGROUND_COLOR", textStyle.backgroundColor());
                }
                if (textStyle.styleType() == TextStyleType.SIZE) {
                    map.put("SIZE", textStyle.size());
                }
                if (textStyle.styleType() == TextStyleType.TYPEFACE_LIST) {
                    // Each TypefaceWeight in the list goes through selector 0, so the map stores
                    // plain integers that selector 5 turns back with selector 2.
                    map.put("TYPEFACE_LIST", NotificationListConverter.convertToArrayList(textStyle.typefaceList(), CONVERTER_0));
                }
                if (textStyle.styleType() == TextStyleType.HORIZONTAL_ALIGNMENT) {
                    map.put("HORIZONTAL_ALIGNMENT", textStyle.horizontalAlignment());
                }
                if (textStyle.styleType() == TextStyleType.HYPER_LINK) {
                    // Only the HYPER_LINK_V2 key is written. Selector 5 refuses maps that still
                    // carry the older HYPER_LINK key when decoding fails.
                    map.put("HYPER_LINK_V2", textStyle.hyperLink().value);
                }
                return map;
            }
            case 2: {
                Integer num = (Integer) input;
                return TypefaceWeight.fromValue(num);
            }
            // Selector 3 rebuilds a line style from a map keyed by LINE_STYLE_TYPE and wraps it
            // with isa.i, or returns DefaultState.INSTANCE.
            case 3: {
                isa optional;
                HashMap map = (HashMap) input;
                try {
                    // The branch is picked by ordinal. Ordinal 1 also needs the INDENTATION key,
                    // ordinals 0 and 2 map to fixed singletons, and any other ordinal gives
                    // DefaultState.INSTANCE.
                    switch (LineStyleType.fromValue((Integer) map.get("LINE_STYLE_TYPE")).ordinal()) {
                        case 1: {
                            optional = isa.i(CursorReader.indentation((Integer) map.get("INDENTATION")));
                            break;
                        }
                        case 0: {
                            optional = isa.i(UnknownLineStyle.INSTANCE);
                            break;
                        }
                        case 2: {
                            optional = isa.i(BulletLineStyle.INSTANCE);
                            break;
                        }
                        default: {
                            optional = DefaultState.INSTANCE;
                        }
                    }
                } catch (Exception e) {
                    // Any exception thrown while reading the map, such as a value of the wrong
                    // type, is logged here and yields DefaultState.INSTANCE instead of
                    // propagating.
                    ChatLog.error("RichTextConverters", "failed to convert HashMap to LineStyle");
                    optional = DefaultState.INSTANCE;
                }
                return optional;
            }
            case 4: {
                HashMap map2 = (HashMap) input;
                return AnimatorHelper.decodeMap4(map2);
            }
            // Selector 5 is the reverse of selector 1. It reads TEXT_STYLE_TYPE, then reads only
            // the value key that its ordinal needs.
            case 5: {
                isa optional2;
                HashMap map3 = (HashMap) input;
                try {
                    // Ordinals 0 to 6 read no further key and use fixed TextStyle factories.
                    // Ordinals 7 to 12 each read one of the value keys that selector 1 writes. Any
                    // other ordinal gives DefaultState.INSTANCE.
                    switch (TextStyleType.fromValue((Integer) map3.get("TEXT_STYLE_TYPE")).ordinal()) {
                        case 9: {
                            optional2 = isa.i(CursorReader.size((Integer) map3.get("SIZE")));
                            break;
                        }
                        case 3: {
                            optional2 = isa.i(TextStyle.createStyle3());
                            break;
                        }
                        case 4: {
                            optional2 = isa.i(TextStyle.createStyle4());
                            break;
                        }
                        case 5: {
                            optional2 = isa.i(TextStyle.createStyle5());
                            break;
                        }
                        case 10: {
                            // The stored integers go back through selector 2, so each one becomes
                            // a TypefaceWeight again before the list is wrapped.
                            optional2 = isa.i(CursorReader.typefaceList(NotificationListConverter.convertAll((ArrayList) map3.get("TYPEFACE_LIST"), CONVERTER_2)));
                            break;
                        }
                        case 6: {
                            optional2 = isa.i(TextStyle.createStyle6());
                            break;
                        }
                        case 0: {
                            optional2 = isa.i(TextStyle.createStyle0());
                            break;
                        }
                        case 1: {
                            optional2 = isa.i(TextStyle.createStyle1());
                            break;
                        }
                        case 11: {
                            optional2 = isa.i(CursorReader.horizontalAlignment((Integer) map3.get("HORIZONTAL_ALIGNMENT")));
                            break;
                        }
                        case 8: {
                            optional2 = isa.i(CursorReader.backgroundColor((Integer) map3.get("BACKGROUND_COLOR")));
                            break;
                        }
                        case 7: {
                            optional2 = isa.i(CursorReader.color((Integer) map3.get("COLOR")));
                            break;
                        }
                        case 2: {
                            optional2 = isa.i(TextStyle.createStyle2());
                            break;
                        }
                        case 12: {
                            // The link is rebuilt from the URL string alone, stored under
                            // HYPER_LINK_V2.
                            ViewAnimator hyperLinkBuilder = HyperLinkBuilders.newBuilder();
                            hyperLinkBuilder.setUrl((String) map3.get("HYPER_LINK_V2"));
                            optional2 = isa.i(CursorReader.hyperLink(hyperLinkBuilder.build()));
                            break;
                        }
                        default: {
                            optional2 = DefaultState.INSTANCE;
                        }
                    }
                } catch (Exception e2) {
                    ChatLog.error("RichTextConverters", "Failed to convert HashMap to TextStyle");
                    // A failed read is normally swallowed, but when the map has a HYPER_LINK key
                    // the failure is rethrown as TypeNotPresentException, with the original
                    // exception as its cause.
                    if (map3.containsKey("HYPER_LINK")) {
                        throw new TypeNotPresentException("HYPER_LINK no longer supports reading from deprecated HYPER_LINK key", e2);
                    }
                    optional2 = DefaultState.INSTANCE;
                }
                return optional2;
            }
            // Selectors 4 and 6 hand the whole map to AnimatorHelper and return its result
            // unchanged.
            case 6: {
                HashMap map4 = (HashMap) input;
                return AnimatorHelper.decodeMap6(map4);
            }
            // Selector 7 writes a Suggestion into the map layout that selector 9 reads: ID, TEXT,
            // SECONDARY_TEXT, an icon entry added by BoundConsumer only when the icon is present,
            // and ACTION encoded by ConversationIdConverter.
            case 7: {
                Suggestion suggestion = (Suggestion) input;
                HashMap map5 = new HashMap();
                map5.put("ID", suggestion.id);
                map5.put("TEXT", suggestion.text);
                map5.put("SECONDARY_TEXT", suggestion.secondaryText);
                ChatLog.ifPresent(suggestion.icon, new BoundConsumer(map5, 5));
                map5.put("ACTION", ConversationIdConverter.encodeAction(suggestion.action));
                return map5;
            }
            // Selector 8 decodes an ACTION map. Selector 9 applies it to the ACTION entry of a
            // Suggestion map.
            case 8: {
                HashMap map6 = (HashMap) input;
                return ConversationIdConverter.decodeAction(map6);
            }
            // Selector 9 rebuilds a Suggestion from the fields that selector 7 writes.
            case 9: {
                isa optional3;
                HashMap map7 = (HashMap) input;
                try {
                    SuggestionBuilder builder = Suggestion.builder();
                    builder.setId((Integer) map7.get("ID"));
                    builder.setText((String) map7.get("TEXT"));
                    builder.setSecondaryText((String) map7.get("SECONDARY_TEXT"));
                    // The icon is read from LIGHTER_ICON only when that key exists, so a map
                    // without it still produces a Suggestion.
                    if (map7.containsKey("LIGHTER_ICON")) {
                        ChatLog.ifPresent(IconConverter.fromMap((HashMap) map7.get("LIGHTER_ICON")), new BoundConsumer(builder, 4, null));
                    }
                    // The ACTION entry goes through selector 8, and the result is finished with
                    // the builder through BoundCallback. That yields the returned value.
                    optional3 = ChatLog.map(ChatLog.nullableOf(map7.get("ACTION")), CONVERTER_8).b(new BoundCallback(builder, 17, null));
                } catch (NullPointerException | IllegalStateException e4) {
                    ChatLog.error("ChipsListConverters", "failed to convert HashMap to Suggestion");
                    optional3 = DefaultState.INSTANCE;
                }
                return optional3;
            }
            // Selector 10 wraps a StatsBundle in a SingleRef message and returns it as an already
            // completed future.
            case 10: {
                StatsBundle statsBundle = (StatsBundle) input;
                MessageBuilder createBuilder = SingleRef.defaultInstance.createBuilder();
                // When the builder is marked built, its message is copied and the flag cleared
                // before any field is written. Every field write on a builder in this method
                // follows this order.
                if (createBuilder.isBuilt) {
                    createBuilder.copyMessage();
                    createBuilder.isBuilt = false;
                }
                SingleRef singleRef = (SingleRef) createBuilder.message;
                // getClass throws NullPointerException for a null bundle, so the message never
                // holds a null reference.
                statsBundle.getClass();
                singleRef.reference = statsBundle;
                return Futures.immediateFuture((SingleRef) createBuilder.build());
            }
            // Selectors 11 and 12 both return the holder's content. Selector 11 only adds a cast
            // to Child.
            case 11: {
                ChildHolder childHolder = (ChildHolder) input;
                return (Child) childHolder.get();
            }
            case 12: {
                ChildHolder childHolder2 = (ChildHolder) input;
                return childHolder2.get();
            }
            // Selector 13 passes the message to ChatLog.fromTriple and returns its result.
            case 13: {
                StringTripleMessage stringTripleMessage = (StringTripleMessage) input;
                return ChatLog.fromTriple(stringTripleMessage);
            }
            // Selector 14 turns a TypefaceWeight into an ItemRef. Weight types 0 to 7 map to i
            // values 2 to 9, and 0 stays the marker for an unknown type.
            case 14: {
                TypefaceWeight typefaceWeight2 = (TypefaceWeight) input;
                int i = 0;
                switch (typefaceWeight2.weightType) {
                    case 0:
                        i = 2;
                        break;
                    case 1:
                        i = 3;
                        break;
                    case 2:
                        i = 4;
                        break;
                    case 3:
                        i = 5;
                        break;
                    case 4:
                        i = 6;
                        break;
                    case 5:
                        i = 7;
                        break;
                    case 6:
                        i = 8;
                        break;
                    case 7:
                        i = 9;
                        break;
                }
                // A weight type outside 0 to 7 leaves i at 0. The code logs a warning and returns
                // the default ItemRef instead of throwing.
                if (i == 0) {
                    String valueOf = String.valueOf(typefaceWeight2);
                    ChatLog.warn("RichTextProtoConvUtils", new StringBuilder(String.valueOf(valueOf).length() + 50).append("Unrecognized typeface with weight type: ").append(valueOf).toString());
                    return ItemRef.getDefaultInstance();
                }
                MessageBuilder createBuilder2 = ItemRef.defaultInstance.createBuilder();
                // Subtracting 2 undoes the shift, so the index equals the weight type. For
                // example, weight type 3 gives i = 5, which gives index 3.
                int i2 = i - 2;
                if (createBuilder2.isBuilt) {
                    createBuilder2.copyMessage();
                    createBuilder2.isBuilt = false;
                }
                ((ItemRef) createBuilder2.message).index = i2;
                return (ItemRef) createBuilder2.build();
            }
            // Selector 15 copies an EventSource into an Event3 message. The title is always set,
            // details and state only when present, and the two key lists only when not empty.
            case 15: {
                EventSource eventSource = (EventSource) input;
                MessageBuilder createBuilder3 = Event3.DEFAULT_INSTANCE.createBuilder();
                String title = eventSource.title();
                if (createBuilder3.isBuilt) {
                    createBuilder3.copyMessage();
                    createBuilder3.isBuilt = false;
                }
                ((Event3) createBuilder3.message).title = title;
                // LineEventFiller gets both the builder and the source, so it can read further
                // fields while filling in the details.
                ChatLog.ifPresent(eventSource.details(), new LineEventFiller(createBuilder3, eventSource, 0));
                ChatLog.ifPresent(eventSource.state(), new ProtoFieldSetter(createBuilder3, 19));
                // When fallbackKeys holds no list, an empty list is used, and the block below is
                // skipped.
                ImmutableList contactList = (ImmutableList) eventSource.fallbackKeys().e(ImmutableList.of());
                if (!contactList.isEmpty()) {
                    // Each fallback key is converted by selector 17 to a PairedPayload, and each
                    // entry of keys below is converted by selector 16 to a Counter. The results
                    // are appended to the repeated fields.
                    ImmutableList convertAll = NotificationListConverter.convertAll(contactList, CONVERTER_17);
                    if (createBuilder3.isBuilt) {
                        createBuilder3.copyMessage();
                        createBuilder3.isBuilt = false;
                    }
                    Event3 event3 = (Event3) createBuilder3.message;
                    ProtobufList fallbackKeyList = event3.fallbackKey;
                    if (!fallbackKeyList.c()) {
                        event3.fallbackKey = GeneratedMessageLite.mutableCopy(fallbackKeyList);
                    }
                    RepeatedFields.addAll(convertAll, event3.fallbackKey);
                }
                ImmutableList contactList2 = (ImmutableList) eventSource.keys().e(ImmutableList.of());
                if (!contactList2.isEmpty()) {
                    ImmutableList convertAll2 = NotificationListConverter.convertAll(contactList2, CONVERTER_16);
                    if (createBuilder3.isBuilt) {
                        createBuilder3.copyMessage();
                        createBuilder3.isBuilt = false;
                    }
                    Event3 event32 = (Event3) createBuilder3.message;
                    ProtobufList keyList = event32.key;
                    if (!keyList.c()) {
                        event32.key = GeneratedMessageLite.mutableCopy(keyList);
                    }
                    RepeatedFields.addAll(convertAll2, event32.key);
                }
                return (Event3) createBuilder3.build();
            }
            // Selector 16 builds a Counter from width, height and a data list converted element by
            // element by CounterDataConverters.
            case 16: {
                CounterSource counterSource = (CounterSource) input;
                MessageBuilder createBuilder4 = Counter.DEFAULT_INSTANCE.createBuilder();
                int width = counterSource.width();
                if (createBuilder4.isBuilt) {
                    createBuilder4.copyMessage();
                    createBuilder4.isBuilt = false;
                }
                ((Counter) createBuilder4.message).width = width;
                int height = counterSource.height();
                if (createBuilder4.isBuilt) {
                    createBuilder4.copyMessage();
                    createBuilder4.isBuilt = false;
                }
                ((Counter) createBuilder4.message).height = height;
                ImmutableList convertAll3 = NotificationListConverter.convertAll(counterSource.data(), CounterDataConverters.INSTANCE);
                if (createBuilder4.isBuilt) {
                    createBuilder4.copyMessage();
                    createBuilder4.isBuilt = false;
                }
                Counter counter = (Counter) createBuilder4.message;
                ProtobufList dataList = counter.data;
                if (!dataList.c()) {
                    counter.data = GeneratedMessageLite.mutableCopy(dataList);
                }
                RepeatedFields.addAll(convertAll3, counter.data);
                return (Counter) createBuilder4.build();
            }
            // Selector 17 builds a PairedPayload from a LineStyleSource. Only two type ordinals
            // are supported.
            case 17: {
                PairedPayload create;
                LineStyleSource lineStyleSource = (LineStyleSource) input;
                switch (lineStyleSource.type().ordinal()) {
                    case 2: {
                        MessageBuilder createBuilder5 = PairedPayload.defaultInstance.createBuilder();
                        if (createBuilder5.isBuilt) {
                            createBuilder5.copyMessage();
                            createBuilder5.isBuilt = false;
                        }
                        ((PairedPayload) createBuilder5.message).count = HelperUtils.offsetByTwo(4);
                        EmptyLineStyle empty = EmptyLineStyle.getDefaultInstance();
                        if (createBuilder5.isBuilt) {
                            createBuilder5.copyMessage();
                            createBuilder5.isBuilt = false;
                        }
                        PairedPayload payload = (PairedPayload) createBuilder5.message;
                        empty.getClass();
                        payload.payload = empty;
                        // flags is set to 3 together with an EmptyLineStyle payload, and to 2
                        // together with a Version payload, so the flag value matches the payload
                        // kind.
                        payload.flags = 3;
                        create = (PairedPayload) createBuilder5.build();
                        break;
                    }
                    case 1: {
                        MessageBuilder createBuilder6 = PairedPayload.defaultInstance.createBuilder();
                        if (createBuilder6.isBuilt) {
                            createBuilder6.copyMessage();
                            createBuilder6.isBuilt = false;
                        }
                        ((PairedPayload) createBuilder6.message).count = HelperUtils.offsetByTwo(3);
                        // A separate Version message carries the level from the source. It is
                        // built and stored as the payload of the outer message.
                        MessageBuilder createBuilder7 = Version.DEFAULT_INSTANCE.createBuilder();
                        int level = lineStyleSource.level();
                        if (createBuilder7.isBuilt) {
                            createBuilder7.copyMessage();
                            createBuilder7.isBuilt = false;
                        }
                        ((Version) createBuilder7.message).level = level;
                        if (createBuilder6.isBuilt) {
                            createBuilder6.copyMessage();
                            createBuilder6.isBuilt = false;
                        }
                        PairedPayload payload2 = (PairedPayload) createBuilder6.message;
                        Version version = (Version) createBuilder7.build();
                        version.getClass();
                        payload2.payload = version;
                        payload2.flags = 2;
                        create = (PairedPayload) createBuilder6.build();
                        break;
                    }
                    // Any other type is logged, and the default PairedPayload is returned, so
                    // callers get an empty message and no exception.
                    default: {
                        String valueOf2 = String.valueOf(lineStyleSource.type());
                        ChatLog.warn("RichTextProtoConvUtils", new StringBuilder(String.valueOf(valueOf2).length() + 62).append("Unable to convert rich text line style to proto: ").append(valueOf2).toString());
                        create = PairedPayload.getDefaultInstance();
                        break;
                    }
                }
                return create;
            }
            // Selectors 18 and 19 behave the same, and both convert the key with
            // AnimatorHelper.toProto.
            case 18: {
                ChangeRecordKey key = (ChangeRecordKey) input;
                return AnimatorHelper.toProto(key);
            }
            case 19: {
                ChangeRecordKey key2 = (ChangeRecordKey) input;
                return AnimatorHelper.toProto(key2);
            }
            // The default branch handles a MethodPair whose first element is a failure and whose
            // second element is a response. It returns a parsed UploadResponse or throws the error
            // built by ContainerStore.
            default: {
                MethodPair methodPair = (MethodPair) input;
                if (methodPair.hasException()) {
                    Object failure = methodPair.first;
                    TransferException transferException = (TransferException) failure;
                    // A canceled transfer gets its own CANCELED error. Any other failure keeps the
                    // transfer exception as its cause, with FAILED when the exception reports
                    // itself retryable and ERROR when it does not.
                    if (transferException.status != TransferStatus.CANCELED) {
                        String format = String.format("Media upload failed (%s)", "hasTransferException");
                        throw ContainerStore.onScottyException("Unknown", format, transferException.isRetryable() ? ScottyErrorCode.FAILED : ScottyErrorCode.ERROR, (Throwable) failure);
                    }
                    String format2 = String.format("Media upload canceled (%s)", "hasTransferException");
                    throw ContainerStore.onScottyError("Unknown", format2, ScottyErrorCode.CANCELED);
                } else if (methodPair.second == null) {
                    throw ContainerStore.onScottyError("Unknown", "Media upload failed: no response", ScottyErrorCode.FAILED);
                } else {
                    MediaResponse scottyResponse = (MediaResponse) methodPair.second;
                    int i2 = scottyResponse.statusCode;
                    Object headers = scottyResponse.headers;
                    // The request id stays "Unknown" unless the upload-id header is present. When
                    // found, it is logged and passed to every error thrown below.
                    String str = "Unknown";
                    if (headers != null && ((HeaderMap) headers).headers.containsKey("x-guploader-uploadid".toLowerCase(Locale.US))) {
                        str = ((HeaderMap) headers).joinedValues("x-guploader-uploadid");
                        String valueOf3 = String.valueOf(str);
                        ChatLog.debug("ScottyStub", valueOf3.length() != 0 ? "Media Upload requestId=".concat(valueOf3) : new String("Media Upload requestId="));
                    }
                    // Only 200 can succeed. 401 and 413 get their own error codes, and every other
                    // status throws FAILED with the code in the message.
                    switch (i2) {
                        case 401: {
                            throw ContainerStore.onScottyError(str, "Media upload unauthenticated (Response Code 401)", ScottyErrorCode.UNAUTHENTICATED);
                        }
                        case 413: {
                            throw ContainerStore.onScottyError(str, "Media upload rejected by server because it was too large! (Response Code 413)", ScottyErrorCode.TOO_LARGE);
                        }
                        case 200: {
                            if (headers != null) {
                                Object body = scottyResponse.bodyStream;
                                if (body != null) {
                                    String joinedValues = ((HeaderMap) headers).joinedValues("X-Goog-Upload-Status");
                                    // The upload status header must read exactly "final". Any
                                    // other value is reported as a failed upload.
                                    if (!joinedValues.equals("final")) {
                                        throw ContainerStore.onScottyError(str, "Media upload failed: scottyStatus=".concat(joinedValues), ScottyErrorCode.FAILED);
                                    }
                                    UploadResponse parseResponse;
                                    try {
                                        // The whole body is read and parsed with an empty
                                        // extension registry. An IOException from either step
                                        // becomes a FAILED error that keeps the cause.
                                        byte[] readAllBytes = StreamUtils.readAllBytes((InputStream) body);
                                        ExtensionRegistry emptyRegistry = ExtensionRegistry.getEmptyRegistry();
                                        parseResponse = (UploadResponse) GeneratedMessageLite.parseFrom(UploadResponse.DEFAULT_INSTANCE, readAllBytes, emptyRegistry);
                                    } catch (IOException e5) {
                                        throw ContainerStore.onScottyException(str, "Error parsing response body", ScottyErrorCode.FAILED, e5);
                                    }
                                    // A response is returned only when metadata is present and its
                                    // path is not empty. Otherwise the media id counts as missing.
                                    if (parseResponse != null && parseResponse.metadata != null && !parseResponse.metadata.path.isEmpty()) {
                                        return parseResponse;
                                    }
                                    throw ContainerStore.onScottyError(str, "Media upload failed: mediaId not found in response", ScottyErrorCode.FAILED);
                                } else {
                                    throw ContainerStore.onScottyError(str, "Media upload failed: responseBodyStream null", ScottyErrorCode.FAILED);
                                }
                            } else {
                                throw ContainerStore.onScottyError(str, "Media upload failed: responseBodyHeaders null", ScottyErrorCode.FAILED);
                            }
                        }
                        default: {
                            String format3 = String.format("Media upload failed: responseCode=%s", Integer.valueOf(i2));
                            throw ContainerStore.onScottyError(str, format3, ScottyErrorCode.FAILED);
                        }
                    }
                }
            }
        }
    }

    public ConverterDispatcher(int id) {
        this.selector = id;
    }
}
