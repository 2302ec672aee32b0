/*
 * Turns a list of activations into JSON text with the given Gson, and turns that text back into a
 * list. The anonymous TypeToken keeps the List element type at runtime, so Gson builds
 * CrontoActivation objects from the JSON.
 */
package de.telnetor.phototan.domain.crontoActivations.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CrontoActivationConverter(val gson: Gson) {
    fun fromString(activations: String): List<CrontoActivation> {
        return gson.fromJson(activations, object : TypeToken<List<CrontoActivation>>() {}.type)
    }

    fun toString(activations: List<CrontoActivation>): String {
        return gson.toJson(activations)
    }
}
