// Stand-in for Compose's FontFamily.Resolver.
package font;

public interface FontResolver {
}
