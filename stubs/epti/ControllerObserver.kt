// Stand-in for Compose's text field selection observer (renamed): the session observes the controller.
package epti

class ControllerObserver(val session: session.Session, val controller: selection.SelectionController, c: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        session.observed.add(controller)
    }
}
