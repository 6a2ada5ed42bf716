// Stand-in for kotlin.coroutines.CoroutineContext (renamed).
package j2

typealias TGeg_2 = kotlin.coroutines.CoroutineContext
