/*
 * A Dagger module that installs ViewSubcomponent and binds ViewComponentSubBuilder as the
 * ViewComponentBuilder.
 */
package app.ui;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

@dagger.Module(subcomponents = ViewSubcomponent.class)
public interface ViewComponentModule {
    public abstract Object dispatch(int cmd, Object... args);


    @Binds
    ViewComponentBuilder bind(ViewComponentSubBuilder builder);
}
