package app.ui

object UnitCallback2 : () -> Unit {
  override fun invoke() {
  }
}
