package app.ui;

/**
 * The service component: it injects the push service (MessagingServiceReceiver, the service injector that
 * InjectableMessagingService casts it to) with the fields MessagingServiceMembersInjector sets.
 */
public final class ServiceComponentImpl extends ServiceSubcomponent {
  public final ApplicationComponent singletonComponent;

  public ServiceComponentImpl(ApplicationComponent singletonComponent) {
    this.singletonComponent = singletonComponent;
  }

  @Override
  public void receive(MessagingService service) {
    service.userComponent = singletonComponent.analyticsProvider.get();
    service.logger = singletonComponent.loggingManagerProvider.get();
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return null;
  }
}
