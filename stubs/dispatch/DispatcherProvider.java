// Stand-in for kotlinx.coroutines.Dispatchers (renamed); the fields are in coroutines.DispatcherHolder.
package dispatch;

public class DispatcherProvider extends coroutines.DispatcherHolder {
}
