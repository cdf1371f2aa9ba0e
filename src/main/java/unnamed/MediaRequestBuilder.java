/*
 * A single mutable builder serves five different result types by reusing four untyped slots. Each
 * build method checks that its required slots are non-null, casts each slot to the type it
 * expects, and constructs its result. Otherwise it throws IllegalStateException that lists the
 * missing property names in a fixed order. The setters used must therefore match the build method
 * called: a slot written by one group and read by another fails the cast at build time. The
 * overloaded constructors pre-fill some slots with DefaultState.INSTANCE, so those properties
 * count as present.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.security.KeyPair;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Builder that keeps the properties of several value types in shared slots.
 */
public final class MediaRequestBuilder {
    /**
     * Holds icon bytes, crop shapes, flavor actions, a OneOfType, a contact type, a oneOf id, a
     * key pair holder or GPU media ids, depending on which build follows. The last write wins.
     */
    public Object oneOfType;
    /**
     * Holds the request time, the lighter icon, the tachyon id, the phone-number set or
     * refreshedAt, depending on the build.
     */
    public Object timeStampMillis;
    /**
     * Holds the display text, item id, app name, token list, contact string or request id.
     */
    public Object displayText;
    /**
     * Holds the icon action, item metadata, expireAt, the app name, request data or contact extra
     * data.
     */
    public Object action;

    /**
     * A null argument throws a NullPointerException that names the property, so a failed set
     * leaves the slot unchanged. buildRequest reads this slot as requestTime.
     */
    public final void setRequestTime(Long requestTime) {
        if (requestTime == null) {
            throw new NullPointerException("Null requestTime");
        } else {
            this.timeStampMillis = requestTime;
        }
    }

    /**
     * Guava's copyOf takes a snapshot of the varargs array, and a null element throws.
     */
    public final void setCustomActions(ImageCropShape... shapes) {
        this.oneOfType = ImmutableList.copyOf(shapes);
    }

    /**
     * Shares the slot with setCustomActions, so whichever of the two is called last wins.
     */
    public final void setFlavorCustomActions(ImmutableList flavorCustomActions) {
        if (flavorCustomActions == null) {
            throw new NullPointerException("Null flavorCustomActions");
        } else {
            this.oneOfType = flavorCustomActions;
        }
    }

    /**
     * Needs all four slots. For example, with only displayText set, the message is "Missing
     * required properties: icon lighterIcon action".
     */
    public final CustomAction buildIcon() {
        Object icon = this.oneOfType;
        if (icon != null && this.timeStampMillis != null && this.displayText != null && this.action != null) {
            Object action = this.action;
            Object displayText = this.displayText;
            Object lighterIcon = this.timeStampMillis;
            // oneOfType is cast to byte[], so setIcon must be the last writer of that slot. The
            // timeStampMillis slot is read here as the lighter icon.
            return new CustomAction((byte[]) this.oneOfType, (IconData) lighterIcon, (String) displayText, (ActionRequest) action);
        } else {
            StringBuilder missing = new StringBuilder();
            if (this.oneOfType == null) {
                missing.append(" icon");
            }

            if (this.timeStampMillis == null) {
                missing.append(" lighterIcon");
            }

            if (this.displayText == null) {
                missing.append(" displayText");
            }

            if (this.action == null) {
                missing.append(" action");
            }

            throw new IllegalStateException("Missing required properties:" + missing.toString());
        }
    }

    public final void setDisplayText(String displayText) {
        if (displayText == null) {
            throw new NullPointerException("Null displayText");
        } else {
            this.displayText = displayText;
        }
    }

    /**
     * The icon array is stored by reference, not copied.
     */
    public final void setIcon(byte[] icon) {
        if (icon == null) {
            throw new NullPointerException("Null icon");
        } else {
            this.oneOfType = icon;
        }
    }

    /**
     * Needs id in displayText, a Long time, ItemMetadata in action and a OneOfType. Missing ones
     * are reported as id, timeStampMillis, metadata and oneOfType.
     */
    public final ItemChange buildMetadata() {
        Object id = this.displayText;
        if (id != null && this.timeStampMillis != null && this.action != null && this.oneOfType != null) {
            Object type = this.oneOfType;
            return new SimpleItemChange((String) this.displayText, (Long) this.timeStampMillis, (ItemMetadata) this.action, (OneOfType) type);
        } else {
            StringBuilder missing = new StringBuilder();
            if (this.displayText == null) {
                missing.append(" id");
            }

            if (this.timeStampMillis == null) {
                missing.append(" timeStampMillis");
            }

            if (this.action == null) {
                missing.append(" metadata");
            }

            if (this.oneOfType == null) {
                missing.append(" oneOfType");
            }

            throw new IllegalStateException("Missing required properties:" + missing.toString());
        }
    }

