package app.ui

object ConstantToken2 : Tag
