/*
 * Runs the splash startup sequence. The intent data goes to the session repository, the splash
 * data is refreshed, and the current config is read. When a config exists, the installed version
 * name is fetched through reflective calls and compared with the config's minimum version. Active
 * maintenance takes precedence over the version check. A resulting route is written to the splash
 * state; without one, navigation goes to the start destination. A log event is published last on
 * every path that returns normally.
 */
package app.ui

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import de.telnetor.phototan.feature.splash.impl.SplashViewModel
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Startup work of the splash screen.
 *
 * It:
 * - Hands the intent data on and refreshes the splash data.
 * - Compares the installed version with the required one (maintenance/upgrade handling).
 * - Routes either to the resulting destination or to the start destination.
 * - Publishes a final event.
 */
internal suspend fun SplashViewModel.SplashStartupTask(params: IntentData) {
    sessionRepository.handleIntent(params)
    splashUseCase.refresh()

    val useCase = splashUseCase
    val config = useCase.configSource.current()
    // Stays null when there is no config or neither condition holds, which sends navigation to the
    // start destination.
    var route: Route? = null
    if (config != null) {
        val requiredVersion = VersionNumbers.parse(config.minVersion)
        val context = useCase.context

        // The installed version name is read through reflective calls.
        val ownerKey = (RandomSource2.nextInt2() xor 0x1c70).toShort()
        // Each code point is passed through the codec that BitStrategy picks for it, shifted by
        // the key minus the position, and stored; the collected ints become a class name.
        val ownerChars = IntArray("".length)
        val ownerReader = CodePointReader("")
        var ownerLength = 0
        while (ownerReader.hasNext()) {
            val codePoint = ownerReader.next()
            val codec = BitStrategy.forValue(codePoint)
            ownerChars[ownerLength] = codec.mix(codec.mapIndex(codePoint) - (ownerKey + ownerLength))
            ownerLength++
        }
        // Class.forName throws ClassNotFoundException if no class has the built name.
        val ownerClass = Class.forName(String(ownerChars, 0, ownerLength))
        val managerMethod: Method = ownerClass.getMethod(
            StringDecoder.decode("", (RandomSource2.nextInt2() xor 0xac67).toShort(), (RandomSource2.nextInt2() xor 0xf08e).toShort())
        )
        val managerResult = try {
            managerMethod.isAccessible = true
            managerMethod.invoke(context)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // The cast throws ClassCastException if the invoked method returned something other than a
        // PackageManager.
        val packageManager = managerResult as PackageManager

        val nameOwnerClass = Class.forName(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x438b.inv()).toShort()))
        val nameKey = (RandomSource2.nextInt2() xor 0x463d).toShort()
        val nameChars = IntArray("".length)
        val nameReader = CodePointReader("")
        var nameLength = 0
        while (nameReader.hasNext()) {
            val codePoint = nameReader.next()
            val codec = BitStrategy.forValue(codePoint)
            // Same scheme as above, but the key is tripled and added to the position instead of
            // subtracted.
            nameChars[nameLength] = codec.mix(3 * nameKey + nameLength + codec.mapIndex(codePoint))
            nameLength++
        }
        val nameMethod: Method = nameOwnerClass.getMethod(String(nameChars, 0, nameLength))
        val nameResult = try {
            nameMethod.isAccessible = true
            nameMethod.invoke(context)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val ownName = nameResult as String

        val lookupKey = (RandomSource2.nextInt2() xor 0x4a68.inv()).toShort()
        val lookupChars = IntArray("".length)
        val lookupReader = CodePointReader("")
        var lookupLength = 0
        while (lookupReader.hasNext()) {
            val codePoint = lookupReader.next()
            val codec = BitStrategy.forValue(codePoint)
            // Here the doubled key plus the position is subtracted from each mapped code point.
            lookupChars[lookupLength] = codec.mix(codec.mapIndex(codePoint) - (2 * lookupKey + lookupLength))
            lookupLength++
        }
        val lookupClass = Class.forName(String(lookupChars, 0, lookupLength))

        val argumentKey = (RandomSource2.nextInt2() xor 0x96c8).toShort()
        val argumentStep = (RandomSource2.nextInt2() xor 0x70a0.inv()).toShort()
        val argumentChars = IntArray("".length)
        val argumentReader = CodePointReader("")
        var argumentLength = 0
        while (argumentReader.hasNext()) {
            val codePoint = argumentReader.next()
            val codec = BitStrategy.forValue(codePoint)
            // Table entries repeat with the modulo; with four entries, position 5 uses entry 1.
            val tableEntry = KeyTable.values[argumentLength % KeyTable.values.size]
            val mask = tableEntry.toInt() xor (2 * argumentKey + argumentLength * argumentStep)
            argumentChars[argumentLength] = codec.mix(mask + codec.mapIndex(codePoint))
            argumentLength++
        }
        val argumentClass = Class.forName(String(argumentChars, 0, argumentLength))

        // The method is found by name together with its exact parameter types: the built class and
        // a primitive int.
        val infoMethod: Method = lookupClass.getMethod(
            FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x3755).toShort()),
            argumentClass,
            Int::class.javaPrimitiveType,
        )
        val infoResult = try {
            infoMethod.isAccessible = true
            // Called on the package manager with the app's own name and a flags value of 0.
            infoMethod.invoke(packageManager, ownName, 0)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // The version name is parsed into the same comparable form as the required version.
        val versionName: String = (infoResult as PackageInfo).versionName
        val installedVersion = VersionNumbers.parse(versionName)

        // Maintenance is checked first, so an outdated version during maintenance still gets the
        // maintenance route.
        if (config.maintenance.active) {
            route = MaintenanceRoute(config.maintenance.message)
        } else if (installedVersion < requiredVersion) {
            route = UpdateRequiredRoute
        }
    }

    route?.let { target ->
        splashState.setFlowValue(target)
    } ?: navigateToStart()

    // Published after routing, with no data passed to the event factory.
    splashUseCase.eventBus.publish(splashUseCase.logRepository.createEvent(null))
}
