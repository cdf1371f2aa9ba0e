/*
 * Maps a listing property message to an InternalProperty builder and back. toBuilder fills the id,
 * values, display texts, value counts and display state through toId and toValues.
 * toListingProperty goes the other way: it rebuilds the id from the field type and attribute id,
 * and writes each value's format ordinal and text. Formats round-trip through enum ordinals, and a
 * null format is read and written as 0.
 */
package unnamed;

import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty;
import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty$DataFormat;
import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty$DisplayState;
import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty$Id;
import com.google.android.libraries.gmb.bizinfov2.properties.InternalProperty$Value;
import com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano.ListingProperty;
import com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano.ListingProperty$Id;
import com.google.commerce.bizbuilder.frontend.platform.listing.fields.proto.nano.ListingProperty$Value;

import java.util.ArrayList;
import java.util.List;

/** Converts between a listing's property messages and {@link InternalProperty}. */
public final class PropertyConverter {
  private PropertyConverter() {}

  /** A builder holding the message's id, values, counts and display state. */
  public static PropertyBuilder<String> toBuilder(ListingProperty property) {
    // Missing counts default to min 0 and max 1; for example, a message with only maxCount 5
    // becomes 0 to 5.
    PropertyBuilder<String> builder = new PropertyBuilder<String>()
        .setId(toId(property.propertyId))
        .setValue(toValues(property.values))
        .setDisplayName(ProtoText.toText(property.displayText))
        .setSwitchLabel(ProtoText.toText(property.switchText))
        .setValueCounts(property.minCount == null ? 0 : property.minCount,
            property.maxCount == null ? 1 : property.maxCount);
    // When the state is unset, no display state is written; a set state of 2 picks values()[1].
    if (property.displayState != null) {
      // The message's states are EDITABLE (1), READ_ONLY (2), LOCKED (3).
      builder.setDisplayState(InternalProperty$DisplayState.values()[property.displayState - 1]);
    }
    return builder;
  }

  /** The field and attribute id of a property id, or null for an unknown field. */
  public static InternalProperty$Id toId(ListingProperty$Id id) {
    // FieldMapper decides the field type, and the id's value becomes the attribute id unchanged.
    ListingFieldType type = FieldMapper.getListingField(id);
    return type == null ? null : new InternalProperty$Id(type, id.value);
  }

  public static List<InternalProperty$Value<String>> toValues(ListingProperty$Value[] values) {
    List<InternalProperty$Value<String>> list = new ArrayList<>();
    // Values keep the message's order, and a missing format counts as 0, the first DataFormat.
    for (ListingProperty$Value value : values) {
      // The message's formats DEFAULT, EMAIL, URL, PHONE are 0 to 3, in DataFormat's order.
      list.add(new InternalProperty$Value<>(
          InternalProperty$DataFormat.values()[value.format == null ? 0 : value.format],
          value.stringValue));
    }
    return list;
  }

  public static ListingProperty$Id toListingPropertyId(ListingFieldType type) {
    ListingProperty$Id id = new ListingProperty$Id();
    id.type = FieldMapper.getPropertyType(type);
    return id;
  }

  public static ListingProperty toListingProperty(InternalProperty<?> property) {
    ListingProperty message = new ListingProperty();
    // Needs property.id to be set, since its type and attribute id are read directly; the type
    // goes back through FieldMapper.
    message.propertyId = toListingPropertyId(property.id.type);
    message.propertyId.value = property.id.attributeId;
    message.notApplicable = property.isNotApplicable();
    // The array is sized by getValueCount(), and the loop reads that many entries from
    // property.value, so the count must not exceed the list's size.
    int count = property.getValueCount();
    message.values = new ListingProperty$Value[count];
    for (int i = 0; i < count; i++) {
      InternalProperty$Value<?> value = property.value.get(i);
      message.values[i] = new ListingProperty$Value();
      message.values[i].format = value.format == null ? 0 : value.format.ordinal();
      // A null value stays null; anything else is written through toString().
      message.values[i].stringValue = value.value == null ? null : value.value.toString();
    }
    return message;
  }
}
