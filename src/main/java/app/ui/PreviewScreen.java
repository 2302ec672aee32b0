/*
 * Dagger module interface that contributes only the bindings of BindingModule.
 */
package app.ui;

import dagger.Module;

@Module(includes = {BindingModule.class})
public interface PreviewScreen {
}
