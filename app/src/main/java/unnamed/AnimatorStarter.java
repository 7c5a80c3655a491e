/*
 * Starts a two-second ValueAnimator that counts integers down from 200 to 0, passing each update
 * to an AnimationUpdateListener built from the stored target and context.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;

import java.util.Objects;

public final class AnimatorStarter implements Runnable {
    public final AnimatorTarget animatorTarget;
    public final Context context;

    @Override
    public void run() {
        AnimatorTarget animatorTarget = this.animatorTarget;
        Context context = this.context;
        // A null target fails here, before any animator is created.
        Objects.requireNonNull(animatorTarget);
        ValueAnimator animator = ValueAnimator.ofInt(new int[]{200, 0});
        animator.addUpdateListener(new AnimationUpdateListener(animatorTarget, context));
        animator.setDuration(2000);
        animator.start();
    }

    public AnimatorStarter(AnimatorTarget animatorTarget, Context context) {
        this.animatorTarget = animatorTarget;
        this.context = context;
    }
}
