/*
 * Returns the alias of an AES-256-GCM master key, which MasterKeys.getOrCreate creates in the
 * Android keystore if it is absent.
 */
package app.ui

import androidx.security.crypto.MasterKeys
import kotlin.jvm.internal.Lambda

object MasterKeyProvider : Lambda<String>(0), kotlin.jvm.functions.Function0<String> {
  override fun invoke(): String = dispatch(695150) as String

  private fun getMasterKey(op: Int, vararg args: Any?): Any? {
    val spec = androidx.security.crypto.MasterKeys.AES256_GCM_SPEC
    // Remainders 1 and 4245 both get or create the same key, and any other remainder yields null.
    return when (op % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
      1 -> androidx.security.crypto.MasterKeys.getOrCreate(spec)
      4245 -> androidx.security.crypto.MasterKeys.getOrCreate(spec)
      else -> null
    }
  }

  fun dispatch(op: Int, vararg args: Any?): Any? = getMasterKey(op, *args)
}
