// Stand-in for Compose's SnackbarHostState: keeps the message shown.
package UJOl;

public class Hbmv_2 {
    public String message;
}
