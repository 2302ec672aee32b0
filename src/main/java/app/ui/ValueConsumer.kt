/*
 * A function object that accepts a NameKey and ignores it.
 */
package app.ui

internal object ValueConsumer : (NameKey) -> Unit {

  override fun invoke(key: NameKey) {
  }
}
