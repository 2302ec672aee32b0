package app.ui

class EmptyIconHolder : IconHolder()
