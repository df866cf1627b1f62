/*
 * Text view that can draw outlined text. When strokeWidth is positive, onDraw paints the text
 * twice: once filled in the text color, then as a stroke in strokeColor. Stroke color and width
 * come from styled attributes at construction, and the width is converted from scaled pixels to
 * whole pixels. While the stroke pass runs, invalidate calls are ignored so the temporary color
 * change does not schedule another redraw.
 */
package com.ixritro.babynames;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.adapter.ThemeAttrs;

public class CustomTextView extends AppCompatTextView {

    public boolean inStrokeDraw;
    public int strokeColor;
    public float strokeWidth;


    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        if(attrs != null) {
            // Indexes 2 and 3 of ThemeAttrs.themeAttrs are read as stroke color and width; the
            // width defaults to 0, which leaves the outline off.
            TypedArray attributes = context.obtainStyledAttributes(attrs, ThemeAttrs.themeAttrs);
            // Sets strokeColor to default textColor as a fall back.
            strokeColor = attributes.getColor(2, getCurrentTextColor());
            strokeWidth = attributes.getFloat(3,0);
            attributes.recycle();


        } else {
            strokeColor = getCurrentTextColor();
            strokeWidth = 0;
        }
        setStrokeWidth(strokeWidth);
    }

    public void setStrokeColor(int color){
        this.strokeColor=color;
    }

    public void setStrokeWidth(float strokeWidth) {
        // Adds 0.5 and truncates to round to whole pixels: width 2 at scaledDensity 3.0 gives
        // (int)(6.5) = 6, and width 0 gives (int)(0.5) = 0, so an outline that is off stays off.
        this.strokeWidth = (int) (strokeWidth*
                getContext().getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
    public void setTextWidth(float textSize) {
        setTextSize(textSize);
        // The stroke is one fiftieth of the text size: size 25 at scaledDensity 2.0 gives 25/50*2
        // + 0.5 = 1.5, truncated to 1 pixel.
        this.strokeWidth = (int) (textSize/50*
                getContext().getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
    @Override
    public void invalidate() {
        // setTextColor in onDraw invalidates the view; returning here during the outline pass
        // keeps that call from queuing another draw and looping.
        if(inStrokeDraw) {
            return;
        }
        super.invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if(strokeWidth>0) {
            inStrokeDraw = true;
            Paint textPaint = getPaint();
            textPaint.setStyle(Paint.Style.FILL);
            super.onDraw(canvas);

            int textColor = getCurrentTextColor();
            textPaint.setStyle(Paint.Style.STROKE);
            textPaint.setStrokeWidth(strokeWidth);
            this.setTextColor(strokeColor);
            super.onDraw(canvas);
            // Puts the fill color back so getCurrentTextColor reports the normal color after
            // drawing.
            this.setTextColor(textColor);

            inStrokeDraw = false;
        }
        else {
            super.onDraw(canvas);
        }

    }
}
