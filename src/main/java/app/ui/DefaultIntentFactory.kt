/*
 * Builds an Intent for MigrationActivity whose only extra is a parcelable ItemBundle of the given
 * kind and items, stored under a key that is rebuilt from code points on each call.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import javax.inject.Inject

public class DefaultIntentFactory @Inject constructor() : IntentFactory8 {

    public override fun createIntent(context: Context, kind: IntentActionHolder, items: List<ContentDiscriminator>): Intent {
        val intent = Intent(context, MigrationActivity::class.java)

        val bundle: Parcelable = ItemBundle(kind, items)

        // Decodes the extra's key at call time
        val salt = (RandomSource2.nextInt2() xor 0x45ba).toShort()
        // The array is sized by the source length, and each loop pass fills one slot;
        // String(codes, 0, index) then takes only the filled slots.
        val codes = IntArray("".length)
        val cursor = CodePointReader("")
        var index = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = BitStrategy.forValue(c)
            codes[index] = codec.mix(codec.mapIndex(c) - (salt + index))
            index++
        }
        intent.putExtra(String(codes, 0, index), bundle)
        return intent
    }

    public companion object {
        /**
         * Gives the bits of i xor i1 through OR, AND and NOT: for 6 and 3, 6 or 3 is 7, inv(6) or
         * inv(3) is inv(2), and 7 with bit 2 cleared is 5.
         */
        @JvmStatic
        public fun xor(i: Int, i1: Int): Int = (i or i1) and (i.inv() or i1.inv())
    }
}
