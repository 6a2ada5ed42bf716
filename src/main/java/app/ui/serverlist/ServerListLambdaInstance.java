/*
 * Exposes one shared instance in INSTANCE; defines no behaviour itself.
 */
package app.ui.serverlist;

import base.LambdaBase;

public final class ServerListLambdaInstance extends LambdaBase {

    public static final ServerListLambdaInstance INSTANCE = new ServerListLambdaInstance();
}
