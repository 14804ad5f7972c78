/*
 * Shows a web page full screen as a dialog. create puts the url into the arguments. onCreate
 * applies a full-screen, no-title theme, and onCreateView returns a bare FrameLayout with a fixed
 * id. onViewCreated places an ALWebViewFragment for the url into it, and onStart stretches the
 * dialog window to the whole screen.
 */
package cn.branezo.wy.app.main.find.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import cn.branezo.wy.R;
import cn.branezo.wy.app.capacitor_web.ALWebViewFragment;
import cn.branezo.wy.library.utils.UrlUtils;

/**
 * A web page shown full screen over the current screen, as a dialog.
 */
public class H5FullFragment extends DialogFragment {

    private static final String KEY_URL = "url";

    /**
     * The url travels in the arguments, which the framework restores when the fragment is
     * recreated.
     */
    public static H5FullFragment create(String url) {
        H5FullFragment fragment = new H5FullFragment();
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Light_NoTitleBar_Fullscreen);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        // The fixed id lets the child fragment be added into this view and found again later.
        root.setId(R.id.h5_full_container);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After recreation the child manager has already restored the web fragment; adding again
        // would stack a second page.
        if (getChildFragmentManager().findFragmentById(R.id.h5_full_container) == null) {
            // Without arguments a null url is passed on.
            String url = getArguments() == null ? null : getArguments().getString(KEY_URL);
            // Does not throw if state was already saved, but the add may then be lost.
            getChildFragmentManager().beginTransaction()
                    .add(R.id.h5_full_container, ALWebViewFragment.newInstance(UrlUtils.getUrlNoBackslash(url), null, true))
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Done after super.onStart, when the dialog window exists, since a dialog window
            // otherwise keeps its own size.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
