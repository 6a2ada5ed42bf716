/*
 * Collects static helpers for callers across the app: readers for a length-prefixed Parcel field
 * layout, creation of SettableTask instances and blocking waits on them, theme and resource
 * lookups, parsers for SEI caption payloads, packet durations and leading MP4-style boxes,
 * operations on values of a script scope, and lookup of a loader thread and its class loader. Most
 * Parcel readers read the field size through readSize, remember the position, and then jump to the
 * field's end, so a value that reads fewer bytes still leaves the next header aligned. The
 * blocking task waits attach one LatchListener to the completion, success and cancellation paths
 * and then report through reportTaskResult. Static fields cache a reflected class, the loader
 * thread and its class loader; the last two are filled inside static synchronized methods. The
 * class is abstract because of query, which subclasses supply.
 */
package app.util;

import analytics.AnalyticsTracker;

import android.animation.TimeInterpolator;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.appcompat.widget.TintTypedArray;

import anim.InterpolatorFactory;

import appops.AppOpsContext;

import collect.ArrayOps;
import collect.EmptySetHolder;

import colors.ColorResources;

import com.google.android.gms.internal.ads.AKSd_2;
import com.google.android.gms.internal.ads.ac0;
import com.google.android.gms.internal.ads.c90;
import com.google.android.gms.internal.ads.hh;
import com.google.android.gms.internal.ads.hy;
import com.google.android.gms.internal.ads.n4;
import com.google.android.gms.internal.ads.ni;
import com.google.android.gms.internal.ads.q30;
import com.google.android.gms.internal.ads.t_2;
import com.google.android.gms.internal.ads.wd0;
import com.google.android.gms.internal.ads.xn0;
import com.google.android.gms.internal.measurement.DqJt_2;

import config.AdConfig;

import continuations.ResultsContinuation;

import coroutines.CoroutineLauncher;
import coroutines.EmptyJobState;
import coroutines.PendingState;
import coroutines.PendingStateBox;

import debug.AdDebugLogUpdater;

import executors.InlineExecutor;

import expr.ExprOps;

import holders.InstanceHolder;

import jaltalor.nmxbfyw.spacemanvpn.R;

import intrinsics.ComposeUtils;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

import logging.AdLogger;

import markers.Marker;

import overlay.ElevationOverlay;

import paint.PaintBrush;
import paint.ShaderPaintBrush;
import paint.SolidPaintBrush;

import parcels.ParcelParseException;

import platform.PlatformVersion;

import preconditions.ParcelWriter;

import reflection.SuppressedMethods;

import runnables.TaskRunnable;

import script.ScriptScope;

import shape.ElevatedShapeDrawable;
import shape.PrimaryLauncher;
import shape.SecondaryLauncher;
import shape.ShapeDrawableState;
import shape.ShapeEdge;

import shutdown.ExecutorShutdownTask;

import signature.SignatureUtils;
import signature.SignatureVerifier;

import styling.ColorSource;

import support.Helpers;

import sync.LatchListener;

import tasks.CancellationListener;
import tasks.CompletionListener;
import tasks.ListenerEntry;
import tasks.PendingTask;
import tasks.SettableTask;
import tasks.TaskRunners;
import tasks.WhenAllListener;

import text.StringConcat;

import threading.NamedThreadFactory;

import viewsupport.ElevationSupport;

import wrappers.WrapperFactory;

public abstract class ServiceUtils {
    /**
     * Holds the class loader found by getDynamiteClassLoader. It is written under the class lock
     * and is volatile, so other threads see the stored loader. It stays null while the lookup
     * fails, so later calls try again.
     */
    public static volatile ClassLoader dynamiteClassLoader;

    /**
     * Holds the loader thread that findDynamiteThread found or started, so
     * getThreadContextClassLoader enumerates thread groups only until a thread is known.
     */
    public static volatile Thread dynamiteThread;

    /**
     * Holds the class that sendUnityMessage loads with Class.forName on its first successful call.
     * It is not synchronized, so concurrent first calls may each do the lookup.
     */
    public static Class unityPlayerClass;

    public static InstanceHolder sharedHolder;

    public static final Marker COMPLETING_ALREADY = new Marker("COMPLETING_ALREADY");

    public static final Marker COMPLETING_WAITING_CHILDREN = new Marker("COMPLETING_WAITING_CHILDREN");

    public static final Marker COMPLETING_RETRY = new Marker("COMPLETING_RETRY");

    public static final Marker TOO_LATE_TO_CANCEL = new Marker("TOO_LATE_TO_CANCEL");

    public static final Marker SEALED = new Marker("SEALED");

    public static final EmptyJobState EMPTY_NEW = new EmptyJobState(false);
    public static final EmptyJobState EMPTY_ACTIVE = new EmptyJobState(true);
    /**
     * Brand integers that parseMp4Boxes accepts when it scans a brand list; a brand matches an
     * entry here only by exact equality.
     */
    public static final int[] COMPATIBLE_BRANDS = {1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793, 1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462, 862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808, 1297305174, 1684175153, 1769172332, 1885955686};
    public static final wd0 SELECTOR_13 = new wd0(13);
    public static final hy SELECTOR_4 = new hy(4);
    public static final hy SELECTOR_24 = new hy(24);
    public static final Marker NO_OWNER = new Marker("NO_OWNER");

