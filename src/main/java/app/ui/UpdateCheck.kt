package app.ui

import android.app.Activity
import java.util.concurrent.CancellationException
import org.joda.time.DateTime
import org.joda.time.Days
import org.joda.time.format.ISODateTimeFormat

/**
 * Decides when to show an in-app review prompt from two stored values: a counter of events and the
 * date of the last prompt. minCount and minInterval are the thresholds that shouldPrompt checks
 * against these values.
 */
class UpdateCheck(
  private val store: ApiClient2,
  private val prompter: PreferencesStore2,
  private val logger: ErrorLogger,
  private val clock: ClockSource,
  private val minCount: Int,
  private val minInterval: Days,
) : ReviewService {

  override suspend fun incrementCount() {
    // A missing stored count is read as 0, so the first call writes 1.
    val count = readCount() + 1
    logger.debug(
      TAG,
      StringDecoder.decode(
        "",
        (RandomSource2.nextInt2() xor 0xffffd485.toInt()).toShort(),
        (RandomSource2.nextInt2() xor 0xffff8759.toInt()).toShort()
      ) + count
    )
    writeCount(count)
  }

  /**
   * After clearing both values, shouldPrompt only waits for the count to reach minCount again,
   * because a null date always passes the interval check.
   */
  override suspend fun reset() {
    resetCount()
    resetDate()
  }

  // Prompt only after enough counted events and once the last prompt is old enough.
  override suspend fun shouldPrompt(): Boolean {
    val hasEnoughCount = readCount() >= minCount
    val lastDate = readLastDate()
    // Days.daysBetween counts whole days and isGreaterThan is strict. For example, with a
    // minInterval of 7 days, exactly 7 elapsed days fails and 8 days passes.
    val hasEnoughDuration = lastDate == null ||
      Days.daysBetween(lastDate, clock.now()).isGreaterThan(minInterval)

    return hasEnoughCount && hasEnoughDuration
  }

  /**
   * The count is reset and the date is recorded only if launchReview returns normally. On any
   * other failure the error is logged and the state is left unchanged, so shouldPrompt can still
   * return true.
   */
  override suspend fun showPrompt(activity: Activity) {
    try {
      prompter.launchReview(activity)
      resetCount()
      writeDate(clock.now())
    } catch (e: CancellationException) {
      // Rethrown so that coroutine cancellation keeps propagating instead of being logged as a
      // review failure.
      throw e
    } catch (t: Throwable) {
      logger.error(TAG, FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xffffeaa9.toInt()).toShort()), t)
    }
  }


  private suspend fun readCount(): Int =
    store.getInt(StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x79ba).toShort(), (RandomSource2.nextInt2() xor 0xefd).toShort())) ?: 0

  private suspend fun readLastDate(): DateTime? {
    // Built before the try because two of the catch branches below log it.
    val message = run {
      val s = (RandomSource2.nextInt2() xor 0x1f9a).toShort()
      val s1 = (RandomSource2.nextInt2() xor 0x7b32).toShort()
      val codes = IntArray("".length)
      val reader = CodePointReader("")
      var i = 0
      while (reader.hasNext()) {
        val c = reader.next()
        val glyph = BitStrategy.forValue(c)
        codes[i] = glyph.mix(glyph.mapIndex(c) - (s + i) + s1)
        i++
      }
      String(codes, 0, i)
    }
    // A failed read or an unparsable date yields null, which shouldPrompt treats as enough time
    // having passed.
    return try {
      store.getString(StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x6e84).toShort(), (RandomSource2.nextInt2() xor 0x32ed).toShort()))
        ?.let { ISODateTimeFormat.dateTime().parseDateTime(it) }
    } catch (e: ConfigException) {
      logger.error(TAG, FileListEnumeration.decode("", (RandomSource2.nextInt2() xor -9023).toShort()), e)
      null
    } catch (e: UnsupportedOperationException) {
      logger.error(TAG, message, e)
      null
    } catch (e: IllegalArgumentException) {
      logger.error(TAG, message, e)
      null
    }
  }

  private suspend fun resetCount() =
    writeCount(null)

  private suspend fun resetDate() =
    writeDate(null)

  private suspend fun writeCount(value: Int?) =
    store.putInt(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor -4188).toShort()), value)

  /**
   * Uses the same ISO formatter that readLastDate parses with, so stored dates read back
   * unchanged.
   */
  private suspend fun writeDate(value: DateTime?) =
    store.putString(
      FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x63c4).toShort()),
      value?.let { ISODateTimeFormat.dateTime().print(value) }
    )

  companion object {

    // The tag shared by every log call in this class.
    private val TAG = run {
      val s = (RandomSource2.nextInt2() xor 0x1e1a).toShort()
      val codes = IntArray("".length)
      val reader = CodePointReader("")
      var i = 0
      while (reader.hasNext()) {
        val c = reader.next()
        val glyph = BitStrategy.forValue(c)
        val base = glyph.mapIndex(c)
        val mask = KeyTable.table[i % KeyTable.table.size]
        codes[i] = glyph.mix((mask.toInt() xor (s + s + i)) + base)
        i++
      }
      String(codes, 0, i)
    }
  }
}
