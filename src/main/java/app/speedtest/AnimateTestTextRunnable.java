/*
 * Advances a looping "Testing" dot animation by one frame on the screen it was built for. Mode 0
 * casts the target to SpacemanB3, and any other mode casts it to SpacemanB2, so the mode must
 * match the activity's class or a ClassCastException follows. The SpacemanB2 branch also writes
 * two random MB/S figures on each frame. Each run reads the current text to choose the next frame,
 * so repeated posts step through the cycle.
 */
package app.speedtest;

import androidx.appcompat.app.AppCompatActivity;

import jaltalor.nmxbfyw.spacemanvpn.spccds.SpacemanB2;
import jaltalor.nmxbfyw.spacemanvpn.spccds.SpacemanB3;

import app.random.RandomSource;
import app.random.Randoms;
import app.text.CharSequences;

public final class AnimateTestTextRunnable implements Runnable {
    public final int mode;
    public final AppCompatActivity target;

    public AnimateTestTextRunnable(AppCompatActivity target, int i) {
        this.mode = i;
        this.target = target;
    }

    @Override
    public final void run() {
        // This is the default frame. It is kept when the trimmed length is 9 or any length not
        // listed below, so unexpected text restarts the cycle at three dots.
        String str = "Testing...";
        switch (this.mode) {
            case 0: {
                SpacemanB3 speedTestActivity = (SpacemanB3) this.target;
                // The trimmed length tells which frame of the dot animation is showing
                switch (CharSequences.trim(speedTestActivity.testText.getText()).length()) {
                    // The cycle goes by trimmed length. Length 7 becomes one dot (8 once trimmed),
                    // 8 becomes two dots (9), 9 keeps "Testing..." (10), and 10 becomes "Testing
                    // ", which trims back to 7. The trailing spaces keep every frame 10 characters
                    // wide.
                    case 7:
                        str = "Testing.  ";
                        break;
                    case 8:
                        str = "Testing.. ";
                        break;
                    case 9:
                        break;
                    case 10:
                        str = "Testing   ";
                        break;
                    default:
                        break;
                }
                speedTestActivity.testText.setText(str);
                return;
            }
            default: {
                SpacemanB2 mainActivity = (SpacemanB2) this.target;
                RandomSource random = Randoms.DEFAULT;
                // Both figures are fresh integers from Randoms.DEFAULT, so they change on every
                // animation step along with the dots.
                mainActivity.endText.setText(random.nextInt(3, 11) + "MB/S");
                mainActivity.topText.setText(random.nextInt(10, 31) + "MB/S");
                switch (CharSequences.trim(mainActivity.testText.getText()).length()) {
                    case 7:
                        str = "Testing.  ";
                        break;
                    case 8:
                        str = "Testing.. ";
                        break;
                    case 9:
                        break;
                    case 10:
                        str = "Testing   ";
                        break;
                    default:
                        break;
                }
                mainActivity.testText.setText(str);
                return;
            }
        }
    }
}
