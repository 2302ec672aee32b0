/*
 * Keeps at most one running Animator. Starting a new one cancels the old one, and abort or end
 * stops the current one and clears the reference. Public methods forward a code to
 * handleAnimation, which picks a case by the code's remainder against a key derived from
 * ModulusKeys. The static writer lets code outside the instance replace the field.
 */
package de.telnetor.phototan.component.animation_manager;

import android.animation.Animator;

import common.AnimationCallback;
import common.EmptyAnimationCallback;
import common.ManagedAnimatorListener;
import common.ModulusKeys;

/**
 * Animation manager allows to control and start an animation.
 */
public class AnimationManager {

    public Animator runningAnimation;

    /**
     * Writes runningAnimation through setRunningAnimation; nothing is written unless the code's
     * remainder matches its single case.
     */
    public static void _$$Nest$fputrunningAnimation(AnimationManager manager, Animator animator) {
        setRunningAnimation(10493, manager, animator);
    }


    public void abortAnimation() {
        handleAnimation(41953);
    }


    public void endAnimation() {
        handleAnimation(498182);
    }


    public void startAnimation(Animator animator, AnimationCallback animatorListener) {
        handleAnimation(440500, animator, animatorListener);
    }


    public void startAnimation(Animator animator) {
        handleAnimation(419523, animator);
    }


    private Object handleAnimation(int action, Object... params) {
        // The action is chosen by the remainder of the action code
        switch (action % (0x6bf956d4 ^ ModulusKeys.value())) {
            case 1: {
                Animator runningAnim = this.runningAnimation;
                if (runningAnim == null) {
                    break;
                }
                // cancel stops the animator where it is, while end in the next case jumps to its
                // final values. Both do nothing when no animation is stored, and both clear the
                // reference.
                runningAnim.cancel();
                this.runningAnimation = null;
                break;
            }
            case 2: {
                Animator runningAnimation = this.runningAnimation;
                if (runningAnimation == null) {
                    break;
                }
                runningAnimation.end();
                this.runningAnimation = null;
                break;
            }
            case 3:
                // The one-argument start reuses the two-argument path with an
                // EmptyAnimationCallback, so a listener is always attached.
                startAnimation((Animator) params[0], new EmptyAnimationCallback());
                break;
            case 4: {
                Animator animator = (Animator) params[0];
                AnimationCallback newAnimatorListener = (AnimationCallback) params[1];
                // The old animator is cancelled before the field is replaced, so its listeners run
                // while it is still the stored one. The new animator gets a
                // ManagedAnimatorListener that holds this manager and the callback, and it is
                // started only after being stored.
                Animator already = this.runningAnimation;
                if (already != null) {
                    already.cancel();
                }
                this.runningAnimation = animator;
                animator.addListener(new ManagedAnimatorListener(this, newAnimatorListener));
                this.runningAnimation.start();
                break;
            }
            default:
                return null;
        }
        return null;
    }

    public static Object setRunningAnimation(int action, Object... params) {
        // The action is chosen by the remainder of the action code
        switch (action % (0x6bf956d4 ^ ModulusKeys.value())) {
            case 5:
                ((AnimationManager) params[0]).runningAnimation = (Animator) params[1];
                return null;
            default:
                return null;
        }
    }

    public Object dispatchAction(int action, Object... params) {
        return handleAnimation(action, params);
    }

}
