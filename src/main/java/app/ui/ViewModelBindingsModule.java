/*
 * Dagger module that declares the view model subcomponent and binds ViewModelBuilder as its
 * component builder.
 */
package app.ui;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

@dagger.Module(subcomponents = {AppViewModelSubcomponent.class})
public interface ViewModelBindingsModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelBuilder viewModelBuilder);

    Object dispatch(int opcode, Object... args);
}
