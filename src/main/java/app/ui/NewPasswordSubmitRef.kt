/*
 * Acts as a one-argument function reference bound to a NewPasswordViewModel: calling it with a
 * string starts the view model's password submit coroutine in its viewModelScope. The constructor
 * builds the reference's name and signature strings. For each one, it maps every source code point
 * through a BitStrategy mapper with a position-dependent key.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import de.telnetor.phototan.feature.start.impl.screen.newPassword.NewPasswordViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

// the referenced member's name and JVM signature are stored encoded
class NewPasswordSubmitRef(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, NewPasswordViewModel::class.java,
    run {
      val nameKey = (RandomSource2.nextInt2() xor 0x28d4).toShort().toInt()
      val nameStep = (RandomSource2.nextInt2() xor 0xaf8).toShort().toInt()
      val nameReader = CodePointReader("")
      val nameCodes = IntArray("".length)
      var nameLength = 0
      while (nameReader.hasNext()) {
        val code = nameReader.next()
        val mapper = BitStrategy.forValue(code)
        // The offset grows with position: with step 3, position 2 is shifted by 6 xor the key.
        nameCodes[nameLength] = mapper.mix(mapper.mapIndex(code) + ((nameLength * nameStep) xor nameKey))
        nameLength++
      }
      String(nameCodes, 0, nameLength)
    },
    run {
      val signatureKey = (RandomSource2.nextInt2() xor 0x7d76).toShort().toInt()
      val signatureReader = CodePointReader("")
      val signatureCodes = IntArray("".length)
      var signatureLength = 0
      while (signatureReader.hasNext()) {
        val code = signatureReader.next()
        val mapper = BitStrategy.forValue(code)
        // Unlike the name, this offset XORs the key with the position itself and is subtracted.
        signatureCodes[signatureLength] = mapper.mix(mapper.mapIndex(code) - (signatureKey xor signatureLength))
        signatureLength++
      }
      String(signatureCodes, 0, signatureLength)
    },
    0
), Function1<String, Any?> {
  override fun invoke(p1: String): Any? {
    // Any receiver that is not a NewPasswordViewModel throws ClassCastException here.
    val viewModel = receiver as NewPasswordViewModel
    // A NewPasswordErrorHandler built for the same view model is passed along with its scope.
    return ClassNameEnumeration.launchWithDispatcher(
        viewModel.viewModelScope, null, NewPasswordErrorHandler(viewModel),
        { viewModel.submitPasswordCoroutine(p1) }
    )
  }
}
