// Stand-in for Compose's LayoutNode: one node of the inspectable tree (texts, images, click callbacks, hosted views).
package host;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public String kind;
    public String text;
    public int image;
    public Object onClick;
    /** The Android view an AndroidView node hosts; dump and click reach its texts. */
    public View view;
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
        for (TextView t : texts(view, new ArrayList<>())) {
            sb.append(indent).append("  text \"").append(t.getText()).append(t.isClickable() ? "\" [click]\n" : "\"\n");
        }
    }

    /** The shown, non-empty texts of a hosted view, in layout order. */
    private static List<TextView> texts(View v, List<TextView> found) {
        // Hidden views are skipped along with their subtrees. Both GONE and INVISIBLE count as
        // hidden.
        if (v == null || v.getVisibility() != View.VISIBLE) return found;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) found.add((TextView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), found);
        }
        return found;
    }

    /**
     * Children are searched depth-first before this node, so a nested match wins over an enclosing
     * clickable node. A matching hosted TextView is wrapped in a new node that calls performClick.
     */
    UiNode findClickable(String want, boolean exact) {
        for (UiNode c : children) {
            UiNode f = c.findClickable(want, exact);
            if (f != null) return f;
        }
        for (TextView t : texts(view, new ArrayList<>())) {
            String text = t.getText().toString();
            if (t.isClickable() && (exact ? text.equals(want) : text.contains(want))) {
                UiNode hit = new UiNode("view");
                hit.onClick = (Runnable) t::performClick;
                return hit;
            }
        }
        if (onClick == null) return null;
        String t = texts();
        return (exact ? t.equals(want) : t.contains(want)) ? this : null;
    }
}
