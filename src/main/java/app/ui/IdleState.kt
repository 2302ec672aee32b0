/*
 * Singleton RootedDeviceState whose toString text is computed at runtime on each call.
 */
package app.ui

data object IdleState : RootedDeviceState {

    override fun toString(): String = FileListEnumeration.decode("", RandomSource2.nextInt2().let { ((it or -14095) and (it.inv() or 14094)).toShort() })
}
