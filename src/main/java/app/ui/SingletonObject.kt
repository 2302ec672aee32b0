package app.ui

object SingletonObject : EmptyMarker21
