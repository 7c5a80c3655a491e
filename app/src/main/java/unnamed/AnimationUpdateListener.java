/*
 * On each animation frame, turns the animated dp value into pixels with the screen density and
 * passes it to AnimatorTarget.setOffset.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;

/** Moves its target by the animated value, in dp. */
public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatorTarget target;
    public final Context context;

    public AnimationUpdateListener(AnimatorTarget target, Context context) {
        this.target = target;
        this.context = context;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value must be an Integer, as from an int animator: 10 dp at density 2.5
        // gives an offset of 25.0 px.
        target.setOffset((int) animation.getAnimatedValue() * context.getResources().getDisplayMetrics().density);
    }
}
