package com.renlarex.android.view.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.renlarex.android.util.PxUtils;

/**
 * 图片裁剪控件
 * <p>
 * Shows a picture fitted and centred, with a centred crop frame over it. getCropImage returns the
 * part under the frame at the size given to setDrawable.
 */
public class CropImageView extends View {
    private Bitmap mBitmap;
    private String mPath;
    /**
     * Size of the displayed picture, in px.
     */
    private int mMapWidth, mMapHeight;
    /**
     * Size of the bitmap getCropImage returns, in px.
     */
    private int mCropWidth, mCropHeight;
    private final RectF mMapRect = new RectF();
    private final RectF mFrameRect = new RectF();
    private final Paint mBitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint mShadePaint = new Paint();
    private final Paint mFramePaint = new Paint();

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShadePaint.setColor(0x99000000);
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(PxUtils.dip2px(context, 1));
    }

    /**
     * Shows the picture at path with a centred crop frame of widthDp × heightDp (shrunk to fit the
     * picture, keeping its aspect). The picture is decoded again only when path changes.
     */
    public void setDrawable(String path, int widthDp, int heightDp) {
        if (!path.equals(mPath)) {
            mPath = path;
            mBitmap = BitmapFactory.decodeFile(path);
        }
        mCropWidth = PxUtils.dip2px(getContext(), widthDp);
        mCropHeight = PxUtils.dip2px(getContext(), heightDp);
        layoutPicture();
        invalidate();
    }

    public int getmMapWidth() {
        return mMapWidth;
    }

    public int getmMapHeight() {
        return mMapHeight;
    }

    /**
     * The part of the picture under the frame, scaled to exactly the requested width × height px.
     */
    public Bitmap getCropImage() {
        float sx = mBitmap.getWidth() / mMapRect.width();
        float sy = mBitmap.getHeight() / mMapRect.height();
        Rect src = new Rect(Math.round((mFrameRect.left - mMapRect.left) * sx),
                Math.round((mFrameRect.top - mMapRect.top) * sy),
                Math.round((mFrameRect.right - mMapRect.left) * sx),
                Math.round((mFrameRect.bottom - mMapRect.top) * sy));
        Bitmap cropImage = Bitmap.createBitmap(mCropWidth, mCropHeight, Bitmap.Config.ARGB_8888);
        new Canvas(cropImage).drawBitmap(mBitmap, src, new Rect(0, 0, mCropWidth, mCropHeight), mBitmapPaint);
        return cropImage;
    }

    /**
     * Fits the picture into the view and centres the frame. Before the first layout the view has
     * no size, so the screen width stands in for both sides; onSizeChanged lays it out again. The
     * picture's aspect is kept either way.
     */
    private void layoutPicture() {
        int w = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        int h = getHeight() > 0 ? getHeight() : w;
        float scale = Math.min((float) w / mBitmap.getWidth(), (float) h / mBitmap.getHeight());
        mMapWidth = Math.round(mBitmap.getWidth() * scale);
        mMapHeight = Math.round(mBitmap.getHeight() * scale);
        mMapRect.set((w - mMapWidth) / 2f, (h - mMapHeight) / 2f, (w + mMapWidth) / 2f, (h + mMapHeight) / 2f);
        float k = Math.min(1f, Math.min((float) mMapWidth / mCropWidth, (float) mMapHeight / mCropHeight));
        float frameWidth = mCropWidth * k;
        float frameHeight = mCropHeight * k;
        mFrameRect.set((w - frameWidth) / 2f, (h - frameHeight) / 2f, (w + frameWidth) / 2f, (h + frameHeight) / 2f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mBitmap != null) {
            layoutPicture();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBitmap == null) {
            return;
        }
        canvas.drawBitmap(mBitmap, null, mMapRect, mBitmapPaint);
        // Shades the picture around the frame.
        canvas.drawRect(mMapRect.left, mMapRect.top, mMapRect.right, mFrameRect.top, mShadePaint);
        canvas.drawRect(mMapRect.left, mFrameRect.bottom, mMapRect.right, mMapRect.bottom, mShadePaint);
        canvas.drawRect(mMapRect.left, mFrameRect.top, mFrameRect.left, mFrameRect.bottom, mShadePaint);
        canvas.drawRect(mFrameRect.right, mFrameRect.top, mMapRect.right, mFrameRect.bottom, mShadePaint);
        canvas.drawRect(mFrameRect, mFramePaint);
    }
}
