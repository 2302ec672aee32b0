/*
 * Maps each RxJava input through ResponseMapper.success. The companion holds publicly mutable
 * integer fields and a static helper that fills a LazyListScope via JsonPageStore.buildItems with
 * ContentSetupLambda2.
 */
package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import io.reactivex.functions.Function

class LazyListBuilder : Function<Any?, Any?> {
    companion object {
        /**
         * JvmField exposes each of these as a plain static field that any caller can reassign.
         */
        @JvmField
        var sizeA: Int = 16
        @JvmField
        var locatorSignature: Int = 1347094023

        @JvmField
        var sizeB: Int = 12
        @JvmField
        var sizeC: Int = 20
        @JvmField
        var endSignature: Int = 101010256

        @JvmField
        var sizeD: Int = 22
        @JvmField
        var sizeE: Int = 20
        @JvmField
        var maxValue: Int = 65535

        @JvmStatic
        fun buildList(scope: LazyListScope) {
            JsonPageStore.buildItems(scope, ContentSetupLambda2)
        }
    }

    override fun apply(t: Any): Any {
        return ResponseMapper.success(t)

    }
}
