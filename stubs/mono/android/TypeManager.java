// Stand-in for the Xamarin.Android runtime's TypeManager: Activate keeps each Java peer with the
// managed type, constructor signature and arguments that its managed peer is created from.
package mono.android;

import java.util.ArrayList;
import java.util.List;

public class TypeManager {
    public record Peer(Object instance, String type, String signature, Object[] args) {
    }

    public static final List<Peer> peers = new ArrayList<>();

    public static void Activate(String typeName, String sig, Object instance, Object[] parameterList) {
        peers.add(new Peer(instance, typeName, sig, parameterList));
    }
}
