/*
 * Keeps one person record (id, first name, last name) in the gateway's string store and fetches it
 * from the service when the store has no id. loadPerson reads through loadStored first; on a miss
 * it fetches and writes all three fields through store, while refresh always fetches and
 * overwrites. Each storage key is rebuilt on every call, either by StringDecoder.decode or by a
 * loop that maps each code point of a seed through BitStrategy, using shorts derived from
 * RandomSource2 or ValueRegistry.
 */
package app.ui

import javax.inject.Inject

class SessionLoader @Inject constructor(
    private val service: PersonDataClient,
    private val gateway: ApiClient2
) : SuspendDataSource {

    // Reads the cached person from the gateway; null when no id is stored.
    private suspend fun loadStored(): PersonData2? {
        // Only the id lookup can end the read early; the name lookups below are not null-checked
        // and go straight into PersonData2.
        val s = gateway.getString(StringDecoder.decode("", (ValueRegistry.computeIndex() xor 0xba8).toShort(), (ValueRegistry.computeIndex() xor 5170).toShort())) ?: return null

        // Key of the stored first name.
        val firstShift = (RandomSource2.nextInt2() xor -22120).toShort()
        val firstBase = (RandomSource2.nextInt2() xor -24410).toShort()
        val firstCodes = IntArray("".length)
        val firstReader = CodePointReader("")
        var firstLength = 0
        // firstLength is both the write index and part of the per-position offset, so it must be
        // incremented only after the write.
        while (firstReader.hasNext()) {
            val code = firstReader.next()
            val glyph = BitStrategy.forValue(code)
            firstCodes[firstLength] = glyph.mix(firstShift + firstLength + glyph.mapIndex(code) - firstBase)
            firstLength++
        }
        // Only the first firstLength entries form the key, one per code point read.
        val firstName = gateway.getString(String(firstCodes, 0, firstLength))

        // Key of the stored last name.
        val lastShift = (RandomSource2.nextInt2() xor 1362).toShort()
        val lastBase = (RandomSource2.nextInt2() xor 17583).toShort()
        val lastCodes = IntArray("".length)
        val lastReader = CodePointReader("")
        var lastLength = 0
        while (lastReader.hasNext()) {
            val code = lastReader.next()
            val glyph = BitStrategy.forValue(code)
            // Unlike the first-name key, this one subtracts shift plus position from the mapped
            // index and then adds the base.
            lastCodes[lastLength] = glyph.mix(glyph.mapIndex(code) - (lastShift + lastLength) + lastBase)
            lastLength++
        }
        val lastName = gateway.getString(String(lastCodes, 0, lastLength))

        return PersonData2(s, firstName, lastName)
    }

    private suspend fun fetchPerson(): PersonData2 {
        // A personId missing from the service response is rejected with IllegalArgumentException;
        // the names are copied as returned.
        return service.fetchPersonData(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor -16204).toShort())).let {
            PersonData2(
                it.personId ?: throw IllegalArgumentException(StringDecoder.decode("", (RandomSource2.nextInt2() xor 13297).toShort(), (RandomSource2.nextInt2() xor 31343).toShort()).toString()),
                it.firstName,
                it.lastName
            )
        }
    }

    private suspend fun store(person: PersonData2) {
        // Key of the stored person id.
        val idShift = (RandomSource2.nextInt2() xor 1864).toShort()
        val idCodes = IntArray("".length)
        val idReader = CodePointReader("")
        var idLength = 0
        while (idReader.hasNext()) {
            val code = idReader.next()
            val glyph = BitStrategy.forValue(code)
            // The id key has no base term: shift plus position is simply subtracted from each
            // mapped index.
            idCodes[idLength] = glyph.mix(glyph.mapIndex(code) - (idShift + idLength))
            idLength++
        }
        // The id is written first; because loadStored treats a missing id as no cache, this key
        // decides whether later loads are served from the store.
        gateway.putString(String(idCodes, 0, idLength), person.personId)

        gateway.putString(StringDecoder.decode("", (RandomSource2.nextInt2() xor 32263).toShort(), (RandomSource2.nextInt2() xor 26775).toShort()), person.firstName)

        // Key of the stored last name.
        val lastShift = (RandomSource2.nextInt2() xor 28349).toShort()
        val lastCodes = IntArray("".length)
        val lastReader = CodePointReader("")
        var lastLength = 0
        while (lastReader.hasNext()) {
            val code = lastReader.next()
            val glyph = BitStrategy.forValue(code)
            // The last-name key here adds shift, position and mapped index, with no base term.
            lastCodes[lastLength] = glyph.mix(lastShift + lastLength + glyph.mapIndex(code))
            lastLength++
        }
        gateway.putString(String(lastCodes, 0, lastLength), person.lastName)
    }

    /**
     * A fetch without personId throws before anything is written, so the old stored values stay in
     * place.
     */
    override suspend fun refresh() = store(fetchPerson())

    override suspend fun loadPerson(): PersonData2? {
        // On a miss the fetched record is stored before it is returned, so an exception from store
        // propagates and nothing is returned.
        return loadStored() ?: fetchPerson().also { store(it) }
    }

    /**
     * A cache miss always falls through to fetchPerson, so loadPerson returns non-null here and
     * requireNotNull only narrows the type.
     */
    override suspend fun loadPersonId(): String = requireNotNull(loadPerson()).personId
}