    /**
     * Attaches exception to throwable as suppressed, but does nothing when both are the same
     * object, because Throwable.addSuppressed throws IllegalArgumentException for
     * self-suppression. When PlatformVersion.apiLevel is below 19, the reflected
     * SuppressedMethods.addSuppressed is invoked instead, and nothing happens if that method is
     * null. A null apiLevel counts as 19 or above. Any Throwable raised on the way, including a
     * reflection failure, is rethrown through rethrowUnchecked.
     */
    public static final void addSuppressedSafely(Throwable throwable, Throwable exception) {
        try {
            ComposeUtils.checkParameterNotNull(throwable, "<this>");
            ComposeUtils.checkParameterNotNull(exception, "exception");
            if (throwable != exception) {
                boolean above_kitkat = true;
                if (PlatformVersion.apiLevel != null && PlatformVersion.apiLevel.intValue() < 19) {
                    above_kitkat = false;
                }
                if (above_kitkat) {
                    throwable.addSuppressed(exception);
                } else {
                    Method method = SuppressedMethods.addSuppressed;
                    if (method != null) {
                        method.invoke(throwable, exception);
                    }
                }
            }
        } catch (Throwable undeclared) {
            // rethrowUnchecked never returns normally; the throw keyword only tells the compiler
            // that this path ends.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Returns the state inside a PendingStateBox. When obj is not a box, or the box's state is
     * null, obj itself is returned unchanged.
     */
    public static final Object unwrapDelegate(Object obj) {
        PendingStateBox wrapped = obj instanceof PendingStateBox ? (PendingStateBox) obj : null;
        if (wrapped == null) {
            return obj;
        }
        PendingState state = wrapped.state;
        if (state == null) {
            return obj;
        }
        return state;
    }

    public static ShapeEdge createDefaultBuilder() {
        return new ShapeEdge(0);
    }

    /**
     * Type 1 selects SecondaryLauncher. Type 0 and every other value, negatives included, give
     * PrimaryLauncher, so an unknown type falls back without an error.
     */
    public static CoroutineLauncher createLauncher(int type) {
        if (type != 0) {
            if (type != 1) {
                return new PrimaryLauncher();
            }
            return new SecondaryLauncher();
        }
        return new PrimaryLauncher();
    }

    /**
     * Maps a 1-based frame number to a start_ drawable whose suffix counts from zero: frame 1
     * gives start_00000 and frame 53 gives start_00052. Every value outside 1 to 53, including 0
     * and negatives, returns start_00053, so a caller that steps past the last frame gets a final
     * image instead of an error.
     */
    public static final int getFrameDrawableRes(int frame) {
        switch (frame) {
            case 1:
                return R.drawable.start_00000;
            case 2:
                return R.drawable.start_00001;
            case 3:
                return R.drawable.start_00002;
            case 4:
                return R.drawable.start_00003;
            case 5:
                return R.drawable.start_00004;
            case 6:
                return R.drawable.start_00005;
            case 7:
                return R.drawable.start_00006;
            case 8:
                return R.drawable.start_00007;
            case 9:
                return R.drawable.start_00008;
            case 10:
                return R.drawable.start_00009;
            case 11:
                return R.drawable.start_00010;
            case 12:
                return R.drawable.start_00011;
            case 13:
                return R.drawable.start_00012;
            case 14:
                return R.drawable.start_00013;
            case 15:
                return R.drawable.start_00014;
            case 16:
                return R.drawable.start_00015;
            case 17:
                return R.drawable.start_00016;
            case 18:
                return R.drawable.start_00017;
            case 19:
                return R.drawable.start_00018;
            case 20:
                return R.drawable.start_00019;
            case 21:
                return R.drawable.start_00020;
            case 22:
                return R.drawable.start_00021;
            case 23:
                return R.drawable.start_00022;
            case 24:
                return R.drawable.start_00023;
            case 25:
                return R.drawable.start_00024;
            case 26:
                return R.drawable.start_00025;
            case 27:
                return R.drawable.start_00026;
            case 28:
                return R.drawable.start_00027;
            case 29:
                return R.drawable.start_00028;
            case 30:
                return R.drawable.start_00029;
            case 31:
                return R.drawable.start_00030;
            case 32:
                return R.drawable.start_00031;
            case 33:
                return R.drawable.start_00032;
            case 34:
                return R.drawable.start_00033;
            case 35:
                return R.drawable.start_00034;
            case 36:
                return R.drawable.start_00035;
            case 37:
                return R.drawable.start_00036;
            case 38:
                return R.drawable.start_00037;
            case 39:
                return R.drawable.start_00038;
            case 40:
                return R.drawable.start_00039;
            case 41:
                return R.drawable.start_00040;
            case 42:
                return R.drawable.start_00041;
            case 43:
                return R.drawable.start_00042;
            case 44:
                return R.drawable.start_00043;
            case 45:
                return R.drawable.start_00044;
            case 46:
                return R.drawable.start_00045;
            case 47:
                return R.drawable.start_00046;
            case 48:
                return R.drawable.start_00047;
            case 49:
                return R.drawable.start_00048;
            case 50:
                return R.drawable.start_00049;
            case 51:
                return R.drawable.start_00050;
            case 52:
                return R.drawable.start_00051;
            case 53:
                return R.drawable.start_00052;
            default:
                return R.drawable.start_00053;
        }
    }

    /**
     * Returns a flag emoji for country ids 1 to 9, in the same id order as getCountryCode, so the
     * two methods agree for each id. Any other id gets the same result as id 1. The argument goes
     * through ComposeUtils.checkParameterNotNull before any comparison.
     */
    public static final String getCountryFlagEmoji(Integer countryId) {
        ComposeUtils.checkParameterNotNull(countryId, "<this>");
        if (ComposeUtils.areEqual(countryId, 1)) {
            return "🇺🇸";
        }
        if (ComposeUtils.areEqual(countryId, 2)) {
            return "🇬🇧";
        }
        if (ComposeUtils.areEqual(countryId, 3)) {
            return "🇫🇷";
        }
        if (ComposeUtils.areEqual(countryId, 4)) {
            return "🇩🇪";
        }
        if (ComposeUtils.areEqual(countryId, 5)) {
            return "🇨🇦";
        }
        if (ComposeUtils.areEqual(countryId, 6)) {
            return "🇯🇵";
        }
        if (ComposeUtils.areEqual(countryId, 7)) {
            return "🇰🇷";
        }
        if (ComposeUtils.areEqual(countryId, 8)) {
            return "🇸🇬";
        }
        if (ComposeUtils.areEqual(countryId, 9)) {
            return "🇪🇸";
        }
        return "🇺🇸";
    }

    /**
     * Must stay in step with getCountryFlagEmoji: both methods use ids 1 to 9 in one order, and
     * both return the id-1 result for an unknown id, so 10 yields "us".
     */
    public static final String getCountryCode(Integer countryId) {
        ComposeUtils.checkParameterNotNull(countryId, "<this>");
        if (ComposeUtils.areEqual(countryId, 1)) {
            return "us";
        }
        if (ComposeUtils.areEqual(countryId, 2)) {
            return "gb";
        }
        if (ComposeUtils.areEqual(countryId, 3)) {
            return "fr";
        }
        if (ComposeUtils.areEqual(countryId, 4)) {
            return "de";
        }
        if (ComposeUtils.areEqual(countryId, 5)) {
            return "ca";
        }
        if (ComposeUtils.areEqual(countryId, 6)) {
            return "jp";
        }
        if (ComposeUtils.areEqual(countryId, 7)) {
            return "kr";
        }
        if (ComposeUtils.areEqual(countryId, 8)) {
            return "sg";
        }
        if (ComposeUtils.areEqual(countryId, 9)) {
            return "es";
        }
        return "us";
    }

    /**
     * Calls the static method UnitySendMessage, which takes three String parameters, on the class
     * named by the string. The first argument is always a fixed receiver-object name. The loaded
     * class is cached in unityPlayerClass. Any Exception, including a missing class or method, is
     * logged and swallowed, so the caller cannot tell whether the message was delivered.
     */
    public static final void sendUnityMessage(String methodName, String message) {
        try {
            if (unityPlayerClass == null) {
                unityPlayerClass = Class.forName("com.unity3d.player.UnityPlayer");
            }
            Class playerClass = unityPlayerClass;
            if (playerClass == null) {
                ComposeUtils.throwUninitialized("unityPlayer");
                throw null;
            }
            Method method = playerClass.getMethod("UnitySendMessage", String.class, String.class, String.class);
            ComposeUtils.checkExpressionNotNull(method, "unityPlayer.getMethod(\n              UNITY_SEND_MESSAGE_METHOD, String::class.java, String::class.java, String::class.java)");
            Class receiverClass = unityPlayerClass;
            if (receiverClass == null) {
                ComposeUtils.throwUninitialized("unityPlayer");
                throw null;
            }
            // Method.invoke ignores its receiver argument for a static method, so passing the
            // Class object here works.
            method.invoke(receiverClass, new Object[]{"UnityFacebookSDKPlugin", methodName, message});
        } catch (Exception e) {
            Log.e("TvJD.CfRz", "Failed to send message to Unity", e);
        }
    }

    /**
     * Converts a double to a 32-bit int with wraparound. NaN, the infinities and zero give 0. Any
     * other value is truncated toward zero and reduced modulo 2^32 before narrowing. For 3e9 the
     * remainder stays 3000000000, and the cast from long to int wraps it to -1294967296. For -1.7
     * the result is -1.
     */
    public static int toInt32(double value) {
        if (!Double.isNaN(value) && !Double.isInfinite(value) && value != 0.0d) {
            // The remainder is taken on the double before narrowing
            return (int) (long) ((value > 0.0d ? 1 : -1) * Math.floor(Math.abs(value)) % 4.294967296E09);
        }
        return 0;
    }

    /**
     * Reads toInt32's result as unsigned by masking the sign-extended long down to its low 32
     * bits: toInt32(-1.0) is -1, and -1 & 0xFFFFFFFF is 4294967295.
     */
    public static long toUint32(double value) {
        return toInt32(value) & 4294967295L;
    }

    /**
     * Returns the shared EmptySetHolder.INSTANCE for no elements and Collections.singleton for one
     * element, which keeps elements[0] even when it is null. Two or more elements go into a
     * LinkedHashSet sized by ParcelWriter.mapCapacity, which keeps insertion order and drops
     * duplicates: setOf("a", "b", "a") iterates a, then b. The singleton is immutable and the
     * LinkedHashSet is mutable, so whether callers can modify the result depends on how many
     * elements they passed.
     */
    public static final Set setOf(Object... elements) {
        Set set = EmptySetHolder.INSTANCE;
        if (elements.length > 0) {
            if (elements.length != 1) {
                LinkedHashSet linkedSet = new LinkedHashSet<>(ParcelWriter.mapCapacity(elements.length));
                set = linkedSet;
                ArrayOps.copyInto(linkedSet, elements);
            } else {
                set = Collections.singleton(elements[0]);
                ComposeUtils.checkExpressionNotNull(set, "singleton(...)");
            }
        }
        return set;
    }

    /**
     * Finds the package that owns the app's resources by asking which package holds a known string
     * resource. If that resource is missing, the app's own package name is returned instead.
     */
    public static String getResourcePackage(Context context) {
        try {
            return context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }

    /**
     * Looks up the string resource named google_app_id in packageName, or in the result of
     * getResourcePackage when packageName is null or empty. getIdentifier returns 0 for a missing
     * name; that case, like a NotFoundException while reading, yields null rather than an
     * exception.
     */
    public static String getGoogleAppId(Context context, String packageName) {
        ParcelWriter.checkNotNull(context);
        Resources resources = context.getResources();
        int identifier = resources.getIdentifier("google_app_id", "string", TextUtils.isEmpty(packageName) ? getResourcePackage(context) : packageName);
        if (identifier != 0) {
            try {
                return resources.getString(identifier);
            } catch (Resources.NotFoundException e) {
            }
        }
        return null;
    }

    /**
     * Reports whether uid owns packageName. AppOpsManager.checkPackage throws SecurityException on
     * a mismatch, and that exception becomes false. A missing app-ops service is not caught and
     * surfaces as a NullPointerException.
     */
    public static boolean isPackageOpAllowed(int uid, Context context, String packageName) {
        AppOpsContext appOpsContext = WrapperFactory.wrap(context);
        boolean allowed = false;
        try {
            AppOpsManager systemService = (AppOpsManager) ((Context) appOpsContext.context).getSystemService("appops");
            if (systemService == null) {
                throw new NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null");
            }
            systemService.checkPackage(uid, packageName);
            allowed = true;
        } catch (SecurityException e) {
        }
        return allowed;
    }

    /**
     * Checks two things in order: that callingUid owns the fixed package name, and that the
     * installed package's signatures pass SignatureVerifier.isSignedBy. Flag 64 is
     * PackageManager.GET_SIGNATURES, which makes the returned PackageInfo carry the signatures
     * that check needs. A package that fails isSignedBy with false but passes with true is
     * accepted only when SignatureUtils.honorsDebugCertificates returns true for the verifier's
     * context. Any other signature failure, a package that is not found, or a null PackageInfo
     * returns false.
     */
    public static boolean isGmsSignatureValid(Context context, int callingUid) {
        boolean isGooglePlayServicesUid = isPackageOpAllowed(callingUid, context, "com.google.android.gms");
        if (!isGooglePlayServicesUid) {
            return false;
        }
        PackageManager pm = context.getPackageManager();
        PackageInfo packageInfo;
        try {
            packageInfo = pm.getPackageInfo("com.google.android.gms", 64);
        } catch (PackageManager.NameNotFoundException e) {
            if (Log.isLoggable("UidVerifier", 3)) {
                Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false");
            }
            return false;
        }
        SignatureVerifier verifier = SignatureVerifier.getInstance(context);
        boolean isGooglePlayServicesPackage = false;
        if (packageInfo != null) {
            if (!SignatureVerifier.isSignedBy(packageInfo, false)) {
                if (!SignatureVerifier.isSignedBy(packageInfo, true)) {
                    return false;
                }
                if (!SignatureUtils.honorsDebugCertificates((Context) verifier.context)) {
                    Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.");
                    return false;
                }
            }
            isGooglePlayServicesPackage = true;
        }
        return isGooglePlayServicesPackage;
    }

    /**
     * Fills each %s in template with the next argument. First, every argument is turned into a
     * string in place: null becomes "null", and an argument whose toString throws is logged and
     * replaced by a marker naming its class, identity hash and exception. Arguments left over
     * after the placeholders run out are appended in brackets, so ("a %s b %s", 1, 2, 3) gives "a
     * 1 b 2 [3]". Surplus %s in the template stay literal. The caller's args array is modified.
     */
    public static String lenientFormat(String template, Object... args) {
        int i2 = 0;
        for (int i3 = 0; i3 < args.length; i3++) {
            Object thrownObject = args[i3];
            if (thrownObject == null) {
                thrownObject = "null";
            } else {
                try {
                    thrownObject = thrownObject.toString();
                } catch (Exception e) {
                    String thrownValue = ExprOps.join(thrownObject.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(thrownObject)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(thrownValue), e);
                    thrownObject = "<" + thrownValue + " threw " + e.getClass().getName() + ">";
                }
            }
            args[i3] = thrownObject;
        }
        // The capacity allows 16 extra characters per argument as a hint only; the builder grows
        // if the strings are longer.
        StringBuilder builder = new StringBuilder(template.length() + (args.length * 16));
        int templateStart = 0;
        while (i2 < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i2]);
            templateStart = placeholderStart + 2;
            i2++;
        }
        builder.append(template, templateStart, template.length());
        if (i2 < args.length) {
            builder.append(" [");
            builder.append(args[i2]);
            for (int i4 = i2 + 1; i4 < args.length; i4++) {
                builder.append(", ");
                builder.append(args[i4]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Scans keys and values as parallel arrays, up to the shorter length, and returns the value at
     * the first index whose key equals key; a null key matches a null entry. No match returns
     * null, and so does a key found only beyond the end of the shorter array.
     */
    public static String findMatching(String key, String[] keys, String[] values) {
        int min = Math.min(keys.length, values.length);
        for (int i = 0; i < min; i++) {
            String candidate = keys[i];
            if (key == null && candidate == null || key != null && key.equals(candidate)) {
                return values[i];
            }
        }
        return null;
    }

    /**
     * Validates argument counts for script operations; reduceArray, for example, calls this with 1
     * and then checkMaxArgCount with 2. Too few arguments throw IllegalArgumentException with a
     * message such as "reduce operation requires at least 1 parameters found 0".
     */
    public static void checkMinArgCount(String functionName, int minCount, List argc) {
        if (argc.size() < minCount) {
            throw new IllegalArgumentException(String.format("%s operation requires at least %s parameters found %s", functionName, Integer.valueOf(minCount), Integer.valueOf(argc.size())));
        }
    }

    public static void checkMaxArgCount(String functionName, int maxCount, ArrayList argc) {
        if (argc.size() > maxCount) {
            throw new IllegalArgumentException(String.format("%s operation requires at most %s parameters found %s", functionName, Integer.valueOf(maxCount), Integer.valueOf(argc.size())));
        }
    }

    /**
     * Uses the same message shape as the min and max checks but without "at least" or "at most",
     * and fails on any count other than exactCount.
     */
    public static void checkExactArgCount(String functionName, int exactCount, List argc) {
        if (argc.size() != exactCount) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", functionName, Integer.valueOf(exactCount), Integer.valueOf(argc.size())));
        }
    }

    /**
     * A shader takes precedence over a color. A non-null shader gives a ShaderPaintBrush even when
     * color is also set, a color alone gives a SolidPaintBrush, and a null shader with color 0
     * gives null. Color 0 therefore cannot be told apart from having no color.
     */
    public static final PaintBrush createShaderBrush(ColorSource source) {
        Object shaderObj = source.shader;
        PaintBrush brush;
        if ((Shader) shaderObj != null || source.color != 0) {
            Shader it = (Shader) shaderObj;
            if (it != null) {
                brush = new ShaderPaintBrush(it);
            } else {
                brush = new SolidPaintBrush(androidx.compose.ui.graphics.ColorKt.Color(source.color));
            }
        } else {
            brush = null;
        }
        return brush;
    }

    /**
     * The field must be exactly 4 bytes long, or checkParcelSize throws ParcelParseException. Any
     * nonzero int then reads as true.
     */
    public static boolean readBooleanField(Parcel parcel, int i2) {
        checkParcelSize(parcel, i2, 4);
        return parcel.readInt() != 0;
    }

    /**
     * Gets the size from header i2 through readSize, which may consume one more int from parcel,
     * and requires that size to equal i3. On a mismatch the message shows both values and the
     * actual size in hex, for example "Expected size 4 got 8 (0x8)".
     */
    public static void checkParcelSize(Parcel parcel, int i2, int i3) {
        int widgetSize = readSize(parcel, i2);
        if (widgetSize != i3) {
            String valueOf = Integer.toHexString(widgetSize);
            throw new ParcelParseException(ExprOps.appendAll(q30.bCdu("Expected size ", i3, " got ", widgetSize, " (0x"), valueOf, ")"), parcel);
        }
    }

    /**
     * Turns a theme attribute into an interpolator. An attribute that does not resolve returns
     * fallbackInterpolator, and a resolved value of any type other than string throws. A string of
     * the form cubic-bezier(a,b,c,d) or path(...) is parsed directly. Any other string is loaded
     * as an interpolator resource through typedValue.resourceId.
     */
    public static TimeInterpolator resolveMotionEasing(Context context, int motionEasingAttrId, Interpolator fallbackInterpolator) {
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(motionEasingAttrId, typedValue, true)) {
            return fallbackInterpolator;
        }
        if (typedValue.type != TypedValue.TYPE_STRING) {
            throw new IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
        }
        String easing = String.valueOf(typedValue.string);
        if (hasFunctionPrefix(easing, "cubic-bezier") || hasFunctionPrefix(easing, "path")) {
            Interpolator resolvedEasing;
            if (hasFunctionPrefix(easing, "cubic-bezier")) {
                // 13 is the length of "cubic-bezier(" and the last character is the closing
                // parenthesis, so "cubic-bezier(0.4,0,0.2,1)" splits into the four parts 0.4, 0,
                // 0.2 and 1.
                String[] controlPoints = easing.substring(13, easing.length() - 1).split(",");
                if (controlPoints.length != 4) {
                    throw new IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + controlPoints.length);
                }
                resolvedEasing = InterpolatorFactory.cubic(parseControlPoint(0, controlPoints), parseControlPoint(1, controlPoints), parseControlPoint(2, controlPoints), parseControlPoint(3, controlPoints));
            } else {
                if (!hasFunctionPrefix(easing, "path")) {
                    throw new IllegalArgumentException("Invalid motion easing type: ".concat(easing));
                }
                // The offset 5 skips "path(" and dropping the last character removes ")", which
                // leaves the path data for AnalyticsTracker.parsePath.
                resolvedEasing = InterpolatorFactory.fromPath(AnalyticsTracker.parsePath(easing.substring(5, easing.length() - 1)));
            }
            return resolvedEasing;
        }
        return AnimationUtils.loadInterpolator(context, typedValue.resourceId);
    }

    /**
     * Returns the attribute's data only when it resolves to a decimal integer (TYPE_INT_DEC). A
     * missing attribute, or any other type including a hex integer, yields def.
     */
    public static int resolveIntAttr(Context context, int attrRes, int def) {
        TypedValue lookup = Helpers.resolveAttribute(context, attrRes);
        boolean z = false;
        if (lookup != null && lookup.type == TypedValue.TYPE_INT_DEC) {
            z = true;
        }
        if (z) {
            return lookup.data;
        }
        return def;
    }

    /**
     * Float.parseFloat trims surrounding whitespace, so "cubic-bezier(0.4, 0, 0.2, 1)" also
     * parses. Text that is not a number throws NumberFormatException, and a value outside 0 to 1
     * inclusive throws IllegalArgumentException.
     */
    public static float parseControlPoint(int index, String[] controlPoints) {
        float controlPoint = Float.parseFloat(controlPoints[index]);
        if (controlPoint < 0.0f || controlPoint > 1.0f) {
            throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + controlPoint);
        }
        return controlPoint;
    }

    /**
     * Tries first to load the color state list through ColorResources from the attribute's
     * resource id. It falls back to TypedArray.getColorStateList when the attribute has no value,
     * when getResourceId returns 0, or when that load returns null.
     */
    public static ColorStateList getColorStateListFromAttr(Context context, TypedArray array, int index) {
        if (array.hasValue(index)) {
            int resId = array.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList colorStateList = ColorResources.getColorStateList(context, resId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return array.getColorStateList(index);
    }

    /**
     * Follows the same lookup order as getColorStateListFromAttr, but for a TintTypedArray.
     */
    public static ColorStateList getColorStateListCompat(Context context, TintTypedArray array, int index) {
        if (array.hasValue(index)) {
            int resId = array.getResourceId(index, 0);
            if (resId != 0) {
                ColorStateList colorStateList = ColorResources.getColorStateList(context, resId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return array.getColorStateList(index);
    }

    /**
     * Uses the same order for drawables: AdConfig.getDrawable with the resource id first, then
     * TypedArray.getDrawable when the id is 0 or that load returns null.
     */
    public static Drawable getDrawableCompat(Context context, TypedArray array, int index) {
        if (array.hasValue(index)) {
            int resId = array.getResourceId(index, 0);
            if (resId != 0) {
                Drawable icon = AdConfig.getDrawable(context, resId);
                if (icon != null) {
                    return icon;
                }
            }
        }
        return array.getDrawable(index);
    }

    /**
     * The threshold is inclusive: a fontScale of exactly 1.3 counts as large.
     */
    public static boolean isLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3F;
    }

    /**
     * On API 31 and above, applies the configuration's font weight adjustment to typeface and
     * clamps the weight to 1 to 1000: weight 400 with adjustment 300 gives 700, and 900 with 300
     * gives 1000. Integer.MAX_VALUE is the platform's value for an undefined adjustment. That
     * value, an adjustment of 0, a null typeface or an older API returns null, meaning no adjusted
     * typeface.
     */
    public static Typeface adjustFontWeight(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && configuration.fontWeightAdjustment != Integer.MAX_VALUE
                && configuration.fontWeightAdjustment != 0 && typeface != null) {
            int weight = typeface.getWeight();
            return Typeface.create(typeface, AnalyticsTracker.clamp(configuration.fontWeightAdjustment + weight, 1, 1000),
                    typeface.isItalic());
        }
        return null;
    }

    /**
     * Adds up the elevation of every View ancestor of view and stores the total on the drawable's
     * state, calling updateZ only when the total has changed. Nothing happens unless the
     * drawable's elevation overlay exists and is enabled. A view with no View parent stores 0.
     */
    public static void setParentAbsoluteElevation(View view, ElevatedShapeDrawable drawable) {
        ElevationOverlay elevationOverlay = drawable.drawableState.elevationOverlay;
        if (elevationOverlay != null && elevationOverlay.enabled) {
            ViewParent parent = view.getParent();
            float absoluteElevation = 0.0F;
            for (; parent instanceof View; parent = parent.getParent()) {
                absoluteElevation += ElevationSupport.getElevation((View) parent);
            }
            ShapeDrawableState state = drawable.drawableState;
            if (state.parentAbsoluteElevation != absoluteElevation) {
                state.parentAbsoluteElevation = absoluteElevation;
                drawable.updateZ();
            }
        }
    }

    /**
     * Does anything only when n4.JYkV.GQgZ() yields true and the global
     * development_settings_enabled value is nonzero. If reading that setting throws, the error is
     * logged and the method returns. When the flag read under the lock is false, an
     * AdDebugLogUpdater update is started, and any failure of its result is logged through
     * Helpers.logFailure.
     */
    public static void updateAdDebugLogging(Context context) {
        if ((Boolean) n4.JYkV.GQgZ()) {
            int debugSetting;
            try {
                debugSetting = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0);
            } catch (Exception e) {
                AdLogger.error("Fail to determine debug setting.", e);
                return;
            }
            if (debugSetting != 0) {
                boolean adDebugEnabled;
                synchronized (hh.LBbK) {
                    adDebugEnabled = hh.YGPR;
                }
                if (!adDebugEnabled) {
                    xn0 update = new AdDebugLogUpdater(context).updateEnablement();
                    AdLogger.info("Updating ad debug logging enablement.");
                    Helpers.logFailure(update, "AdDebugLogUpdater.updateEnablement");
                }
            }
        }
    }

    /**
     * Builds an executor with one thread and an unbounded queue, so tasks run one at a time in the
     * order they were submitted. Work is rejected, and so silently discarded, only after shutdown
     * or once the queue reaches Integer.MAX_VALUE items. Threads come from NamedThreadFactory with
     * a counter starting at 1, and the service is wrapped so callers cannot reconfigure the pool.
     * Each call also registers a JVM shutdown hook that runs ExecutorShutdownTask for this service
     * with a unit of seconds, so every executor created adds one hook.
     */
    public static ExecutorService createSingleThreadExecutor(String name) {
        AtomicLong threadCount = new AtomicLong(1L);
        NamedThreadFactory threadFactory = new NamedThreadFactory(name, threadCount);
        ThreadPoolExecutor.DiscardPolicy policy = new ThreadPoolExecutor.DiscardPolicy();
        ExecutorService service = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L,
                TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), threadFactory, policy));
        TimeUnit unit = TimeUnit.SECONDS;
        Runtime.getRuntime()
                .addShutdownHook(new Thread(new ExecutorShutdownTask(name, service, unit), "Crashlytics Shutdown Hook for ".concat(name)));
        return service;
    }