    /**
     * Writes the slot that buildMetadata reads as the item id.
     */
    public final void setId(String id) {
        if (id == null) {
            throw new NullPointerException("Null id");
        } else {
            this.displayText = id;
        }
    }

    /**
     * There is no null check here; whatever CursorReader.fromKey returns is stored.
     */
    public final void setOneOfFromSource(MessageKey key) {
        this.oneOfType = CursorReader.fromKey(key);
    }

    /**
     * Needs only id, app name and type. The action slot is passed through even when null, so the
     * fourth constructor argument is optional here.
     */
    public final ContactEntry buildTachyonApp() {
        Object id = this.timeStampMillis;
        if (id != null && this.displayText != null && this.oneOfType != null) {
            Object type = this.oneOfType;
            Object appName = this.displayText;
            Object contactId = this.timeStampMillis;
            // The timeStampMillis slot holds the string id from setTachyonId, not a time, and is
            // cast to String here.
            return new SimpleContactEntry((String) contactId, (String) appName, (ContactType) type, (isa) this.action);
        } else {
            StringBuilder missing = new StringBuilder();
            if (this.timeStampMillis == null) {
                missing.append(" id");
            }

            if (this.displayText == null) {
                missing.append(" tachyonAppName");
            }

            if (this.oneOfType == null) {
                missing.append(" type");
            }

            throw new IllegalStateException("Missing required properties:" + missing.toString());
        }
    }

    /**
     * Stores the id in timeStampMillis, which is the slot buildTachyonApp reads as id.
     */
    public final void setTachyonId(String id) {
        if (id == null) {
            throw new NullPointerException("Null id");
        } else {
            this.timeStampMillis = id;
        }
    }

    public final void setTachyonAppName(String tachyonAppName) {
        if (tachyonAppName == null) {
            throw new NullPointerException("Null tachyonAppName");
        } else {
            this.displayText = tachyonAppName;
        }
    }

    public final void setType(ContactType type) {
        if (type == null) {
            throw new NullPointerException("Null type");
        } else {
            this.oneOfType = type;
        }
    }

    /**
     * Checks for missing slots first and builds otherwise. The names are reported in the order
     * tachyonToken, expireAt, refreshedAt, oneOfId.
     */
    public final TachyonTokenInfo buildTachyonToken() {
        if (this.displayText == null || this.action == null || this.timeStampMillis == null || this.oneOfType == null) {
            StringBuilder missing = new StringBuilder();
            if (this.displayText == null) {
                missing.append(" tachyonToken");
            }

            if (this.action == null) {
                missing.append(" expireAt");
            }

            if (this.timeStampMillis == null) {
                missing.append(" refreshedAt");
            }

            if (this.oneOfType == null) {
                missing.append(" oneOfId");
            }

            throw new IllegalStateException("Missing required properties:" + missing.toString());
        } else {
            Object token = this.displayText;
            Object expireAt = this.action;
            Object refreshedAt = this.timeStampMillis;
            // expireAt and refreshedAt come from the action and timeStampMillis slots and must
            // already hold Long values. This class has no setter for them, so they come from an
            // earlier build's slots.
            TachyonTokenInfo tokenInfo = new TachyonTokenInfo((ImmutableList) token, (Long) expireAt, (Long) refreshedAt, (OneOfId) this.oneOfType);
            return tokenInfo;
        }
    }

    public final void setTachyonToken(ImmutableList tachyonToken) {
        if (tachyonToken == null) {
            throw new NullPointerException("Null tachyonToken");
        } else {
            this.displayText = tachyonToken;
        }
    }

    /**
     * Unlike the other setters, a null pair throws without a message. The pair is wrapped in a
     * KeyPairHolder before it is stored.
     */
    public final void setKeyPair(KeyPair pair) {
        if (pair == null) {
            throw new NullPointerException();
        } else {
            this.oneOfType = new KeyPairHolder(pair);
        }
    }

    /**
     * Writes the action slot, yet the error message uses the tachyonAppName label.
     */
    public final void setAppName(String appName) {
        if (appName == null) {
            throw new NullPointerException("Null tachyonAppName");
        } else {
            this.action = appName;
        }
    }

    /**
     * There is no null check; the value isa.i returns for the string goes into oneOfType.
     */
    public final void setSingleContact(String contact) {
        this.oneOfType = isa.i(contact);
    }

    /**
     * Stores the value isa.i returns for the string in displayText, with no null check.
     */
    public final void setContactString(String contactString) {
        this.displayText = isa.i(contactString);
    }

