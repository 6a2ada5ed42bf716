package lists;

import androidx.compose.runtime.MutableState;

import compose.ComposeUtils;

import functions.StateHolder;

import java.util.List;

import support.AbstractLambda;

/**
 * Kind 4: SpacemanE's list, one clickable row per item with its detail; a click stores the row's
 * index in selection and its item in model. The selected row is marked.
 */
public final class ListContent extends AbstractLambda implements StateHolder {
    public final MutableState selection;
    public final List items;
    public final MutableState model;
    public final List details;
    public final int kind;

    public ListContent(MutableState selection, List items, MutableState model, List details, int kind) {
        super(3);
        this.selection = selection;
        this.items = items;
        this.model = model;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        MutableState selection = this.selection;
        MutableState model = this.model;
        int selected = ((Number) selection.getValue()).intValue();
        for (int i = 0; i < items.size(); i++) {
            int index = i;
            Object item = items.get(i);
            ComposeUtils.Button((Runnable) () -> {
                selection.setValue(index);
                model.setValue(item);
            }, (i == selected ? "\u2713 " : "") + item + " " + details.get(i), composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
