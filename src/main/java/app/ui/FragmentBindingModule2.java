/*
 * Dagger module that registers FragmentSubcomponent and lets its FragmentSubcomponentBuilder serve
 * requests for Hilt's FragmentComponentBuilder.
 */
package app.ui;

import dagger.Binds;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

@dagger.Module(
   subcomponents = FragmentSubcomponent.class
)
public interface FragmentBindingModule2 {
   Object dispatch(int selector, Object... args);

   @Binds
   FragmentComponentBuilder bind(FragmentSubcomponentBuilder builder);
}
