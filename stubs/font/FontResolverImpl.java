// Stand-in for Compose's font resolver under another name.
package font;

public class FontResolverImpl extends FontLoaderImpl {
}
