/*
 * Round-trips the sign-in parcelables, and feeds hand-built parcels to ActivityResult's reader to
 * check that unknown fields are skipped and that malformed headers, sizes and field widths raise
 * the parser's own exception. It then drives ServiceHandler's binder dispatch by transaction code:
 * code 8's result reaches the handler's thread, known codes are accepted, unknown codes are
 * refused and a foreign interface token is rejected. Finally it checks that SignInServiceProxy
 * wraps the same binder.
 */
package app.signin;

import static org.junit.Assert.*;

import account.*;
import android.content.Intent;
import android.os.*;
import client.ServiceHandler;
import com.google.android.gms.common.ConnectionResult;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    static final String TOKEN = "com.google.android.gms.signin.internal.ISignInCallbacks";

    /**
     * The parcel is rewound after writing, so the creator reads from the first byte.
     */
    static <T> T roundTrip(Parcelable p, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        p.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    /**
     * Each value is written as a 4-byte int and the parcel is rewound, so a test can lay out a
     * parcel word by word.
     */
    static Parcel ints(int... values) {
        Parcel p = Parcel.obtain();
        for (int v : values) p.writeInt(v);
        p.setDataPosition(0);
        return p;
    }

    @Test
    public void parcelsReadBackWhatWasWritten() {
        SignInResolveResult r = roundTrip(new SignInResolveResult(5, new ConnectionResult(7, "m"), new SignInAccountInfo("acc")), SignInResolveResult.CREATOR);
        assertEquals("5 7 m acc", r.code + " " + r.connectionResult.statusCode + " " + r.connectionResult.message + " " + r.accountInfo.accountName);
        StringListResult s = roundTrip(new StringListResult("lbl", new ArrayList<>(List.of("a", "b"))), StringListResult.CREATOR);
        assertEquals("lbl[a, b]", s.label + s.items);
        ActivityResult a = roundTrip(new ActivityResult(1, 2, new Intent("x")), ActivityResult.CREATOR);
        assertEquals("1 2 x", a.requestCode + " " + a.resultCode + " " + a.data.getAction());
        StatusResult st = roundTrip(new StatusResult(3, new ParcelablePayload("pp")), StatusResult.CREATOR);
        assertEquals("3 pp", st.code + " " + st.payload.value);
        // An unknown field id (9) is skipped by its size.
        assertEquals(4, ActivityResult.CREATOR.createFromParcel(ints(0xffff0000 | 20293, 16, 9 | 4 << 16, 77, 2 | 4 << 16, 4)).resultCode);
        // These use the same layout as the accepted parcel before them: a header word, the object
        // size in bytes, then for each field a word holding the id in its low 16 bits and the size
        // in its high 16, followed by the value. In that parcel the size is 16, so field 9 (77) is
        // skipped and field 2 gives resultCode 4.
        Parcel[] bad = {
                ints(0x00080123, 1, 2), // not an object header
                ints(0xffff0000 | 20293, 400), // size past the data
                ints(0xffff0000 | 20293, 8, 1 | 8 << 16, 1, 2), // an int field of 8 bytes
                ints(0xffff0000 | 20293, 4, 1 | 4 << 16, 1), // field past the object's end
        };
        for (Parcel p : bad) {
            RuntimeException e = assertThrows(RuntimeException.class, () -> ActivityResult.CREATOR.createFromParcel(p));
            // The class is compared by name, so another RuntimeException does not pass.
            assertEquals("parcels.ParcelParseException", e.getClass().getName());
        }
    }

    @Test
    public void callbacksBinderDispatchesByCode() throws Exception {
        // The handler posts results to the main looper.
        ServiceHandler h = new ServiceHandler(new Handler(Looper.getMainLooper()));
        // Code 8 as the system delivers it: through transact, the result reaching the handler's thread.
        Parcel data = Parcel.obtain(), reply = Parcel.obtain();
        data.writeInterfaceToken(TOKEN);
        // The 1 marks the parcelable that follows as present.
        data.writeInt(1);
        new SignInResolveResult(9, new ConnectionResult(0, "ok"), null).writeToParcel(data, 0);
        data.setDataPosition(0);
        assertTrue(h.transact(8, data, reply, 0));
        reply.setDataPosition(0);
        // readException throws if the reply carries an exception written by onTransact.
        reply.readException();
        // The result is posted, not set during transact, so it appears only after the main looper
        // idles.
        assertNull(h.lastResult);
        ShadowLooper.idleMainLooper();
        assertEquals("ok", h.lastResult.connectionResult.message);
        // The other known codes read their (absent) parcelables; unknown codes are refused.
        for (int code : new int[]{3, 4, 6, 7, 9, 55}) {
            Parcel d = ints();
            d.writeInterfaceToken(TOKEN);
            d.writeInt(0);
            d.writeInt(0);
            d.setDataPosition(0);
            // Code 55 is the one unknown code, so only it returns false.
            assertEquals(code != 55, h.onTransact(code, d, Parcel.obtain(), 0));
        }
        Parcel foreign = ints();
        foreign.writeInterfaceToken("com.example.IOther");
        foreign.setDataPosition(0);
        // A token for another interface makes the handler throw before it reads any data.
        assertThrows(SecurityException.class, () -> h.onTransact(3, foreign, Parcel.obtain(), 0));
        SignInServiceProxy proxy = new SignInServiceProxy(h);
        assertSame(h, proxy.asBinder());
        assertEquals("com.google.android.gms.signin.internal.ISignInService", proxy.descriptor);
    }
}