    /**
     * Throws thrown unchanged. The cast to the type variable T is erased at runtime, so a checked
     * exception escapes without being declared. The RuntimeException return type is never
     * produced; it only lets callers write throw rethrowUnchecked(t) so the compiler sees that the
     * path ends.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Blocks the calling thread until task finishes, then returns its result or throws through
     * reportTaskResult; the first check rejects a call on the main thread. A task that is already
     * complete returns at once, without any listener being registered. The wait lasts 30000 units
     * of timeUnit, so TimeUnit.MILLISECONDS waits 30 seconds and TimeUnit.SECONDS more than eight
     * hours.
     */
    public static Object awaitTaskWithTimeout(SettableTask task, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        ParcelWriter.checkNotMainThread("Must not be called on the main application thread");
        if (task == null) {
            throw new NullPointerException("Task must not be null");
        }
        if (timeUnit == null) {
            throw new NullPointerException("TimeUnit must not be null");
        }
        if (task.isComplete()) {
            return reportTaskResult(task);
        }
        LatchListener latchListener = new LatchListener(null);
        InlineExecutor executor = TaskRunners.directExecutor;
        // One LatchListener is added on the direct executor three times: to the completion queue,
        // as a success listener, and to the cancellation queue. Each queue insertion is followed
        // by flushListeners.
        ListenerEntry completionEntry = new ListenerEntry(executor, (CompletionListener) latchListener);
        t_2 queue = task.listenerQueue;
        queue.YGPR(completionEntry);
        task.flushListeners();
        task.addSuccessListener(executor, latchListener);
        queue.YGPR(new ListenerEntry(executor, (CancellationListener) latchListener));
        task.flushListeners();
        if (!latchListener.latch.await(30000L, timeUnit)) {
            throw new TimeoutException("Timed out waiting for Task");
        }
        return reportTaskResult(task);
    }

