/*
 * Java peer of a managed entry renderer extending EntryRenderer. With nothing overridden,
 * __md_methods is empty, and the class only registers itself and activates its managed
 * counterpart. Each constructor first runs the matching superclass constructor. Then, for exact
 * instances of this class, it calls TypeManager.Activate with the managed type name, a
 * colon-separated signature and the same arguments. refList is shared state for the two monodroid
 * reference methods.
 */
package welvabex;

import android.content.Context;
import android.util.AttributeSet;

import crc643f46942d9dd1fff9.EntryRenderer;

import java.util.ArrayList;

import mono.android.IGCUserPeer;

public class PaddedEntryRenderer
        extends EntryRenderer
        implements IGCUserPeer {
    public static final String __md_methods = "";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("Mobile.Base.Droid.ViewRenderers.PaddedEntryRenderer, Mobile.Locate.Droid", PaddedEntryRenderer.class, __md_methods);
    }


    public PaddedEntryRenderer(Context context) {
        super(context);
        if (getClass() == PaddedEntryRenderer.class)
            mono.android.TypeManager.Activate("Mobile.Base.Droid.ViewRenderers.PaddedEntryRenderer, Mobile.Locate.Droid", "Android.Content.Context, Mono.Android", this, new Object[]{context});
    }

    public PaddedEntryRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getClass() == PaddedEntryRenderer.class)
            mono.android.TypeManager.Activate("Mobile.Base.Droid.ViewRenderers.PaddedEntryRenderer, Mobile.Locate.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new Object[]{context, attrs});
    }

    public PaddedEntryRenderer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Three managed types match three arguments; defStyleAttr is boxed into an Integer in the
        // Object array and declared as System.Int32.
        if (getClass() == PaddedEntryRenderer.class)
            mono.android.TypeManager.Activate("Mobile.Base.Droid.ViewRenderers.PaddedEntryRenderer, Mobile.Locate.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new Object[]{context, attrs, defStyleAttr});
    }

    @Override
    public void monodroidAddReference(Object obj) {
        // Because allocation is lazy, an instance that never receives a reference holds no list.
        if (refList == null)
            refList = new ArrayList();
        refList.add(obj);
    }

    @Override
    public void monodroidClearReferences() {
        // Clearing keeps the list object for reuse; the null check covers an instance to which
        // nothing was ever added.
        if (refList != null)
            refList.clear();
    }
}
