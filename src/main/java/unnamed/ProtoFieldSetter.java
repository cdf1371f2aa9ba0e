/*
 * Writes one value into one field of a message builder, with the field picked by the kind number
 * fixed at construction. accept casts the target and the value to the types that kind expects, so
 * a wrong target or a wrong value fails with ClassCastException. Kinds 1, 13, 14 and 15 build a
 * nested message: they create a child builder and hand each optional part of the payload to
 * ChatLog.ifPresent with a child setter of another kind. They then build the child and store it on
 * the outer message. Any kind outside 0–19 forwards the value to a StringSink.
 */
package unnamed;

public final class ProtoFieldSetter implements ValueSetter {
 
    /**
     * Holds the builder or sink passed in; accept recovers its type by a cast, so it must match
     * what the kind expects.
     */
    public final Object target;
    /**
     * Selects the branch of accept: 16 needs a MetricEventBuilder, 0–15 and 17–19 a
     * MessageBuilder, and any other value a StringSink.
     */
    private final int kind;

    /**
     * None of the constructors checks that kind suits the target; a mismatch shows only when
     * accept casts.
     */
    public ProtoFieldSetter(MetricEventBuilder builder, int kind) {
        this.kind = kind;
        this.target = builder;
    }

    public ProtoFieldSetter(StringSink stringSink, int kind) {
        this.kind = kind;
        this.target = stringSink;
    }

    public ProtoFieldSetter(MessageBuilder messageBuilder, int kind) {
        this.kind = kind;
        this.target = messageBuilder;
    }

