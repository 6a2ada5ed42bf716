package content;

import jaltalor.nmxbfyw.spacemanvpn.spaceb.spaceba.SpacemanC;

/** The back ad's callback on the server list, under the name SpacemanC imports: back.BackHandler does the work. */
public final class BackLambda extends back.BackHandler {
    public BackLambda(SpacemanC screen, int kind) {
        super(screen, kind);
    }
}
