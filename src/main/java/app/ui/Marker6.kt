package app.ui

/**
 * What an error dialog shows (ErrorComponent, DialogDescriptor, MessagePair, ItemResolver's
 * results). Written from its implementations, which add no members to it.
 */
interface Marker6 : ValueWrapper2<AbstractValue>
