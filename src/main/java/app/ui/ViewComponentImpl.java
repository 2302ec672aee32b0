package app.ui;

import android.view.View;

public final class ViewComponentImpl extends ViewSubcomponent {
    public final ViewComponentImpl selfRef;
    public final ActivityComponentImpl activityCImpl;
    public final ActivityRetainedComponent2 activityRetainedCImpl;
    public final ApplicationComponent singletonCImpl;

    public ViewComponentImpl(ApplicationComponent applicationComponent, ActivityRetainedComponent2 activityRetainedComponent2, ActivityComponentImpl activityComponentImpl, View view, AppUpdateContent appUpdateContent) {
        this(applicationComponent, activityRetainedComponent2, activityComponentImpl, view);
    }

    public ViewComponentImpl(ApplicationComponent applicationComponent, ActivityRetainedComponent2 activityRetainedComponent, ActivityComponentImpl activityComponentImpl, View view) {
        this.selfRef = this;
        this.singletonCImpl = applicationComponent;
        this.activityRetainedCImpl = activityRetainedComponent;
        this.activityCImpl = activityComponentImpl;
    }

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0xCEE7B70C ^ RandomSource2.nextInt2())) {
            case 4: {
                return DialogState2.isEnabled((DialogState2)args[0]);
            }
            default: {
                return null;
            }
        }
    }

    public static boolean isEnabled(DialogState2 dialogState2) {
        return (Boolean)dispatch(122228, new Object[]{dialogState2});
    }
}
