/*
 * Bundles many callback and factory interfaces into one class, and the constructor argument kind
 * picks the branch taken in newInstance, apply and toString. No other instance method reads kind.
 * Static helpers check required parameters and validate event identifiers against a length limit
 * and a character pattern. Accepted names are kept in a shared set, so a name already in it skips
 * the pattern check. create turns a HelperConfiguration into a DatabaseOpenHelper. The three
 * frame-processing methods ignore their input and return the bytes from
 * ResultProvider.get().zbl().
 */
package app.dispatch3;

import android.content.Context;
import android.graphics.Bitmap;

import app.callbacks.Action;
import app.callbacks.Handler;
import app.callbacks.Listener;
import app.checks.Preconditions;
import app.common.OrderedMap;
import app.common.ValueConsumer;
import app.dispatch.HelperConfiguration;
import app.errors.UnhandledErrorException;
import app.misc.HelperCallback;
import app.reflect.ObjectFactory;
import app.sqlite.OpenHelper;
import app.sqlite.OpenHelperFactory;
import app.sqlite.impl.DatabaseOpenHelper;
import app.text.TextResult;
import app.vision.ResultProvider;

import com.facebook.appevents.e_2;
import com.facebook.appevents.g_2;
import com.facebook.g0_2;
import com.facebook.internal.k_2;
import com.facebook.internal.u_2;
import com.facebook.internal.x_2;
import com.facebook.internal.z_2;
import com.facebook.s_2;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsa;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.regex.Pattern;

public final class SwitchedCallback implements com.google.android.libraries.vision.visionkit.pipeline.alt.a_2, zzu, OpenHelperFactory, Handler, Action, Listener, ObjectFactory, ValueConsumer {
    /**
     * Fixed at construction. newInstance checks for 27 and 28, apply for 22 and toString for 24;
     * any other value falls to each switch's default branch.
     */
    public final int kind;

    public SwitchedCallback(int i8) {
        this.kind = i8;
    }

    public static void logMessage(g0_2 g0_2Var, String str, String str2) {
        Preconditions.requireParameter(str, "tag");
        Preconditions.requireParameter(str2, "string");
        writeMessage(g0_2Var, str, str2);
    }

    public static void logFormatted(g0_2 g0_2Var, String str, String str2, Object... objArr) {
        Preconditions.requireParameter(str, "tag");
        synchronized (s_2.b_4) {
        }
    }

    public static void writeMessage(g0_2 g0_2Var, String str, String str2) {
        Preconditions.requireParameter(str, "tag");
        Preconditions.requireParameter(str2, "string");
        synchronized (s_2.b_4) {
        }
    }

    public static void validateEventName(String str) {
        Preconditions.requireParameter(str, "identifier");
        int length = str.length();
        // Lengths 1 to 40 pass this check. A 40-character name continues and a 41-character or
        // empty name throws.
        if (length == 0 || length > 40) {
            throw new com.facebook.m_2(String.format(Locale.ROOT, "Identifier '%s' must be less than %d characters", Arrays.copyOf(new Object[]{str, 40}, 2)));
        }
        // Names stored here have already passed the pattern, so a hit skips the regex entirely;
        // reads and writes both lock the set itself.
        HashSet hashSet = e_2.i;
        boolean contains;
        synchronized (hashSet) {
            contains = hashSet.contains(str);
        }
        if (!contains) {
            // The first character must be a letter, digit or underscore, and later ones may also
            // be a space or hyphen. For example "my event-1" matches, while " event" and "-event"
            // fail.
            Pattern compile = Pattern.compile("^[0-9a-zA-Z_]+[0-9a-zA-Z _-]*$");
            Preconditions.requireValue(compile, "compile(...)");
            if (!compile.matcher(str).matches()) {
                throw new com.facebook.m_2(String.format("Skipping event named '%s' due to illegal name - must be under 40 chars and alphanumeric, _, - or space, and not start with a space or hyphen.", Arrays.copyOf(new Object[]{str}, 1)));
            }
            // Added only after a successful match, so the set holds validated names alone. If two
            // threads validate the same name, the second add leaves the set unchanged.
            synchronized (hashSet) {
                hashSet.add(str);
            }
        }
    }

    @Override
    public void close(long j8, long j9, long j10, long j11) {
    }

    @Override
    public OpenHelper create(HelperConfiguration configuration) {
        OpenHelper eVar;
        HelperCallback callback;
        // Each configuration field is cast to the type the DatabaseOpenHelper constructor needs. A
        // field holding another type throws ClassCastException here, before any helper is built.
        boolean z = configuration.flag;
        String str = (String) configuration.name;
        Context context = (Context) configuration.context;
        callback = (HelperCallback) configuration.callback;
        eVar = new DatabaseOpenHelper(context, str, callback, z);
        return eVar;
    }

