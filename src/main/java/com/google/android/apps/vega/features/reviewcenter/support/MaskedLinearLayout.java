/*
 * A LinearLayout that draws its children and then paints a nine-patch over the padded content area
 * with MULTIPLY blending, so the mask tints or darkens what the children drew. The mask comes from
 * the maskNinePatch attribute at inflation or from setMaskNinePatch later, and a resource id of 0
 * clears it. onSizeChanged computes the padded rectangle that dispatchDraw draws the mask into.
 */
package com.google.android.apps.vega.features.reviewcenter.support;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.apps.vega.R;

public class MaskedLinearLayout extends LinearLayout {

	private NinePatch maskNinePatch = null;
	private Paint paint;
	private Rect maskRect;
	private RectF maskRectF;

	public MaskedLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttributes(attrs, 0);		
	}
	
	public MaskedLinearLayout(Context context) {
		this(context, null);
	}

	private void initAttributes(AttributeSet attrs, int defStyle) {
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// MULTIPLY multiplies the mask's colors with the pixels already drawn, so white parts of
		// the mask leave content unchanged and darker parts darken it.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
		final TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.MaskedLinearLayout, defStyle, 0);
	    // Yields 0 when the attribute is absent, which setMaskNinePatch treats as no mask.
	    final int maskNinePatchId = a.getResourceId(R.styleable.MaskedLinearLayout_maskNinePatch, 0);
	    setMaskNinePatch(maskNinePatchId);
	    
	    a.recycle();	    
	}
	
	public void setMaskNinePatch(int resId){
		if(resId == 0){
			maskNinePatch = null;
		} else { 
			maskNinePatch = loadNinePatch(resId);
		}	
	}
		
	private NinePatch loadNinePatch(int resId){
		Bitmap b = BitmapFactory.decodeResource(getResources(), resId);
		byte[] chunk = b.getNinePatchChunk();
		return new NinePatch(b, chunk, null);
	}
	
	@Override
	public void onSizeChanged(int width, int height, int oldWidth, int oldHeight){
		// Insets the view bounds by padding, e.g. width 200 with 10 padding on each side gives
		// left 10, right 190.
		maskRect = new Rect(getPaddingLeft(), getPaddingTop(), width - getPaddingRight(), height - getPaddingBottom());
		maskRectF = new RectF(maskRect);
	}
	
	@Override
	protected void dispatchDraw(Canvas canvas) {
		// Children are drawn first so the mask is blended on top of them.
		super.dispatchDraw(canvas);
		if ( maskNinePatch != null ) {
			maskNinePatch.draw(canvas, maskRect, paint);
		}
	}
}
