package app.ui

/** The icon-set receiver the icon holders take (their key is not read; each holder keeps one icon): the one of Constants2. */
typealias IconKeys = Constants2
