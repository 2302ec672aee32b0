/*
 * Shows a Compose screen for entering a one-time code during activation and registers it in a
 * navigation graph. OtpActivationScreen reads two state flows from its view model into
 * OtpActivationContent and routes three event flows to navigation callbacks. Route names, route
 * suffixes and argument names are built at runtime by decoding routines keyed with RandomSource2
 * values mixed with constants. addOtpActivationGraph registers two destinations that share one
 * suffix and argument name, and navigateToOtpActivation picks one of the two base routes by the
 * same flag.
 */
package app.ui

import androidx.compose.animation.EnterTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import de.telnetor.phototan.designsystem.preview.ScreenPreview
import de.telnetor.phototan.feature.activation.impl.screen.otpactivation.OtpActivationViewModel

const val OTP_LENGTH = 6

/**
 * Evaluated once at initialisation. Forms like ((a.inv() and b) or (b.inv() and a)) and ((a or b)
 * and (a.inv() or b.inv())) both compute a xor b, so each key is a random value xor a mask,
 * truncated to Short before being passed to StringDecoder.decode.
 */
@JvmField
val NAV_ROUTE_ARG: String = run {
    val seed = RandomSource2.nextInt2() xor
        ((1435915339.inv() and 0x221b0625) or (572196389.inv() and 0x5596544b))
    val mask = (0x7094b950 or 0x7094cc34) and (1888794960.inv() or 1888799796.inv())
    val first = RandomSource2.nextInt2()
    val second = RandomSource2.nextInt2()
    StringDecoder.decode(
        "",
        ((seed.inv() and first) or (first.inv() and seed)).toShort(),
        ((second or mask) and (second.inv() or mask.inv())).toShort()
    )
}

@JvmField
val NAV_ROUTE: String = run {
    // Built like NAV_ROUTE_ARG: the first key is a fresh random value xor seed, and the second is
    // another random value xor (secondary xor mask).
    val seed = RandomSource2.nextInt2() xor
        (((-626935037).inv() and 0x7c7aca43) or (2088421955.inv() and 0xdaa1bb03.toInt()))
    val secondary = RandomSource2.nextInt2()
    val mask = (0x7be89115 or 0x3f16a6f2) and (2078839061.inv() or 1058449138.inv())
    StringDecoder.decode(
        "",
        (RandomSource2.nextInt2() xor seed).toShort(),
        (RandomSource2.nextInt2() xor ((mask.inv() and secondary) or (secondary.inv() and mask))).toShort()
    )
}

@JvmField
val NAV_ARG_KEY: String = run {
    val tableSeed = RandomSource2.nextInt2()
    val constant = ((-1593400356).inv() and 0x6fe14e5b) or (1877036635.inv() and 0xa106a3dc.toInt())
    val mask = (0x7c29c4f or 0x7810f189) and (130194511.inv() or 2014376329.inv())
    val combined = (2144491457.inv() and mask) or (mask.inv() and 0x7fd257c1)
    // Reduces to a random value xor (tableSeed xor constant), cut to 16 bits by toShort.
    val first = (RandomSource2.nextInt2() xor
        ((tableSeed or constant) and (tableSeed.inv() or constant.inv()))).toShort()
    val second = RandomSource2.nextInt2()
    StringDecoder.decode("", first, ((combined.inv() and second) or (second.inv() and combined)).toShort())
}

/**
 * Both state flows are collected with collectAsStateWithLifecycle, so collection stops while the
 * lifecycle is below STARTED. Each event flow drives exactly one callback: effectState leads to
 * success, messageState to going back, and eventState to password reset. The default model is
 * resolved by Hilt for the current navigation entry.
 */
@Composable
fun OtpActivationScreen(
    onActivationSuccess: () -> Unit,
    onNavigateBack: () -> Unit,
    onResetPassword: () -> Unit,
    model: OtpActivationViewModel = hiltViewModel()
) {
    val authState = model.otpState.collectAsStateWithLifecycle()
    val pinAttemptState = model.progressState.collectAsStateWithLifecycle()
    OtpActivationContent(
        authState = authState.value,
        pinAttemptState = pinAttemptState.value,
        onActivationKey = { model.submitOtp(it) },
        onReset = OtpActivationResetRef(model)
    )
    FlowStateHost.CollectFlowState(model.effectState, onActivationSuccess)
    FlowStateHost.CollectFlowState(model.messageState, onNavigateBack)
    FlowStateHost.CollectFlowState(model.eventState, onResetPassword)
}

/**
 * Stateless: it receives plain state values and callbacks, passes them to DialogContentLambda, and
 * renders that inside the scaffold's content slot with the slot's dialog scope and padding.
 */
