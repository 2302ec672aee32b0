/*
 * Orders LicenseEntry values by the strings got from each entry's titleRes: reflection finds a
 * class and a method taking one Int, using names rebuilt by decodeName, invokes it on the context
 * and compares the nullable results. The file also has a checked RecoveryConverter provider and a
 * Boolean state reader.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import dagger.internal.Preconditions
import de.telnetor.phototan.recovery.impl.data.RecoveryConverter
import java.lang.reflect.InvocationTargetException
import java.util.Comparator
import kotlin.comparisons.compareValues

class RecoveryComparator(private val context: Context) : Comparator<LicenseEntry> {
    override fun compare(left: LicenseEntry, right: LicenseEntry): Int {
        // The looked-up class and method names are stored encoded and decoded at runtime.
        val leftClassKey = (RandomSource2.nextInt2() xor 0x4dba).toShort().toInt()
        val leftType = Class.forName(decodeName("") { index, value -> value - (2 * leftClassKey + index) })
        val leftMethodKey = (RandomSource2.nextInt2() xor 0xffffd2a0.toInt()).toShort().toInt()
        val leftMethodStep = (RandomSource2.nextInt2() xor -12290).toShort().toInt()
        val leftMethod = leftType.getMethod(
            decodeName("") { index, value ->
                (KeyTable.values[index % KeyTable.values.size].toInt() xor
                    (2 * leftMethodKey + index * leftMethodStep)) + value
            },
            Int::class.java
        )
        val leftResult = try {
            leftMethod.isAccessible = true
            leftMethod.invoke(context, left.titleRes)
        } catch (e: InvocationTargetException) {
            // Unwraps the reflection wrapper so that callers see the exception the invoked method
            // itself threw.
            throw e.cause!!
        }
        val leftTitle = leftResult as String?

        val rightType = Class.forName(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 13138).toShort()))
        val rightMethodKey = (RandomSource2.nextInt2() xor 0x46d2).toShort().toInt()
        val rightMethod = rightType.getMethod(
            decodeName("") { index, value ->
                (KeyTable.values[index % KeyTable.values.size].toInt() xor
                    (2 * rightMethodKey + index)) + value
            },
            Int::class.java
        )
        val rightResult = try {
            rightMethod.isAccessible = true
            rightMethod.invoke(context, right.titleRes)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // Results are cast to a nullable String, so a null result is kept, and compareValues below
        // puts it before any non-null title.
        val rightTitle = rightResult as String?

        return compareValues(leftTitle, rightTitle)
    }
}

// Rebuilds a name from its encoded form, passing every code point's value through transform.
private inline fun decodeName(encoded: String, transform: (index: Int, value: Int) -> Int): String {
    // A string never has more code points than chars, so sizing by length is enough, and only the
    // first count slots go into the result.
    val codePoints = IntArray(encoded.length)
    val reader = CodePointReader(encoded)
    var count = 0
    while (reader.hasNext()) {
        val codePoint = reader.nextCodePoint()
        val mapper = BitStrategy.forValue(codePoint)
        // Each code point is mapped by its chosen BitStrategy, transformed with its position and
        // mixed back; with key 3, the left class transform subtracts 7 at index 1.
        codePoints[count] = mapper.mix(transform(count, mapper.mapIndex(codePoint)))
        count++
    }
    return String(codePoints, 0, count)
}

/**
 * checkNotNullFromProvides throws if the provided converter is null.
 */
fun provideRecoveryConverter(dependency: ErrorLogger): RecoveryConverter =
    Preconditions.checkNotNullFromProvides(RecoveryConverter(dependency))

fun stateValue(state: MutableState<Boolean>): Boolean = state.value
