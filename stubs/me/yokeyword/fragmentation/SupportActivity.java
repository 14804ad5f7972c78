// Stand-in for Fragmentation (me.yokeyword:fragmentation), which no registry serves.
// Only the members this app calls, written from its callers; the work is done by the AndroidX FragmentManager.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentManager;

public class SupportActivity extends AppCompatActivity {

    /** Loads the root fragment into the container of this activity. */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        SupportHelper.loadRoot(getSupportFragmentManager(), containerId, toFragment);
    }

    /** The fragment on top of this activity's stack, or null. */
    public ISupportFragment getTopFragment() {
        return SupportHelper.getTop(getSupportFragmentManager());
    }

    /** The fragment of this class added to the activity, or null. */
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportHelper.find(getSupportFragmentManager(), fragmentClass);
    }

    /** Back goes to the top fragment first; when none consumes it, onBackPressedSupport() runs. */
    @Override
    public void onBackPressed() {
        if (!SupportHelper.dispatchBackPressed(getTopFragment())) {
            onBackPressedSupport();
        }
    }

    /** Pops the stack while more than one fragment is on it, else closes the activity. */
    public void onBackPressedSupport() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 1) {
            fm.popBackStack();
        } else {
            ActivityCompat.finishAfterTransition(this);
        }
    }
}
