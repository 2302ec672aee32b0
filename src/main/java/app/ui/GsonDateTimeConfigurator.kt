package app.ui

import com.google.gson.GsonBuilder
import kotlin.jvm.internal.Lambda
import org.joda.time.DateTime

/**
 * Gson setup step that routes Joda DateTime values through DateTimeJsonAdapter for serialization
 * and deserialization.
 */
object GsonDateTimeConfigurator : Lambda<Unit>(1), (GsonBuilder) -> Unit {
    override fun invoke(builder: GsonBuilder) {
        builder.registerTypeAdapter(DateTime::class.java, DateTimeJsonAdapter())
    }
}
