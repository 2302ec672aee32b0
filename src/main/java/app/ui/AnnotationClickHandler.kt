package app.ui

/** A click on a [ClickableAnnotatedText] runs the action stored under the tag of the annotation at the offset (TextLabel). */
class AnnotationClickHandler(private val label: ClickableAnnotatedText) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        for (annotation in label.text.getStringAnnotations(offset, offset)) {
            label.handlers[annotation.tag]?.invoke()
        }
    }
}
