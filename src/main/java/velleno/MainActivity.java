/*
 * Java-side peer of a managed activity. The static block registers the managed type name along
 * with the method table in __md_methods. The constructors ask the runtime to create the managed
 * counterpart. Each lifecycle override forwards directly to a native method bound from that table.
 * refList is shared by the two reference methods and keeps objects reachable from Java while the
 * managed side needs them.
 */
package velleno;

import android.os.Bundle;

import crc643f46942d9dd1fff9.FormsAppCompatActivity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;

public class MainActivity
        extends FormsAppCompatActivity
        implements IGCUserPeer {
    /**
     * Each newline-terminated entry holds a native method name, its JNI signature and a handler
     * name, separated by colons; all four n_ methods below are listed.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\nn_onPostResume:()V:GetOnPostResumeHandler\nn_onBackPressed:()V:GetOnBackPressedHandler\nn_ResetSettings:()V:__export__\n";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("Mobile.Locate.Droid.MainActivity, Mobile.Locate.Droid", MainActivity.class, __md_methods);
    }


    public MainActivity() {
        super();
        // The exact-class check means activation here happens only for a plain MainActivity, not
        // for instances of a subclass.
        if (getClass() == MainActivity.class)
            mono.android.TypeManager.Activate("Mobile.Locate.Droid.MainActivity, Mobile.Locate.Droid", "", this, new Object[]{});
    }

    public MainActivity(int contentLayoutId) {
        super(contentLayoutId);
        if (getClass() == MainActivity.class)
            mono.android.TypeManager.Activate("Mobile.Locate.Droid.MainActivity, Mobile.Locate.Droid", "System.Int32, mscorlib", this, new Object[]{contentLayoutId});
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        n_onCreate(savedInstanceState);
    }

    private native void n_onCreate(Bundle savedInstanceState);


    @Override
    public void onPostResume() {
        n_onPostResume();
    }

    private native void n_onPostResume();


    @Override
    public void onBackPressed() {
        n_onBackPressed();
    }

    private native void n_onBackPressed();


    public void resetSettings() {
        n_ResetSettings();
    }

    private native void n_ResetSettings();


    @Override
    public void monodroidAddReference(Object obj) {
        // The list is created lazily on the first add, so clearing before any add does nothing.
        if (refList == null)
            refList = new ArrayList();
        refList.add(obj);
    }

    @Override
    public void monodroidClearReferences() {
        if (refList != null)
            refList.clear();
    }
}
