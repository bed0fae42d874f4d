/*
 * Draws a circular download progress ring: a white full circle, a colored arc from the top (-90
 * degrees) whose sweep is proportional to progress out of mMax, and the latest percentage as text
 * near the center. setProgress stores the value and invalidates, and onDraw turns it into the arc
 * and label. Size comes from getRealSize in onMeasure, and the arc's bounding square is computed
 * once from that size on first draw.
 */
package com.renlarex.android.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形进度条
 * <p>
 * 下载进度条使用
 */

public class CirclePgBar extends View {
    private float mStrokeWidth = 10.0f; // 进度条的宽度
    /**
     * Computed once from the initial stroke width (10 gives 5) and used to offset the text from
     * the center.
     */
    private float mHalfStrokeWidth = mStrokeWidth / 2.0f; // 进度条宽度的一半
    private Paint mBackPaint; // 画笔
    private Paint mFrontPaint; // 画笔
    private Paint mTextPaint; // 画笔
    private int mWidth; // 控件宽度
    private int mHeight; // 控件高度
    private int mProgress = 0; // 进度
    private float mRadius = 100.0f; // 圆半径
    private RectF mRect; // 矩形
    /**
     * Latest value passed to setProgress; the label shows it directly and is not clamped.
     */
    private int totalProgress = 0;
    /**
     * Threshold above which the arc stops being updated.
     */
    private int mTargetProgress = 100;
    /**
     * Divisor for the sweep angle, so a progress equal to it gives a full 360 degrees.
     */
    private int mMax = 100;

    public CirclePgBar(Context context) {
        super(context);
        init();
    }

    public CirclePgBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CirclePgBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Sets up three paints: a white stroke for the background ring, a fixed hex color stroke for
     * the arc, and a centered fill paint for the label, so the text x coordinate is its center.
     */
    private void init() {
        mBackPaint = new Paint();
        mBackPaint.setColor(Color.WHITE);
        mBackPaint.setAntiAlias(true);
        mBackPaint.setStyle(Paint.Style.STROKE);
        mBackPaint.setStrokeWidth(mStrokeWidth);

        mFrontPaint = new Paint();
        mFrontPaint.setColor(Color.parseColor("#5263FE"));
        mFrontPaint.setAntiAlias(true);
        mFrontPaint.setStyle(Paint.Style.STROKE);
        mFrontPaint.setStrokeWidth(mStrokeWidth);

        mTextPaint = new Paint();
        mTextPaint.setColor(Color.parseColor("#5263FE"));
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(40f);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Sizes are cached here for onDraw and initRect; setMeasuredDimension replaces what
        // super.onMeasure recorded.
        mWidth = getRealSize(widthMeasureSpec);
        mHeight = getRealSize(heightMeasureSpec);
        setMeasuredDimension(mWidth, mHeight);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        initRect();
        // The arc follows totalProgress in the same frame as the text. Once mProgress passes 100
        // it stops following.
        if (mProgress <= mTargetProgress) {
            // For example, with mProgress 40 and totalProgress 65 this sets mProgress to 65,
            // giving a sweep of 65 / 100 * 360 = 234 degrees.
            mProgress += (totalProgress - mProgress);
        }

        // 计算弧形的度数（0-360）
        float sweepAngle = (float) mProgress / (float) mMax * 360f;
        // 绘制外部底色
        canvas.drawCircle(mWidth / 2, mHeight / 2, mRadius, mBackPaint);
        // 绘制圆弧
        canvas.drawArc(mRect, -90, sweepAngle, false, mFrontPaint);

        // Shows totalProgress rather than mProgress, so the text keeps changing after the arc
        // freezes. The baseline sits 5 pixels below and right of center.
        canvas.drawText(totalProgress + "%", mWidth / 2 + mHalfStrokeWidth, mHeight / 2 + mHalfStrokeWidth, mTextPaint);

    }

    /**
     * 更新下载进度
     *
     * @param progress 下载进度
     */
    public void setProgress(int progress) {
        // No range check; invalidate only schedules onDraw, which reads the new value.
        this.totalProgress = progress;
        invalidate();
    }

    /**
     * 测量自定义控件的实际大小
     *
     * @param measureSpec 测量规格
     * @return 实际大小
     */
    public int getRealSize(int measureSpec) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int result = size; // 默认
        // With EXACTLY the parent size is used; with AT_MOST or UNSPECIFIED it is 2 * 100 + 10 =
        // 210 whatever limit the spec carries.
        switch (mode) {
            case MeasureSpec.EXACTLY:// match_parent , accurate
                result = size;
                break;
            case MeasureSpec.AT_MOST:// wrap_content
            case MeasureSpec.UNSPECIFIED:
                result = (int) (2 * mRadius + mStrokeWidth);// 期望的大小
                break;
        }
        return result;
    }

    /**
     * 初始化外部矩形
     */
    private void initRect() {
        // Built only on the first draw, so a later size change does not move the arc. With a 210
        // by 210 view the 200-pixel square has left = top = 5 and spans 5 to 205, matching the
        // 100-radius circle drawn at center 105.
        if (mRect == null) {
            mRect = new RectF();
            int halfRableSize = (int) (mRadius * 2);
            int left = (int) ((mWidth - halfRableSize) / 2);
            int top = (mHeight - halfRableSize) / 2;
            mRect.set(left, top, left + halfRableSize, top + halfRableSize);
        }
    }


}
