// Stand-in for Xamarin.Android's managed runtime: binds peers' natives to the managed job handlers.
package mono.android;

import android.app.job.JobParameters;
import java.util.*;
import org.robolectric.annotation.*;

public class Runtime {
    static final Map<Object, String> HANDLERS = new HashMap<>(), PEERS = new HashMap<>();
    static final Set<Object> RUNNING = new HashSet<>();
    public static final LinkedList<Object[]> CALLS = new LinkedList<>();

    public static void register(String managedType, Class<?> peer, String methods) {
        for (String entry : methods.split("\n")) {
            String[] parts = entry.split(":");
            HANDLERS.put(managedType + parts[0], parts[2]);
        }
    }

    static boolean call(Object peer, String method, Object params) {
        String type = PEERS.get(peer), handler = HANDLERS.get(type + method);
        if (handler == null) {
            throw new IllegalStateException(peer + " was never activated or has no handler for " + method);
        }
        CALLS.add(new Object[] {type, handler, params});
        // Unlike the real runtime, no managed code runs: start handlers always return true, and
        // stop handlers return whether these params were still running.
        return handler.startsWith("GetOnStartJob") ? RUNNING.add(params) || true : RUNNING.remove(params);
    }

    @Implements(className = "it.elronor.condominio.ServizioAvvisi")
    public static class Binding {
        @RealObject Object peer;

        @Implementation
        public boolean n_onStartJob(JobParameters params) {
            return call(peer, "n_onStartJob", params);
        }

        @Implementation
        public boolean n_onStopJob(JobParameters params) {
            return call(peer, "n_onStopJob", params);
        }
    }
}
