package app.ads;

import adsdk.ResultCallback;
import adsdk.ResultValue;
import common.AdConfig;
import node.Node;
import util.ComposeUtils;
import vpn.VpnManager;

/**
 * Passes the result to VpnManager.connectNode for the target node. Variant 0 sends 3 with the
 * main native id; any other variant sends 4 with the network native id. A null id is sent as an empty
 * string.
 */
public final class NodeResultCallback implements ResultCallback {

    public final int variant;
    public final Node target;

    public NodeResultCallback(Node node, int var) {
        this.variant = var;
        this.target = node;
    }

    @Override
    public final void onResult(ResultValue result) {
        switch (variant) {
            case 0:
                Node node = target;
                ComposeUtils.checkNotNullParameter(node, "$it");
                VpnManager.connectNode(node, result, AdsManager.adConfig, 3, AdConfig.nativeOneAdId == null ? "" : AdConfig.nativeOneAdId);
                break;
            default:
                Node node2 = target;
                ComposeUtils.checkNotNullParameter(node2, "$it");
                VpnManager.connectNode(node2, result, AdsManager.adConfig, 4, AdConfig.nativeTwoAdId == null ? "" : AdConfig.nativeTwoAdId);
                break;
        }
    }
}
