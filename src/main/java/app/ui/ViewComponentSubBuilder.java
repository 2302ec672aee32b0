package app.ui;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

@Subcomponent.Builder
public interface ViewComponentSubBuilder extends ViewComponentBuilder {
}
