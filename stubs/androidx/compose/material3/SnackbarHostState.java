// Stand-in for Compose's SnackbarHostState: keeps the message shown.
package androidx.compose.material3;

public class SnackbarHostState {
    public String message;
}
