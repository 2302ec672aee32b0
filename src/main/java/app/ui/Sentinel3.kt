/*
 * Singleton whose toString, hashCode and equals each route through invoke, which picks a branch by
 * seed modulo a value derived from RandomSource2.nextInt2().
 */
package app.ui

object Sentinel3 : MarkerInterface2 {
    override fun toString(): String {
        return invoke(221007) as String
    }

    override fun hashCode(): Int {
        return invoke(722126) as Int
    }

    override fun equals(other: Any?): Boolean {
        return invoke(735203, other) as Boolean
    }

    operator fun invoke(seed: Int, vararg args: Any?): Any? {
        return when (seed % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            // Returns true for the same instance or any Sentinel3 reference.
            1859 -> args[0].let { ob -> this === ob || ob is Sentinel3 }
            4060 -> -1823083562
            7115 -> FileListEnumeration.decode("",
                (RandomSource2.nextInt2() xor 0xffffa391.toInt()).toShort()
            )
            else -> null
        }
    }
}
