package app.ui

/** Written from its implementation ActivationMaterial: a value tagged with the activation material it belongs to. */
interface Tagged {
    val activationMaterialId: String?
}
