/*
 * Adapts a two-string check into a suspend function reference bound to a NewPasswordViewModel
 * owner, turning a password and its confirmation into a PasswordFieldState. Branch selection works
 * as a remainder of the id modulo a divisor from RandomSource2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import de.telnetor.phototan.password.screen.setAppPasswordInput.NewPasswordViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.internal.AdaptedFunctionReference

/**
 * The short key is phase xor 14443, written as (a or b) and (not a or not b), so the signature
 * text changes with each RandomSource value.
 */
private fun referenceSignature(): String {
    val phase = RandomSource.nextInt()
    return FileListEnumeration.decode("", ((phase or 14443) and (phase.inv() or 14443.inv())).toShort())
}

/**
 * Arity 3 matches the two strings plus the continuation that a suspend function of two arguments
 * takes.
 */
class PasswordValidationReference(owner: Any?) : AdaptedFunctionReference(
    3,
    owner,
    NewPasswordViewModel::class.java,
    FileListEnumeration.decode("", (RandomHelper.getCachedInt() xor 32244).toShort()),
    referenceSignature(),
    4
),
    Function3<String, String, Continuation<PasswordFieldState>, Any?>, SuspendFunction {

    private fun validateCase(caseId: Int, vararg args: Any?): Any? {
        when (caseId % (0xCEE7B70C.toInt() xor RandomSource2.nextInt2())) {
            4248 -> {
                val password = args[0] as String
                val confirmationPassword = args[1] as String
                // The continuation is only cast; this branch returns its result directly and never
                // suspends.
                args[2] as Continuation<*>
                // The cast throws if the bound owner is not a NewPasswordViewModel.
                val viewModel = receiver as NewPasswordViewModel
                // Strength needs at least 6 characters, one letter and one digit: "abc123" passes
                // all three, "abcdef" fails only the digit rule.
                val hasMinimumLength = password.length >= 6
                val containsAlphabeticCharacters =
                    password.count(Character::isLetter) >= 1
                val containsDigits = password.count(Character::isDigit) >= 1
                val passwordsMatch = password == confirmationPassword
                val nonEmptyPassword = password.isNotEmpty()
                // Field order matters: valid, weak-password error, mismatch error, then the three
                // rule flags. Example: "abc12" with "" gives valid false, weak error true,
                // mismatch false since the confirmation is empty.
                return PasswordFieldState(
                    password,
                    confirmationPassword,
                    passwordsMatch && hasMinimumLength && containsAlphabeticCharacters && containsDigits,
                    nonEmptyPassword && !(hasMinimumLength && containsAlphabeticCharacters && containsDigits),
                    confirmationPassword.isNotEmpty() && nonEmptyPassword && !passwordsMatch,
                    hasMinimumLength,
                    containsAlphabeticCharacters,
                    containsDigits
                )
            }
            else -> return null
        }
    }

    fun dispatch(caseId: Int, vararg args: Any?): Any? = validateCase(caseId, *args)

    override fun invoke(p1: String, p2: String, p3: Continuation<PasswordFieldState>): Any? {
        return validateCase(546617, p1, p2, p3)
    }
}
