/*
 * Hilt module interface that registers ServiceSubcomponent and uses @Binds to expose
 * ServiceSubcomponentBuilder as the ServiceComponentBuilder; dispatch is declared without a body.
 */
package app.ui;

import dagger.Binds;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

@dagger.Module(subcomponents = {ServiceSubcomponent.class})
public interface ServiceComponentModule {

  Object dispatch(int method, Object... params);

  @Binds
  ServiceComponentBuilder bind(ServiceSubcomponentBuilder builder);
}
