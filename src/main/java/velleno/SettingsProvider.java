/*
 * Java peer for a managed settings-provider type with no overridden methods, so __md_methods is
 * empty. The static block registers the type, and the constructor activates the managed object
 * only when the instance is exactly this class.
 */
package velleno;

import crc64fde041be5d814234.BaseSettingsProvider;

import java.util.ArrayList;

import mono.android.IGCUserPeer;

public class SettingsProvider
        extends BaseSettingsProvider
        implements IGCUserPeer {
    public static final String __md_methods = "";
    private ArrayList refList;

    static {
        mono.android.Runtime.register("Mobile.Locate.Droid.SettingsProvider, Mobile.Locate.Droid", SettingsProvider.class, __md_methods);
    }


    public SettingsProvider() {
        super();
        if (getClass() == SettingsProvider.class)
            mono.android.TypeManager.Activate("Mobile.Locate.Droid.SettingsProvider, Mobile.Locate.Droid", "", this, new Object[]{});
    }

    @Override
    public void monodroidAddReference(Object obj) {
        // refList starts null and is allocated when the first reference is added.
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
