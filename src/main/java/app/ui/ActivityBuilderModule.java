/*
 * Dagger module that declares ActivitySubcomponent and binds ActivityBuilder as the
 * ActivityComponentBuilder that Hilt uses to build activity components.
 */
package app.ui;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

@dagger.Module(subcomponents = {ActivitySubcomponent.class})
public interface ActivityBuilderModule {
    Object dispatch(int selector, Object... params);

    @Binds
    ActivityComponentBuilder bind(ActivityBuilder builder);
}
