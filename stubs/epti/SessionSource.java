// Stand-in for Compose's text field interaction source (renamed).
package epti;

public class SessionSource {
}
