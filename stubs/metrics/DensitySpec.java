// Stand-in for Compose's Density under another name.
package metrics;

public class DensitySpec extends unit.ScreenDensity {
}
