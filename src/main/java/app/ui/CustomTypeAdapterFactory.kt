package app.ui

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import de.telnetor.cobra2.domain.telnetor_api.data.common.SerializeNull

/**
 * Written from its callers (ApiServiceFactory2, NullFieldStrippingAdapter): for a type with fields marked
 * [SerializeNull], Gson writes those fields' nulls and strips the other null fields.
 */
class CustomTypeAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val fields = type.rawType.declaredFields
        if (fields.none { it.isAnnotationPresent(SerializeNull::class.java) }) return null
        val strippedKeys = fields.filter { !it.isAnnotationPresent(SerializeNull::class.java) }
            .map { it.getAnnotation(SerializedName::class.java)?.value ?: it.name }
        return NullFieldStrippingAdapter(this, gson, type, strippedKeys)
    }
}
