/*
 * Models a typed entry with its items, a signature and an amount, and routes equality, hashing,
 * toString and field access through one dispatch method. Each override passes an operation code to
 * dispatch, which reduces it modulo a mask from RandomSource2.nextInt2() and picks a branch by the
 * remainder, or returns null. Equality and hashing both cover all four fields, so they stay
 * consistent.
 */
package app.ui

import java.util.ArrayList

data class SignedEntry(
 val type: SettingsEntry,
 val items: ArrayList<EntryItem>,
 override val signature: String,
 val amount: Double
) :
 Operable2 {

 // Routes an operation code to the matching member
 override fun dispatch(
  i: Int, vararg os: Any?
 ): Any? {
  return when (i % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
   1 -> amount
   2 -> items
   3 -> type
   1859 -> {
    // os[0] carries the object being compared, and the chain returns at the first differing field,
    // checking type, items, signature, then amount.
    val other = os[0]

    when {
     this === other -> {
      return true
     }

     other !is SignedEntry -> {
      return false
     }

     type != other.type -> {
      return false
     }

     items != other.items -> {
      return false
     }

     signature != other.signature -> {
      return false
     }

     else -> {
      // Amounts are compared with Double.compareTo, so NaN equals NaN and 0.0 differs from -0.0,
      // which matches the Double.hashCode used in hashing.
      return amount.compareTo(
       other.amount
      ) == 0
     }
    }
   }
   3535 -> signature
   4060 -> {
    // Fields are combined with a multiplier of 31 in declaration order; for field hashes 1, 2, 3
    // and 4 this gives (33*31+3)*31+4 = 31810.
    var result = (type.hashCode() * 31 + items.hashCode()) * 31
    result += signature.hashCode()
    result = result * 31 + amount.hashCode()
    result
   }
   // Each label loop maps every code point through BitStrategy, offsets it by that label's key and
   // its index, and appends the resulting text before the matching field value.
   7115 -> {
    // The field labels are decoded at runtime
    val prefixKey = (RandomSource2.nextInt2() xor 0x3d0e).inv().toShort()
    val prefixChars = IntArray("".length)
    val prefixStream = CodePointReader("")
    var prefixLength = 0
    while (prefixStream.hasNext()) {
     val code = prefixStream.next()
     val codec = BitStrategy.forValue(code)
     prefixChars[prefixLength] = codec.mix(codec.mapIndex(code) - (prefixKey + prefixLength))
     prefixLength++
    }
    val builder = StringBuilder(String(prefixChars, 0, prefixLength)).append(type)
    val itemsKey = (RandomSource2.nextInt2() xor 0x5b26).toShort()
    val itemsSalt = (RandomSource2.nextInt2() xor 0x753e).toShort()
    builder.append(StringDecoder.decode("", itemsKey, itemsSalt)).append(items)
    val signatureKey = (RandomSource2.nextInt2() xor 0x3403).toShort()
    val signatureChars = IntArray("".length)
    val signatureStream = CodePointReader("")
    var signatureLength = 0
    while (signatureStream.hasNext()) {
     val code = signatureStream.next()
     val codec = BitStrategy.forValue(code)
     signatureChars[signatureLength] = codec.mix(signatureKey + signatureLength + codec.mapIndex(code))
     signatureLength++
    }
    builder.append(String(signatureChars, 0, signatureLength)).append(signature)
    val amountKey = (RandomSource2.nextInt2() xor 0x4dd0).toShort()
    val amountChars = IntArray("".length)
    val amountStream = CodePointReader("")
    var amountLength = 0
    while (amountStream.hasNext()) {
     val code = amountStream.next()
     val codec = BitStrategy.forValue(code)
     amountChars[amountLength] = codec.mix(3 * amountKey + amountLength + codec.mapIndex(code))
     amountLength++
    }
    builder.append(String(amountChars, 0, amountLength)).append(amount).append(')').toString()
   }
   else -> null
  }
 }

 override fun equals(other: Any?): Boolean {
  return dispatch(85888, other) as Boolean
 }

 override fun hashCode(): Int {
  return dispatch(714487) as Int
 }

 override fun toString(): String {
  return dispatch(480733) as String
 }
}
