// Stand-in for kotlinx.coroutines.CoroutineDispatcher (renamed).
package dispatcher

abstract class DispatcherType : kotlinx.coroutines.CoroutineDispatcher()
