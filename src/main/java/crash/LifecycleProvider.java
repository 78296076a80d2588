/*
 * Registers itself as the application's activity lifecycle callbacks and, when an activity is
 * created or started, adds computed bits to that activity's window flags. In every method, a
 * switch key is the state string's hashCode XORed with a per-method constant. Each case does one
 * step and then sets the next state, returns, or repeats the same state. Branches compare
 * StringDecoder mask() results. Each mask() XORs a constant with the hash of a fixed string, so a
 * given test takes the same branch on every call. The data methods of ContentProvider only ever
 * return null or 0.
 */
package crash;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.util.Objects;

// Every method runs a state machine keyed by the hash of its state string.
public class LifecycleProvider extends ContentProvider implements Application.ActivityLifecycleCallbacks {
    /**
     * Decodes text into a Float and prints it before the state reaches the returning case.
     */
    public LifecycleProvider(){
        Float x = null;
        String  state="\u06e0\u06e3\u06df";
        while(true) {
            // A default case keeps the current state and loops again. Only the listed keys move
            // the state on.
            switch(StringDecoderC.hashOf(state)^0x1ac5a8) {
                default: continue;
                case 11:
                    if(StringDecoderE.mask()>=0) {
                        StringDecoderD.mask();
                        continue;
                    }
                    state = "\u06e0\u06e3\u06df";
                    continue;
                case 224:
                    System.out.println(x);
                    if(StringDecoderD.mask()<0){
                        state = "\u06e4\u06e5\u06e4";
                    }
                    continue;
                case 25300:
                   // Float.valueOf throws NumberFormatException if the decoded text is not a
                   // float, which would end the constructor.
                   x = Float.valueOf(StringDecoderA.decodeString("H7wp9a8pG4"));
                   state = "\u06e7\u06e1\u06e2";
                   continue;
                case 28308:
                    if(StringDecoderB.mask()>=0) {
                        if(StringDecoderC.mask()<0){
                            state = "\u06df\u06e3\u06e0";
                        }
                        continue;
                    }
                    // Breaking out of the switch, rather than continuing, reaches the state
                    // assignment below the switch.
                    break;
                case 29365:
                    break;
                case 32555:
                    return;
            }
            // Runs only after a break in cases 28308 or 29365. It sends both to the same next
            // state.
            state = "\u06e4\u06e5\u06e4";
        }
    }

    /**
     * Registers the lifecycle callbacks and then takes the one return, which gives false.
     */
    @Override
    public boolean onCreate() {
        String state = "\u06e1\u06e6\u06e1";
        while (true) {
            switch (StringDecoderC.hashOf(state) ^ 0xdcff) {
                default:
                    continue;
                // requireNonNull throws NullPointerException if the provider has no context.
                // Registering on the Application object makes every activity of the process report
                // to this provider.
                case 1733539:
                    ((Application) Objects.requireNonNull(getContext()).getApplicationContext()).registerActivityLifecycleCallbacks(this);
                    state = "\u06e6\u06e6\u06e2";
                    continue;
                case 1735642:
                    if (StringDecoderC.mask() >= 0) {
                        StringDecoderC.mask();
                        continue;
                    }
                    state = "\u06e1\u06e6\u06e1";
                    continue;
                case 1711837:
                    return false;
            }
        }
    }

    /**
     * The key comes from a fixed literal, so every pass picks the same case. Either it returns
     * null or case 6745 calls mask and repeats.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        while (true) {
            switch (StringDecoderC.hashOf("\u06e7\u06e7\u06e0") ^ 0x1abda5) {
                default:
                    continue;
                case 31653:
                    return null;
                case 6745:
                    if (StringDecoderA.mask() > 0) {
                    }
                    continue;
            }
        }
    }

    /**
     * A fixed key. The only exit returns null.
     */
    @Override
    public String getType(Uri uri) {
        while (true) {
            switch (StringDecoderC.hashOf("\u06e1\u06e5\u06df") ^ 0x1ac1a7) {
                default:
                    continue;
                case 28316:
                    return null;
            }
        }
    }

