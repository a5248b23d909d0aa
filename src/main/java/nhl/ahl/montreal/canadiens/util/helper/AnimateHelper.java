/*
 * Static animation helpers for views: one counts a number up in a TextView, and the others play
 * the text_up, disappear and appear animation resources.
 */
package nhl.ahl.montreal.canadiens.util.helper;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import nhl.ahl.montreal.canadiens.R;

public class AnimateHelper {

    /**
     * Animates integers from 0 to valueTo times ten and divides each one by 10.0, so the text
     * shows one decimal place. For valueTo 12.37, the int cast truncates the target to 123, so the
     * last text is 12.3, with a percent sign added when hasPercentage is true.
     */
    public static void animateCountingNumber(double valueTo, int duration, TextView tv, boolean hasPercentage) {
        ValueAnimator animator = new ValueAnimator();
        animator.setObjectValues(0, (int) (valueTo * 10));
        animator.setDuration(duration);

        String percentage = hasPercentage ? "%" : "";
        animator.addUpdateListener(valueAnimator -> tv.setText(
                (int) valueAnimator.getAnimatedValue() / 10.0 + percentage
        ));
        animator.start();
    }

    public static void animateUp(TextView textView) {
        Animation animUp = AnimationUtils.loadAnimation(textView.getContext(), R.anim.text_up);
        textView.startAnimation(animUp);
    }

    public static void animateDisappear(View view) {
        Animation animDisappear = AnimationUtils.loadAnimation(view.getContext(), R.anim.disappear);
        // Fill-after keeps the view in its final animated state when the animation ends, instead
        // of snapping back.
        animDisappear.setFillAfter(true);
        view.startAnimation(animDisappear);
    }

    public static void animateAppear(View view) {
        Animation animAppear = AnimationUtils.loadAnimation(view.getContext(), R.anim.appear);
        animAppear.setFillAfter(true);
        view.startAnimation(animAppear);
    }
}
