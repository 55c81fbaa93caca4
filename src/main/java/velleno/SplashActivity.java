/*
 * Java peer of a managed splash activity. Registration in the static block binds the two native
 * methods named in __md_methods. Both constructors request creation of the managed counterpart,
 * and onCreate and onResume pass straight through to native code. The reference list backs the two
 * monodroid methods, so Java holds the references the managed side adds.
 */
package velleno;

import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import mono.android.IGCUserPeer;

public class SplashActivity
        extends AppCompatActivity
        implements IGCUserPeer {
    /**
     * Only the two-argument onCreate with a PersistableBundle is listed and overridden here, so
     * the single-argument onCreate(Bundle) is inherited unchanged.
     */
    public static final String __md_methods = "n_onCreate:(Landroid/os/Bundle;Landroid/os/PersistableBundle;)V:GetOnCreate_Landroid_os_Bundle_Landroid_os_PersistableBundle_Handler\nn_onResume:()V:GetOnResumeHandler\n";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("Mobile.Locate.Droid.SplashActivity, Mobile.Locate.Droid", SplashActivity.class, __md_methods);
    }


    public SplashActivity() {
        super();
        // This is skipped for subclasses, so the managed type named here is activated only for
        // direct SplashActivity instances.
        if (getClass() == SplashActivity.class)
            mono.android.TypeManager.Activate("Mobile.Locate.Droid.SplashActivity, Mobile.Locate.Droid", "", this, new Object[]{});
    }

    public SplashActivity(int contentLayoutId) {
        super(contentLayoutId);
        // contentLayoutId is passed to the managed constructor as System.Int32.
        if (getClass() == SplashActivity.class)
            mono.android.TypeManager.Activate("Mobile.Locate.Droid.SplashActivity, Mobile.Locate.Droid", "System.Int32, mscorlib", this, new Object[]{contentLayoutId});
    }

    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        n_onCreate(savedInstanceState, persistentState);
    }

    private native void n_onCreate(Bundle savedInstanceState, PersistableBundle persistentState);


    @Override
    public void onResume() {
        n_onResume();
    }

    private native void n_onResume();


    @Override
    public void monodroidAddReference(Object obj) {
        if (refList == null)
            refList = new ArrayList();
        refList.add(obj);
    }

    @Override
    public void monodroidClearReferences() {
        // Clearing a list that was never allocated is a no-op, since refList stays null until
        // monodroidAddReference runs.
        if (refList != null)
            refList.clear();
    }
}
