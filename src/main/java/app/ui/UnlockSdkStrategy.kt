package app.ui

import javax.inject.Inject

/** The unlock feature's SDK strategy: exists under no name; written from its one use, UnlockBindingsModule's binding. */
interface UnlockSdkStrategy

class UnlockSdkStrategyImpl @Inject constructor() : UnlockSdkStrategy
