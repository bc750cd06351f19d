// Stand-in for Xamarin.Android's managed runtime: a peer holding objects for the managed GC.
package mono.android;

public interface IGCUserPeer {
    void monodroidAddReference(Object o);

    void monodroidClearReferences();
}
