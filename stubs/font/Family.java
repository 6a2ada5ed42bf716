// Stand-in for Compose's font family value.
package font;

public class Family {
}
