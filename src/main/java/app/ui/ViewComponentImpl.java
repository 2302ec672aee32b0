/*
 * Holds a view-scoped component's references to the application, activity-retained and activity
 * components, plus a reference to itself. The five-argument constructor drops its AppUpdateContent
 * and delegates to the four-argument one. That constructor does not store the View.
 */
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
        // selfRef always refers to this same object and is assigned before the other references.
        this.selfRef = this;
        this.singletonCImpl = applicationComponent;
        this.activityRetainedCImpl = activityRetainedComponent;
        this.activityCImpl = activityComponentImpl;
    }
}
