// Stand-in for Compose's text field source observer (renamed): the session observes the source.
package epti

class SourceObserver(val session: session.Session, val source: SessionSource, c: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        session.observed.add(source)
    }
}
