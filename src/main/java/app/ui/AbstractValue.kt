package app.ui

/** A recovery result that RecoveryViewModel shows (UnsetValue, EmptyMarker5, the backend's recovery answers); written from its users. */
abstract class AbstractValue
