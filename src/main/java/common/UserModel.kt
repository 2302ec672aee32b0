package common

/** Written from its callers: `UserConverter` builds it from a person id and reads that id back. */
data class UserModel(val personId: String)
