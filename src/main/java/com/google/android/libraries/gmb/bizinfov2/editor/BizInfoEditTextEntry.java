/*
 * Builds one text row for the business info editor: an icon, an action area, and a TextInputLayout
 * that receives one of two edit-text layouts depending on the multiline attribute. Styled
 * attributes set the ids, hint, content descriptions and input type. The icon's visibility follows
 * whether the field holds text. The EditableEntry methods let callers swap text between rows, draw
 * a row snapshot, and hide the text and icon in focus mode.
 */
package com.google.android.libraries.gmb.bizinfov2.editor;

import unnamed.KeyboardUtil;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.design.widget.TextInputLayout;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import com.google.android.libraries.gmb.ui.views.DraggableViewContainer;
import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;

import com.google.android.apps.vega.R;
import unnamed.DimensionUtil;
import unnamed.EditableEntry;
import unnamed.ObjectEquals;

public class BizInfoEditTextEntry extends RelativeLayout implements EditableEntry {

    public View iconView;
    public TextInputLayout inputLayout;
    public MaterialAutoCompleteTextView editText;
    /**
     * String resource for the icon's content description; 0 when the attribute is unset.
     */
    public int hintDescId;

    private View actionView;
    private Context context;
    private boolean singleLine;
    private boolean multiline;
    /**
     * Resource ids read from attributes; 0 means unset, and the matching hint or description is
     * left alone.
     */
    private int hintResId;
    private int label;
    private int fieldDesc;

