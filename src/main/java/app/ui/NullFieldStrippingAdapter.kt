/*
 * Gson type adapter that reads through the delegate unchanged. On write, it removes the listed
 * keys whose value is JSON null, then writes the rest with null output forced on. The companion
 * also holds a mutable limit field and a NewPasswordViewModelFactory builder.
 */
package app.ui

import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import javax.inject.Provider

internal class NullFieldStrippingAdapter<T>(
	@JvmField val factory: CustomTypeAdapterFactory?,
	gson: Gson,
	token: TypeToken<T>,
	@JvmField val excludedKeys: List<String>
) : TypeAdapter<T>() {

	companion object {
		@JvmField
		var DEFAULT_LIMIT = 8

		@JvmStatic
		fun createAdapter(provider: Provider<SavedStateHandle>) = NewPasswordViewModelFactory(provider)
	}

	@JvmField
	val delegate: TypeAdapter<T> = gson.getDelegateAdapter(factory, token)

	@JvmField
	val jsonElementAdapter: TypeAdapter<JsonElement> = gson.getAdapter(JsonElement::class.java)

	override fun read(reader: JsonReader): T? = delegate.read(reader)

	override fun write(writer: JsonWriter, value: T) {
		// asJsonObject throws when the value serializes to something other than a JSON object,
		// such as an array or primitive.
		val element = delegate.toJsonTree(value).asJsonObject

		// A missing key gives Kotlin null, not JsonNull, so only keys explicitly holding null are
		// removed.
		for (key in excludedKeys.filter { k -> element[k] is JsonNull }) {
			element.remove(key)
		}

		val originalSettings = writer.serializeNulls
		// Null fields outside excludedKeys are still written.
		writer.serializeNulls = true

		jsonElementAdapter.write(writer, element)

		writer.serializeNulls = originalSettings
	}
}
