/*
 * Hilt builder for a component tied to a view inside a fragment. It carries the four parent
 * components fixed at construction and takes the view through view(), which must run before
 * build(). build checks that the view is set, then creates a SettingsListComponent from all five.
 * Both public methods go through createInternal, which picks a case by the selector's remainder.
 */
package app.ui;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

public final class ViewWithFragmentComponentBuilderImpl implements FragmentViewBuilder {
    public final ApplicationComponent singletonComponent;
    public final ActivityRetainedComponent2 activityRetainedComponent;
    public final ActivityComponentImpl activityComponent;
    public final FragmentComponent2 fragmentComponent;
    public View view;

    /**
     * Delegates to the four-component constructor.
     */
    public ViewWithFragmentComponentBuilderImpl(ApplicationComponent singletonComponent, ActivityRetainedComponent2 activityRetainedComponent, ActivityComponentImpl activityComponent, FragmentComponent2 fragmentComponent, ProviderFactory3 providerFactory) {
        this(singletonComponent, activityRetainedComponent, activityComponent, fragmentComponent);
    }

    public ViewWithFragmentComponentBuilderImpl(ApplicationComponent singletonComponent, ActivityRetainedComponent2 activityRetainedComponent, ActivityComponentImpl activityComponent, FragmentComponent2 fragmentComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
        this.fragmentComponent = fragmentComponent;
    }

    /**
     * Shifts value left by 7 and xors it with a mask derived from RandomSource; bits shifted past
     * bit 31 are lost.
     */
    public static int combineBits(int value, long timing) {
        int shifted = value << 7;
        int random = RandomSource.nextInt();
        // Equals 0x505e8a62 ^ 0xf2c44b4, since the decimals are the same constants; mask is then
        // random xored with it.
        int maskBase = (0x505e8a62 | 0xf2c44b4) & (~1348373090 | ~254559412);
        int mask = ~maskBase & random | ~random & maskBase;
        // (a | b) & (~a | ~b) is a ^ b. For example, value 1 gives shifted 128, which flips bit 7
        // of mask.
        return (shifted | mask) & (~shifted | ~mask);
    }

    private Object createInternal(int selector, Object... args) {
        switch (selector % (0xcee7b70c ^ RandomSource2.nextInt2())) {
            case 1108: {
                // Throws an exception naming View if view() was never called, so build() cannot
                // create a component without its view.
                Preconditions.checkBuilderRequirement(this.view, View.class);
                return new SettingsListComponent(this.singletonComponent, this.activityRetainedComponent, this.activityComponent, this.fragmentComponent, this.view, null);
            }
            case 7323: {
                View view = (View) args[0];
                // Rejects a null view at once and returns this, so calls chain as view(v).build().
                this.view = Preconditions.checkNotNull(view);
                return this;
            }
            default: return null;
        }
    }
    public Object dispatch(int selector, Object... args) {
        return createInternal(selector, args);
    }

    @Override
    public ViewWithFragmentComponent build() {
        return (ViewWithFragmentComponent) createInternal(108054);
    }

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
        return (ViewWithFragmentComponentBuilder) createInternal(389273, view);
    }
}