    public BizInfoEditTextEntry(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        // All attributes are read, and the array is recycled in finally, before any view is
        // inflated.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.BizInfoEditTextEntry);
        if (array != null) {
            try {
                this.singleLine = array.getBoolean(R.styleable.BizInfoEditTextEntry_fieldSingleLine, false);
                this.multiline = array.getBoolean(R.styleable.BizInfoEditTextEntry_multiline, false);
                this.hintResId = array.getResourceId(R.styleable.BizInfoEditTextEntry_fieldHint, 0);
                this.label = array.getResourceId(R.styleable.BizInfoEditTextEntry_fieldLabel, 0);
                this.fieldDesc = array.getResourceId(R.styleable.BizInfoEditTextEntry_fieldDescription, 0);
                this.hintDescId = array.getResourceId(R.styleable.BizInfoEditTextEntry_hintDescription, 0);
            } finally {
                array.recycle();
            }
        }

        LayoutInflater layoutInflater = LayoutInflater.from(this.context);

        layoutInflater.inflate(R.layout.bizinfo_edit_text_entry, this);
        iconView = findViewById(R.id.icon);
        actionView = findViewById(R.id.icon_container);
        // The input layout is taken as the third child of the inflated layout, so that layout's
        // child order must not change.
        inputLayout = (TextInputLayout) getChildAt(2);

        // content descriptions.
        if (label != 0) {
            inputLayout.setContentDescription(getResources().getString(label));
        }
        if (fieldDesc != 0) {
            actionView.setContentDescription(getResources().getString(fieldDesc));
        }
        if (hintDescId != 0) {
            iconView.setContentDescription(getResources().getString(hintDescId));
        }

        ViewGroup inflatedView;
        if (multiline) {
            inflatedView =
                (ViewGroup) layoutInflater.inflate(R.layout.textinputlayout_edittext_multiline,
                    inputLayout);
        } else {
            inflatedView =
                (ViewGroup) layoutInflater.inflate(R.layout.textinputlayout_edittext, inputLayout);
        }
        // The served design library keeps the text field in an inner frame of the input layout.
        editText = (MaterialAutoCompleteTextView) ((TextInputLayout) inflatedView).getEditText();
        // Single-line rows get different ids from the others, so the two kinds can be told apart
        // by id.
        if (singleLine) {
            inputLayout.setId(R.id.text_input_layout_single_line);
            editText.setId(R.id.edittext_single_line);
        } else {
            inputLayout.setId(R.id.text_input_layout_multi_line);
            editText.setId(R.id.edittext_multiline);
        }
        if (hintResId != 0) {
            String hint = getResources().getString(hintResId);
            editText.setHint(hint);
            inputLayout.setHint(hint);
        }
        // The icon starts hidden. For example, typing one character makes it visible, and clearing
        // the field hides it again.
        setIconVisible(false);

        // entry specific logic.
        // The entry shows its drag icon once it holds text (a guess from the icon's comment above).
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                setIconVisible(s.length() != 0);
            }
        });
        // Single-line rows have no action: the click listener is removed, and the area is made
        // INVISIBLE, so it still takes up space.
        if (singleLine) {
            actionView.setOnClickListener(null);
            actionView.setVisibility(View.INVISIBLE);
        }
        // Every row uses the Done action without a full-screen extract editor. Multiline rows take
        // plain text without suggestions; all others use the phone input type.
        editText.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI|EditorInfo.IME_ACTION_DONE);
        if (multiline) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        } else {
            editText.setInputType(InputType.TYPE_CLASS_PHONE);
        }
    }

    @Override
    public final boolean isHidden() {
        // Reports hidden whenever the icon is not VISIBLE, which covers both an empty field and
        // focus mode.
        return iconView.getVisibility() != VISIBLE;
    }

    @Override
    public void setContainer(DraggableViewContainer container) {
    }

    /**
     * Swaps text only with another BizInfoEditTextEntry; other entry types are ignored. Each
     * threshold is saved first and restored afterwards.
     */
    @Override
    public final void swapTextWith(EditableEntry other) {
        if (other instanceof BizInfoEditTextEntry) {
            BizInfoEditTextEntry otherEntry = (BizInfoEditTextEntry) other;

            MaterialAutoCompleteTextView otherText = otherEntry.editText;
            Editable tempText = otherText.getText();

            // Raise autocomplete thresholds so setting the text does not trigger autocomplete.
            int otherOriginalThreshold = otherText.getThreshold();
            int originalThreshold = editText.getThreshold();
            otherText.setThreshold(10000);
            editText.setThreshold(10000);

            otherText.setText(editText.getText());
            editText.setText(tempText);

            // Reset autocomplete thresholds
            otherText.setThreshold(otherOriginalThreshold);
            editText.setThreshold(originalThreshold);
        }
    }

    /**
     * Draws the row into a drawable without its hint, action area or cursor. It then restores the
     * previous hint and action visibility and turns the cursor on.
     */
    @Override
    public final Drawable createSnapshot() {
        CharSequence hint = inputLayout.getHint();
        int actionViewVis = actionView.getVisibility();

        // hide field items temporarily.
        inputLayout.setHint(null);
        actionView.setVisibility(INVISIBLE);
        editText.setCursorVisible(false);

        Drawable drawable = DimensionUtil.createDrawable(this);

        // reset back the items.
        inputLayout.setHint(hint);
        actionView.setVisibility(actionViewVis);
        editText.setCursorVisible(true);

        return drawable;
    }

    /**
     * While editing, the keyboard is closed and the text and icon are hidden. Leaving focus mode
     * shows both again, which makes the icon visible even if the field is empty.
     */
    @Override
    public final void setFocusMode(boolean editing) {
        if (editing) {
            KeyboardUtil.hideKeyboard(ObjectEquals.findActivity(context));
            editText.setVisibility(View.INVISIBLE);
            iconView.setVisibility(View.INVISIBLE);
        } else {
            editText.setVisibility(View.VISIBLE);
            iconView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final View getIconView() {
        return iconView;
    }

    /**
     * Returns the current text as the row's description instead of any content description set on
     * the view.
     */
    @Override
    public CharSequence getContentDescription() {
        return editText.getText();
    }

    public final void setIconVisible(boolean visible) {
        iconView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
