/*
 * Holds the main screen's handles: a FrameLayout that contains the tab pages and eight TextView
 * tabs of the bottom bar. Each is looked up by id on the root, once, in the constructor.
 */
package cn.branezo.wy.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.branezo.wy.R;

/**
 * Binding for activity_main: the container of the tab pages and the tabs of the bottom bar.
 */
public abstract class ActivityMainBinding extends RootOnlyBinding {
    @NonNull
    public final FrameLayout mainTabContainer;
    @NonNull
    public final TextView mainTabHome;
    @NonNull
    public final TextView mainTabPark;
    @NonNull
    public final TextView mainTabFind;
    @NonNull
    public final TextView mainTabShop;
    @NonNull
    public final TextView mainTabPass;
    @NonNull
    public final TextView mainTabTodo;
    @NonNull
    public final TextView mainTabMsg;
    @NonNull
    public final TextView mainTabMine;

    protected ActivityMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // findViewById returns null for an id the layout lacks, so the @NonNull marks hold only
        // while every one of these ids exists in the layout.
        mainTabContainer = root.findViewById(R.id.main_tab_container);
        mainTabHome = root.findViewById(R.id.main_tab_home);
        mainTabPark = root.findViewById(R.id.main_tab_park);
        mainTabFind = root.findViewById(R.id.main_tab_find);
        mainTabShop = root.findViewById(R.id.main_tab_shop);
        mainTabPass = root.findViewById(R.id.main_tab_pass);
        mainTabTodo = root.findViewById(R.id.main_tab_todo);
        mainTabMsg = root.findViewById(R.id.main_tab_msg);
        mainTabMine = root.findViewById(R.id.main_tab_mine);
    }
}