    /**
     * Expects a completed task. A successful task returns getResult. Otherwise a canceled task
     * throws CancellationException before any stored exception is looked at, and every remaining
     * case wraps getException in an ExecutionException.
     */
    public static Object reportTaskResult(SettableTask task) throws ExecutionException {
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.canceled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    /**
     * Wraps the new task and callable in a TaskRunnable, hands it to executor, and returns the
     * task at once; whether the task has finished by then depends on the executor. A null executor
     * throws NullPointerException before any task is created.
     */
    public static SettableTask submitCallable(Callable callable, Executor executor) {
        if (executor != null) {
            SettableTask task = new SettableTask();
            executor.execute(new TaskRunnable(task, callable, 8));
            return task;
        }
        throw new NullPointerException("Executor must not be null");
    }

    public static SettableTask failedTask(Exception exception) {
        SettableTask task = new SettableTask();
        task.setException(exception);
        return task;
    }

    /**
     * whenAllOf and whenAllList use this to answer empty input, with an empty list and with null
     * respectively.
     */
    public static SettableTask completedTask(Object obj) {
        SettableTask task = new SettableTask();
        task.setResult(obj);
        return task;
    }

    /**
     * Given no tasks, returns a completed task that holds an empty list. Otherwise it waits for
     * all tasks through whenAllList and then applies ResultsContinuation over the same tasks, with
     * the continuation running on TaskRunners.mainExecutor.
     */
    public static SettableTask whenAllOf(PendingTask... taskArr) {
        if (taskArr.length == 0) {
            return completedTask(Collections.emptyList());
        }
        Collection taskCollection = Arrays.asList(taskArr);
        SettableTask result;
        if (taskCollection != null && !taskCollection.isEmpty()) {
            SettableTask allTask = whenAllList((List) taskCollection);
            ResultsContinuation continuation = new ResultsContinuation(12, taskCollection);
            result = allTask.continueWith(TaskRunners.mainExecutor, continuation);
        } else {
            result = completedTask(Collections.emptyList());
        }
        return result;
    }

    /**
     * Returns a task tied to a single WhenAllListener that counts list.size() inputs. A null or
     * empty list gives a task completed with null. A null element throws NullPointerException
     * before any listener is attached, so no input task is left with a partial registration. Each
     * element is cast to SettableTask, so any other PendingTask implementation throws
     * ClassCastException.
     */
    public static SettableTask whenAllList(List list) {
        if (list == null || list.isEmpty()) {
            return completedTask(null);
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (((PendingTask) it.next()) == null) {
                throw new NullPointerException("null tasks are not accepted");
            }
        }
        SettableTask allTask = new SettableTask();
        WhenAllListener listener = new WhenAllListener(list.size(), allTask);
        for (PendingTask pendingTask : (List<PendingTask>) list) {
            InlineExecutor executor = TaskRunners.directExecutor;
            SettableTask settable = (SettableTask) pendingTask;
            settable.listenerQueue.YGPR(new ListenerEntry(executor, (CompletionListener) listener));
            settable.flushListeners();
            pendingTask.addSuccessListener(executor, listener);
            settable.listenerQueue.YGPR(new ListenerEntry(executor, (CancellationListener) listener));
            settable.flushListeners();
        }
        return allTask;
    }

    /**
     * Reads caption data only when bit 64 of the first value from GQgZ is set. The low five bits
     * give a count, and count times 3 is the amount passed to each output: 0x43 sets bit 64 with a
     * count of 3, so each output gets 9. Before each output, the same value recorded from LBbK is
     * passed to IOUl, so every output gets the same data. Sample metadata is written only when
     * presentationTimeUs differs from Long.MIN_VALUE + 1.
     */
    public static void readCaptionSei(long presentationTimeUs, ac0 seiBuffer, AKSd_2[] outputs) {
        int countryAndProvider = seiBuffer.GQgZ();
        if ((countryAndProvider & 64) != 0) {
            int ccCount = countryAndProvider & 31;
            seiBuffer.hgqI(1);
            int position = seiBuffer.LBbK;
            for (AKSd_2 output : outputs) {
                int offset = ccCount * 3;
                seiBuffer.IOUl(position);
                output.LBbK(offset, seiBuffer);
                if (presentationTimeUs != -9223372036854775807L) {
                    output.pclh(presentationTimeUs, 1, offset, 0, null);
                }
            }
        }
    }

    /**
     * Walks the SEI payloads while YGPR minus LBbK is greater than 1. Type bytes 255 and then 4
     * add up to type 259, so that payload is not examined, whereas a single byte 4 gives type 4.
     * If the data runs out while the type or size is being read, that value becomes -1.
     */
    public static void consumeSei(long presentationTimeUs, ac0 seiBuffer, AKSd_2[] outputs) {
        while (seiBuffer.YGPR - seiBuffer.LBbK > 1) {
            // Payload type and size are each coded as a run of 0xff bytes plus a final byte
            int payloadType = 0;
            int typeByte;
            do {
                if (seiBuffer.YGPR - seiBuffer.LBbK == 0) {
                    payloadType = -1;
                    break;
                }
                typeByte = seiBuffer.GQgZ();
                payloadType += typeByte;
            } while (typeByte == 255);
            int payloadSize = 0;
            int sizeByte;
            do {
                if (seiBuffer.YGPR - seiBuffer.LBbK == 0) {
                    payloadSize = -1;
                    break;
                }
                sizeByte = seiBuffer.GQgZ();
                payloadSize += sizeByte;
            } while (sizeByte == 255);
            int payloadStart = seiBuffer.LBbK;
            int nextPayloadPosition = payloadStart + payloadSize;
            // A size of -1, or a size that reaches past YGPR, logs a message and moves to YGPR,
            // which ends the loop. Otherwise the IOUl call after this block moves past the payload
            // whether or not it was read.
            if (payloadSize != -1 && payloadSize <= seiBuffer.YGPR - payloadStart) {
                if (payloadType == 4 && payloadSize >= 8) {
                    int countryCode = seiBuffer.GQgZ();
                    int providerCode = seiBuffer.ZHDn();
                    int userIdentifier = 0;
                    if (providerCode == 49) {
                        userIdentifier = seiBuffer.CfRz();
                    }
                    int userDataTypeCode = seiBuffer.GQgZ();
                    if (providerCode == 47) {
                        seiBuffer.hgqI(1);
                    }
                    // A type-4 payload of at least 8 bytes goes to readCaptionSei only when
                    // country code 181, provider 49 or 47 and user data type 3 all match, and, for
                    // provider 49, the identifier is also 1195456820. For provider 47 one extra
                    // unit is skipped before the match is decided.
                    boolean supportedCaption = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3;
                    if (providerCode == 49) {
                        supportedCaption &= userIdentifier == 1195456820;
                    }
                    if (supportedCaption) {
                        readCaptionSei(presentationTimeUs, seiBuffer, outputs);
                    }
                }
            } else {
                c90.pclh("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPayloadPosition = seiBuffer.YGPR;
            }
            seiBuffer.IOUl(nextPayloadPosition);
        }
    }

    /** Returns the header followed by two native-order 8-byte nanosecond values. */
    public static ArrayList packSampleBuffers(byte[] id3Data) {
        // The bytes at indexes 11 and 10 form a 16-bit count, with the high byte taken from index
        // 11. Bytes 10=0x38 and 11=0x01 give 0x0138 = 312, and 312 * 1000000000 / 48000 = 6500000
        // goes into the first 8-byte buffer; the constant 80000000 goes into the second. An array
        // shorter than 12 bytes throws ArrayIndexOutOfBoundsException.
        int firstPacketByte = id3Data[11] & 255;
        int secondPacketByte = id3Data[10] & 255;
        ArrayList sampleBuffers = new ArrayList<>(3);
        sampleBuffers.add(id3Data);
        long sampleSize = (firstPacketByte << 8 | secondPacketByte) * 1000000000L / 48000L;
        sampleBuffers.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(sampleSize).array());
        sampleBuffers.add(ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80000000L).array());
        return sampleBuffers;
    }

