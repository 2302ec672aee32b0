/*
 * When the object is first accessed, tries to set a named static field to false by reflection and
 * ignores any failure.
 */
package app.ui

object ReflectiveFlagReset {
    @JvmField
    var flag = false

    init {
        val className = ""
        val fieldName = ""

        try {
            val clazz = Class.forName(className)
            val field = clazz.getDeclaredField(fieldName)
            field.isAccessible = true
            // A null receiver targets a static field.
            field.set(null, false)
        } catch (_: Throwable) {
        }
    }
}
