package app.ui;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

@dagger.Module(subcomponents = FragmentViewSubcomponent.class)
public interface FragmentBindingModule {
  Object dispatch(int code, Object... args);

  @Binds
  ViewWithFragmentComponentBuilder bind(FragmentViewBuilder builder);
}
