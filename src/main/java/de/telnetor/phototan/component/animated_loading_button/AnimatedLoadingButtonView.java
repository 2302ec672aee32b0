/*
 * A frame layout that wraps an inflated TickButton and an ImageView overlay, and builds the
 * animations for a button that shows loading and then either a tick or a return to its normal
 * look. Every public method, constructor and overridden view callback sends a numeric code and its
 * arguments to handleAction, which picks a case by the code's remainder against a key derived from
 * ModulusKeys. The static field readers go through handleStaticAction in the same way. init must
 * finish before any other case runs, because it inflates the layout and sets tickButton and
 * tickButtonOverlay, and most cases dereference those fields.
 */
package de.telnetor.phototan.component.animated_loading_button;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import common.AnimatableAnimator;
import common.DefaultIds;
import common.LayoutIds;
import common.ModulusKeys;
import common.StartLoadingListener;
import common.StopLoadingListener;
import common.StyleableIds;
import common.SuccessListener;
import common.TickAnimationListener;
import common.TickButton;

/**
 * A generalized buttonview for handling asyncron actions
 */
public class AnimatedLoadingButtonView extends FrameLayout {

    public TickButton tickButton;
    public ImageView tickButtonOverlay;
    /**
     * Colour list read from the textColor attribute during init; when it is set, it is resolved
     * against the drawable state on every draw.
     */
    public ColorStateList textColor;
    public AnimatedLoadingButtonViewIdlingResource animatedLoadingButtonIdlingResource = null;

    /**
     * Static reader for tickButton that callers outside the class can use; it returns null if the
     * code's remainder matches neither field case.
     */
    public static TickButton _$$Nest$fgettickButton(AnimatedLoadingButtonView view) {
        return (TickButton) handleStaticAction(141599, view);
    }

    public static ImageView _$$Nest$fgettickButtonOverlay(AnimatedLoadingButtonView view) {
        return (ImageView) handleStaticAction(125868, view);
    }

    public void showWithFading() {
        handleAction(424774, new Object[0]);
    }


    public void hideWithFading() {
        handleAction(372328, new Object[0]);
    }


    public void setBackgroundColorStateList(ColorStateList colorStateList) {
        handleAction(41957, colorStateList);
    }


    public void setButtonBackground(Drawable drawable) {
        handleAction(314646, drawable);
    }


    @Override
    public boolean isEnabled() {
        return (boolean) handleAction(367098, new Object[0]);
    }


    @Override
    public void setEnabled(boolean enabled) {
        handleAction(497337, enabled);
    }


    public void setText(int text) {
        handleAction(89155, text);
    }


    public void setTextColor(Integer textColor) {
        handleAction(272697, textColor);
    }


    public void setText(CharSequence text) {
        handleAction(403796, text);
    }


    public Animator createStartLoadingAnimation() {
        return (Animator) handleAction(47197, new Object[0]);
    }


    public Animator createSuccessAnimationWithoutLoading() {
        return (Animator) handleAction(141591, new Object[0]);
    }


    public Animator createStopLoadingAnimation(boolean success) {
        return (Animator) handleAction(68174, success);
    }


    private Animator createTickAnimation() {
        return (Animator) handleAction(15747, new Object[0]);
    }


