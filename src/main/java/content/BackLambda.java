package content;

import jaltalor.nmxbfyw.spacemanvpn.spaceb.spaceba.SpacemanC;

import lAKa.JYkV_2;
import lAKa.kSBf_2;

/**
 * The back ad's callback on the server list: once the ad is dismissed, or fails to show, the
 * screen closes as a plain back would.
 */
public final class BackLambda extends kSBf_2 {
    public final SpacemanC screen;
    public final int kind;

    public BackLambda(SpacemanC screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void LBbK() {
        screen.finish();
    }

    @Override
    public void YGPR(JYkV_2 error) {
        screen.finish();
    }
}