@Composable
fun OtpActivationContent(
    authState: PhotoTanMarker,
    pinAttemptState: PinAttemptState,
    onActivationKey: (String) -> Unit,
    onReset: () -> Unit
) {
    ScaffoldScreen.showScaffold(
        modifier = with(ClearFocusModifier) { Modifier.applyClearFocus() },
        topBar = {},
        content = { dialogScope, paddingValues ->
            DialogContentLambda(authState, onReset, onActivationKey, pinAttemptState).Content(dialogScope, paddingValues)
        }
    )
}

@ScreenPreview
@Composable
fun OtpActivationPreview() {
    AppTheme {}
}

/** Base route of the screen; the flag selects which of the two registered routes is used. */
fun otpActivationRoute(useAlternateRoute: Boolean): String {
    if (useAlternateRoute) {
        // Alternate branch: each code point is mapped by a BitStrategy chosen for that code point.
        // The mapped value is offset by a KeyTable entry xor (2·key + index) and then mixed back.
        // The table is cycled with index % size, so with a four-entry table, index 5 reuses entry
        // 1.
        val key = (RandomSource2.nextInt2() xor 0x3891).toShort()
        // The array is sized by char count. Code points never outnumber chars, so index stays
        // within bounds, and String(codes, 0, index) keeps only the filled slots.
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = BitStrategy.forValue(codePoint)
            val value = mapper.mapIndex(codePoint)
            val tableKey = KeyTable.VALUES[index % KeyTable.VALUES.size]
            codes[index] = mapper.mix((tableKey.toInt() xor (key + key + index)) + value)
            index++
        }
        return String(codes, 0, index)
    }
    // Default branch: same per-code-point mapping, but the offset is just index xor key, with no
    // table lookup.
    val key = (RandomSource2.nextInt2() xor 0x68c6).toShort()
    val codes = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val mapper = BitStrategy.forValue(codePoint)
        val value = mapper.mapIndex(codePoint)
        codes[index] = mapper.mix((index xor key.toInt()) + value)
        index++
    }
    return String(codes, 0, index)
}

fun NavGraphBuilder.addOtpActivationGraph(
    activationSuccess: () -> Unit,
    navigateBack: () -> Unit,
    resetPassword: () -> Unit
) {
    val route = otpActivationRoute(false)
    val suffixSeed = RandomSource2.nextInt2()
    val routeSuffix = FileListEnumeration.decode(
        "",
        ((suffixSeed or 0xffffb1f0.toInt()) and (suffixSeed.inv() or (-19984).inv())).toShort()
    )
    val keySeed = RandomSource2.nextInt2()
    // Equivalent to keySeed xor the constant, truncated to Short.
    val key = ((keySeed or 0x26f0) and (keySeed.inv() or 9968.inv())).toShort()
    val codes = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val mapper = BitStrategy.forValue(codePoint)
        // Subtracts (key + index) before mixing, where the routines in otpActivationRoute add
        // their offset instead.
        codes[index] = mapper.mix(mapper.mapIndex(codePoint) - (key + index))
        index++
    }
    val argumentName = String(codes, 0, index)
    // Both registrations use the same suffix and argument name and differ only in their base
    // route. Here EnterTransition.None turns off the enter animation, while the second
    // registration passes null and so falls back to the NavHost default.
    composable(
        route = route + routeSuffix,
        arguments = listOf(
            navArgument(
                name = argumentName,
                builder = { type = NavType.StringType }
            )
        ),
        enterTransition = { EnterTransition.None },
        content = { backStackEntry ->
            OtpActivationScreen(
                onActivationSuccess = activationSuccess,
                onNavigateBack = navigateBack,
                onResetPassword = resetPassword
            )
        }
    )
    composable(
        route = otpActivationRoute(true) + routeSuffix,
        arguments = listOf(
            navArgument(
                name = argumentName,
                builder = { type = NavType.StringType }
            )
        ),
        enterTransition = null,
        content = { backStackEntry ->
            OtpActivationScreen(
                onActivationSuccess = activationSuccess,
                onNavigateBack = navigateBack,
                onResetPassword = resetPassword
            )
        }
    )
}

/**
 * The argument is appended after the base route and a decoded string, as given. The builder is
 * forwarded to navigate to set options for this navigation.
 */
fun NavController.navigateToOtpActivation(
    argument: String,
    useAlternateRoute: Boolean,
    builder: (NavOptionsBuilder) -> Unit
) {
    val route = otpActivationRoute(useAlternateRoute)
    val first = RandomSource2.nextInt2()
    val second = RandomSource2.nextInt2()
    navigate(
        route = route + StringDecoder.decode(
            "",
            ((first or 0x2aad) and (first.inv() or 10925.inv())).toShort(),
            ((second or 0x1b71) and (second.inv() or 7025.inv())).toShort()
        ) + argument,
        builder = builder
    )
}
