// Stand-in for Fragmentation (me.yokeyword:fragmentation), which no registry serves.
// Fragment transactions shared by SupportActivity and SupportFragment, done with the AndroidX FragmentManager.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

final class SupportHelper {

    private SupportHelper() {
    }

    static String tagOf(ISupportFragment fragment) {
        return fragment.getClass().getName();
    }

    /** Adds the fragment as the root of the container; it is the first entry of the back stack. */
    static void loadRoot(FragmentManager fm, int containerId, ISupportFragment to) {
        String tag = tagOf(to);
        fm.beginTransaction()
                .add(containerId, (Fragment) to, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /** Shows {@code to} over {@code from} in from's container; pop() brings {@code from} back. */
    static void start(Fragment from, ISupportFragment to) {
        FragmentManager fm = from.getParentFragmentManager();
        String tag = tagOf(to);
        fm.beginTransaction()
                .add(from.getId(), (Fragment) to, tag)
                .hide(from)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /** The last added, not hidden fragment of this manager that is an ISupportFragment. */
    static ISupportFragment getTop(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment f = fragments.get(i);
            if (f instanceof ISupportFragment && f.isAdded() && !f.isHidden()) {
                return (ISupportFragment) f;
            }
        }
        return null;
    }

    /** Gives the back press to the top fragment, its own children first. */
    static boolean dispatchBackPressed(ISupportFragment top) {
        if (top == null) {
            return false;
        }
        Fragment f = (Fragment) top;
        if (f.isAdded() && dispatchBackPressed(getTop(f.getChildFragmentManager()))) {
            return true;
        }
        return top.onBackPressedSupport();
    }

    @SuppressWarnings("unchecked")
    static <T extends ISupportFragment> T find(FragmentManager fm, Class<T> cls) {
        Fragment f = fm.findFragmentByTag(cls.getName());
        return cls.isInstance(f) ? (T) f : null;
    }
}
