/*
 * Holds a legal document's title, subtitle, type, optional category and signature as a parcelable
 * scan state. writeToParcel flattens the fields in a fixed order, with a presence flag before the
 * category, and CREATOR is the parcel creator for this class. toString puts label segments,
 * computed at call time, between the fields.
 */
package app.ui

import android.os.Parcel
import android.os.Parcelable

/**
 * signature implements the ScanState property, while the other fields are plain data.
 */
data class LegalDocument(
    val title: String,
    val subtitle: String,
    val type: DocumentType,
    val category: DocumentCategory?,
    override val signature: String = ""
) : Parcelable, ScanState {

    override fun describeContents() = 0

    /**
     * The result is a label, then title, subtitle, type, category and signature, each followed by
     * a label that its own loop decodes.
     */
    override fun toString(): String {
        // Every label part is kept encoded and decoded here on demand.
        val key0 = (SlotRegistry.initialize() xor 0x449a).toShort().toInt()
        val codes0 = IntArray("".length)
        val cursor0 = CodePointReader("")
        var idx0 = 0
        // Each code point is mapped by the strategy chosen for its value, then offset by the key
        // and position. idx0 counts filled slots, so String(codes0, 0, idx0) takes exactly those.
        while (cursor0.hasNext()) {
            val code = cursor0.next()
            val strategy = BitStrategy.forValue(code)
            val mapped = strategy.mapIndex(code)
            codes0[idx0] = strategy.mix(mapped - (key0 + key0 + idx0))
            idx0++
        }
        val builder = StringBuilder(String(codes0, 0, idx0)).append(title)

        // This segment adds a second value, step1, scaled by position, so the offset grows by
        // step1 per character.
        val key1 = (RandomSource2.nextInt2() xor -24090).toShort().toInt()
        val step1 = (RandomSource2.nextInt2() xor -29887).toShort().toInt()
        val codes1 = IntArray("".length)
        val cursor1 = CodePointReader("")
        var idx1 = 0
        while (cursor1.hasNext()) {
            val code = cursor1.next()
            val strategy = BitStrategy.forValue(code)
            val mapped = strategy.mapIndex(code)
            // The mask cycles through KeyTable.table, so position i uses entry i modulo the table
            // size, and reaches entry 0 again at position size.
            val mask = KeyTable.table[idx1 % KeyTable.table.size].toInt()
            codes1[idx1] = strategy.mix(((key1 + key1 + idx1 * step1) xor mask) + mapped)
            idx1++
        }
        val builder2 = builder.append(String(codes1, 0, idx1)).append(subtitle)

        val key2 = (RandomSource2.nextInt2() xor 28074).toShort().toInt()
        val codes2 = IntArray("".length)
        val cursor2 = CodePointReader("")
        var idx2 = 0
        while (cursor2.hasNext()) {
            val code = cursor2.next()
            val strategy = BitStrategy.forValue(code)
            val mapped = strategy.mapIndex(code)
            val mask = KeyTable.table[idx2 % KeyTable.table.size].toInt()
            codes2[idx2] = strategy.mix(mapped - (mask xor (key2 + idx2)))
            idx2++
        }
        val builder3 = builder2.append(String(codes2, 0, idx2)).append(type)

        val key3 = (SlotRegistry.initialize() xor 31205).toShort().toInt()
        val codes3 = IntArray("".length)
        val cursor3 = CodePointReader("")
        var idx3 = 0
        while (cursor3.hasNext()) {
            val code = cursor3.next()
            val strategy = BitStrategy.forValue(code)
            val mapped = strategy.mapIndex(code)
            val mask = KeyTable.table[idx3 % KeyTable.table.size].toInt()
            codes3[idx3] = strategy.mix((mask xor (key3 + key3 + idx3)) + mapped)
            idx3++
        }
        // A null category is appended as the text null by StringBuilder.
        val builder4 = builder3.append(String(codes3, 0, idx3)).append(category)

        val key4 = (RandomSource2.nextInt2() xor -18008).toShort().toInt()
        val codes4 = IntArray("".length)
        val cursor4 = CodePointReader("")
        var idx4 = 0
        while (cursor4.hasNext()) {
            val code = cursor4.next()
            val strategy = BitStrategy.forValue(code)
            val mapped = strategy.mapIndex(code)
            codes4[idx4] = strategy.mix((key4 xor idx4) + mapped)
            idx4++
        }
        val builder5 = builder4.append(String(codes4, 0, idx4)).append(signature)

        val key5 = (RandomSource2.nextInt2() xor 0x6a5b).toShort().toInt()
        val step5 = (RandomSource2.nextInt2() xor 0x4d95).toShort().toInt()
        val codes5 = IntArray("".length)
        val cursor5 = CodePointReader("")
        var idx5 = 0
        while (cursor5.hasNext()) {
            val code = cursor5.next()
            val strategy = BitStrategy.forValue(code)
            val mapped = strategy.mapIndex(code)
            codes5[idx5] = strategy.mix(mapped - (key5 + idx5) - step5)
            idx5++
        }
        return builder5.append(String(codes5, 0, idx5)).toString()
    }

    /**
     * Writes title, subtitle, type name, a category flag with its name, and signature, so a reader
     * must consume them in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(type.name)
        val vU = category
        // A 0 int marks a missing category, and a 1 is followed by its name, so a reader can tell
        // null from a present category.
        if (vU == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(vU.name)
        }
        parcel.writeString(signature)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is how Android looks up a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LegalDocument> = ParcelCreator8()
    }
}
