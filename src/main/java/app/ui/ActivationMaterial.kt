package app.ui

import java.lang.reflect.InvocationTargetException

data class ActivationMaterial(
    override val activationMaterialId: String?,
) : Tagged {

    companion object {

        // Looks up a class and a no-argument static method by decoded name and returns its Boolean result.
        @JvmStatic
        @Throws(Throwable::class)
        fun probeRuntime(): Boolean {
            val clazz = Class.forName(FileListEnumeration.decode("", (0x5057 xor RandomSource2.nextInt2()).toShort()))
            val paramTypes = arrayOf<Class<*>>()
            val args = arrayOf<Any?>()
            val method = clazz.getDeclaredMethod(
                FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x40e0).toShort()),
                *paramTypes
            )
            try {
                method.isAccessible = true
                val result = method.invoke(null, *args) as Boolean
                return result
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
        }
    }
}
