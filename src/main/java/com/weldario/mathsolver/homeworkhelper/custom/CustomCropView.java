/*
 * The view's state is shared across one gesture. ACTION_DOWN asks modeAt which part of cropRect
 * was hit and records the point in lastX and lastY. Each ACTION_MOVE hands the step since the
 * previous event to dragBy and redraws, and ACTION_UP or ACTION_CANCEL clears mode. onSizeChanged
 * puts the frame back in the middle whenever the view is laid out or resized. onDraw darkens
 * everything outside the frame, then draws its outline and four L-shaped corner marks.
 */
package com.weldario.mathsolver.homeworkhelper.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A crop frame laid over the picture. Dragging inside the frame moves it; dragging near a corner
 * resizes it from that corner. The frame always stays inside this view and never gets smaller than
 * minFrameSize on either side. getCropRect gives the frame in this view's coordinates.
 */
public class CustomCropView extends View {
    /**
     * NONE means the gesture started outside the frame and is ignored. MOVE shifts the whole
     * frame, and each corner value names the two edges that follow the finger.
     */
    private static final int NONE = 0;
    private static final int MOVE = 1;
    private static final int LEFT_TOP = 2;
    private static final int RIGHT_TOP = 3;
    private static final int LEFT_BOTTOM = 4;
    private static final int RIGHT_BOTTOM = 5;

    /**
     * Frame in view pixels. dragBy and resetCropRect change it in place, and getCropRect hands out
     * copies.
     */
    private final RectF cropRect = new RectF();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    private final Path shadePath = new Path();
    private final float minFrameSize;
    private final float touchSlop;
    private int mode = NONE;
    private float lastX;
    private float lastY;

    public CustomCropView(Context context) {
        this(context, null);
    }

