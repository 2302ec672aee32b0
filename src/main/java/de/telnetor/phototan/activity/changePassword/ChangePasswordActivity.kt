/*
 * Shows a password-confirmation fragment, wires three listeners into the single-fragment base
 * activity, adds a debug overlay that opens a debug view on click, and finishes with a slide to
 * the right. onStart builds class and method names at run time, calls static methods on them by
 * reflection, and uses the string results to build two report entries. Each entry is encoded and
 * added to the shared ReportLog.queue under its lock, and the ReportThread paired with it is
 * started inside that same lock. super.onStart is reached only after every reflective call
 * returns; an exception thrown inside an invoked method is rethrown as itself and stops the start.
 */
package de.telnetor.phototan.activity.changePassword

import android.os.Bundle
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import ao.ColorIds
import ao.ConfirmPasswordListener
import app.ui.KeyTable
import ao.NewPasswordListener
import ao.PasswordChangedListener
import ao.ReportLog
import ao.ReportThread
import ao.ReportToken
import ao.ViewIds

import de.telnetor.phototan.module.changePassword.confirmPassword.ConfirmPasswordFragment
import de.telnetor.phototan.module.debug.main.DebugViewManager
import de.telnetor.phototan.module_base.activity.CoreSingleFragmentActivity

import java.lang.reflect.InvocationTargetException
import java.security.SecureRandom

import kotlin.LazyThreadSafetyMode

import org.koin.android.ext.android.get
import app.ui.BitStrategy
import app.ui.CodePointReader
import app.ui.FileListEnumeration
import app.ui.RandomSource2
import app.ui.StringDecoder

/**
 * Activity to change password.
 */
class ChangePasswordActivity : CoreSingleFragmentActivity() {

