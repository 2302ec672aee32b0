package de.telnetor.phototan.customer.impl.data.api.data

/** Person data as the server answers it (PersonDataClient), written from its callers (SessionLoader). */
data class PersonData(
    val personId: String?,
    val firstName: String?,
    val lastName: String?,
)