    /**
     * Each case returns right after its write. Case 1 has no break, but every inner branch
     * returns, so control never falls into case 2.
     */
    @Override
    public final void accept(Object value) {
        // Defaults for cases 11, 1 and 19: isPrefill stays true unless the number differs from the
        // prefill kind, itemKind 2 stands for an unmatched payload kind, and statusCode 5 is the
        // result for status 3.
        boolean isPrefill = true;
        int itemKind = 2;
        int statusCode = 5;
        switch (this.kind) {
            case 0:
                // Kinds 0, 2 and 3 each unbox a Long into one ProtoRecord field; a null value
                // throws NullPointerException on unboxing.
                long durationMs = (Long)value;
                MessageBuilder messageBuilder = (MessageBuilder)this.target;
                // Every MessageBuilder write follows this pattern: if isBuilt is set, copyOnWrite
                // is called and the flag cleared before the instance is touched, so later writes
                // in the same call skip the copy.
                if (messageBuilder.isBuilt) {
                    messageBuilder.copyOnWrite();
                    messageBuilder.isBuilt = false;
                }
                ((ProtoRecord)messageBuilder.instance).durationMs = durationMs;
                return;
            case 1:
                MessageBuilder messageBuilder2 = (MessageBuilder)this.target;
                ItemChange itemChange = (ItemChange)value;
                ChangeKind changeKind = ChangeKind.UNKNOWN;
                // The switch is on getType() minus one. Type 2 sets change type 3 and an item, 3
                // sets 5, 5 sets 7, 6 sets 8, and 7 sets 6 plus meta data; any other type, such as
                // 1 or 4, leaves the builder untouched.
                switch (itemChange.getType() - 1) {
                    case 1:
                        MessageBuilder messageBuilder3 = messageBuilder2;
                        if (messageBuilder3.isBuilt) {
                            messageBuilder3.copyOnWrite();
                            messageBuilder3.isBuilt = false;
                        }
                        ((ProtoRecord)messageBuilder3.instance).changeType = RecordTypes.forNumber(3);
                        ItemPayload itemPayload = itemChange.getItem();
                        // A separate ItemProto2 builder is filled here, and the outer record
                        // receives only its built result.
                        MessageBuilder itemBuilder = ItemProto2.DEFAULT_INSTANCE.createBuilder();
                        String itemId = itemPayload.itemId;
                        if (itemBuilder.isBuilt) {
                            itemBuilder.copyOnWrite();
                            itemBuilder.isBuilt = false;
                        }
                        ItemProto2 itemProto2 = (ItemProto2)itemBuilder.instance;
                        // getClass() on a null itemId throws NullPointerException, so a missing id
                        // fails before it is assigned.
                        itemId.getClass();
                        itemProto2.itemId = itemId;
                        // Payload kind 1 maps to 3 and kind 2 to 4, and anything else keeps 2. The
                        // stored value subtracts 2, so kind 1 stores 1, kind 2 stores 2 and any
                        // other kind stores 0.
                        switch (itemPayload.kind) {
                            case 1:
                                itemKind = 3;
                                break;
                            case 2:
                                itemKind = 4;
                                break;
                            default:
                                break;
                        }
                        ItemProto2 itemProto22 = (ItemProto2)itemBuilder.instance;
                        itemProto22.kind = itemKind - 2;
                        // messageKind feeds two setters: kind 11 turns it into the isPrefill flag
                        // and kind 12 into the messageKind enum, while 9 and 10 copy the start and
                        // end indexes.
                        ChatLog.ifPresent(itemPayload.messageKind, new ProtoFieldSetter(itemBuilder, 11));
                        ChatLog.ifPresent(itemPayload.startIndex, new ProtoFieldSetter(itemBuilder, 9));
                        ChatLog.ifPresent(itemPayload.endIndex, new ProtoFieldSetter(itemBuilder, 10));
                        ChatLog.ifPresent(itemPayload.messageKind, new ProtoFieldSetter(itemBuilder, 12));
                        ItemProto2 itemProto23 = (ItemProto2)itemBuilder.build();
                        if (messageBuilder3.isBuilt) {
                            messageBuilder3.copyOnWrite();
                            messageBuilder3.isBuilt = false;
                        }
                        itemProto23.getClass();
                        ProtoRecord protoRecord = (ProtoRecord)messageBuilder3.instance;
                        protoRecord.value = itemProto23;
                        protoRecord.version = 7;
                        return;
                    case 2:
                        MessageBuilder messageBuilder4 = messageBuilder2;
                        if (messageBuilder4.isBuilt) {
                            messageBuilder4.copyOnWrite();
                            messageBuilder4.isBuilt = false;
                        }
                        ((ProtoRecord)messageBuilder4.instance).changeType = RecordTypes.forNumber(5);
                        return;
                    case 4:
                        MessageBuilder messageBuilder5 = messageBuilder2;
                        if (messageBuilder5.isBuilt) {
                            messageBuilder5.copyOnWrite();
                            messageBuilder5.isBuilt = false;
                        }
                        ((ProtoRecord)messageBuilder5.instance).changeType = RecordTypes.forNumber(7);
                        return;
                    case 5:
                        MessageBuilder messageBuilder6 = messageBuilder2;
                        if (messageBuilder6.isBuilt) {
                            messageBuilder6.copyOnWrite();
                            messageBuilder6.isBuilt = false;
                        }
                        ((ProtoRecord)messageBuilder6.instance).changeType = RecordTypes.forNumber(8);
                        return;
                    case 6:
                        MetaPayload metaPayload = itemChange.getMeta();
                        MessageBuilder messageBuilder7 = messageBuilder2;
                        if (messageBuilder7.isBuilt) {
                            messageBuilder7.copyOnWrite();
                            messageBuilder7.isBuilt = false;
                        }
                        ((ProtoRecord)messageBuilder7.instance).changeType = RecordTypes.forNumber(6);
                        MessageBuilder metaBuilder = MetaProto.DEFAULT_INSTANCE.createBuilder();
                        if (metaBuilder.isBuilt) {
                            metaBuilder.copyOnWrite();
                            metaBuilder.isBuilt = false;
                        }
                        MetaProto metaProto = (MetaProto)metaBuilder.instance;
                        // The meta message always starts with truncated false and copies offset,
                        // length and total as they stand. The built result goes into the record's
                        // value with version 9, matching the item branch's version 7.
                        metaProto.truncated = false;
                        metaProto.offset = metaPayload.offset;
                        metaProto.length = metaPayload.length;
                        metaProto.total = metaPayload.total;
                        MetaProto metaProto2 = (MetaProto)metaBuilder.build();
                        if (messageBuilder7.isBuilt) {
                            messageBuilder7.copyOnWrite();
                            messageBuilder7.isBuilt = false;
                        }
                        metaProto2.getClass();
                        ProtoRecord protoRecord2 = (ProtoRecord)messageBuilder7.instance;
                        protoRecord2.value = metaProto2;
                        protoRecord2.version = 9;
                        return;
                    default:
                        return;
                }
            case 2:
                long endTimeMs = (Long)value;
                MessageBuilder messageBuilder8 = (MessageBuilder)this.target;
                if (messageBuilder8.isBuilt) {
                    messageBuilder8.copyOnWrite();
                    messageBuilder8.isBuilt = false;
                }
                ((ProtoRecord)messageBuilder8.instance).endTimeMs = endTimeMs;
                return;
            case 3:
                long eventTimeMs = (Long)value;
                MessageBuilder messageBuilder9 = (MessageBuilder)this.target;
                if (messageBuilder9.isBuilt) {
                    messageBuilder9.copyOnWrite();
                    messageBuilder9.isBuilt = false;
                }
                ((ProtoRecord)messageBuilder9.instance).eventTimeMs = eventTimeMs;
                return;
            case 4:
                // Kinds 4, 6 and 7 share one pattern: the string is null-checked with getClass()
                // and then stored on the ProtoRecord.
                String label = (String)value;
                MessageBuilder messageBuilder10 = (MessageBuilder)this.target;
                if (messageBuilder10.isBuilt) {
                    messageBuilder10.copyOnWrite();
                    messageBuilder10.isBuilt = false;
                }
                ProtoRecord protoRecord4 = (ProtoRecord)messageBuilder10.instance;
                label.getClass();
                protoRecord4.label = label;
                return;
            case 5:
                MessageBuilder messageBuilder11 = (MessageBuilder)this.target;
                ChangeRecordKey changeRecordKey = (ChangeRecordKey)value;
                DetailProto conversationDetail;
                // A one-to-one key is converted from its user by
                // ConversationDetails.toDetailProto. Any other type is built here from the group's
                // detail and label with code 6.
                if (changeRecordKey.getType() == ItemType.ONE_TO_ONE) {
                    conversationDetail = ConversationDetails.toDetailProto(changeRecordKey.getUser());
                } else {
                    MessageBuilder detailBuilder = DetailProto.DEFAULT_INSTANCE.createBuilder();
                    String groupDetail = changeRecordKey.getGroup().getDetail();
                    if (detailBuilder.isBuilt) {
                        detailBuilder.copyOnWrite();
                        detailBuilder.isBuilt = false;
                    }
                    DetailProto detailProto = (DetailProto)detailBuilder.instance;
                    detailProto.detail = groupDetail;
                    String groupLabel = changeRecordKey.getGroup().getLabel();
                    if (detailBuilder.isBuilt) {
                        detailBuilder.copyOnWrite();
                        detailBuilder.isBuilt = false;
                    }
                    DetailProto detailProto2 = (DetailProto)detailBuilder.instance;
                    detailProto2.label = groupLabel;
                    DetailProto detailProto3 = (DetailProto)detailBuilder.instance;
                    // This write skips the isBuilt check: the flag was already cleared by the
                    // checks above, and build() has not run since.
                    detailProto3.code = ProtoEnums.forNumber(6);
                    conversationDetail = (DetailProto)detailBuilder.build();
                }
                if (messageBuilder11.isBuilt) {
                    messageBuilder11.copyOnWrite();
                    messageBuilder11.isBuilt = false;
                }
                EnvelopeProto envelopeProto = (EnvelopeProto)messageBuilder11.instance;
                EnvelopeProto envelopeProto2 = EnvelopeProto.DEFAULT_INSTANCE;
                // The detail is null-checked through getClass() before it replaces the envelope's
                // conversationDetail.
                conversationDetail.getClass();
                envelopeProto.conversationDetail = conversationDetail;
                return;
            case 6:
                String category = (String)value;
                MessageBuilder messageBuilder12 = (MessageBuilder)this.target;
                if (messageBuilder12.isBuilt) {
                    messageBuilder12.copyOnWrite();
                    messageBuilder12.isBuilt = false;
                }
                ProtoRecord protoRecord5 = (ProtoRecord)messageBuilder12.instance;
                category.getClass();
                protoRecord5.category = category;
                return;
            case 7:
                String detail = (String)value;
                MessageBuilder messageBuilder13 = (MessageBuilder)this.target;
                if (messageBuilder13.isBuilt) {
                    messageBuilder13.copyOnWrite();
                    messageBuilder13.isBuilt = false;
                }
                ProtoRecord protoRecord6 = (ProtoRecord)messageBuilder13.instance;
                detail.getClass();
                protoRecord6.detail = detail;
                return;
            case 8:
                String summary = (String)value;
                MessageBuilder messageBuilder14 = (MessageBuilder)this.target;
                if (messageBuilder14.isBuilt) {
                    messageBuilder14.copyOnWrite();
                    messageBuilder14.isBuilt = false;
                }
                // Here the target's instance is a DetailProto, not a ProtoRecord: code 5 is set
                // first, then the summary.
                DetailProto detailProto4 = (DetailProto)messageBuilder14.instance;
                detailProto4.code = ProtoEnums.forNumber(5);
                if (messageBuilder14.isBuilt) {
                    messageBuilder14.copyOnWrite();
                    messageBuilder14.isBuilt = false;
                }
                DetailProto detailProto5 = (DetailProto)messageBuilder14.instance;
                summary.getClass();
                detailProto5.summary = summary;
                return;
            case 9:
                // Kinds 9 and 10 unbox an Integer index onto an ItemProto2, so they only suit an
                // item builder such as the one kind 1 creates.
                int startIndex = (Integer)value;
                MessageBuilder messageBuilder15 = (MessageBuilder)this.target;
                if (messageBuilder15.isBuilt) {
                    messageBuilder15.copyOnWrite();
                    messageBuilder15.isBuilt = false;
                }
                ((ItemProto2)messageBuilder15.instance).startIndex = startIndex;
                return;
            case 10:
                int endIndex = (Integer)value;
                MessageBuilder messageBuilder16 = (MessageBuilder)this.target;
                if (messageBuilder16.isBuilt) {
                    messageBuilder16.copyOnWrite();
                    messageBuilder16.isBuilt = false;
                }
                ((ItemProto2)messageBuilder16.instance).endIndex = endIndex;
                return;
            case 11:
                Integer messageKind = (Integer)value;
                // isPrefill becomes false for any number other than the prefill kind; a null
                // Integer throws NullPointerException in intValue().
                if (MessageKind.PREFILL_MESSAGE.number != messageKind.intValue()) {
                    isPrefill = false;
                }
                MessageBuilder messageBuilder17 = (MessageBuilder)this.target;
                if (messageBuilder17.isBuilt) {
                    messageBuilder17.copyOnWrite();
                    messageBuilder17.isBuilt = false;
                }
                ((ItemProto2)messageBuilder17.instance).isPrefill = isPrefill;
                return;
            case 12:
                // The raw Integer is converted by DeviceUtils.toMessageKindNumber before
                // ItemKinds.forNumber maps it to the enum stored on the item.
                int messageKindNumber = DeviceUtils.toMessageKindNumber((Integer)value);
                MessageBuilder messageBuilder18 = (MessageBuilder)this.target;
                if (messageBuilder18.isBuilt) {
                    messageBuilder18.copyOnWrite();
                    messageBuilder18.isBuilt = false;
                }
                ((ItemProto2)messageBuilder18.instance).messageKind = ItemKinds.forNumber(messageKindNumber);
                return;
            case 13:
                MessageBuilder messageBuilder19 = (MessageBuilder)this.target;
                SectionsPayload sectionsPayload = (SectionsPayload) value;
                // Builds the sections child from the payload's optional subtitle, title and body
                // using BuilderFieldSetter kinds 14, 16 and 17, then stores it on the envelope.
                MessageBuilder sectionsBuilder = SectionsProto.DEFAULT_INSTANCE.createBuilder();
                isa optional = sectionsPayload.subtitle;
                // These getClass() calls null-check the builder before it is captured by each
                // setter.
                sectionsBuilder.getClass();
                ChatLog.ifPresent(optional, new BuilderFieldSetter(sectionsBuilder, 14));
                isa optional2 = sectionsPayload.title;
                sectionsBuilder.getClass();
                ChatLog.ifPresent(optional2, new BuilderFieldSetter(sectionsBuilder, 16));
                isa optional3 = sectionsPayload.body;
                sectionsBuilder.getClass();
                ChatLog.ifPresent(optional3, new BuilderFieldSetter(sectionsBuilder, 17));
                SectionsProto sectionsProto = (SectionsProto)sectionsBuilder.build();
                if (messageBuilder19.isBuilt) {
                    messageBuilder19.copyOnWrite();
                    messageBuilder19.isBuilt = false;
                }
                EnvelopeProto envelopeProto3 = (EnvelopeProto)messageBuilder19.instance;
                EnvelopeProto envelopeProto4 = EnvelopeProto.DEFAULT_INSTANCE;
                sectionsProto.getClass();
                envelopeProto3.sections = sectionsProto;
                return;
            case 14:
                MessageBuilder messageBuilder20 = (MessageBuilder)this.target;
                ActionsPayload actionsPayload = (ActionsPayload) value;
                // Same scheme for actions: primary, secondary and tertiary map to
                // BuilderFieldSetter kinds 20, 18 and 19, in that order.
                MessageBuilder actionsBuilder = ActionsProto.DEFAULT_INSTANCE.createBuilder();
                isa optional4 = actionsPayload.primaryAction;
                actionsBuilder.getClass();
                ChatLog.ifPresent(optional4, new BuilderFieldSetter(actionsBuilder, 20));
                isa optional5 = actionsPayload.secondaryAction;
                actionsBuilder.getClass();
                ChatLog.ifPresent(optional5, new BuilderFieldSetter(actionsBuilder, 18));
                isa optional6 = actionsPayload.tertiaryAction;
                actionsBuilder.getClass();
                ChatLog.ifPresent(optional6, new BuilderFieldSetter(actionsBuilder, 19));
                ActionsProto actionsProto = (ActionsProto)actionsBuilder.build();
                if (messageBuilder20.isBuilt) {
                    messageBuilder20.copyOnWrite();
                    messageBuilder20.isBuilt = false;
                }
                EnvelopeProto envelopeProto5 = (EnvelopeProto)messageBuilder20.instance;
                EnvelopeProto envelopeProto6 = EnvelopeProto.DEFAULT_INSTANCE;
                actionsProto.getClass();
                envelopeProto5.actions = actionsProto;
                return;
            case 15:
                MessageBuilder messageBuilder21 = (MessageBuilder)this.target;
                EventPayload eventPayload = (EventPayload) value;
                // Assembles a whole ProtoRecord by reusing this class: eventTime goes through kind
                // 3, category 6, label 4, endTime 2, duration 0, change 1 and detail 7. Each
                // nested setter therefore writes into recordBuilder, not the outer envelope.
                MessageBuilder recordBuilder = ProtoRecord.DEFAULT_INSTANCE.createBuilder();
                isa optional7 = eventPayload.eventTime;
                recordBuilder.getClass();
                ChatLog.ifPresent(optional7, new ProtoFieldSetter(recordBuilder, 3));
                isa optional8 = eventPayload.category;
                recordBuilder.getClass();
                ChatLog.ifPresent(optional8, new ProtoFieldSetter(recordBuilder, 6));
                isa optional9 = eventPayload.label;
                recordBuilder.getClass();
                ChatLog.ifPresent(optional9, new ProtoFieldSetter(recordBuilder, 4));
                isa optional10 = eventPayload.endTime;
                recordBuilder.getClass();
                ChatLog.ifPresent(optional10, new ProtoFieldSetter(recordBuilder, 2));
                isa optional11 = eventPayload.duration;
                recordBuilder.getClass();
                ChatLog.ifPresent(optional11, new ProtoFieldSetter(recordBuilder, 0));
                // Kind 1 may add a nested item or meta message inside this record, as traced in
                // its case above.
                ChatLog.ifPresent(eventPayload.change, new ProtoFieldSetter(recordBuilder, 1));
                isa optional12 = eventPayload.detail;
                recordBuilder.getClass();
                ChatLog.ifPresent(optional12, new ProtoFieldSetter(recordBuilder, 7));
                ProtoRecord protoRecord3 = (ProtoRecord)recordBuilder.build();
                if (messageBuilder21.isBuilt) {
                    messageBuilder21.copyOnWrite();
                    messageBuilder21.isBuilt = false;
                }
                EnvelopeProto envelopeProto7 = (EnvelopeProto)messageBuilder21.instance;
                EnvelopeProto envelopeProto8 = EnvelopeProto.DEFAULT_INSTANCE;
                protoRecord3.getClass();
                envelopeProto7.record = protoRecord3;
                return;
            case 16:
                // The only branch that needs a MetricEventBuilder: the string becomes the name of
                // a new EventPayload recorded on it, and no copy-on-write step applies.
                MetricEventBuilder metricEventBuilder = (MetricEventBuilder)this.target;
                String eventName = (String)value;
                EventPayloadBuilder eventBuilder = EventPayload.builder();
                eventBuilder.setName(eventName);
                metricEventBuilder.record(eventBuilder.build());
                return;
            case 17:
                MessageBuilder messageBuilder22 = (MessageBuilder)this.target;
                // The ConfigSource is converted by AnimatorHelper.toConfigMessage and null-checked
                // before it replaces the request's config.
                ConfigMessage2 configMessage = AnimatorHelper.toConfigMessage((ConfigSource) value);
                if (messageBuilder22.isBuilt) {
                    messageBuilder22.copyOnWrite();
                    messageBuilder22.isBuilt = false;
                }
                RequestMessage requestMessage = (RequestMessage)messageBuilder22.instance;
                RequestMessage requestMessage2 = RequestMessage.defaultInstance;
                configMessage.getClass();
                requestMessage.config = configMessage;
                return;
            case 18:
                // Same string pattern as kinds 4, 6 and 7, but written to a RequestMessage's
                // query.
                String query = (String)value;
                MessageBuilder messageBuilder23 = (MessageBuilder)this.target;
                if (messageBuilder23.isBuilt) {
                    messageBuilder23.copyOnWrite();
                    messageBuilder23.isBuilt = false;
                }
                RequestMessage requestMessage3 = (RequestMessage)messageBuilder23.instance;
                query.getClass();
                requestMessage3.query = query;
                return;
            case 19:
                MessageBuilder messageBuilder24 = (MessageBuilder)this.target;
                // Maps status 0–4 to codes 2, 3, 4, 5 and 6, with status 3 keeping the default 5,
                // and anything else to 7; for example, status 4 gives 6, stored as 4.
                switch (((RawEvent) value).status) {
                    case 0:
                        statusCode = 2;
                        break;
                    case 1:
                        statusCode = 3;
                        break;
                    case 2:
                        statusCode = 4;
                        break;
                    case 3:
                        break;
                    case 4:
                        statusCode = 6;
                        break;
                    default:
                        statusCode = 7;
                        break;
                }
                MessageBuilder counterBuilder = CounterValue.defaultInstance.createBuilder();
                if (counterBuilder.isBuilt) {
                    counterBuilder.copyOnWrite();
                    counterBuilder.isBuilt = false;
                }
                ((CounterValue)counterBuilder.instance).value = statusCode - 2;
                CounterValue counterValue = (CounterValue)counterBuilder.build();
                if (messageBuilder24.isBuilt) {
                    messageBuilder24.copyOnWrite();
                    messageBuilder24.isBuilt = false;
                }
                Event3 event3 = (Event3)messageBuilder24.instance;
                Event3 event32 = Event3.DEFAULT_INSTANCE;
                counterValue.getClass();
                event3.counter = counterValue;
                return;
            default:
                ((StringSink)this.target).consume((String)value);
                return;
        }
    }
}
