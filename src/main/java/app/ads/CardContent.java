package app.ads;

import UJOl.Imat_2;

import app.render.DrawerController;

import bABd.Hjzy_2;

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

    public CardContent(List items, List titles, kotlinx.coroutines.CoroutineScope scope, Hjzy_2 selection, SpacemanB host, Imat_2 drawer) {
        super(3);
        this.body = new ModalDrawerContent(items, titles, (TaskScope) scope, selection, host, (DrawerController) drawer);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return body.invoke(scope, composer, changed);
    }
}