    /**
     * Reuses timeStampMillis for a Set, so this slot no longer holds a Long afterwards.
     */
    public final void setPhoneNumbers(Set set) {
        if (set == null) {
            throw new NullPointerException("Null phoneNumbers");
        } else {
            this.timeStampMillis = set;
        }
    }

    /**
     * The app name is set first, so a null name throws before any other slot changes. The switch
     * uses the enum ordinal, so reordering ContactType constants changes which branch runs.
     */
    public final void applyAccountUser(ContactEntry entry) {
        this.setAppName(entry.tachyonAppName);
        switch (entry.type.ordinal()) {
            case 1:
                // Ordinal 1 puts the id into a one-element phone set and leaves displayText and
                // oneOfType untouched.
                this.setPhoneNumbers(ImmutableSets.of(entry.id));
                break;
            case 2:
                this.setContactString(entry.id);
                this.setPhoneNumbers(EmptySetHolder.EMPTY);
                break;
            case 4:
                this.setSingleContact(entry.id);
                this.setPhoneNumbers(EmptySetHolder.EMPTY);
                break;
            // Any ordinal other than 1, 2 or 4 (for example 0 or 3) is logged and then handled
            // like ordinal 2.
            default:
                ChatLog.warn("AccountUsers", "Absent contact type");
                this.setContactString(entry.id);
                this.setPhoneNumbers(EmptySetHolder.EMPTY);
        }

    }

    /**
     * All four slots start null, so every build method reports all of its properties as missing
     * until they are set.
     */
    public MediaRequestBuilder() {
    }

    /**
     * The map is wrapped without a null check.
     */
    public final void setMetadata(HashMap map) {
        this.action = new ItemMetadata(map);
    }

    public final void setMetadataString(String metadata) {
        this.action = isa.h(metadata);
    }

    /**
     * Needs all four slots. An empty request id passes the null check, so it is tested separately
     * after construction.
     */
    public final MediaRequest buildRequest() {
        Object requestId = this.displayText;
        if (requestId != null && this.action != null && this.oneOfType != null && this.timeStampMillis != null) {
            Object requestTime = this.timeStampMillis;
            MediaRequest r = new MediaRequest((String) this.displayText, (UploadOptions) this.action, (ImmutableList) this.oneOfType, (Long) requestTime);
            iiz.v(!r.requestId.isEmpty());
            return r;
        } else {
            StringBuilder missing = new StringBuilder();
            if (this.displayText == null) {
                missing.append(" requestId");
            }

            if (this.action == null) {
                missing.append(" requestData");
            }

            if (this.oneOfType == null) {
                missing.append(" gpuMediaIdList");
            }

            if (this.timeStampMillis == null) {
                missing.append(" requestTime");
            }

            throw new IllegalStateException("Missing required properties:" + missing.toString());
        }
    }

    /**
     * copyOf takes a snapshot, so later changes to the caller's list are not seen; a null list or
     * element throws.
     */
    public final void setGpuMediaIds(List gpuMediaIds) {
        this.oneOfType = ImmutableList.copyOf(gpuMediaIds);
    }

    public final void setRequestData(UploadOptions requestData) {
        if (requestData == null) {
            throw new NullPointerException("Null requestData");
        } else {
            this.action = requestData;
        }
    }

    public final void setRequestId(String requestId) {
        if (requestId == null) {
            throw new NullPointerException("Null requestId");
        } else {
            this.displayText = requestId;
        }
    }

    /**
     * Pre-fills only the action slot, so a build never reports that property as missing.
     */
    public MediaRequestBuilder(byte[] unusedFirst, byte[] unusedSecond) {
        this.action = DefaultState.INSTANCE;
    }

    /**
     * Pre-fills displayText and oneOfType with the same shared default.
     */
    public MediaRequestBuilder(byte[] unusedFirst, byte[] unusedSecond, byte[] unusedThird) {
        Object defaultState = DefaultState.INSTANCE;
        this.displayText = defaultState;
        this.oneOfType = defaultState;
    }

    /**
     * Pre-fills every slot except oneOfType, so only that slot still has to be set.
     */
    public MediaRequestBuilder(byte[] unused) {
        Object defaultState = DefaultState.INSTANCE;
        this.action = defaultState;
        this.timeStampMillis = defaultState;
        this.displayText = defaultState;
    }

    /**
     * Loads the four slots that buildTachyonApp reads, taken straight from the entry. The action
     * slot ends up holding entry.extraData, which may be null.
     */
    public MediaRequestBuilder(ContactEntry entry) {
        this.action = DefaultState.INSTANCE;
        this.timeStampMillis = entry.id;
        this.displayText = entry.tachyonAppName;
        this.oneOfType = entry.type;
        this.action = entry.extraData;
    }
}
