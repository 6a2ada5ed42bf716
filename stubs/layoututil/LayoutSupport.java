// Stand-in for Compose's materializerOf call plus content group.
package layoututil;

public class LayoutSupport extends nodes.Setter {
}
