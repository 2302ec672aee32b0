/*
 * Hilt builder for the view-model subcomponent, adding nothing to ViewModelComponentBuilder.
 */
package app.ui;

import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

@Subcomponent.Builder
public interface ViewModelBuilder
        extends ViewModelComponentBuilder {
}
