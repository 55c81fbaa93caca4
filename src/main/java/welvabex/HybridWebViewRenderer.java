/*
 * Java peer of a managed view renderer built on ViewRenderer_2. No Java methods are overridden, so
 * __md_methods is empty, and only the registration and the constructors link it to managed code.
 * Each of the three constructors takes a (Context[, AttributeSet[, int]]) shape and passes its
 * arguments to TypeManager.Activate with a matching list of managed parameter types.
 */
package welvabex;

import android.content.Context;
import android.util.AttributeSet;

import crc643f46942d9dd1fff9.ViewRenderer_2;

import java.util.ArrayList;

import mono.android.IGCUserPeer;

public class HybridWebViewRenderer
        extends ViewRenderer_2
        implements IGCUserPeer {
    public static final String __md_methods = "";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("Mobile.Base.Droid.ViewRenderers.HybridWebViewRenderer, Mobile.Locate.Droid", HybridWebViewRenderer.class, __md_methods);
    }


    public HybridWebViewRenderer(Context context) {
        super(context);
        // Activation runs only when getClass() is exactly this class, which keeps subclass
        // instances from being activated as this managed type.
        if (getClass() == HybridWebViewRenderer.class)
            mono.android.TypeManager.Activate("Mobile.Base.Droid.ViewRenderers.HybridWebViewRenderer, Mobile.Locate.Droid", "Android.Content.Context, Mono.Android", this, new Object[]{context});
    }

    public HybridWebViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Managed parameter types are separated by colons, one per argument, in the same order as
        // the Object array: here Context, then IAttributeSet.
        if (getClass() == HybridWebViewRenderer.class)
            mono.android.TypeManager.Activate("Mobile.Base.Droid.ViewRenderers.HybridWebViewRenderer, Mobile.Locate.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[]{context, attrs});
    }

    public HybridWebViewRenderer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getClass() == HybridWebViewRenderer.class)
            mono.android.TypeManager.Activate("Mobile.Base.Droid.ViewRenderers.HybridWebViewRenderer, Mobile.Locate.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[]{context, attrs, defStyleAttr});
    }

    @Override
    public void monodroidAddReference(Object obj) {
        // The list is created on demand, and every added reference stays in it until
        // monodroidClearReferences runs.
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
