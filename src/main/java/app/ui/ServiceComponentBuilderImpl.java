package app.ui;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

/**
 * The service component's builder that ApplicationComponent.serviceComponentBuilder() hands out (the tree names it
 * ActivationItemRenderer there, a name its composables use too); written like ActivityComponentBuilderImpl.
 */
public final class ServiceComponentBuilderImpl implements ServiceSubcomponentBuilder {
  public Service service;
  public final ApplicationComponent singletonComponent;

  public ServiceComponentBuilderImpl(ApplicationComponent singletonComponent, AccessMarker marker) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public ServiceComponentBuilder service(Service service) {
    this.service = Preconditions.checkNotNull(service);
    return this;
  }

  @Override
  public ServiceComponent build() {
    Preconditions.checkBuilderRequirement(service, Service.class);
    return new ServiceComponentImpl(singletonComponent);
  }
}
