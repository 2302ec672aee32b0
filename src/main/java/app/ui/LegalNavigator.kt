/*
 * Maps the navigation controller's current route to the top bar setup for that screen.
 * topBarConfig compares the current destination's route against route names decoded at call time
 * and picks a ScreenKind from the first match. It then turns that ScreenKind into a TitledActions
 * with an actions slot, a string-resource title or neither. Unmatched routes and prefix-matched
 * routes yield null. The navigator itself is passed to PainterButtonContent to build the actions
 * slot.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState

class LegalNavigator constructor(val navController: NavHostController, val showLegalInfo: () -> Unit) {
  @Composable
  private fun currentDestination(): NavDestination? {
    // Reading through the delegate subscribes the calling composable, so it recomposes whenever
    // the back stack changes.
    val navBackStackEntry by navController.currentBackStackEntryAsState()
    // Null when there is no back stack entry, which makes every route comparison below fail.
    return navBackStackEntry?.destination
  }

  @Composable
  internal fun topBarConfig(): TitledActions? {
    // Route names are stored encoded and decoded again for each comparison.
    val screenKind = when {
      // The when checks its branches in order, so the first matching route wins. Each branch calls
      // currentDestination again and rebuilds its route name on every evaluation.
      currentDestination()?.route == run {
        val offset = (RandomSource2.nextInt2() xor 0xffffe069.toInt()).toShort()
        val bias = (RandomSource2.nextInt2() xor 0xffffaaba.toInt()).toShort()
        // The array is sized by the input's char count, an upper bound on its code points. Only
        // the first index entries are turned into the String.
        val codes = IntArray("".length)
        val cursor = CodePointReader("")
        var index = 0
        while (cursor.hasNext()) {
          val ch = cursor.next()
          val codec = BitStrategy.forValue(ch)
          val code = codec.mapIndex(ch)
          codes[index] = codec.mix(offset + index + code + bias)
          index++
        }
        String(codes, 0, index)
      } -> ScreenKind.WITH_ACTIONS
      currentDestination()?.route == FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x2f2e).toShort()) -> ScreenKind.FIRST_TITLED
      currentDestination()?.route == run {
        val mask = (RandomSource2.nextInt2() xor 0x7f1).toShort()
        val step = (RandomSource2.nextInt2() xor 0x4dc3).toShort()
        val codes = IntArray("".length)
        val cursor = CodePointReader("")
        var index = 0
        while (cursor.hasNext()) {
          val ch = cursor.next()
          val codec = BitStrategy.forValue(ch)
          codes[index] = codec.mix(((index * step) xor mask.toInt()) + codec.mapIndex(ch))
          index++
        }
        String(codes, 0, index)
      } -> ScreenKind.SECOND_TITLED
      currentDestination()?.route == FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x337d).toShort()) -> ScreenKind.THIRD_TITLED
      currentDestination()?.route == FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x3ca6).inv().toShort()) -> ScreenKind.UNTITLED
      // This branch tests only a prefix. Because it comes after the exact-match branches, a route
      // equal to an earlier name never reaches it.
      currentDestination()?.route?.startsWith(
          StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x3f6d).toShort(), (RandomSource2.nextInt2() xor 0x3d3a).toShort())) == true -> ScreenKind.PREFIXED
      else -> null
    }
    return when (screenKind) {
      null -> null
      // The actions slot builds a PainterButtonContent from this navigator and calls it with the
      // slot's argument.
      ScreenKind.WITH_ACTIONS -> TitledActions(actions = { PainterButtonContent(this)(it) })
      ScreenKind.FIRST_TITLED -> TitledActions(title = stringResource(ThemeResourceIds2.themeResource31))
      ScreenKind.SECOND_TITLED -> TitledActions(title = stringResource(ThemeResourceIds2.themeResource15))
      ScreenKind.THIRD_TITLED -> TitledActions(title = stringResource(ThemeResourceIds2.themeResource09))
      ScreenKind.UNTITLED -> TitledActions()
      // Prefix-matched routes get no top bar config, the same result as unmatched routes.
      ScreenKind.PREFIXED -> null
    }
  }
}