    @Override
    public void d(long j8, String str) {
    }

    @Override
    public long initialize(byte[] bArr, long j8, long j9, long j10, long j11) {
        return 1L;
    }

    @Override
    public long initializeFrameBufferReleaseCallback(long j8) {
        return 1L;
    }

    @Override
    public long initializeFrameManager() {
        return 1L;
    }

    @Override
    public long initializeResultsCallback() {
        return 1L;
    }

    @Override
    public Object newInstance() {
        // Returns a new empty container on every call. Kind 27 gives a naturally ordered TreeSet
        // and 28 a ConcurrentSkipListMap; any other kind, including 22 and 24, gives
        // OrderedMap(true).
        switch (kind) {
            case 27:
                return new TreeSet();
            case 28:
                return new ConcurrentSkipListMap();
            default:
                return new OrderedMap(true);
        }
    }

    @Override
    public byte[] process(long j8, long j9, long j10, byte[] bArr, int i8, int i9, int i10, int i11) {
        // All arguments are ignored, and processBitmap and processYuvFrame return the same call's
        // result.
        return ResultProvider.get().zbl();
    }

    @Override
    public byte[] processBitmap(long j8, long j9, Bitmap bitmap, int i8, int i9, int i10, int i11) {
        return ResultProvider.get().zbl();
    }

    @Override
    public byte[] processYuvFrame(long j8, long j9, ByteBuffer byteBuffer, ByteBuffer byteBuffer2, ByteBuffer byteBuffer3, int i8, int i9, int i10, int i11, int i12, int i13) {
        return ResultProvider.get().zbl();
    }

    @Override
    public void start(long j8) {
    }

    @Override
    public boolean stop(long j8) {
        return true;
    }

    @Override
    public void waitUntilIdle(long j8) {
    }

    @Override
    public void zba() {
    }

    @Override
    public void run() {
    }

    @Override
    public void a() {
    }

    @Override
    public String b() {
        return null;
    }

    /**
     * Synchronized on this instance, like clearAccessToken, so the two never run at the same time
     * on one object.
     */
    public synchronized k_2 getErrorClassification() {
        u_2 info = x_2.b(s_2.b());
        if (info == null) {
            return k_2.d.o();
        }
        return info.e;
    }

    @Override
    public void accept(Object obj) {
        // A null argument is replaced by a new NullPointerException as the cause. The message
        // still embeds the original value, so accept(null) builds a message ending in "| null".
        Throwable th = (Throwable) obj;
        g_2.n(new UnhandledErrorException("The exception was not handled due to missing onError handler in the subscribe() method call. Further reading: https://github.com/ReactiveX/RxJava/wiki/Error-Handling | " + th, th == null ? new NullPointerException() : th));
    }

    @Override
    public Object zza(Object obj) {
        // A non-zzsa argument throws ClassCastException before any TextResult is created.
        return new TextResult((zzsa) obj);
    }

    // Both variants only check the array size and then always throw.
    @Override
    public Object apply(Object obj) {
        // A non-array argument fails this cast. For example, kind 22 given a 7-element array
        // throws "Array of size 3 expected but got 7".
        Object[] objArr = (Object[]) obj;
        switch (this.kind) {
            case 22:
                if (objArr.length != 3) {
                    throw new IllegalArgumentException("Array of size 3 expected but got " + objArr.length);
                }
                Object obj2 = objArr[0];
                Object obj3 = objArr[1];
                Object obj4 = objArr[2];
                break;
            default:
                if (objArr.length != 7) {
                    throw new IllegalArgumentException("Array of size 7 expected but got " + objArr.length);
                }
                Object obj5 = objArr[0];
                Object obj6 = objArr[1];
                Object obj7 = objArr[2];
                Object obj8 = objArr[3];
                Object obj9 = objArr[4];
                Object obj10 = objArr[5];
                Object obj11 = objArr[6];
                break;
        }
        throw null;
    }

    public synchronized void clearAccessToken(String str) {
        Preconditions.requireParameter(str, "accessToken");
        synchronized (s_2.b_4) {
        }
        // This re-enters the monitor already held through the synchronized method, so it adds no
        // blocking of its own.
        synchronized (this) {
            // The given token becomes a key in z_2.d, paired with the marker string
            // ACCESS_TOKEN_REMOVED.
            z_2.d.put(str, "ACCESS_TOKEN_REMOVED");
        }
    }

    @Override
    public String toString() {
        // Only kind 24 has a fixed name; every other kind uses Object's class-name-and-hash form.
        switch (this.kind) {
            case 24:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }
}
