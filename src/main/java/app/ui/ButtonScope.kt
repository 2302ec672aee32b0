package app.ui

/** The receiver of an app bar's action slot: the painter buttons ([PainterButtons]) the actions are drawn with. */
typealias ButtonScope = PainterButtonApi
