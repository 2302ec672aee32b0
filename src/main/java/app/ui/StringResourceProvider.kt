package app.ui

import android.content.Context
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * A class that provides string resources for a menu item.
 *
 * @property resourceId The resource ID of the string.
 * @property formatArgs The format arguments for the string.
 */
class StringResourceProvider(
    private val resourceId: Int,
    private val formatArgs: Array<Any?>,
) : StringResolver {


    override fun resolveText(context: Context): String {
        val method: Method = Class
            .forName("")
            .getMethod(
                "",
                *arrayOf(Int::class.java, Array<Any?>::class.java)
            )
        val result = try {
            method.isAccessible = true
            method.invoke(
                context,
                *arrayOf<Any?>(resourceId, formatArgs.copyOf())
            )
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        return result as String
    }

}
