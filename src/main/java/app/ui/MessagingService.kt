package app.ui

import javax.inject.Inject

/**
 * The program's push service, on its generated base InjectableMessagingService; written from its injectors
 * (MessagingServiceMembersInjector, ServiceComponentImpl). What it does with a message is in no file of the tree.
 */
class MessagingService : InjectableMessagingService() {
    @Inject
    lateinit var userComponent: SessionEventBus

    @Inject
    lateinit var logger: ErrorLogger
}