    public AnimatedLoadingButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    public AnimatedLoadingButtonView(Context context, AttributeSet attrs,
                                     int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Override public void onAttachedToWindow() {
        handleAction(251731, new Object[0]);
    }

    @Override public void onDetachedFromWindow() {
        handleAction(251732, new Object[0]);
    }

    @Override public void dispatchDraw(Canvas canvas) {
        handleAction(83921, canvas);
    }

    /**
     * Central dispatcher where each case does the work of one public method. Results come back as
     * Object, so callers cast them, and an unmatched remainder returns null with no effect.
     */
    private Object handleAction(int action, Object... params) {
        Object result = null;
        Animator animator;
        // The action is chosen by the remainder of the action code
        switch (action % (0x6bf956d4 ^ ModulusKeys.value())) {
            case 1:
                // Builds the button's loading animation with argument true and attaches
                // StartLoadingListener; the animator is returned without being started.
                animator = this.tickButton.createLoadingAnimation(true);
                result = animator;
                animator.addListener(new StartLoadingListener(this));
                break;
            case 2:
                // On success the overlay's tick animation is returned. Otherwise the overlay is
                // hidden and the button is shown again before its revert animation is built, so
                // the revert plays on a visible button.
                if ((Boolean) params[0]) {
                    result = createTickAnimation();
                    break;
                }
                tickButtonOverlay.setVisibility(View.GONE);
                this.tickButton.setVisibility(View.VISIBLE);
                animator = this.tickButton.createRevertAnimation();
                result = animator;
                animator.addListener(new StopLoadingListener(this));
                break;
            case 3: {
                // Success without a real loading phase. playSequentially runs the button's loading
                // animation with argument false first, then the tick animation. SuccessListener is
                // attached only to the first step.
                AnimatorSet animation = new AnimatorSet();
                result = animation;
                Animator showTickAnimation = this.tickButton.createLoadingAnimation(false);
                showTickAnimation.addListener(new SuccessListener(this));
                animation.playSequentially(showTickAnimation, createTickAnimation());
                break;
            }
            case 4:
                // Disabling before the 300 ms fade to alpha 0 stops clicks while the view fades.
                // animate() starts the fade by itself, and the view stays laid out rather than
                // becoming GONE.
                setEnabled(false);
                animate().alpha(0.0f).setDuration(300L);
                break;
            case 5: {
                // Tints the button and the overlay with the same list so both show the same
                // colour.
                ColorStateList colorStateList = (ColorStateList) params[0];
                this.tickButton.setBackgroundTintList(colorStateList);
                tickButtonOverlay.setBackgroundTintList(colorStateList);
                break;
            }
            case 6: {
                Drawable drawable = (Drawable) params[0];
                this.tickButton.setBackgroundDrawable(drawable);
                break;
            }
            case 7: {
                int text = (Integer) params[0];
                this.tickButton.setText(text);
                break;
            }
            case 8: {
                CharSequence text = (CharSequence) params[0];
                this.tickButton.setButtonText(text);
                break;
            }
            case 9: {
                // Applies one colour in three places: the button text, the loading indicator and
                // the overlay's colour filter. ColorStateList.valueOf(c).getDefaultColor() returns
                // c, so the indicator gets the same value; for example, 0xFF000000 stays
                // 0xFF000000.
                Integer color = (Integer) params[0];
                this.tickButton.setTextColor(color.intValue());
                TickButton tickButton = this.tickButton;
                int colorValue = color;
                tickButton.indicator.color = ColorStateList.valueOf(colorValue).getDefaultColor();
                tickButtonOverlay.setColorFilter(color.intValue());
                break;
            }
            case 10:
                // Mirror of the fade-out: it enables the view first, then fades it to alpha 1 over
                // 300 ms.
                setEnabled(true);
                animate().alpha(1.0f).setDuration(300L);
                break;
            case 15: {
                // Wraps the overlay's drawable as an Animatable. The drawable must implement
                // Animatable, or this cast throws ClassCastException.
                AnimatableAnimator tickAnimation = new AnimatableAnimator((Animatable) tickButtonOverlay.getDrawable());
                result = tickAnimation;
                tickAnimation.addListener(new TickAnimationListener(this));
                break;
            }
            case 16: {
                Context context = (Context) params[0];
                // The styled attributes are read and the TypedArray is recycled before inflating.
                // Text, background and colour are held in locals because the child views do not
                // exist yet.
                TypedArray attributes = context.obtainStyledAttributes((AttributeSet) params[1], StyleableIds.AnimatedLoadingButtonView, 0, 0);
                String colorButtonText = attributes.getString(StyleableIds.AnimatedLoadingButtonView_text);
                Drawable buttonBackground = attributes.getDrawable(StyleableIds.AnimatedLoadingButtonView_buttonBackground);
                ColorStateList backgroundColor = attributes.getColorStateList(StyleableIds.AnimatedLoadingButtonView_backgroundColor);
                textColor = attributes.getColorStateList(StyleableIds.AnimatedLoadingButtonView_textColor);
                attributes.recycle();

                // Inflating with this as root adds the layout's children to this frame. The two
                // lookups below work only after this step, and the setters after them rely on
                // those fields.
                inflate(context, LayoutIds.animated_loading_button_view, this);
                tickButton = findViewById(DefaultIds.tick_button);
                tickButtonOverlay = findViewById(DefaultIds.tick_button_overlay);
                tickButton.setButtonText(colorButtonText);
                // A missing attribute comes back null and leaves the inflated default in place.
                if (buttonBackground != null) {
                    setButtonBackground(buttonBackground);
                }
                if (backgroundColor != null) {
                    setBackgroundColorStateList(backgroundColor);
                }
                setClickable(true);
                break;
            }
            case 17: {
                // Children are drawn first. Then the text colour is resolved for the current
                // drawable state, with 0 when no state matches, so pressed or disabled colours
                // follow the state on every frame.
                super.dispatchDraw((Canvas) params[0]);
                ColorStateList textColor = this.textColor;
                if (textColor != null) {
                    setTextColor(textColor.getColorForState(getDrawableState(), 0));
                }
                break;
            }
            case 18:
                // The enabled state is read from the inner button, not from this frame.
                result = this.tickButton.isEnabled();
                break;
            case 19:
                super.onAttachedToWindow();
                break;
            case 20:
                super.onDetachedFromWindow();
                break;
            case 4401: {
                // Sets the state on both the frame and the inner button so the two agree.
                boolean enabled = (Boolean) params[0];
                super.setEnabled(enabled);
                this.tickButton.setEnabled(enabled);
                break;
            }
            default:
                return null;
        }
        return result;
    }

    /**
     * Static counterpart for field reads, where params[0] must be an AnimatedLoadingButtonView.
     * Remainders other than the two field cases return null.
     */
    public static Object handleStaticAction(int action, Object... params) {
        View view;
        // The action is chosen by the remainder of the action code
        switch (action % (0x6bf956d4 ^ ModulusKeys.value())) {
            case 11:
                view = ((AnimatedLoadingButtonView) params[0]).tickButton;
                break;
            case 12:
                view = ((AnimatedLoadingButtonView) params[0]).tickButtonOverlay;
                break;
            default:
                return null;
        }
        return view;
    }

    /**
     * Lets other classes run any case by passing its code.
     */
    public Object dispatchAction(int action, Object... params) {
        return handleAction(action, params);
    }

    private void init(Context context, AttributeSet attrs) {
        // Passes context and attributes as params[0] and params[1], which is the order the
        // attribute-reading case expects.
        handleAction(435268, context, attrs);
    }
}
