/** Stand-in for the crop library's overlay: drag a corner to resize, the inside to move; other touches fall through. */
package cropview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropView extends View {
    private static final int NONE = -1, MOVE = 4;
    private final RectF mRect = new RectF();
    private final Paint mFrame = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mTouch = 24 * getResources().getDisplayMetrics().density;
    private int mDrag = NONE;
    private float mLastX, mLastY;

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mFrame.setColor(Color.WHITE);
        mFrame.setStyle(Paint.Style.STROKE);
        mFrame.setStrokeWidth(mTouch / 8);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mRect.set(w * 0.1f, h * 0.25f, w * 0.9f, h * 0.75f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.clipRect(mRect, Region.Op.DIFFERENCE);
        canvas.drawColor(0x99000000);
        canvas.restore();
        canvas.drawRect(mRect, mFrame);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDrag = mRect.contains(x, y) ? MOVE : NONE;
                for (int c = 0; c < 4; c++) {
                    if (Math.abs(x - (c % 2 == 0 ? mRect.left : mRect.right)) < mTouch
                            && Math.abs(y - (c < 2 ? mRect.top : mRect.bottom)) < mTouch) {
                        mDrag = c;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDrag == MOVE) {
                    float dx = Math.max(-mRect.left, Math.min(getWidth() - mRect.right, x - mLastX));
                    float dy = Math.max(-mRect.top, Math.min(getHeight() - mRect.bottom, y - mLastY));
                    mRect.offset(dx, dy);
                } else if (mDrag != NONE) {
                    float min = mTouch * 2;
                    if (mDrag % 2 == 0) mRect.left = Math.max(0, Math.min(x, mRect.right - min));
                    else mRect.right = Math.min(getWidth(), Math.max(x, mRect.left + min));
                    if (mDrag < 2) mRect.top = Math.max(0, Math.min(y, mRect.bottom - min));
                    else mRect.bottom = Math.min(getHeight(), Math.max(y, mRect.top + min));
                }
                invalidate();
                break;
            default:
                boolean handled = mDrag != NONE;
                mDrag = NONE;
                return handled;
        }
        mLastX = x;
        mLastY = y;
        return mDrag != NONE;
    }

    public RectF getCropRect() {
        return new RectF(mRect);
    }
}
