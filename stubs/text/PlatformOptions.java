// Stand-in for Compose's PlatformTextStyle.
package text;

public class PlatformOptions {
}
