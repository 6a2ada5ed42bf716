/*
 * Composable body for one drawer label: it writes the titles element at index as text through
 * String.valueOf, so a null title shows as "null".
 */
package labels;

import compose.ComposeUtils;

import functions.ComposableFn;

import java.util.List;

import support.AbstractLambda;

/**
 * Kind 9: the label of a drawer item, the title at its index.
 */
public final class LabelContent extends AbstractLambda implements ComposableFn {
    public final List titles;
    public final int index;
    public final int kind;

    public LabelContent(List titles, int index, int kind) {
        super(2);
        this.titles = titles;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // If index falls outside titles, get throws IndexOutOfBoundsException.
        ComposeUtils.Text(String.valueOf(titles.get(index)), composer);
        return kotlin.Unit.INSTANCE;
    }
}
