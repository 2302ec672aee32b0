package app.ui

object EmptyKey : Tag
