package app.ui

/**
 * What the scan screen's dialog slot holds (ScanViewModel.dialogState): Dispatcher2 (nothing), EmptyMarker8,
 * LastActivationFlag, ItemHolder, ValueHolder3, NoneMarker2, SingletonToken2. Written from its implementations,
 * which add no members to it.
 */
interface Marker4
