package app.ui

import javax.inject.Provider

/** What TanRouter.create hands out: the provider it was given (written from that caller). */
class DruBoundFactory(val provider: Provider<*>)
