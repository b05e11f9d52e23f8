/*
 * Stand-in for the SlidingMenu library (com.jeremyfeinstein.slidingmenu.lib), which no package
 * registry serves. It holds only the members that MainActivity calls: the menu lies behind the
 * activity's content, which slides to the right to show it and back again to hide it.
 */
package com.jeremyfeinstein.slidingmenu.lib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SlidingMenu extends ViewGroup {

    public static final int LEFT = 0;
    public static final int TOUCHMODE_FULLSCREEN = 1;
    public static final int TOUCHMODE_NONE = 2;
    public static final int SLIDING_CONTENT = 1;

    private View menu;
    private View content;
    private int touchModeAbove = TOUCHMODE_FULLSCREEN;
    private int shadowWidth;
    private Drawable shadowDrawable;
    private int behindOffset;
    private float fadeDegree;
    private final Paint fadePaint = new Paint();
    private final int touchSlop;
    private float downX;
    private float downY;
    private float startOffset;
    private boolean dragging;
    private boolean open;

    public SlidingMenu(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        fadePaint.setColor(Color.BLACK);
    }

    // The menu always lies on the left, the only mode there is here.
    public void setMode(int mode) {
    }

    public void setTouchModeAbove(int touchMode) {
        touchModeAbove = touchMode;
    }

    public void setShadowWidthRes(int resId) {
        shadowWidth = getResources().getDimensionPixelSize(resId);
        invalidate();
    }

    public void setShadowDrawable(int resId) {
        shadowDrawable = getResources().getDrawable(resId, null);
        invalidate();
    }

    // How much of the content stays in view while the menu is open.
    public void setBehindOffsetRes(int resId) {
        behindOffset = getResources().getDimensionPixelSize(resId);
        requestLayout();
    }

    public void setFadeDegree(float degree) {
        fadeDegree = degree;
    }

    // Moves the activity's content view into this view and puts this view in its place.
    public void attachToActivity(Activity activity, int slideStyle) {
        ViewGroup contentParent = (ViewGroup) activity.findViewById(android.R.id.content);
        content = contentParent.getChildAt(0);
        contentParent.removeView(content);
        addView(content);
        contentParent.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setMenu(int layoutResId) {
        if (menu != null) {
            removeView(menu);
        }
        menu = LayoutInflater.from(getContext()).inflate(layoutResId, this, false);
        addView(menu, 0);
    }

    // Opens the menu when it is closed, and closes it when it is open.
    public void toggle() {
        setOpen(!open);
    }

    private void setOpen(boolean open) {
        this.open = open;
        slideTo(open ? menuWidth() : 0);
    }

    private int menuWidth() {
        return Math.max(0, getWidth() - behindOffset);
    }

    private void slideTo(float offset) {
        if (content != null) {
            content.setTranslationX(Math.max(0, Math.min(offset, menuWidth())));
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        int heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        if (menu != null) {
            menu.measure(MeasureSpec.makeMeasureSpec(Math.max(0, width - behindOffset), MeasureSpec.EXACTLY), heightSpec);
        }
        if (content != null) {
            content.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (menu != null) {
            menu.layout(0, 0, menu.getMeasuredWidth(), bottom - top);
        }
        if (content != null) {
            content.layout(0, 0, right - left, bottom - top);
            if (!dragging) {
                content.setTranslationX(open ? menuWidth() : 0);
            }
        }
    }

    // Draws the shadow along the content's left edge, and dims the menu by the fade degree while
    // it is not fully open.
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int edge = content == null ? 0 : (int) content.getTranslationX();
        if (edge <= 0) {
            return;
        }
        if (menuWidth() > 0 && fadeDegree > 0) {
            fadePaint.setAlpha((int) (255 * fadeDegree * (1f - edge / (float) menuWidth())));
            canvas.drawRect(0, 0, edge, getHeight(), fadePaint);
        }
        if (shadowDrawable != null) {
            shadowDrawable.setBounds(edge - shadowWidth, 0, edge, getHeight());
            shadowDrawable.draw(canvas);
        }
    }

    // With TOUCHMODE_FULLSCREEN a swipe to the right on the content takes the touch from the
    // content and drags the menu open. While the menu is open, a touch on the content that
    // stays in view drags or taps it closed.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                startOffset = content.getTranslationX();
                dragging = open && downX >= startOffset;
                return dragging;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                // Only TOUCHMODE_FULLSCREEN opens the menu by swipe here. The library's
                // TOUCHMODE_MARGIN, which opens it from a swipe at the screen edge, has no
                // constant or handling in this stub.
                if (!dragging && touchModeAbove == TOUCHMODE_FULLSCREEN && !open
                        && dx > touchSlop && dx > Math.abs(event.getY() - downY)) {
                    dragging = true;
                }
                return dragging;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging) {
            return false;
        }
        float offset = startOffset + event.getX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                slideTo(offset);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                boolean tapped = Math.abs(event.getX() - downX) < touchSlop;
                setOpen(!tapped && offset > menuWidth() / 2f);
                break;
            default:
                break;
        }
        return true;
    }
}
