package app.ui

/** The graphic screen's state while its activation runs (written from CrontoWithDorsaDexGraphicViewModel and RxFunctionAdapter). */
object ValueHolder6 : EmptyMarker19