    /**
     * Resolved from Koin on first access; SYNCHRONIZED mode ensures that concurrent first accesses
     * share a single resolved instance.
     */
    private val debugViewManager: DebugViewManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get()
    }
    /**
     * Each listener is created with this activity when the activity object is constructed, before
     * onCreate runs. They are handed to the base class through getListeners.
     */
    private val confirmPasswordFragmentListener = ConfirmPasswordListener(this)
    private val newPasswordFragmentListener = NewPasswordListener(this)
    private val passwordChangedFragmentListener = PasswordChangedListener(this)

    /**
     * Needs the container view to exist, so onCreate calls it after super.onCreate.
     * configureDebugOverlay may return null, and then no click handler is attached and no debug
     * view can be opened from here.
     */
    private fun setupDebugView() {
        val debugLayout: ViewGroup = findViewById(ViewIds.container)
        val debugView = debugViewManager.configureDebugOverlay(debugLayout)
        debugView?.setOnClickListener {
            debugViewManager.startDebugView(this)
        }
    }

    /**
     * Returns the three fragment listeners to the base activity in confirm, new, changed order,
     * building a new list on each call.
     */
    override fun getListeners() = listOf(
        confirmPasswordFragmentListener,
        newPasswordFragmentListener,
        passwordChangedFragmentListener
    )

    /**
     * super.onCreate runs first so the base activity is set up before the first fragment is shown.
     * The debug overlay and the background colour both use the same container view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showFragment(ConfirmPasswordFragment.createInstance())
        setupDebugView()
        findViewById<ViewGroup>(ViewIds.container).setBackgroundColor(ContextCompat.getColor(this, ColorIds.background))
    }

    /**
     * finish does not call super.finish directly here; it delegates to the base helper that closes
     * the activity with a slide-to-right transition.
     */
    override fun finish() {
        finishActivityWithSlideTransitionToRight()
    }

    override fun onStart() {
        // Queues two report entries, starts their threads and makes two reflective calls before starting
        ReportLog.prepare()
        // Builds a class name one code point at a time. Each code point picks a BitStrategy, and
        // the KeyTable entry is chosen by position modulo the table size; with a table of 4
        // entries, position 5 uses entry 1. That entry is xored with twice the key plus the
        // position, added to the strategy's mapped index, and mixed back into a code.
        val firstClassName = run {
            val key = (RandomSource2.nextInt2() xor 0x1f39).toShort()
            // The array is sized in UTF-16 units. Each code point uses at least one unit, so
            // length never exceeds the array size, and String(codes, 0, length) reads only the
            // filled slots.
            val codes = IntArray("".length)
            val cursor = CodePointReader("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = BitStrategy.forValue(codePoint)
                val table = KeyTable.values
                val mask = table[length % table.size]
                codes[length] = codec.mix((mask.toInt() xor (key + key + length)) + codec.mapIndex(codePoint))
                length++
            }
            String(codes, 0, length)
        }
        // Class.forName and getDeclaredMethod failures are not caught, so a name that does not
        // resolve aborts onStart before super.onStart.
        val firstClass = Class.forName(firstClassName)
        val firstMethod = firstClass.getDeclaredMethod(
            StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x2238).toShort(), (RandomSource2.nextInt2() xor 0x7e1c).toShort())
        )
        // isAccessible lets a non-public method be called, and invoke(null) means the method must
        // be static. Unwrapping InvocationTargetException surfaces the method's own exception. The
        // cast throws if the result is not a String.
        val firstValue = (try {
            firstMethod.isAccessible = true
            firstMethod.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }) as String

        val secondClass = Class.forName(
            StringDecoder.decode("", (RandomSource2.nextInt2() xor -30628).toShort(), (RandomSource2.nextInt2() xor -30407).toShort())
        )
        // Same per-code-point scheme without the table: the key is counted three times, and the
        // position is added before mixing.
        val secondMethodName = run {
            val key = (RandomSource2.nextInt2() xor 0xffffbf2e.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointReader("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = BitStrategy.forValue(codePoint)
                codes[length] = codec.mix(key + key + key + length + codec.mapIndex(codePoint))
                length++
            }
            String(codes, 0, length)
        }
        val secondMethod = secondClass.getDeclaredMethod(secondMethodName)
        val secondValue = (try {
            secondMethod.isAccessible = true
            secondMethod.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }) as String

        // The token is drawn from 0 until Int.MAX_VALUE. The checksum ties it to the thread's id,
        // so the thread must exist before the checksum is computed.
        val firstToken = SecureRandom().nextInt(Int.MAX_VALUE)
        val firstThread = ReportThread(firstToken, firstValue, secondValue)
        val firstChecksum = ReportToken.compute(firstToken, firstThread.id)
        // Locking the queue makes building the entry, adding it and starting its thread one step
        // for any other code that locks on the same queue. The entry is queued before its thread
        // is started.
        synchronized(ReportLog.queue) {
            val id = firstThread.id
            // The entry is laid out as checksum, separator, checksumValue, separator, firstValue,
            // separator, secondValue, separator, timestamp, and is then encoded as a whole.
            val builder = StringBuilder().append("").append(firstChecksum)
            val separator = run {
                val key = (RandomSource2.nextInt2() xor -23064).toShort()
                val codes = IntArray("".length)
                val cursor = CodePointReader("")
                var length = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = BitStrategy.forValue(codePoint)
                    codes[length] = codec.mix(codec.mapIndex(codePoint) - (key + length))
                    length++
                }
                String(codes, 0, length)
            }
            val prefix = builder.append(separator).toString()
            val valueBuilder = StringBuilder().append(prefix)
            // The static method takes a primitive int, matched through
            // Int::class.javaPrimitiveType. A boxed Integer parameter type would not be found.
            val checksumClass = Class.forName(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x3440).toShort()))
            val checksumMethod = checksumClass.getDeclaredMethod(
                StringDecoder.decode("", (RandomSource2.nextInt2() xor -7882).toShort(), (RandomSource2.nextInt2() xor -19242).toShort()),
                Int::class.javaPrimitiveType
            )
            val checksumValue = (try {
                checksumMethod.isAccessible = true
                // The Long thread id is cut to its low 32 bits; for example, id 4294967297 becomes
                // 1.
                checksumMethod.invoke(null, id.toInt())
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }) as Int
            val withFirstValue = valueBuilder.append(checksumValue).append(separator).toString() + firstValue + separator
            val withBothValues = withFirstValue + secondValue + separator
            val entryBuilder = StringBuilder().append(withBothValues)
            // The timestamp defaults to 0. Catching Exception covers lookup, invocation and cast
            // failures, so only this field is lost and the entry is still queued.
            var timestamp = 0L
            try {
                val timeClassName = run {
                    val key = (RandomSource2.nextInt2() xor -4734).toShort()
                    val codes = IntArray("".length)
                    val cursor = CodePointReader("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val codePoint = cursor.next()
                        val codec = BitStrategy.forValue(codePoint)
                        codes[length] = codec.mix(key + key + length + codec.mapIndex(codePoint))
                        length++
                    }
                    String(codes, 0, length)
                }
                val timeClass = Class.forName(timeClassName)
                // getMethod finds only public methods, including inherited ones, unlike the
                // getDeclaredMethod lookups elsewhere in onStart.
                timestamp = timeClass.getMethod(
                    StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x37ad).toShort(), (RandomSource2.nextInt2() xor 0x37).toShort())
                ).invoke(null) as Long
            } catch (e: Exception) {
                // the timestamp stays 0 when it cannot be read
            }
            // Encoding happens inside the lock, so the queued entry and the started thread always
            // belong to the same round.
            val entry = ReportLog.encode(entryBuilder.append(timestamp).toString())
            ReportLog.queue.add(entry)
            firstThread.start()
        }

        // The second round repeats the pattern of the first with its own constants, and prepare is
        // called again before it.
        ReportLog.prepare()
        val thirdClass = Class.forName(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xffffd2f2.toInt()).toShort()))
        val thirdMethod = thirdClass.getDeclaredMethod(
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xffff96b8.toInt()).toShort())
        )
        val thirdValue = (try {
            thirdMethod.isAccessible = true
            thirdMethod.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }) as String

        // Here both the key plus the position and a second offset are subtracted from the mapped
        // index before mixing.
        val fourthClassName = run {
            val key = (RandomSource2.nextInt2() xor 0x313c).toShort()
            val offset = (RandomSource2.nextInt2() xor 0x1146).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointReader("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = BitStrategy.forValue(codePoint)
                codes[length] = codec.mix(codec.mapIndex(codePoint) - (key + length) - offset)
                length++
            }
            String(codes, 0, length)
        }
        val fourthClass = Class.forName(fourthClassName)
        val fourthMethod = fourthClass.getDeclaredMethod(
            StringDecoder.decode("", (RandomSource2.nextInt2() xor -30900).toShort(), (RandomSource2.nextInt2() xor 0xffff9883.toInt()).toShort())
        )
        val fourthValue = (try {
            fourthMethod.isAccessible = true
            fourthMethod.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }) as String

        val secondToken = SecureRandom().nextInt(Int.MAX_VALUE)
        // The third and fourth values go to a second thread, whose checksum and id are used in the
        // same way as in the first round.
        val secondThread = ReportThread(secondToken, thirdValue, fourthValue)
        val secondChecksum = ReportToken.compute(secondToken, secondThread.id)
        synchronized(ReportLog.queue) {
            val id = secondThread.id
            // The layout matches the first entry, with the third and fourth values in place of the
            // first two.
            val builder = StringBuilder().append("").append(secondChecksum)
            val separator = run {
                val key = (RandomSource2.nextInt2() xor 0x544).toShort()
                val offset = (RandomSource2.nextInt2() xor 0x5090).toShort()
                val codes = IntArray("".length)
                val cursor = CodePointReader("")
                var length = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = BitStrategy.forValue(codePoint)
                    codes[length] = codec.mix(key + length + codec.mapIndex(codePoint) - offset)
                    length++
                }
                String(codes, 0, length)
            }
            val prefix = builder.append(separator).toString()
            val valueBuilder = StringBuilder().append(prefix)
            val checksumClass = Class.forName(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor -20509).toShort()))
            val checksumMethod = checksumClass.getDeclaredMethod(
                StringDecoder.decode("", (RandomSource2.nextInt2() xor -1686).toShort(), (RandomSource2.nextInt2() xor -841).toShort()),
                Int::class.javaPrimitiveType
            )
            val checksumValue = (try {
                checksumMethod.isAccessible = true
                checksumMethod.invoke(null, id.toInt())
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }) as Int
            val withThirdValue = valueBuilder.append(checksumValue).append(separator).toString() + thirdValue + separator
            val withBothValues = withThirdValue + fourthValue + separator
            val entryBuilder = StringBuilder().append(withBothValues)
            var timestamp = 0L
            try {
                // The same time lookup is done in one chain, with both names decoded by
                // FileListEnumeration.
                timestamp = Class.forName(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x6097).toShort()))
                    .getMethod(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x3278).toShort()))
                    .invoke(null) as Long
            } catch (e: Exception) {
                // the timestamp stays 0 when it cannot be read
            }
            val entry = ReportLog.encode(entryBuilder.append(timestamp).toString())
            ReportLog.queue.add(entry)
            secondThread.start()
        }

        // The fifth and sixth calls return values that are discarded; only their side effects and
        // any exception they throw affect onStart.
        val fifthClassName = run {
            val key = (RandomSource2.nextInt2() xor -10294).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointReader("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = BitStrategy.forValue(codePoint)
                val table = KeyTable.values
                val mask = table[length % table.size]
                codes[length] = codec.mix((mask.toInt() xor (key + key + length)) + codec.mapIndex(codePoint))
                length++
            }
            String(codes, 0, length)
        }
        val fifthClass = Class.forName(fifthClassName)
        val fifthMethod = fifthClass.getDeclaredMethod(
            StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x64b0).toShort(), (RandomSource2.nextInt2() xor 0x23f5).toShort())
        )
        try {
            fifthMethod.isAccessible = true
            fifthMethod.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }

        val sixthClass = Class.forName(
            StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x449).toShort(), (RandomSource2.nextInt2() xor 0x179c).toShort())
        )
        // Built with the triple-key scheme used for secondMethodName, but from a different key
        // constant.
        val sixthMethodName = run {
            val key = (RandomSource2.nextInt2() xor -6608).toShort()
            val codes = IntArray("".length)
            val cursor = CodePointReader("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = BitStrategy.forValue(codePoint)
                codes[length] = codec.mix(key + key + key + length + codec.mapIndex(codePoint))
                length++
            }
            String(codes, 0, length)
        }
        val sixthMethod = sixthClass.getDeclaredMethod(sixthMethodName)
        try {
            sixthMethod.isAccessible = true
            sixthMethod.invoke(null)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // Reached only if every reflective call above returned normally, so the base onStart runs
        // after both report threads have started.
        super.onStart()
    }

    companion object
}
