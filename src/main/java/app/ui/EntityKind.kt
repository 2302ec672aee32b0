package app.ui

/**
 * The error kinds a NamedEntry carries; its name is the error code that ItemResolver turns into a dialog.
 * Written from its callers: ErrorCodeMapper's kinds (in its order), EntityKindEntry's ENTRY_KIND. The numbers
 * stand beside the kinds, not in them (DefaultConfig: VD 103, EntityKindEntry: ENTRY_KIND 158).
 */
enum class EntityKind {
    qD,
    BU,
    XD,
    kD,
    ZW,
    LW,
    pU,
    VD,
    QU,
    kU,
    qU,
    uU,
    bU,
    vU,
    oD,
    XU,
    IU,
    QD,
    gU,
    YD,
    DW,
    KD,
    jU,
    GU,
    yD,
    xU,
    KU,
    PU,
    iU,
    ZD,
    uD,
    xD,
    OD,
    vD,
    wD,
    zD,
    VU,
    UD,
    WD,
    ENTRY_KIND,
}
