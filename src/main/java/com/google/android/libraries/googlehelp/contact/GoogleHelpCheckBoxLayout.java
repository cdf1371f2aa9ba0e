/*
 * A vertical group of check boxes, one per item of a contact form element. A box with an embedded
 * text field has that field added directly below it. On submit, getFilledValues turns each checked
 * box into key/value entries keyed from the element id held in the tag. getRequiredFields reports
 * which boxes are required.
 */
package com.google.android.libraries.googlehelp.contact;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.libraries.googlehelp.common.ProtoUtil;
import com.google.android.libraries.googlehelp.common.ViewUtils;
import com.google.android.libraries.googlehelp.proto.MobileRequestDetails$ProductSpecificDataEntry;

import java.util.ArrayList;
import java.util.List;

import unnamed.ContactFormElement;
import unnamed.InputListItem;

public class GoogleHelpCheckBoxLayout extends LinearLayout implements FillableElement {
    private final List<GoogleHelpCheckBox> mCheckBoxes;

    public GoogleHelpCheckBoxLayout(final Context context, View view,
            ContactFormElement element) {
        super(context);
        // The element id is kept as the tag and read back in getFilledValues as the base key of
        // every entry.
        setTag(element.id);
        setOrientation(VERTICAL);

        mCheckBoxes = new ArrayList<>(element.items.length);
        for (InputListItem item : element.items) {
            final GoogleHelpCheckBox checkBox = new GoogleHelpCheckBox(context, view, item);
            mCheckBoxes.add(checkBox);
            addView(checkBox);
            if (checkBox.hasEmbeddedEditText()) {
                addView(checkBox.getEmbeddedEditText());
            }
        }
    }

    @Override
    public List<MobileRequestDetails$ProductSpecificDataEntry> getFilledValues() {
        List<MobileRequestDetails$ProductSpecificDataEntry> filledValues = new ArrayList<>();
        String originalFormId = (String) getTag();
        // Numbered suffixes are needed only when two or more boxes are checked. A single checked
        // box keeps the plain element id as its key.
        boolean usePrefixToCreateUniqueId = hasMoreThanOneChecked();
        // The counter advances only for checked boxes, so suffixes have no gaps. Example: id "os"
        // with boxes A, B and C, where A and C are checked, gives "os_0" for A and "os_1" for C.
        // If only C is checked, the key is just "os".
        for (int counter = 0, i = 0; i < mCheckBoxes.size(); i++) {
            GoogleHelpCheckBox checkBox = mCheckBoxes.get(i);
            if (checkBox.isChecked()) {
                // The box's tag is read as a String and sent as the entry's value.
                String checkBoxLabel = (String) checkBox.getTag();
                String formId = originalFormId;
                if (usePrefixToCreateUniqueId) {
                    formId += ViewUtils.ID_COUNT_CONNECTOR + counter;
                    ++counter;
                }
                filledValues.add(
                        ProtoUtil.newProductSpecificDataEntry(formId, checkBoxLabel));
                // Some CheckBox items may have a customized text item field which we should
                // also include in the final proto.
                if (checkBox.hasEmbeddedEditText()) {
                    // The embedded-text key does not use the counter; for the example above it
                    // would be "os--A".
                    String embeddedTextFormId =
                            originalFormId + ViewUtils.ID_DIVIDER + checkBoxLabel;
                    filledValues.add(ProtoUtil.newProductSpecificDataEntry(
                            embeddedTextFormId, checkBox.getEmbeddedEditText().getText().toString()));
                }
            }
        }
        return filledValues;
    }

    @Override
    public List<EditableControl> getRequiredFields() {
        List<EditableControl> requiredCheckBoxes = new ArrayList<>();
        for (GoogleHelpCheckBox checkBox : mCheckBoxes) {
            if (checkBox.isRequired()) {
                requiredCheckBoxes.add(checkBox);
            }
        }
        return requiredCheckBoxes;
    }

    /**
     * Stops counting at the second checked box and returns false when zero or one box is checked.
     */
    private boolean hasMoreThanOneChecked() {
        int totalChecked = 0;
        for (GoogleHelpCheckBox checkBox : mCheckBoxes) {
            if (checkBox.isChecked()) {
                ++totalChecked;
                if (totalChecked > 1) {
                    return true;
                }
            }
        }
        return false;
    }

    List<GoogleHelpCheckBox> getCheckBoxes() {
        return mCheckBoxes;
    }
}
