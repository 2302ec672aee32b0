/*
 * Hilt view-level subcomponent that adds no bindings or methods of its own.
 */
package app.ui;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent
public abstract class ViewSubcomponent implements ViewComponent, GeneratedComponent {}