    /**
     * A fixed key. Returns null, or repeats case 25408 after one mask call.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        while (true) {
            switch (StringDecoderC.hashOf("\u06e1\u06e6\u06df") ^ 0x1aaae3) {
                default:
                    continue;
                case 25408:
                    if (StringDecoderE.mask() < 0) {
                    }
                    continue;
                case 1465:
                    return null;
            }
        }
    }

    /**
     * The state alternates between cases until case 141 returns 0.
     */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String state = "\u06e3\u06e3\u06e5";
        while (true) {
            switch (StringDecoderC.hashOf(state) ^ 0x1ab608) {
                default:
                    continue;
                case 141:
                    return 0;
                case 3055:
                    if (StringDecoderD.mask() >= 0) {
                        StringDecoderA.mask();
                        state = "\u06e0\u06e3\u06df";
                        continue;
                    }
                    state = "\u06e3\u06e3\u06e5";
                    continue;
            }
        }
    }

    /**
     * A fixed key. The only exit returns 0.
     */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        while (true) {
            switch (StringDecoderC.hashOf("\u06e1\u06e5\u06e8") ^ 0xdc21) {
                default:
                    continue;
                case 1733477:
                    return 0;
            }
        }
    }

    @Override
    public void onActivityCreated(Activity act, Bundle bundle) {
        // The locals start at zero and null. Cases read values set by earlier cases, so the order
        // the states take matters.
        int flags = 0, y = 0;
        Integer v = null;
        String state = "\u06e7\u06e3\u06e5";
        while (true) {
            switch(StringDecoderC.hashOf(state) ^ 0x1abe27) {
                default: continue;
                case 31865:
                    return;
                case 2208:
                    // Falls back to the starting state if this mask is negative, and otherwise
                    // repeats this case.
                    if (StringDecoderE.mask() < 0) {
                        state = "\u06e7\u06e3\u06e5";
                    }
                    continue;
                case 3141:
                    // Given the same value as flags and mask, setFlags turns on those bits and
                    // leaves the other window flags alone. While flags is still 0, nothing changes.
                    act.getWindow().setFlags(flags,flags);
                    // Picks one of two next states, depending on the sign of this mask.
                    if (StringDecoderD.mask() >= 0) {
                        StringDecoderE.mask();
                        state="\u06e2\u06e0\u06e0";
                        continue;
                    }
                    state = "\u06e6\u06e8\u06e0";
                    continue;
                case 3215:
                    // Unboxing throws NullPointerException if v is still null.
                    y = v;
                    if(StringDecoderE.mask()<0) {
                        state = "\u06df\u06e3\u06e1";
                    }
                    continue;
                case 31662:
                     // Sets the value that case 3215 later unboxes into y.
                     v = 2461897;
                     // A non-positive mask repeats this case. Otherwise the state moves on.
                     if(StringDecoderA.mask()<=0) {
                         StringDecoderB.mask();
                         continue;
                     }
                     state="\u06e2\u06e2\u06e8";
                     continue;
                case 6490:
                    // Keeps bits of y outside the constant and flips bits of y inside it, so flags
                    // equals y ^ 0x25b0c9. For example, with y = 1 and a constant of 3, flags
                    // would be 2.
                    flags = (~y & 0x25b0c9 ) | (y & ~0x25b0c9);
                    // Sends the state to the case that applies flags to the window.
                    state = "\u06e2\u06e0\u06e0";
                    continue;
            }
        }
    }

    @Override
    public void onActivityStarted(Activity act) {
        // Same scheme as onActivityCreated, plus a decoded Double that is printed along the way.
        Double d = null;
        int flags= 0, y = 0;
        Integer v= null;
        String state="\u06e7\u06e4\u06e3";
        while(true) {
            switch (StringDecoderC.hashOf(state) ^ 0x1ac16c) {
                default:
                    continue;
                case 198:
                    return;
                case 166:
                    // Double.valueOf throws NumberFormatException if the decoded text is not a
                    // number.
                    d = Double.valueOf(StringDecoderB.decodeString("n4pKLi"));
                    if(StringDecoderE.mask()<0){
                        state="\u06e6\u06e7\u06e1";
                    }
                    continue;
                case 1226:
                    v= 8847083;
                    state="\u06e8\u06e5\u06e3";
                    continue;
                case 812:
                    System.out.println(d);
                    if(StringDecoderA.mask()>0){
                        state="\u06e6\u06e2\u06e6";
                    }
                    continue;
                case 2282:
                    // Unboxing throws NullPointerException if v is still null.
                    y= v;
                    if(StringDecoderC.mask()<0){
                        state="\u06e0\u06e8";
                    }
                    continue;
                case 29608:
                    // A nested pair of mask tests picks one of two next states, or breaks to the
                    // code after the switch.
                    if(StringDecoderC.mask()>=0){
                        if(StringDecoderE.mask()>=0){
                            StringDecoderB.mask();
                            state = "\u06e0\u06e3\u06df";
                            continue;
                        }
                        state="\u06e6\u06e3\u06e7";
                        continue;
                    }
                    break;
                case 1711379:
                    break;
                case 31664:
                    // This only adds bits to the window flags. While flags is 0 it has no effect.
                    act.getWindow().setFlags(flags, flags);
                    // After the window flags are applied, moves on to a new state.
                    state = "\u06e2\u06e3\u06e5";
                    continue;
                case 1711460:
                    // The same XOR identity as in onActivityCreated: flags equals y ^ 0x86deeb.
                    flags = (~y & 0x86deeb) | (y &~0x86deeb );
                    // A non-negative mask repeats this case. Otherwise the state moves on.
                    if(StringDecoderB.mask()>=0){
                        StringDecoderC.mask();
                        continue;
                    }
                    state = "\u06e4\u06e8\u06e0";
                    continue;
                case 30848:
                    // Resets to the starting state.
                    state = "\u06e7\u06e4\u06e3";
                    continue;
            }
            // Reached only after a break. Depending on the masks, it either repeats with the same
            // state or sets a new one.
            if (StringDecoderE.mask() >= 0) {
                StringDecoderA.mask();
                continue;
            }
            state = "\u06e6\u06e2\u06e6";
        }
    }
    /**
     * A fixed key. The only exit returns.
     */
    @Override
    public void onActivityResumed(Activity act) {
        while (true) {
            switch (StringDecoderC.hashOf("\u06e3\u06e3\u06e4") ^ 0x1aabc1) {
                default:
                    continue;
                case 7493:
                    return;
            }
        }
    }

    /**
     * A fixed key. Returns, or repeats case 5523 after one mask call.
     */
    @Override
    public void onActivityDestroyed(Activity act) {
        while (true) {
            switch (StringDecoderC.hashOf("\u06e6\u06e2\u06e5") ^ 0x1ab248) {
                default:
                    continue;
                case 29665:
                    return;
                case 5523:
                    if (StringDecoderC.mask() < 0) {
                    }
                    continue;
            }
        }
    }

    /**
     * The state alternates based on one mask until case 110 returns.
     */
    @Override
    public void onActivityPaused(Activity act) {
        String state = "\u06e3\u06e1\u06e7";
        while (true) {
            switch (StringDecoderC.hashOf(state) ^ 0x1ab627) {
                default:
                    continue;
                case 3321:
                    if (StringDecoderD.mask() >= 0) {
                        state = "\u06e1\u06e5\u06df";
                    } else {
                        state = "\u06e3\u06e1\u06e7";
                    }

                    continue;
                case 110:
                    return;
            }
        }
    }

    /**
     * The state alternates based on one mask until case 26979 returns.
     */
    @Override
    public void onActivitySaveInstanceState(Activity act, Bundle bundle) {
        String state = "\u06e7\u06e8\u06e2";
        while (true) {
            switch (StringDecoderC.hashOf(state) ^ 0x1aaf42) {
                default:
                    continue;
                case 28196:
                    if (StringDecoderD.mask() >= 0) {
                        StringDecoderC.mask();
                        state = "\u06e3\u06e3\u06e5";
                        continue;
                    }
                    state = "\u06e7\u06e8\u06e2";
                    continue;
                case 26979:
                    return;
            }
        }
    }

    /**
     * A fixed key. The only exit returns.
     */
    @Override
    public void onActivityStopped(Activity act) {
        while (true) {
            switch (StringDecoderC.hashOf("\u06e7\u06e8\u06e3") ^ 0x1abd85) {
                default:
                    continue;
                case 31655:
                    return;
            }
        }
    }

}