    /**
     * Multiplies a frame count by a per-frame duration. The low two bits of tocByte pick the
     * count: 0 means one frame, 1 or 2 mean two, and 3 takes the count from the low six bits of
     * countByte. The top five bits pick the duration: 16 and above give 2500 shifted left by their
     * low two bits, 12 to 15 give 10000 or 20000, and lower values give 10000, 20000, 40000 or
     * 60000. For example, tocByte 0x03 with countByte 0x05 gives 5 frames of 10000, so 50000.
     */
    public static long getOpusPacketDurationUs(byte tocByte, byte countByte) {
        int toc = tocByte & 0xff;
        int frameCountCode = toc & 3;
        int frameCount;
        if (frameCountCode != 0) {
            frameCount = 2;
            if (frameCountCode != 1 && frameCountCode != 2) {
                frameCount = countByte & 0x3f;
            }
        } else {
            frameCount = 1;
        }
        int config = toc >> 3;
        int size = config & 3;
        return (long) frameCount * (config >= 16 ? 2500 << size : config >= 12 ? 10000 << (size & 1) : size == 3 ? 60000 : 10000 << size);
    }

    /** Peeks at the leading boxes and reports whether they match the expected MP4 layout. */
    public static boolean parseMp4Boxes(com.google.android.gms.internal.ads.RkeM_2 input, boolean sideloaded) throws IOException {
        // Peeks at most 4096 bytes, or the value of input.GQgZ() when it is not -1 and no larger,
        // reading box headers into scratchBuffer. Box types are compared as plain ints. One type
        // raises the search limit so its children get walked, two types mark the input as
        // fragmented and stop the scan, and one type has its brand list checked. The result is
        // true only when a brand matched and sideloaded equals the fragmented flag.
        long fileLength = input.GQgZ();
        long bytesToPeek = fileLength != -1L && fileLength <= 4096L ? fileLength : 4096L;
        ac0 scratchBuffer = new ac0(64);
        int searchLimit = (int) bytesToPeek;
        boolean isFragmented = false;
        int bytesSearched = 0;
        boolean foundGoodFileType = false;
        while (true) {
            if (bytesSearched < searchLimit) {
                scratchBuffer.LBbK(8);
                if (!input.LhxS(scratchBuffer.JYkV, 0, 8, true)) {
                    break;
                }
                long atomSize = scratchBuffer.CJOv();
                int atomType = scratchBuffer.CfRz();
                int atomHeaderBytesRead;
                // A stored size of 1 reads 8 more bytes and takes the size from them, giving a
                // 16-byte header. A size of 0 is replaced, when input.GQgZ() is not -1, by that
                // value minus input.YGPR() plus 8. Any size below the header length makes the
                // method return false.
                if (atomSize == 1L) {
                    input.epti(scratchBuffer.JYkV, 8, 8);
                    atomHeaderBytesRead = 16;
                    scratchBuffer.pclh(16);
                    atomSize = scratchBuffer.bCdu();
                } else {
                    if (atomSize == 0L) {
                        long endPosition = input.GQgZ();
                        if (endPosition != -1L) {
                            atomSize = endPosition - input.YGPR() + 8L;
                        }
                    }
                    atomHeaderBytesRead = 8;
                }
                long headerSize = atomHeaderBytesRead;
                if (atomSize < headerSize) {
                    return false;
                }
                bytesSearched += atomHeaderBytesRead;
                if (atomType == 1836019574) {
                    // Only the header is counted for this type, so the next loop passes read its
                    // children's headers. The raised limit is capped at the known length.
                    searchLimit += (int) atomSize;
                    if (fileLength != -1L && searchLimit > fileLength) {
                        searchLimit = (int) fileLength;
                    }
                    continue;
                }
                if (atomType == 1836019558 || atomType == 1836475768) {
                    isFragmented = true;
                    break;
                }
                // A box that would end at or past searchLimit stops the scan through the break
                // below, with isFragmented false.
                if (bytesSearched + atomSize - headerSize < searchLimit) {
                    int atomDataSize = (int) (atomSize - headerSize);
                    bytesSearched += atomDataSize;
                    if (atomType == 1718909296) {
                        if (atomDataSize < 8) {
                            return false;
                        }
                        scratchBuffer.LBbK(atomDataSize);
                        input.epti(scratchBuffer.JYkV, 0, atomDataSize);
                        // brandCount is atomDataSize / 4, so 16 bytes give four slots: the first,
                        // slot 1 which is skipped, and two more. A brand is accepted when its top
                        // 24 bits equal 3368816 or it appears in COMPATIBLE_BRANDS, and the first
                        // match stops the scan.
                        int brandCount = atomDataSize >> 2;
                        for (int compatibleBrandIndex = 0; compatibleBrandIndex < brandCount; compatibleBrandIndex++) {
                            if (compatibleBrandIndex == 1) {
                                // Skips the minor version
                                scratchBuffer.hgqI(4);
                                continue;
                            }
                            int brand = scratchBuffer.CfRz();
                            if (brand >>> 8 == 3368816) {
                                foundGoodFileType = true;
                                break;
                            }
                            if (brand == 1751476579) {
                                brand = 1751476579;
                            }
                            boolean known = false;
                            for (int knownBrand : COMPATIBLE_BRANDS) {
                                if (knownBrand == brand) {
                                    known = true;
                                    break;
                                }
                            }
                            if (known) {
                                foundGoodFileType = true;
                                break;
                            }
                        }
                        if (!foundGoodFileType) {
                            return false;
                        }
                    } else if (atomDataSize != 0) {
                        input.rblP(atomDataSize);
                    }
                    // The flag is cleared after each box that is skipped or scanned. A
                    // fragment-type box breaks out at once, so it is the only way the flag can end
                    // up true.
                    isFragmented = false;
                    continue;
                }
            }
            isFragmented = false;
            break;
        }
        return foundGoodFileType && sideloaded == isFragmented;
    }

