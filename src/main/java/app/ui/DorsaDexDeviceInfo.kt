package app.ui

import de.telnetor.phototan.dorsadex.impl.model.DorsaDexVectors

data class DorsaDexDeviceInfo(
    val deviceCode: String,
    val vectors: DorsaDexVectors
) : DispatchTarget2{
    override val tag: String get() {
        return  deviceCode
    }

    // Nothing is dispatched through an activated license; it only carries its code and vectors.
    override fun dispatch(i: Int, vararg os: Any?): Any? = null

}
