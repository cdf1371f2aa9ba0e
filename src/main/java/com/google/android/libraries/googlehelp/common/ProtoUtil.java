/*
 * Builds and converts the proto messages used by the contact form. Factory methods fill in
 * product-specific data entries and input list items. A stream reader buffers a whole InputStream
 * in memory and wraps it in a ByteInputBuffer. ContactForm is converted to and from byte arrays,
 * with null passed through in both directions.
 */
package com.google.android.libraries.googlehelp.common;

import android.util.Log;

import com.google.android.libraries.googlehelp.proto.MobileRequestDetails$ProductSpecificDataEntry;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import unnamed.ByteInputBuffer;
import unnamed.ContactForm;
import unnamed.InputListItem;
import unnamed.ProtoException;

public class ProtoUtil {
    private static final String TAG = "GOOGLEHELP_ProtoUtil";
    /**
     * Chunk size for each read from the input stream; it does not limit the total size, since the
     * output stream grows to hold everything read.
     */
    private static final int BUFFER_SIZE_FOR_NANO_CONVERSION = 10240;

    public static MobileRequestDetails$ProductSpecificDataEntry newProductSpecificDataEntry(
            String key, String value) {
        MobileRequestDetails$ProductSpecificDataEntry entry =
                new MobileRequestDetails$ProductSpecificDataEntry();
        entry.key = key;
        entry.value = value;
        return entry;
    }

    public static InputListItem newInputListItem(String name, String label) {
        // Short form with defaults: not required, no embedded text field, not selected.
        return newInputListItem(name, label, false, false, false);
    }

    public static InputListItem newInputListItem(String name, String label, boolean isRequired,
            boolean hasEmbeddedEditText, boolean isSelected) {
        InputListItem item = new InputListItem();
        item.name = name;
        item.label = label;
        item.isRequired = isRequired;
        item.hasEmbeddedEditText = hasEmbeddedEditText;
        item.isSelected = isSelected;

        return item;
    }
    public static ByteInputBuffer newCodedInputByteBufferNano(InputStream input)
            throws IOException {
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      byte[] buffer = new byte[BUFFER_SIZE_FOR_NANO_CONVERSION];
      // Loops until read returns -1 at end of stream. The stream is drained but not closed here,
      // so closing it is left to the caller.
      for (int length = 0; (length = input.read(buffer, 0, buffer.length)) != -1;) {
        output.write(buffer, 0, length);
      }
      // The entire payload is copied into one array before wrapping, so memory use is about the
      // full stream length.
      return ByteInputBuffer.wrap(output.toByteArray());
    }

    /**
     * Converts a ContactForm object to byte array.
     *
     * @param originalForm The ContactForm object to be converted.
     * @return The byte array representation of the original form. Will be null if originalForm is
     *     null.
     */
    public static byte[] toByteArray(ContactForm originalForm) {
        return originalForm == null ? null : ContactForm.toByteArray(originalForm);
    }

    /**
     * Converts byte array to a ContactForm object. Returns null if the array is null or cannot be
     * parsed.
     */
    public static ContactForm parseFrom(byte[] data) {
        ContactForm form = null;
        if (data != null) {
            try {
                form = ContactForm.parseFrom(data);
            } catch (ProtoException e) {
                // A parse failure is only logged at debug level and null is returned, so callers
                // cannot tell bad data from null input.
                Log.d(TAG, "Parsing ContactForm proto failed.", e);
            }
        }
        return form;
    }
}
