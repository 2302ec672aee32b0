package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

// A static that decompilation left in LegalInfoModule's companion (kept here, left out: ModifierSpec and
// SpecModifierFactory are in no file, and nothing calls it).
internal object LegalInfoModuleStatics {
        @JvmStatic
        fun withSpec(modifier: Modifier, spec: ModifierSpec, flag: Boolean, otherFlag: Boolean): Modifier =
            modifier.composed(factory = SpecModifierFactory(otherFlag, spec, flag))
}
