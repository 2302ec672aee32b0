/*
 * Three mutable integer settings, exposed as static fields that any caller may reassign.
 */
package app.ui

object SizeConstants {
  @JvmField var DELAY: Int = 30
  @JvmField var ATTEMPTS: Int = 3
  @JvmField var CODE_LENGTH: Int = 8
}
