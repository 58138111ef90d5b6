/** Stand-in for SmartRefreshLayout 1.x (members minified as its callers name them): pull up past the footer to load more. */
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import app.dispatch.CallbackRouter;

import java.util.function.Consumer;

public class SmartRefreshLayout extends FrameLayout {
    public static MarginLayoutParams G0 = new MarginLayoutParams(-1, -1);

    public int b, f = 300, g0, i0, k0, l0, r = NO_ID, s = NO_ID, z0, A0;
    public float o0 = 1f, p0 = 1f, m0 = 2.5f, n0 = 2.5f, j;
    public boolean S, T, G, C, D, A, B = true, E = true, F = true;
    public Interpolator y = new DecelerateInterpolator();
    public M0.f_2 q0;
    public M0.d r0;
    public Q0.a_2 s0;
    public Paint t0;
    public CallbackRouter v0 = new CallbackRouter(this, 0);
    public N0.b_2 w0 = N0.b_2.None, x0 = N0.b_2.None;

    private Consumer<SmartRefreshLayout> loadMoreListener;
    private ValueAnimator animator;
    private float downY;
    private boolean dragging;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        i0 = (int) (60 * getResources().getDisplayMetrics().density);
    }

    /**
     * Takes a Consumer in place of the library's OnLoadMoreListener interface.
     */
    public void setOnLoadMoreListener(Consumer<SmartRefreshLayout> listener) {
        loadMoreListener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        s0 = (spinner, headerId, footerId) -> getChildAt(0).setTranslationY(spinner);
        // A fixed footer is always added here, while the library takes the footer from the layout
        // or from its default footer creator.
        R0.b_2 footer = new R0.b_2(getContext());
        LayoutParams params = new LayoutParams(-1, i0, Gravity.BOTTOM);
        params.bottomMargin = -i0;
        addView(footer, params);
        r0 = footer;
        v0.p(footer, 0xFFEEEEEE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        onTouchEvent(ev);
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (!dragging) {
            // Only an upward drag, with the content at its bottom and no state active, starts a
            // drag; pulling down does nothing in this stub.
            if (action == MotionEvent.ACTION_MOVE && downY - ev.getY() > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                    && j(B) && !S && w0 == N0.b_2.None && !getChildAt(0).canScrollVertically(1)) {
                dragging = true;
                downY = ev.getY();
                v0.q(N0.b_2.PullUpToLoad);
            }
        } else if (action == MotionEvent.ACTION_MOVE) {
            j = ev.getX();
            v0.i((int) Math.min(0, Math.max((ev.getY() - downY) / 2, -i0 * n0)), true);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            dragging = false;
            if (w0 == N0.b_2.ReleaseToLoad) {
                v0.q(N0.b_2.LoadReleased);
                v0.q(N0.b_2.Loading);
            } else {
                v0.q(N0.b_2.PullUpCanceled);
            }
        }
        return true;
    }

    public void finishLoadMore(int delayed) {
        postDelayed(() -> {
            v0.q(N0.b_2.LoadFinish);
            if (w0 == N0.b_2.LoadFinish) {
                v0.g(0);
            }
        }, delayed);
    }

    public ValueAnimator g(int endSpinner, int startDelay, Interpolator interpolator, int duration) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(b, endSpinner).setDuration(duration);
        animator.setStartDelay(startDelay);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(a -> v0.i((int) a.getAnimatedValue(), false));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                if (b == 0 && w0 != N0.b_2.None && !w0.d && !w0.e) {
                    v0.q(N0.b_2.None);
                }
            }
        });
        animator.start();
        return animator;
    }

    public boolean j(boolean enable) {
        return enable;
    }

    public boolean k(boolean enable, M0.e internal) {
        return enable || internal == null || ((R0.b_2) internal).getSpinnerStyle() == N0.c.e;
    }

    public void m(N0.b_2 state) {
        w0 = x0 = state;
    }

    public void setViceState(N0.b_2 state) {
        x0 = state;
    }

    /**
     * Only sets the state: notify is ignored, the spinner does not move and no refresh listener is
     * called, unlike the library.
     */
    public void setStateRefreshing(boolean notify) {
        if (w0 != N0.b_2.Refreshing) {
            m(N0.b_2.Refreshing);
        }
    }

    public void setStateLoading(boolean notify) {
        if (w0 != N0.b_2.Loading) {
            m(N0.b_2.Loading);
            v0.g(-i0);
            if (notify && loadMoreListener != null) {
                loadMoreListener.accept(this);
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (b < 0 && A0 != 0 && t0 != null) {
            t0.setColor(A0);
            canvas.drawRect(0, getHeight() + b, getWidth(), getHeight(), t0);
        }
        super.dispatchDraw(canvas);
    }
}
