// Stand-in for Xamarin.Android's managed runtime: binds a peer to its managed type.
package mono.android;

public class TypeManager {
    public static void Activate(String type, String signature, Object peer, Object[] args) {
        Runtime.PEERS.put(peer, type);
    }
}
