/*
 * Lays text out column by column. A single walker, layoutText, both counts the columns for
 * onMeasure and draws the characters in onDraw, so the width and the drawing agree on where each
 * column breaks. Setters that can change the column count request a new layout. The typeface only
 * changes glyph shapes, so setting it just redraws.
 */
package com.cyvebex.wooddragon.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws its text in vertical columns, right to left. A column ends at '\n' or when it is full;
 * every column is lineWidth wide, and all of them together are the view's width. After each
 * layout it sends message 1 to the handler, so the page can scroll to the first column.
 */
public class TextViewVertical extends View {

    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String mText = "";
    private int mLineWidth = 50;
    private int mTextWidth;
    private Handler mHandler;

    public TextViewVertical(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The font size is 20 scaled pixels, and it also sets the row height: one text size per
        // row.
        mPaint.setTextSize(20 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setText(String text) {
        mText = text;
        requestLayout();
        invalidate();
    }

    public void setTypeface(Typeface typeface) {
        mPaint.setTypeface(typeface);
        invalidate();
    }

    //列宽
    public void setLineWidth(int lineWidth) {
        mLineWidth = lineWidth;
        requestLayout();
        invalidate();
    }

    public int getTextWidth() {
        return mTextWidth;
    }

    public void setHandler(Handler handler) {
        mHandler = handler;
    }

    /**
     * Walks the text in columns of as many characters as fit in the height and returns how many
     * columns it takes. With a canvas it also draws each character in its place.
     */
    private int layoutText(int height, Canvas canvas) {
        float size = mPaint.getTextSize();
        // Rows per column, at least one, so a height smaller than one character, or zero, still
        // places one character per column.
        int rows = Math.max(1, (int) (height / size));
        int column = 0;
        int row = 0;
        for (char c : mText.toCharArray()) {
            // A newline starts a new column without using a row, so a trailing newline adds one
            // empty column.
            if (c == '\n') {
                column++;
                row = 0;
                continue;
            }
            // A full column moves on only when another character arrives, so a column that is
            // filled exactly adds no empty column after it.
            if (row == rows) {
                column++;
                row = 0;
            }
            if (canvas != null) {
                // Column 0 sits at the right edge: x is the text width less (column+1) line
                // widths, plus half the space left beside a glyph as wide as the text size. y is
                // the baseline of row+1.
                canvas.drawText(String.valueOf(c), mTextWidth - (column + 1) * mLineWidth
                        + (mLineWidth - size) / 2, (row + 1) * size, mPaint);
            }
            row++;
        }
        // Empty text has no columns, which gives a width of zero.
        return mText.isEmpty() ? 0 : column + 1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // The width spec is ignored: the width is always the column count times lineWidth, so 3
        // columns of 50 give 150.
        mTextWidth = layoutText(height, null) * mLineWidth;
        setMeasuredDimension(mTextWidth, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mHandler != null) {
            mHandler.sendEmptyMessage(1);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        layoutText(getHeight(), canvas);
    }
}
