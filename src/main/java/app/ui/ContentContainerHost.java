/*
 * Builder for the view-level Hilt component. It keeps the singleton, activity-retained and
 * activity components passed to its constructor, receives the View through view(), and build()
 * creates a ViewComponentImpl from all four. Both public methods go through dispatchBuild with a
 * fixed selector, whose case runs only when the remainder against a divisor from
 * RandomSource2.nextInt2() matches; otherwise they return null. view must be called before build.
 */
package app.ui;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

public final class ContentContainerHost implements ViewComponentSubBuilder {
    public View view;

    public final ApplicationComponent singletonCImpl;

    public final ActivityRetainedComponent2 activityRetainedCImpl;

    public final ActivityComponentImpl activityCImpl;

    private Object dispatchBuild(int g, Object... args) {
        switch (g % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 1106: {
                // Throws IllegalStateException when no View was set, so build fails before a
                // component without a View exists.
                Preconditions.checkBuilderRequirement
                (this.view, View.class);
                return new ViewComponentImpl(
                  this.singletonCImpl,
                  this.activityRetainedCImpl,
                  this.activityCImpl, this.view, null);
            }
            case 7322: {
                View view = (View) args[0];
                // checkNotNull throws on a null View; returning this lets the builder calls be
                // chained.
                this.view = Preconditions.checkNotNull(view);
                return this;
            }
            default:
                return null;
        }
    }

    public ContentContainerHost(
            ApplicationComponent singletonCImpl,
            ActivityRetainedComponent2 activityRetainedCImpl,
            ActivityComponentImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

    public ContentContainerHost(
            ApplicationComponent singletonCImpl,
            ActivityRetainedComponent2 activityRetainedCImpl,
            ActivityComponentImpl activityCImpl,
            AccessMarker marker) {
        // The marker argument is ignored; this overload only delegates.
        this(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    public Object dispatch(int g, Object... args) {
        return dispatchBuild(g, args);
    }

    @Override
    public ViewComponent build() {
         return (ViewComponent) dispatch(566392);
    }

    @Override
    public ViewComponentBuilder view(View view) {
        return (ViewComponentBuilder) dispatch(251770, view);
    }
}
