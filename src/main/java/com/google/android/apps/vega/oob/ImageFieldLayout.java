/*
 * Shows a drawable for an image field, picked by looking up the spec's image id in a static
 * id-to-resource map, then centres the image horizontally. It yields no submitted field and never
 * reports itself invalid.
 */
package com.google.android.apps.vega.oob;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import unnamed.FieldListener;
import unnamed.FieldSpec;
import unnamed.Field;

/**
 * View used to display image fields in the OOB flow
 */
public class ImageFieldLayout extends BaseFieldLayout {
    
    /**
     * Maps an image id to a drawable resource id; 0 stands for no entry.
     */
    private static final SparseIntArray iconResIds = new SparseIntArray();

    public ImageFieldLayout(Context context) {
        super(context);
    }

    public ImageFieldLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ImageFieldLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public final Field buildField() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isInvalid() {
        return false;
    }

    @Override
    public final void bind(FieldSpec fieldSpec, int pageNum, FieldListener fieldListener) {
        super.bind(fieldSpec, pageNum, fieldListener);
        ImageView imageView = (ImageView) getInputView();
        // A missing image is treated as id 0; for example, image null gives fieldId 0, and get(0,
        // 0) returns 0 unless id 0 has an entry.
        int fieldId = (this.fieldSpec.image == null) ? 0 : this.fieldSpec.image.id;
        int resId = iconResIds.get(fieldId, 0);
        // 0 is never a valid resource id, so on a miss the view keeps whatever drawable it already
        // had.
        if (resId != 0) {
            imageView.setImageResource(resId);
        }
        
        // These params replace any from the layout XML on every bind; the gravity only takes
        // effect when the image's parent is a LinearLayout.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        imageView.setLayoutParams(lp);
    }
}
