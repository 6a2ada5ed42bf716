// Stand-in for Compose's LayoutNode: one node of the inspectable tree (texts, images, click callbacks).
package host;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public String kind;
    public String text;
    public int image;
    public Object onClick;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** The texts of this node and its subtree, joined by " | ". */
    public String texts() {
        StringBuilder sb = new StringBuilder();
        collect(this, sb);
        return sb.toString();
    }

    private static void collect(UiNode n, StringBuilder sb) {
        if (n.text != null) sb.append(sb.length() > 0 ? " | " : "").append(n.text);
        for (UiNode c : n.children) collect(c, sb);
    }

    void dump(StringBuilder sb, String indent) {
        sb.append(indent).append(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (image != 0) sb.append(" image=").append(image);
        if (onClick != null) sb.append(" [click]");
        sb.append('\n');
        for (UiNode c : children) c.dump(sb, indent + "  ");
    }

    UiNode findClickable(String want, boolean exact) {
        for (UiNode c : children) {
            UiNode f = c.findClickable(want, exact);
            if (f != null) return f;
        }
        if (onClick == null) return null;
        String t = texts();
        return (exact ? t.equals(want) : t.contains(want)) ? this : null;
    }
}