    public CustomCropView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCropView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // Sizes are given in dp and turned into pixels. At density 2.0, minFrameSize is 96 px and
        // touchSlop is 48 px.
        minFrameSize = 48 * density;
        touchSlop = 24 * density;
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * density);
        cornerPaint.setStyle(Paint.Style.STROKE);
        cornerPaint.setColor(Color.WHITE);
        cornerPaint.setStrokeWidth(5 * density);
        // Black with alpha 0x88 of 0xFF, so a little over half opaque.
        shadePaint.setColor(0x88000000);
        // With even-odd filling, the frame rectangle added inside the full-view rectangle becomes
        // a hole, so only the area outside the frame is shaded.
        shadePath.setFillType(Path.FillType.EVEN_ODD);
    }

    /** The frame in this view's coordinates (a copy). Empty until the view has a size. */
    public RectF getCropRect() {
        return new RectF(cropRect);
    }

    /** Puts the frame back to the middle of the view, inset by a tenth on each side. */
    public void resetCropRect() {
        // For a 1000 by 800 view this gives a frame from (100, 80) to (900, 720). While the view
        // has no size, all four values are 0.
        float insetX = getWidth() / 10f;
        float insetY = getHeight() / 10f;
        cropRect.set(insetX, insetY, getWidth() - insetX, getHeight() - insetY);
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Any frame the user dragged is discarded on every size change, including the first
        // layout.
        resetCropRect();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        shadePath.reset();
        shadePath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        shadePath.addRect(cropRect, Path.Direction.CW);
        canvas.drawPath(shadePath, shadePaint);
        canvas.drawRect(cropRect, framePaint);
        // Each corner arm is at most touchSlop long and at most a third of the shorter side, so
        // opposite marks never meet. For example, a 96 px frame at density 2 gets arms of min(48,
        // 32) = 32 px.
        float arm = Math.min(touchSlop, Math.min(cropRect.width(), cropRect.height()) / 3);
        drawCorner(canvas, cropRect.left, cropRect.top, arm, arm);
        drawCorner(canvas, cropRect.right, cropRect.top, -arm, arm);
        drawCorner(canvas, cropRect.left, cropRect.bottom, arm, -arm);
        drawCorner(canvas, cropRect.right, cropRect.bottom, -arm, -arm);
    }

    private void drawCorner(Canvas canvas, float x, float y, float dx, float dy) {
        // Draws a horizontal arm and a vertical arm from the corner. The signs of dx and dy point
        // them into the frame.
        canvas.drawLine(x, y, x + dx, y, cornerPaint);
        canvas.drawLine(x, y, x, y + dy, cornerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mode = modeAt(x, y);
                lastX = x;
                lastY = y;
                if (mode != NONE) {
                    // Keeps a scrolling parent from taking over the drag once it has started on
                    // the frame.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Returning false on down for a touch outside the frame means this view gets no
                // further events from that gesture, so the touch passes on.
                return mode != NONE;
            case MotionEvent.ACTION_MOVE:
                if (mode == NONE) {
                    return false;
                }
                // Steps are measured from the previous event, not from the down point. Movement
                // lost to clamping at an edge is not made up later, and the frame follows again as
                // soon as the finger turns back.
                dragBy(x - lastX, y - lastY);
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Reports the up or cancel as handled only if this view owned the gesture.
                boolean wasDragging = mode != NONE;
                mode = NONE;
                return wasDragging;
            default:
                return false;
        }
    }

    // A corner wins over the inside. The corner zones shrink with the frame, so that the middle of
    // a small frame still moves it.
    private int modeAt(float x, float y) {
        // With touchSlop at 48 px, a 120 by 100 frame gets a zone of min(48, 25) = 25 px around
        // each corner.
        float slop = Math.min(touchSlop, Math.min(cropRect.width(), cropRect.height()) / 4);
        boolean nearLeft = Math.abs(x - cropRect.left) <= slop;
        boolean nearRight = Math.abs(x - cropRect.right) <= slop;
        boolean nearTop = Math.abs(y - cropRect.top) <= slop;
        boolean nearBottom = Math.abs(y - cropRect.bottom) <= slop;
        if (nearLeft && nearTop) {
            return LEFT_TOP;
        }
        if (nearRight && nearTop) {
            return RIGHT_TOP;
        }
        if (nearLeft && nearBottom) {
            return LEFT_BOTTOM;
        }
        if (nearRight && nearBottom) {
            return RIGHT_BOTTOM;
        }
        // Corner zones reach slop pixels outside the frame too, so a touch just past a corner
        // still resizes. Near an edge but away from a corner, only a touch inside the frame moves
        // it.
        return cropRect.contains(x, y) ? MOVE : NONE;
    }

    private void dragBy(float dx, float dy) {
        float width = getWidth();
        float height = getHeight();
        switch (mode) {
            // Example for x: with left 10, right 210, a view 300 wide and dx -30, moveX is
            // max(-10, min(-30, 90)) = -10. The frame stops flush at the left edge with its width
            // unchanged, and y is bounded the same way.
            case MOVE:
                // The whole frame shifts, stopped by the view's edges without changing its size.
                float moveX = Math.max(-cropRect.left, Math.min(dx, width - cropRect.right));
                float moveY = Math.max(-cropRect.top, Math.min(dy, height - cropRect.bottom));
                cropRect.offset(moveX, moveY);
                break;
            case LEFT_TOP:
                // A corner drag moves only the two edges that meet there; the opposite edges stay
                // fixed. With right at 500 and minFrameSize 96, left can go no further than 404.
                cropRect.left = clamp(cropRect.left + dx, 0, cropRect.right - minFrameSize);
                cropRect.top = clamp(cropRect.top + dy, 0, cropRect.bottom - minFrameSize);
                break;
            case RIGHT_TOP:
                cropRect.right = clamp(cropRect.right + dx, cropRect.left + minFrameSize, width);
                cropRect.top = clamp(cropRect.top + dy, 0, cropRect.bottom - minFrameSize);
                break;
            case LEFT_BOTTOM:
                cropRect.left = clamp(cropRect.left + dx, 0, cropRect.right - minFrameSize);
                cropRect.bottom = clamp(cropRect.bottom + dy, cropRect.top + minFrameSize, height);
                break;
            case RIGHT_BOTTOM:
                cropRect.right = clamp(cropRect.right + dx, cropRect.left + minFrameSize, width);
                cropRect.bottom = clamp(cropRect.bottom + dy, cropRect.top + minFrameSize, height);
                break;
            default:
                break;
        }
    }

    // The lower bound wins when the range is empty (a view smaller than the minimum frame).
    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }
}
