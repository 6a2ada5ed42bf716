package app.ads;

import androidx.compose.material3.DrawerState;

import app.render.DrawerController;

import androidx.compose.runtime.MutableState;

import coroutines.TaskScope;

import functions.StateHolder;

import jaltalor.nmxbfyw.spacemanvpn.spacea.spaceab.SpacemanB;

import java.util.List;

import support.AbstractLambda;

/**
 * Content of the main screen's drawer sheet: the drawer body of ModalDrawerContent with the menu
 * entries and their titles.
 */
public final class CardContent extends AbstractLambda implements StateHolder {
    public final ModalDrawerContent body;

    public CardContent(List items, List titles, kotlinx.coroutines.CoroutineScope scope, MutableState selection, SpacemanB host, DrawerState drawer) {
        super(3);
        this.body = new ModalDrawerContent(items, titles, (TaskScope) scope, selection, host, (DrawerController) drawer);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
