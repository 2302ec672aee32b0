package app.ui

// Kind of an item's details; the names are those its callers use (ItemDetails, TypeRegistry, TypeResolver)
enum class ItemCategory { DEFAULT, FIRST, SECOND, UNKNOWN }
