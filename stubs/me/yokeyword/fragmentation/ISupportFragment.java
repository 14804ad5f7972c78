// Stand-in for Fragmentation (me.yokeyword:fragmentation), which no registry serves.
// Only the members this app calls, written from its callers.
package me.yokeyword.fragmentation;

import android.os.Bundle;

/** A fragment that the Fragmentation stand-in can load, start, pop and send back presses to. */
public interface ISupportFragment {

    /** Called once, the first time the fragment is shown. */
    void onLazyInitView(Bundle savedInstanceState);

    /** @return true when the fragment consumed the back press. */
    boolean onBackPressedSupport();
}
