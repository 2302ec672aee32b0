package app.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

/** The members-injector creator that decompilation left merged into MembersInjectorFactory3 (kept here, left out:
 *  NotificationReceiverMembersInjector is in no file); nothing calls it. */
public final class MembersInjectorFactory3Creator {
  public static Object createInternal(int command, Object... args) {
    switch (command % (0xcee7b70c ^ RandomSource2.nextInt2())) {
      case 3:
        Provider marketingEventTrackerProvider = (Provider) args[0];
        Provider logNotificationMarketingEventsUseCaseProvider = (Provider) args[1];
        Provider marketingLogRecordRepositoryProvider = (Provider) args[2];
        return new NotificationReceiverMembersInjector(
            marketingEventTrackerProvider,
            logNotificationMarketingEventsUseCaseProvider,
            marketingLogRecordRepositoryProvider);
      default:
        return null;
    }
  }

  public static MembersInjector create(
      Provider marketingEventTrackerProvider,
      Provider logNotificationMarketingEventsUseCaseProvider,
      Provider marketingLogRecordRepositoryProvider) {
        return (MembersInjector)
            createInternal(
                511816,
                marketingEventTrackerProvider,
                logNotificationMarketingEventsUseCaseProvider,
                marketingLogRecordRepositoryProvider);
      }
}
