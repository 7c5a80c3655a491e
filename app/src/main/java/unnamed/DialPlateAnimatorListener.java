/*
 * Animation update listener that copies each animated value into the dial plate view's
 * currentValue and schedules a redraw, so the dial follows the animator frame by frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;

import com.obraren.weather.view.AqDialPlateView;

public class DialPlateAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final AqDialPlateView view;

    public DialPlateAnimatorListener(final AqDialPlateView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator animation) {
        // The cast needs a float-valued animator such as ValueAnimator.ofFloat; an Integer value
        // would throw ClassCastException.
        view.currentValue = (float) animation.getAnimatedValue();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // postInvalidate only posts a redraw request, so it can be called from a thread other than
        // the UI thread.
        view.postInvalidate();
        if (1024 * 64 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
