/*
 * Composes one button per entry of sections, labelled with that entry's string form. Clicking a
 * button stores that entry's index in selectedIndex.
 */
package app.render;

import compose.ComposeUtils;

import composition.MutableState;

import functions.ComposableFn;

import java.util.List;

import support.AbstractLambda;

/**
 * Kind 3: the server list's tabs, one per section title; a click selects that tab.
 */
public final class ItemsContent extends AbstractLambda implements ComposableFn {
    public final List servers;
    public final MutableState selectedIndex;
    public final List sections;
    public final int kind;

    public ItemsContent(List servers, MutableState selectedIndex, List sections, int kind) {
        super(2);
        this.servers = servers;
        this.selectedIndex = selectedIndex;
        this.sections = sections;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MutableState selectedIndex = this.selectedIndex;
        // An empty sections list composes no buttons.
        for (int i = 0; i < sections.size(); i++) {
            // A per-iteration copy is needed because the lambda can only capture an effectively
            // final value. For example, the third button stores 2, not the loop's final count.
            int index = i;
            ComposeUtils.Button((Runnable) () -> selectedIndex.setValue(index), String.valueOf(sections.get(i)), composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
