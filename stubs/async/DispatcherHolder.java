// Stand-in for kotlinx.coroutines.Dispatchers (renamed); the fields are in coroutines.DispatcherHolder.
package async;

public class DispatcherHolder extends coroutines.DispatcherHolder {
}
