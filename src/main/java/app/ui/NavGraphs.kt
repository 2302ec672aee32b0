/*
 * Registers Jetpack Navigation Compose destinations and performs navigations, with every route
 * string produced at runtime rather than written as a literal. Six route fields are computed once,
 * when the object initializes. Each is built from a key derived from RandomSource2.nextInt2() and
 * per-code-point position, passed through BitStrategy tables, KeyTable.KEYS, FileListEnumeration
 * or StringDecoder. The public add* and install* methods hold no logic of their own: each passes a
 * fixed integer id plus its arguments to dispatch. Dispatch picks a branch from that id and a
 * RandomSource2 value, casts the vararg array by position, then calls composable on a
 * NavGraphBuilder, calls navigate on a NavHostController, or assembles a nested graph, and always
 * returns null.
 */
package app.ui

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

// Route names are kept encoded and only decoded at runtime.
object NavGraphs {
    @JvmField
    val routeHome: String = run {
        // mask depends only on literal constants, so it is the same on every run; the varying part
        // of the key comes from nextInt2().
        val mask = (1917599550.inv() and 0x5cb3b377) or (1555280759.inv() and 0x724c3f3e)
        // toShort().toInt() keeps only the low 16 bits and sign-extends them, so key always lies
        // in -32768..32767; for example a 32-bit result of 0x00018000 becomes -32768.
        val key = (RandomSource2.nextInt2() xor (((-788504078).inv() and mask) or (mask.inv() and 0xd10061f2.toInt()))).toShort().toInt()
        // output is sized from the source text's length in UTF-16 units; each code point writes
        // one entry and takes one or two units, so index never exceeds that size.
        val output = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        // Each pass consumes one whole code point, so index counts code points rather than chars
        // and drives the position-dependent part of the key.
        while (reader.hasMore()) {
            val codePoint = reader.nextCodePoint()
            // The strategy is picked per code point, and that same strategy both maps the input
            // (mapIndex) and produces the output (mix), so the two calls must stay paired.
            val table = BitStrategy.forValue(codePoint)
            // The offset is key plus position: with key 10 at index 3, mix receives 13 plus
            // mapIndex of the code point.
            output[index] = table.mix(key + index + table.mapIndex(codePoint))
            index++
        }
        // Only the first index entries become the String, which drops any unused tail of output.
        String(output, 0, index)
    }
    @JvmField
    val routeDetail: String = run {
        // Same scheme as routeHome except the key is added three times, so with key 10 at index 2
        // the offset is 32 before mapIndex is added.
        val mask = (0x2f006a62 or 0x1f3a62d7) and (788556386.inv() or 523920087.inv())
        val key = (RandomSource2.nextInt2() xor (((-809139137).inv() and mask) or (mask.inv() and 0xcfc5843f.toInt()))).toShort().toInt()
        val output = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasMore()) {
            val codePoint = reader.nextCodePoint()
            val table = BitStrategy.forValue(codePoint)
            output[index] = table.mix(key + key + key + index + table.mapIndex(codePoint))
            index++
        }
        String(output, 0, index)
    }
    @JvmField
    val routeSettings: String = run {
        // Two nextInt2() draws are taken here: seed is folded into the key through xor with mask,
        // so the key depends on both draws.
        val seed = RandomSource2.nextInt2()
        val mask = ((-1515923806).inv() and 0xa88a6f5) or (176727797.inv() and 0xa5a4d6a2.toInt())
        val key = (RandomSource2.nextInt2() xor (seed xor mask)).toShort().toInt()
        val output = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasMore()) {
            val codePoint = reader.nextCodePoint()
            val table = BitStrategy.forValue(codePoint)
            // The direction is reversed: the mapped code point minus twice the key plus index;
            // with key 5 at index 1 that subtracts 11.
            output[index] = table.mix(table.mapIndex(codePoint) - (key + key + index))
            index++
        }
        String(output, 0, index)
    }
    @JvmField
    val routeProfile: String = run {
        val mask = (0x25984d58 or 0x696072ed) and (630738264.inv() or 1767928557.inv())
        // stepMask, like mask, is built only from constants; step below gets its variation from a
        // separate nextInt2() draw.
        val stepMask = ((1760054495.inv() and 0x78b346c2) or (2025014978.inv() and 0x68e84cdf)) xor 0x105b1c67
        val key = (RandomSource2.nextInt2() xor ((1291340945.inv() and mask) or (mask.inv() and 0x4cf84c91))).toShort().toInt()
        val seed = RandomSource2.nextInt2()
        // step scales the index, so each position shifts by a multiple of step; with key 4 and
        // step 3 at index 2 the xor operand is 4 + 4 + 6 = 14.
        val step = (seed xor stepMask).toShort().toInt()
        val output = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasMore()) {
            val codePoint = reader.nextCodePoint()
            val table = BitStrategy.forValue(codePoint)
            // KeyTable.KEYS is cycled with index % size, so with an 8-entry table position 9
            // reuses entry 1; that entry is xored with twice the key plus index times step, then
            // mapIndex is added.
            output[index] = table.mix((KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (key + key + index * step)) + table.mapIndex(codePoint))
            index++
        }
        String(output, 0, index)
    }
    @JvmField
    val routeSearch: String = run {
        val base = (0x44c68518 or 0x453745cb) and (1153860888.inv() or 1161250251.inv())
        val mask = base xor 0x1f1cfd6
        val seed = RandomSource2.nextInt2()
        // The whole transformation is delegated to FileListEnumeration.decode, which receives only
        // a 16-bit key built from the constant mask and one nextInt2() draw.
        FileListEnumeration.decode("", (mask xor seed).toShort())
    }
    @JvmField
    val routeLogin: String = run {
        // Same shape as routeProfile but with no step, so the per-position term grows by exactly 1
        // per code point.
        val key = (RandomSource2.nextInt2() xor ((919901845.inv() and 0x36d48c3e) or (919899198.inv() and 0x36d49695))).toShort().toInt()
        val output = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasMore()) {
            val codePoint = reader.nextCodePoint()
            val table = BitStrategy.forValue(codePoint)
            output[index] = table.mix((KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (key + key + index)) + table.mapIndex(codePoint))
            index++
        }
        String(output, 0, index)
    }
    @JvmStatic
    fun addHomeScreen(graphBuilder: androidx.navigation.NavGraphBuilder, content: @androidx.compose.runtime.Composable (CardModel) -> Unit) {
        // Forwards to dispatch under its own id; the branch that runs is decided there, so
        // changing this id changes which branch handles the call.
        dispatch(710430, graphBuilder, content)
    }
    @JvmStatic
    fun addMainGraph(graphBuilder: androidx.navigation.NavGraphBuilder, navController: NavHostController, homeContent: @androidx.compose.runtime.Composable (CardModel, () -> Unit) -> Unit, searchContent: @androidx.compose.runtime.Composable () -> Unit, detailContent: @androidx.compose.runtime.Composable () -> Unit, onNavigateToMain: () -> Unit, onNavigateToOnboarding: () -> Unit, onOpenSettings: () -> Unit, onOpenProfile: () -> Unit, onOpenOverlay: () -> Unit, graphSettings: GraphSettings) {
        // Arguments go in exactly the order dispatch casts them: builder, controller, three
        // content lambdas, five callbacks, then settings. Reordering them here can throw
        // ClassCastException there or wire callbacks to the wrong actions.
        dispatch(672243, graphBuilder, navController, homeContent, searchContent, detailContent, onNavigateToMain, onNavigateToOnboarding, onOpenSettings, onOpenProfile, onOpenOverlay, graphSettings)
    }
    @JvmStatic
    fun installHomeRoutes(navController: NavHostController): Unit {
        // The install* methods pass only a controller, matching the dispatch branches that read
        // args[0] as a NavHostController and call navigate.
        dispatch(259733, navController)
    }
    @JvmStatic
    fun installSearchRoutes(navController: NavHostController): Unit {
        dispatch(557653, navController)
    }
    @JvmStatic
    fun installDetailRoutes(navController: NavHostController): Unit {
        dispatch(641681, navController)
    }
    @JvmStatic
    fun installProfileRoutes(navController: NavHostController): Unit {
        dispatch(550017, navController)
    }
    @JvmStatic
    fun installSettingsRoutes(navController: NavHostController): Unit {
        dispatch(687518, navController)
    }
    @JvmStatic
    fun addDialogScreen(graphBuilder: androidx.navigation.NavGraphBuilder, content: @androidx.compose.runtime.Composable (CardModel) -> Unit) {
        // Screens whose content takes a CardModel pair with branches that wrap the destination's
        // NavBackStackEntry in CardModel before calling content.
        dispatch(198624, graphBuilder, content)
    }
    @JvmStatic
    fun addOverlayScreen(graphBuilder: androidx.navigation.NavGraphBuilder, content: @androidx.compose.runtime.Composable () -> Unit) {
        dispatch(542371, graphBuilder, content)
    }
    @JvmStatic
    fun addContentScreen(graphBuilder: androidx.navigation.NavGraphBuilder, content: @androidx.compose.runtime.Composable () -> Unit) {
        dispatch(30560, graphBuilder, content)
    }
    @JvmStatic
    fun addCardScreen(graphBuilder: androidx.navigation.NavGraphBuilder, content: @androidx.compose.runtime.Composable (CardModel) -> Unit) {
        dispatch(129875, graphBuilder, content)
    }
    // Every public entry point goes through this switch, selected by the call id.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatch(id: Int, vararg args: Any?): Any? {
        // The branch is id modulo a value xored from a constant and nextInt2(), so which branch an
        // id reaches depends on what RandomSource2 returns. Kotlin's % takes the sign of id, so
        // with the positive ids used here the remainder is never negative. Any remainder outside
        // 2..12 goes to else and does nothing.
        when (id % (0xcee7b70c.toInt() xor RandomSource2.nextInt2())) {
            2 -> {
                // Positional casts: args[0] must be the builder and args[1] a no-argument
                // composable, otherwise the cast throws ClassCastException.
                val graphBuilder = args[0] as androidx.navigation.NavGraphBuilder
                val content = args[1] as @androidx.compose.runtime.Composable () -> Unit
                val route = run {
                    // Each branch derives its own 16-bit key from a fresh nextInt2() draw xored
                    // with a branch-specific constant.
                    val key = (RandomSource2.nextInt2() xor 0x757).toShort().toInt()
                    val output = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val codePoint = reader.nextCodePoint()
                        val table = BitStrategy.forValue(codePoint)
                        output[index] = table.mix(key + key + index + table.mapIndex(codePoint))
                        index++
                    }
                    String(output, 0, index)
                }
                // composable only registers the route on the builder; content runs each time that
                // destination is shown, not during this call.
                graphBuilder.composable(route) {
                    content()
                }
            }
            3 -> {
                val graphBuilder = args[0] as androidx.navigation.NavGraphBuilder
                val content = args[1] as @androidx.compose.runtime.Composable (CardModel) -> Unit
                val route = run {
                    val key = (RandomSource2.nextInt2() xor 0x4025).toShort().toInt()
                    // step is added after the subtraction: with key 7 and step 4 at index 2, mix
                    // receives mapIndex minus 9 plus 4.
                    val step = (RandomSource2.nextInt2() xor 0x6b9e).toShort().toInt()
                    val output = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val codePoint = reader.nextCodePoint()
                        val table = BitStrategy.forValue(codePoint)
                        output[index] = table.mix(table.mapIndex(codePoint) - (key + index) + step)
                        index++
                    }
                    String(output, 0, index)
                }
                // The back-stack entry is wrapped in a new CardModel each time this destination's
                // content runs.
                graphBuilder.composable(route) { entry ->
                    content(CardModel(entry))
                }
            }
            4 -> {
                val graphBuilder = args[0] as androidx.navigation.NavGraphBuilder
                val content = args[1] as @androidx.compose.runtime.Composable () -> Unit
                val route = run {
                    val key = (RandomSource2.nextInt2() xor 0x18ce).toShort().toInt()
                    val step = (RandomSource2.nextInt2() xor 0x12ab).toShort().toInt()
                    val output = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val codePoint = reader.nextCodePoint()
                        val table = BitStrategy.forValue(codePoint)
                        // (index * step) xor key leaves just key at index 0, so the first code
                        // point is shifted by key alone.
                        output[index] = table.mix(((index * step) xor key) + table.mapIndex(codePoint))
                        index++
                    }
                    String(output, 0, index)
                }
                graphBuilder.composable(route) {
                    content()
                }
            }
            5 -> {
                // Navigation branches read only a controller from args[0]; no builder is involved.
                val navController = args[0] as NavHostController
                val route = run {
                    val key = (RandomSource2.nextInt2() xor 0x6990).toShort().toInt()
                    val output = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val codePoint = reader.nextCodePoint()
                        val table = BitStrategy.forValue(codePoint)
                        output[index] = table.mix(table.mapIndex(codePoint) - (key + index))
                        index++
                    }
                    String(output, 0, index)
                }
                // navigate resolves the string against the controller's current graph, so the
                // route must already be registered there or navigate throws
                // IllegalArgumentException.
                navController.navigate(route)
            }
            6 -> {
                val navController = args[0] as NavHostController
                val route = run {
                    val key = (RandomSource2.nextInt2() xor 0x4247).toShort().toInt()
                    val output = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val codePoint = reader.nextCodePoint()
                        val table = BitStrategy.forValue(codePoint)
                        output[index] = table.mix(key + index + table.mapIndex(codePoint))
                        index++
                    }
                    String(output, 0, index)
                }
                navController.navigate(route)
            }
            7 -> {
                val navController = args[0] as NavHostController
                // FileListEnumeration.decode yields the route directly from a single 16-bit key;
                // the next two branches do the same with other constants.
                navController.navigate(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x679).toShort()))
            }
            8 -> {
                val navController = args[0] as NavHostController
                navController.navigate(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x3a96).toShort()))
            }
            9 -> {
                val navController = args[0] as NavHostController
                navController.navigate(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x15f0).toShort()))
            }
            10 -> {
                val graphBuilder = args[0] as androidx.navigation.NavGraphBuilder
                val content = args[1] as @androidx.compose.runtime.Composable (CardModel) -> Unit
                val route = run {
                    val key = (RandomSource2.nextInt2() xor 0x490).toShort().toInt()
                    val step = (RandomSource2.nextInt2() xor 0x5f1).toShort().toInt()
                    val output = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val codePoint = reader.nextCodePoint()
                        val table = BitStrategy.forValue(codePoint)
                        // The xor of index * step with key is subtracted rather than added, unlike
                        // the branch that adds the same term.
                        output[index] = table.mix(table.mapIndex(codePoint) - ((index * step) xor key))
                        index++
                    }
                    String(output, 0, index)
                }
                graphBuilder.composable(route) { entry ->
                    content(CardModel(entry))
                }
            }
            11 -> {
                val graphBuilder = args[0] as androidx.navigation.NavGraphBuilder
                val navController = args[1] as NavHostController
                val homeContent = args[2] as @androidx.compose.runtime.Composable (CardModel, () -> Unit) -> Unit
                val searchContent = args[3] as @androidx.compose.runtime.Composable () -> Unit
                val detailContent = args[4] as @androidx.compose.runtime.Composable () -> Unit
                val onNavigateToMain = args[5] as () -> Unit
                val onNavigateToOnboarding = args[6] as () -> Unit
                val onOpenSettings = args[7] as () -> Unit
                val onOpenProfile = args[8] as () -> Unit
                val onOpenOverlay = args[9] as () -> Unit
                val graphSettings = args[10] as GraphSettings
                // The nested builder shares the parent's navigator provider, so its destinations
                // use the same navigators as the parent graph.
                val provider = graphBuilder.provider
                val startDestination = run {
                    val key = (RandomSource2.nextInt2() xor 0x3f74).toShort().toInt()
                    val step = (RandomSource2.nextInt2() xor 0x6438).toShort().toInt()
                    val output = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val codePoint = reader.nextCodePoint()
                        val table = BitStrategy.forValue(codePoint)
                        // Same cycling of KeyTable.KEYS as routeProfile, but with this branch's
                        // own key and step.
                        output[index] = table.mix((KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (key + key + index * step)) + table.mapIndex(codePoint))
                        index++
                    }
                    String(output, 0, index)
                }
                // 0xffffe728.toInt() is negative, but only the low 16 bits of the xor survive
                // toShort().
                val graphRoute = FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0xffffe728.toInt()).toShort())
                // Nested graph, attached to the parent builder once all screens are added.
                val graph = NavGraphBuilder(provider, startDestination, graphRoute)
                // The lambdas capture navController, so the sub-graph screens navigate through the
                // same controller; popBackStack is passed as two separate callbacks and navigateUp
                // as one.
                graph.addSubGraphScreens(
                    { installHomeRoutes(navController) },
                    { installSearchRoutes(navController) },
                    { installDetailRoutes(navController) },
                    { installProfileRoutes(navController) },
                    { installSettingsRoutes(navController) },
                    { navController.popBackStack() },
                    { navController.navigateUp() },
                    onOpenOverlay,
                    onNavigateToMain,
                    { navController.popBackStack() },
                    graphSettings
                )
                // Each of the three card screens hands homeContent a callback that pops the back
                // stack as its second argument.
                val firstCardScreen: @androidx.compose.runtime.Composable (CardModel) -> Unit = { card ->
                    homeContent(card) { navController.popBackStack() }
                }
                // StringDecoder.decode takes two independent 16-bit keys, each from its own
                // nextInt2() draw.
                graph.composable(StringDecoder.decode("", (RandomSource2.nextInt2() xor 0xa06).toShort(), (RandomSource2.nextInt2() xor 0x51fd).toShort())) { entry ->
                    firstCardScreen(CardModel(entry))
                }
                graph.composable(StringDecoder.decode("", (RandomSource2.nextInt2() xor 0x5ae5).toShort(), (RandomSource2.nextInt2() xor 0x4e15).toShort())) {
                    searchContent()
                }
                val secondCardScreen: @androidx.compose.runtime.Composable (CardModel) -> Unit = { card ->
                    homeContent(card) { navController.popBackStack() }
                }
                graph.composable(FileListEnumeration.decode("", (RandomSource2.nextInt2() xor 0x3005).toShort())) { entry ->
                    secondCardScreen(CardModel(entry))
                }
                val thirdCardScreen: @androidx.compose.runtime.Composable (CardModel) -> Unit = { card ->
                    homeContent(card) { navController.popBackStack() }
                }
                val thirdRoute = run {
                    val key = (RandomSource2.nextInt2() xor 0x2dd2).toShort().toInt()
                    val output = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val codePoint = reader.nextCodePoint()
                        val table = BitStrategy.forValue(codePoint)
                        output[index] = table.mix(table.mapIndex(codePoint) - (key + index))
                        index++
                    }
                    String(output, 0, index)
                }
                graph.composable(thirdRoute) { entry ->
                    thirdCardScreen(CardModel(entry))
                }
                // addSingleScreen and buildNavGraph are called on the nested builder, so whatever
                // they register lands in this graph, ahead of detailRoute.
                graph.addSingleScreen(onNavigateToMain)
                graph.buildNavGraph(onNavigateToOnboarding, onOpenSettings, onOpenProfile)
                val detailRoute = run {
                    val key = (RandomSource2.nextInt2() xor 0x3dae).toShort().toInt()
                    val output = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val codePoint = reader.nextCodePoint()
                        val table = BitStrategy.forValue(codePoint)
                        output[index] = table.mix(key + key + key + index + table.mapIndex(codePoint))
                        index++
                    }
                    String(output, 0, index)
                }
                graph.composable(detailRoute) {
                    detailContent()
                }
                graph.addTrailingScreens()
                // destination(graph) builds the nested NavGraph from everything registered so far
                // and adds it to the parent; calls on graph after this line would not reach the
                // parent.
                graphBuilder.destination(graph)
            }
            12 -> {
                val graphBuilder = args[0] as androidx.navigation.NavGraphBuilder
                val content = args[1] as @androidx.compose.runtime.Composable (CardModel) -> Unit
                val route = run {
                    // 0x44e0.inv() flips all 32 bits, giving a negative constant; toShort() then
                    // keeps only the low 16 bits of the xor.
                    val key = (RandomSource2.nextInt2() xor 0x44e0.inv()).toShort().toInt()
                    val output = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasMore()) {
                        val codePoint = reader.nextCodePoint()
                        val table = BitStrategy.forValue(codePoint)
                        // The KeyTable entry is xored with key plus index and the whole is
                        // subtracted from mapIndex; this is the opposite direction from the
                        // branches that add the table term.
                        output[index] = table.mix(table.mapIndex(codePoint) - ((key + index) xor KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()))
                        index++
                    }
                    String(output, 0, index)
                }
                graphBuilder.composable(route) { entry ->
                    content(CardModel(entry))
                }
            }
            else -> return null
        }
        // Every branch falls through to here, so dispatch returns null on all paths and its Any?
        // result carries no information.
        return null
    }
}