    /**
     * Throws whatever ni.JYkV(message, null) returns when condition is false; a true condition
     * does nothing.
     */
    public static void checkContainer(String message, boolean condition) throws ni {
        if (!condition) {
            throw ni.JYkV(message, null);
        }
    }

    /**
     * The field readers share one pattern. Each reads the size with readSize and records the
     * position. A zero size returns null without reading anything. Otherwise the value is read and
     * the position is set to start plus size, which skips any unread bytes inside the field and
     * lines the parcel up on the next header. A zero-size field therefore reads as null, not as an
     * empty array.
     */
    public static String[] readStringArray(Parcel parcel, int i2) {
        int widgetSize = readSize(parcel, i2);
        int pos = parcel.dataPosition();
        if (widgetSize == 0) {
            return null;
        }
        String[] createStringArray = parcel.createStringArray();
        parcel.setDataPosition(pos + widgetSize);
        return createStringArray;
    }

    /**
     * A zero-size field gives null here too, not an empty list, so callers must handle both.
     */
    public static ArrayList readStringList(Parcel parcel, int i2) {
        int widgetSize = readSize(parcel, i2);
        int pos = parcel.dataPosition();
        if (widgetSize == 0) {
            return null;
        }
        ArrayList<String> createStringArrayList = parcel.createStringArrayList();
        parcel.setDataPosition(pos + widgetSize);
        return createStringArrayList;
    }

    /**
     * How far readString reads depends on the string's own data; the final setDataPosition lines
     * the parcel back up to the declared field size in either case.
     */
    public static String readStringField(Parcel parcel, int i2) {
        int widgetSize = readSize(parcel, i2);
        int pos = parcel.dataPosition();
        if (widgetSize == 0) {
            return null;
        }
        String createString = parcel.readString();
        parcel.setDataPosition(pos + widgetSize);
        return createString;
    }

    public static byte[] readByteArray(Parcel parcel, int i2) {
        int widgetSize = readSize(parcel, i2);
        int pos = parcel.dataPosition();
        if (widgetSize == 0) {
            return null;
        }
        byte[] createByteArray = parcel.createByteArray();
        parcel.setDataPosition(pos + widgetSize);
        return createByteArray;
    }

    /**
     * The creator may read fewer bytes than the field holds; resetting to start plus size keeps
     * the next header aligned regardless.
     */
    public static Parcelable readParcelable(Parcel parcel, int i2, Parcelable.Creator parcelableCreator) {
        int widgetSize = readSize(parcel, i2);
        int pos = parcel.dataPosition();
        if (widgetSize == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) parcelableCreator.createFromParcel(parcel);
        parcel.setDataPosition(pos + widgetSize);
        return parcelable;
    }

    /**
     * Requires a field of exactly 4 bytes; any other declared size throws ParcelParseException
     * before the int is read.
     */
    public static int readIntField(Parcel parcel, int i2) {
        checkParcelSize(parcel, i2, 4);
        return parcel.readInt();
    }

    /**
     * Requires a field of exactly 8 bytes before the long is read.
     */
    public static long readLongField(Parcel parcel, int i2) {
        checkParcelSize(parcel, i2, 8);
        return parcel.readLong();
    }

    /**
     * createTypedArray builds each element with creator; the declared field size, not the array
     * contents, decides where the next field starts.
     */
    public static Object[] readTypedArray(Parcel parcel, int i2, Parcelable.Creator creator) {
        int widgetSize = readSize(parcel, i2);
        int pos = parcel.dataPosition();
        if (widgetSize == 0) {
            return null;
        }
        Object[] createTypedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(pos + widgetSize);
        return createTypedArray;
    }

    public static Bundle readBundleField(Parcel parcel, int i2) {
        int widgetSize = readSize(parcel, i2);
        int pos = parcel.dataPosition();
        if (widgetSize == 0) {
            return null;
        }
        Bundle createBundle = parcel.readBundle();
        parcel.setDataPosition(pos + widgetSize);
        return createBundle;
    }

