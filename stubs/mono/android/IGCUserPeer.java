// Stand-in for the Xamarin.Android runtime's IGCUserPeer: a Java peer keeps the objects that its
// managed peer references, for the runtime's garbage collector.
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object obj);

    void monodroidClearReferences();
}
