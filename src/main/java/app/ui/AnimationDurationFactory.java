/*
 * Provider that returns Boolean true or null and also exposes the slide and stay-fade animation
 * duration resource ids from R.integer as static fields.
 */
package app.ui;

import com.telnetor.phototan.R;

import dagger.internal.Factory;

public final class AnimationDurationFactory implements Factory {
    public static int slideDuration = R.integer.slide_animation_duration;
    public static int stayFadeDuration = R.integer.stay_fade_animation_duration;

    public AnimationDurationFactory() {
    }

    @Override // javax.inject.Provider
    public Object get() {
        return dispatchGet(712515);
    }

    private Object dispatchGet(int fork, Object... params) {
        // The case comes from the remainder of fork divided by 0xcee7b70c XOR the value
        // RandomSource2 caches. Only remainder 2088 yields true.
        switch (fork % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 2088:
                return true;
            default:
                return null;
        }
    }

    public Object dispatch(int fork, Object... params) {
        return dispatchGet(fork, params);
    }
}