    public static IBinder readStrongBinderField(Parcel parcel, int i2) {
        int widgetSize = readSize(parcel, i2);
        int pos = parcel.dataPosition();
        if (widgetSize == 0) {
            return null;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        parcel.setDataPosition(pos + widgetSize);
        return readStrongBinder;
    }

    /**
     * Reads the object header and returns its end offset, which callers later pass to
     * checkParcelEnd. The size is read before the low 16 bits are compared with 20293, so a wrong
     * header whose upper half is 0xffff still consumes one more int before failing. The end must
     * not be below start, which catches int overflow of the size, and must not exceed dataSize;
     * start 100 with size 40 gives end 140.
     */
    public static int readObjectHeader(Parcel parcel) {
        int objectHeader = parcel.readInt();
        int objectSize = readSize(parcel, objectHeader);
        int start = parcel.dataPosition();
        if (((char) objectHeader) != 20293) {
            throw new ParcelParseException("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(objectHeader))), parcel);
        }
        int end = objectSize + start;
        if (end < start || end > parcel.dataSize()) {
            throw new ParcelParseException(StringConcat.appendIntPair("Size read is invalid start=", start, " end=", end), parcel);
        }
        return end;
    }

    /**
     * Requires the position to equal parseEnd exactly, so a reader that stopped early fails here
     * just like one that read too far, whatever the message says.
     */
    public static void checkParcelEnd(Parcel parcel, int parseEnd) {
        if (parcel.dataPosition() != parseEnd) {
            throw new ParcelParseException(StringConcat.appendInt("Overread allowed size end=", parseEnd), parcel);
        }
    }

    /**
     * Header 0x00080002 gives size 8 from its upper half, while header 0xFFFF0002 consumes the
     * next int as the size. The char cast keeps the result unsigned, so an upper half of 0x8000
     * gives 32768 rather than a negative number.
     */
    public static int readSize(Parcel parcel, int i2) {
        // The size sits in the header's upper half unless it is 0xffff, in which case a full int follows
        if ((i2 & -65536) != -65536) {
            return (char) (i2 >> 16);
        }
        return parcel.readInt();
    }

    /**
     * Skips a field of any type using only its size, and consumes the extended size int when one
     * is present.
     */
    public static void skipField(Parcel parcel, int i2) {
        int widgetSize = readSize(parcel, i2);
        parcel.setDataPosition(parcel.dataPosition() + widgetSize);
    }

    /**
     * Unlike checkParcelSize, this compares header itself with expected and reads nothing from
     * out; out is used only to build the exception.
     */
    public static void enforceExactSize(Parcel out, int header, int expected) {
        if (header != expected) {
            String valueOf = Integer.toHexString(header);
            throw new ParcelParseException(ExprOps.appendAll(q30.bCdu("Expected size ", expected, " got ", header, " (0x"), valueOf, ")"), out);
        }
    }

    /**
     * Returns state + 1 for states 0 to 5 by comparing each of 1 to 6, minus one, with state, so
     * state 2 gives 3. Every other state, negatives included, returns 1, the same as state 0.
     */
    public static int indexOfSixEnum(int state) {
        int[] array = {1, 2, 3, 4, 5, 6};
        for (int i2 = 0; i2 < 6; i2++) {
            int enumValue = array[i2];
            if ((enumValue == 0 ? null : Integer.valueOf(enumValue - 1)).intValue() == state) {
                return array[i2];
            }
        }
        return 1;
    }

    /**
     * Maps states 0 to 2 to 1 to 3 in the same way; any other state returns 1.
     */
    public static int indexOfSmallEnum(int state) {
        int[] array = {1, 2, 3};
        for (int i2 = 0; i2 < 3; i2++) {
            int enumValue = array[i2];
            if ((enumValue == 0 ? null : Integer.valueOf(enumValue - 1)).intValue() == state) {
                return array[i2];
            }
        }
        return 1;
    }

    /**
     * Requires the prefix followed by "(" at the start and ")" at the end: "path(M0,0)" matches
     * "path", while "path" alone or "pathx(1)" does not.
     */
    public static boolean hasFunctionPrefix(String rawUri, String prefix) {
        return rawUri.startsWith(prefix.concat("(")) && rawUri.endsWith(")");
    }

    /**
     * Truncates toward zero: -2.7 gives -2.0 and 2.7 gives 2.0. NaN gives 0.0, while the
     * infinities and signed zeros are returned unchanged.
     */
    public static double truncateDouble(double number) {
        if (Double.isNaN(number)) {
            return 0.0d;
        }
        if (!Double.isInfinite(number) && number != 0.0d) {
            return ((double) (number > 0.0d ? 1 : -1)) * Math.floor(Math.abs(number));
        }
        return number;
    }

    /**
     * Adds one to the number stored under "runtime.counter", passes it through toInt32 and stores
     * it back. IllegalStateException is thrown once the new count would exceed 1000000, so a
     * counter at 1000000 fails on the next call and stays at 1000000.
     */
    public static void incrementRuntimeCounter(ScriptScope scope) {
        int counter = toInt32(scope.get("runtime.counter").hgqI() + 1.0);
        if (counter > 1000000) {
            throw new IllegalStateException("Instructions allowed exceeded");
        }
        Double d = (double) counter;
        scope.put("runtime.counter", new com.google.android.gms.internal.measurement.RkeM_2(d));
    }

    /**
     * Calls predicateValue for each index of valueMap where BUeW(index) is true, passing the
     * element, the index as a number, and the whole map. A result whose IOUl() equals positive
     * ends the scan and returns what has been collected so far. Otherwise, when negative is
     * non-null, only results whose IOUl() equals negative are kept. A kept entry stores the
     * predicate's result, not the element, under the same index.
     */
    public static com.google.android.gms.internal.measurement.pclh_2 filterMapByValue(com.google.android.gms.internal.measurement.pclh_2 valueMap, ScriptScope scope, com.google.android.gms.internal.measurement.GQgZ_2 predicateValue, Boolean positive, Boolean negative) {
        com.google.android.gms.internal.measurement.pclh_2 result = new com.google.android.gms.internal.measurement.pclh_2();
        Iterator it = valueMap.CJOv();
        while (it.hasNext()) {
            int index = (Integer) it.next();
            if (valueMap.BUeW(index)) {
                com.google.android.gms.internal.measurement.vIjq_2[] callArgs = new com.google.android.gms.internal.measurement.vIjq_2[3];
                callArgs[0] = valueMap.DqJt(index);
                Double d = (double) index;
                callArgs[1] = new com.google.android.gms.internal.measurement.RkeM_2(d);
                callArgs[2] = valueMap;
                com.google.android.gms.internal.measurement.vIjq_2 mapValue = predicateValue.JYkV(scope, Arrays.asList(callArgs));
                if (mapValue.IOUl().equals(positive)) {
                    return result;
                }
                if (negative != null && !mapValue.IOUl().equals(negative)) {
                    continue;
                }
                result.MZJF(index, mapValue);
            }
        }
        return result;
    }

    /**
     * Folds array with the callback given as the first argument, starting from the second argument
     * when there is one. With no initial value, the first element in the chosen direction seeds
     * the accumulator and iteration begins one step later, so an empty array with no initial value
     * throws. Indexes where BUeW is false are skipped. Each call receives the accumulator, the
     * element, the index and the array, and an hgqI_2 result throws.
     */
    public static com.google.android.gms.internal.measurement.vIjq_2 reduceArray(com.google.android.gms.internal.measurement.pclh_2 array, ScriptScope scope, ArrayList argc, boolean fromStart) {
        checkMinArgCount("reduce", 1, argc);
        checkMaxArgCount("reduce", 2, argc);
        com.google.android.gms.internal.measurement.vIjq_2 callbackValue = scope.evaluate((com.google.android.gms.internal.measurement.vIjq_2) argc.get(0));
        if (!(callbackValue instanceof com.google.android.gms.internal.measurement.CfRz_2)) {
            throw new IllegalArgumentException("Callback should be a method");
        }
        com.google.android.gms.internal.measurement.vIjq_2 accumulator;
        if (argc.size() == 2) {
            accumulator = scope.evaluate((com.google.android.gms.internal.measurement.vIjq_2) argc.get(1));
            if (accumulator instanceof com.google.android.gms.internal.measurement.hgqI_2) {
                throw new IllegalArgumentException("Failed to parse initial value");
            }
        } else {
            if (array.JOxn() == 0) {
                throw new IllegalStateException("Empty array with no initial value error");
            }
            accumulator = null;
        }
        com.google.android.gms.internal.measurement.CfRz_2 callback = (com.google.android.gms.internal.measurement.CfRz_2) callbackValue;
        int length = array.JOxn();
        int startingIndex = fromStart ? 0 : length - 1;
        int step = -1;
        int endingIndex = fromStart ? length - 1 : 0;
        if (true == fromStart) {
            step = 1;
        }
        if (accumulator == null) {
            accumulator = array.DqJt(startingIndex);
            startingIndex += step;
        }
        // The product stays non-negative until i2 moves past endingIndex in the direction of step.
        // With length 3, fromStart false and no initial value, element 2 seeds the accumulator and
        // the loop visits index 1, then index 0.
        for (int i2 = startingIndex; (endingIndex - i2) * step >= 0; i2 += step) {
            if (array.BUeW(i2)) {
                com.google.android.gms.internal.measurement.vIjq_2[] callArgs = new com.google.android.gms.internal.measurement.vIjq_2[4];
                callArgs[0] = accumulator;
                callArgs[1] = array.DqJt(i2);
                Double d = (double) i2;
                callArgs[2] = new com.google.android.gms.internal.measurement.RkeM_2(d);
                callArgs[3] = array;
                accumulator = callback.JYkV(scope, Arrays.asList(callArgs));
                if (accumulator instanceof com.google.android.gms.internal.measurement.hgqI_2) {
                    throw new IllegalStateException("Reduce operation failed");
                }
            }
        }
        return accumulator;
    }

    /**
     * Values of different classes are never equal. Any DqJt_2 or kSBf_2 equals any other value of
     * the same class. RkeM_2 values compare by hgqI(), and NaN on either side makes them unequal.
     * JOxn_2 and IOUl_2 compare by RkeM() and IOUl(), and every other class compares by identity.
     */
    public static boolean valuesEqual(com.google.android.gms.internal.measurement.vIjq_2 value, com.google.android.gms.internal.measurement.vIjq_2 other) {
        if (!value.getClass().equals(other.getClass())) {
            return false;
        }
        if ((value instanceof DqJt_2) || (value instanceof com.google.android.gms.internal.measurement.kSBf_2)) {
            return true;
        }
        if (value instanceof com.google.android.gms.internal.measurement.RkeM_2) {
            if (Double.isNaN(value.hgqI().doubleValue()) || Double.isNaN(other.hgqI().doubleValue())) {
                return false;
            }
            return value.hgqI().equals(other.hgqI());
        } else if (value instanceof com.google.android.gms.internal.measurement.JOxn_2) {
            return value.RkeM().equals(other.RkeM());
        } else {
            if (value instanceof com.google.android.gms.internal.measurement.IOUl_2) {
                return value.IOUl().equals(other.IOUl());
            }
            return value == other;
        }
    }

    /**
     * True for a non-null value whose hgqI() is not NaN, is at least 0, and equals its own floor:
     * 3.0 passes, while 3.5 and -1.0 fail. Positive infinity also passes, because its floor equals
     * itself.
     */
    public static boolean isNonNegativeInteger(com.google.android.gms.internal.measurement.vIjq_2 value) {
        if (value == null) {
            return false;
        }
        Double number = value.hgqI();
        return !number.isNaN() && number.doubleValue() >= 0.0d && number.equals(Math.floor(number.doubleValue()));
    }

    /**
     * Converts a script value into plain Java objects. cZHw becomes null and vIjq becomes an empty
     * string. zArd_2 becomes a HashMap through bundleToMap, and pclh_2 becomes an ArrayList whose
     * elements are converted one by one, dropping null results. Anything else becomes its hgqI()
     * Double when that is not NaN, and its RkeM() otherwise.
     */
    public static Object convertValue(com.google.android.gms.internal.measurement.vIjq_2 value) {
        if (com.google.android.gms.internal.measurement.vIjq_2.cZHw.equals(value)) {
            return null;
        }
        if (com.google.android.gms.internal.measurement.vIjq_2.vIjq.equals(value)) {
            return "";
        }
        if (value instanceof com.google.android.gms.internal.measurement.zArd_2) {
            return bundleToMap((com.google.android.gms.internal.measurement.zArd_2) value);
        }
        if (value instanceof com.google.android.gms.internal.measurement.pclh_2) {
            ArrayList list = new ArrayList<>();
            Iterator iterator = ((com.google.android.gms.internal.measurement.pclh_2) value).iterator();
            while (iterator.hasNext()) {
                Object converted = convertValue((com.google.android.gms.internal.measurement.vIjq_2) iterator.next());
                if (converted != null) {
                    list.add(converted);
                }
            }
            return list;
        }
        if (!value.hgqI().isNaN()) {
            return value.hgqI();
        }
        return value.RkeM();
    }

    /**
     * Iterates over a copy of the key set, converts each value with convertValue, and leaves out
     * keys whose value converts to null.
     */
    public static HashMap bundleToMap(com.google.android.gms.internal.measurement.zArd_2 bundle) {
        HashMap bundleMap = new HashMap<>();
        for (String name : new ArrayList<String>(bundle.HDlF.keySet())) {
            Object value = convertValue(bundle.pclh(name));
            if (value != null) {
                bundleMap.put(name, value);
            }
        }
        return bundleMap;
    }

    /**
     * Two nulls, or the same reference twice, are equal. A null value against a non-null other is
     * unequal; otherwise value.equals decides.
     */
    public static boolean equalsNullSafe(Object value, Object other) {
        if (value == other) {
            return true;
        }
        if (value != null) {
            return value.equals(other);
        }
        return false;
    }

    /**
     * Java bytes are signed, so 0x80 to 0xBF become -128 to -65 and return false, while 0x00 to
     * 0x7F and 0xC0 to 0xFF return true. In UTF-8 the false range is the continuation bytes.
     */
    public static boolean isUtf8LeadByte(byte b2) {
        return b2 > -65;
    }

    /**
     * Parses commandId as a decimal int and looks it up in banI_2.jolx. A null, empty or unknown
     * id throws IllegalArgumentException naming the id, while text that is not a number throws
     * NumberFormatException from parseInt.
     */
    public static com.google.android.gms.internal.measurement.banI_2 getCommandById(String commandId) {
        com.google.android.gms.internal.measurement.banI_2 retval;
        if (commandId == null || commandId.isEmpty()) {
            retval = null;
        } else {
            retval = com.google.android.gms.internal.measurement.banI_2.jolx.get(Integer.parseInt(commandId));
        }
        if (retval != null) {
            return retval;
        }
        throw new IllegalArgumentException(String.format("Unsupported commandId %s", commandId));
    }

    /**
     * Registers listeners the same way as awaitTaskWithTimeout, but waits through
     * LatchListener.awaitLatch with no time limit before reporting the result.
     */
    public static Object awaitTaskResult(SettableTask task) throws ExecutionException {
        ParcelWriter.checkNotMainThread("Must not be called on the main application thread");
        if (task.isComplete()) {
            return reportTaskResult(task);
        }
        LatchListener latchListener = new LatchListener(null);
        InlineExecutor executor = TaskRunners.directExecutor;
        ListenerEntry completionEntry = new ListenerEntry(executor, (CompletionListener) latchListener);
        t_2 queue = task.listenerQueue;
        queue.YGPR(completionEntry);
        task.flushListeners();
        task.addSuccessListener(executor, latchListener);
        queue.YGPR(new ListenerEntry(executor, (CancellationListener) latchListener));
        task.flushListeners();
        latchListener.awaitLatch();
        return reportTaskResult(task);
    }

    /**
     * Finds the loader thread once, caching it in dynamiteThread, and reads its context class
     * loader while holding the thread's monitor. When no thread is found, null is returned and
     * nothing is cached, so the next call searches again. A SecurityException is logged and also
     * yields null.
     */
    public static synchronized ClassLoader getThreadContextClassLoader() {
        ClassLoader loader = null;
        if (dynamiteThread == null) {
            dynamiteThread = findDynamiteThread();
            if (dynamiteThread == null) {
                return null;
            }
        }
        synchronized (dynamiteThread) {
            try {
                loader = dynamiteThread.getContextClassLoader();
            } catch (SecurityException e) {
                Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.getMessage());
            }
        }
        return loader;
    }

    /**
     * Caches the first non-null loader; a null result is not stored, so later calls repeat the
     * lookup. This getter, getThreadContextClassLoader and findDynamiteThread are all static
     * synchronized and share the class lock.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        if (dynamiteClassLoader == null) {
            dynamiteClassLoader = getThreadContextClassLoader();
        }
        return dynamiteClassLoader;
    }

    /** Finds the loader thread in its group under the main thread's group, starting one if missing. */
    public static synchronized Thread findDynamiteThread() {
        // Searches the subgroups of the main thread's group for one named "dynamiteLoader" and
        // creates it under that group if it is missing. It then searches that group for a thread
        // named "GmsDynamite", and if none exists it starts a DynamiteLoaderThread in the group
        // with a null context class loader. The search runs under the Void.class lock as well as
        // the class lock. A SecurityException is logged, and the method returns whatever thread it
        // has found by then, possibly null.
        ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
        if (threadGroup == null) {
            return null;
        }
        Thread thread = null;
        synchronized (Void.class) {
            try {
                int activeGroupCount = threadGroup.activeGroupCount();
                ThreadGroup[] groups = new ThreadGroup[activeGroupCount];
                threadGroup.enumerate(groups);
                ThreadGroup group = null;
                for (int i = 0; i < activeGroupCount; i++) {
                    if ("dynamiteLoader".equals(groups[i].getName())) {
                        group = groups[i];
                        break;
                    }
                }
                if (group == null) {
                    group = new ThreadGroup(threadGroup, "dynamiteLoader");
                }
                int activeCount = group.activeCount();
                Thread[] groupThreads = new Thread[activeCount];
                group.enumerate(groupThreads);
                for (int i = 0; i < activeCount; i++) {
                    if ("GmsDynamite".equals(groupThreads[i].getName())) {
                        thread = groupThreads[i];
                        break;
                    }
                }
                if (thread == null) {
                    thread = new DynamiteLoaderThread(group);
                    thread.setContextClassLoader(null);
                    thread.start();
                }
            } catch (SecurityException e) {
                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.getMessage());
            }
        }
        return thread;
    }

    /**
     * query is the one abstract member: subclasses take a name and an argument list and return a
     * list.
     */
    public abstract List query(String name, List args);
}
