package app.ui

import java.io.Serializable

data class MessagePair(
  val title: Int,
  val message: Int,
) : Marker6, Serializable
