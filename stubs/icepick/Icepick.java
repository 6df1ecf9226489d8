// Stand-in for icepick.Icepick (Icepick 3.2.0, not served by Maven Central). Icepick saves fields
// marked @State; the app marks none, so saving and restoring change nothing and a View's state
// passes through as given.
package icepick;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

public class Icepick {

    public static void saveInstanceState(Object target, Bundle state) {
    }

    public static void restoreInstanceState(Object target, Bundle state) {
    }

    public static <T extends View> Parcelable saveInstanceState(T target, Parcelable state) {
        return state;
    }

    public static <T extends View> Parcelable restoreInstanceState(T target, Parcelable state) {
        return state;
    }
}
