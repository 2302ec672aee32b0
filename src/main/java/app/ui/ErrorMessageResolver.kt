package app.ui

/** MessageFactory's supertype (in no file; written from its one user): the error-code resolver with its dispatch. */
interface ErrorMessageResolver : ItemResolver {
    fun dispatch(opcode: Int, vararg args: Any?): Any?
}
