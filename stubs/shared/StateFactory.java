// Stand-in for Compose's mutableStateOf under another name.
package shared;

public class StateFactory extends state.StateFactory {}
