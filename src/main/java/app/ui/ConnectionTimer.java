/*
 * Drives an Android CountDownTimer for one of two owners, chosen by the constructor. A Man9 owner
 * gets a finite countdown whose finish calls its tunnel's onTimeout. A SpacemanH owner gets a
 * one-second ticker that writes HH:MM:SS into its time label while the state is connected.
 */
package app.ui;

import android.content.ContextWrapper;
import android.os.CountDownTimer;
import android.widget.TextView;

import session.ListenerRegistry;

import jaltalor.nmxbfyw.spacemanvpn.spacee.spacea.Man9;
import jaltalor.nmxbfyw.spacemanvpn.spaceg.SpacemanH;

import connection.ConnectionState;

import tunnel.TunnelController;

// Mode 0 notifies the tunnel when the countdown ends; mode 1 shows the elapsed connection time.
public final class ConnectionTimer extends CountDownTimer {
    /**
     * Fixed by the constructor used: 0 for the Man9 constructor, 1 for the SpacemanH one. Both
     * callbacks switch on it.
     */
    public final int mode;
    /**
     * Held as ContextWrapper and cast back per mode, so each constructor's mode and owner must
     * stay paired or the casts throw ClassCastException.
     */
    public final ContextWrapper owner;

    public ConnectionTimer(Man9 owner, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.mode = 0;
        this.owner = owner;
    }

    @Override
    public final void onFinish() {
        switch (this.mode) {
            case 0:
                // A null tunnel means there is nothing to notify, so the finish is ignored.
                TunnelController watchdog = ((Man9) this.owner).tunnel;
                if (watchdog != null) {
                    watchdog.onTimeout();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (this.mode) {
            case 0:
                return;
            default:
                SpacemanH ui = (SpacemanH) this.owner;
                // Ticks that arrive while the state is not connected leave the label unchanged.
                if (ui.connectionState != ConnectionState.SPACE_MAN_CONNECTED) {
                    return;
                }
                TextView spaceTime = ui.timeLabel;
                // Hours come from the remainder within one day, so the display wraps every 24
                // hours. For example, 3,725,000 ms gives 1 h, 2 min, 5 s and shows 01:02:05, while
                // 90,000,000 ms shows 01:00:00.
                long elapsed = System.currentTimeMillis() - ListenerRegistry.startTime.longValue();
                long dayRemainder = elapsed % 86400000;
                long hourMillis = 3600000;
                long hours = dayRemainder / hourMillis;
                long hourRemainder = elapsed % hourMillis;
                long minuteMillis = 60000;
                long minutes = hourRemainder / minuteMillis;
                long seconds = (elapsed % minuteMillis) / 1000;
                String hourText = java.lang.String.valueOf(hours);
                // Only single-digit values get a leading zero.
                if (hourText.length() < 2) {
                    hourText = "0".concat(hourText);
                }
                String minuteText = java.lang.String.valueOf(minutes);
                if (minuteText.length() < 2) {
                    minuteText = "0".concat(minuteText);
                }
                String secondText = java.lang.String.valueOf(seconds);
                if (secondText.length() < 2) {
                    secondText = "0".concat(secondText);
                }
                spaceTime.setText(hourText + ":" + minuteText + ":" + secondText);
                return;
        }
    }

    public ConnectionTimer(SpacemanH spacemanH) {
        // A Long.MAX_VALUE duration with a 1000 ms interval ticks every second with no practical
        // end, and the mode-1 branch of onFinish does nothing.
        super(Long.MAX_VALUE, 1000L);
        this.mode = 1;
        this.owner = spacemanH;
    }
}
