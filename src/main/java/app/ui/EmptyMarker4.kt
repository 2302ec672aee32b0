package app.ui

/** The additional-activation overview's state (EmptyMarker26 before loading, FlowStateHolder, ErrorWrapper2); written from its users. */
interface EmptyMarker4
