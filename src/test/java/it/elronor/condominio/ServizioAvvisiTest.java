/*
 * Robolectric tests create the service for each test and drive its job callbacks and reference
 * list, checking the results through the Runtime stub's recorded calls and running set.
 */
package it.elronor.condominio;

import static org.junit.Assert.*;

import android.app.job.JobParameters;
import mono.android.Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ServizioAvvisiTest {
    final ServizioAvvisi service = Robolectric.buildService(ServizioAvvisi.class).create().get();
    final JobParameters params = new JobParameters(null, null, 1, null, null, null, 0, false, false, false, null, null, null);

    @Test
    public void startReachesStartHandler() {
        assertTrue(service.onStartJob(params));
        // Splitting on colons and newlines flattens the registration string, so index 2 is the
        // first entry's handler name; this only matches if onStartJob is registered first.
        Object[] call = {"Condominio.ServizioAvvisi, Condominio", ServizioAvvisi.__md_methods.split("[:\n]")[2], params};
        assertArrayEquals(call, Runtime.CALLS.getLast());
    }

    @Test
    public void stopReschedulesOnlyARunningJob() {
        // Without a prior start nothing is running, so stop gives false.
        assertFalse(service.onStopJob(params));
        service.onStartJob(params);
        assertTrue(service.onStopJob(params));
    }

    @Test
    public void clearKeepsListForLaterAdds() {
        service.monodroidClearReferences();
        service.monodroidAddReference("a");
        service.monodroidClearReferences();
        service.monodroidAddReference("b");
        // Only "b" remains, and adding after a clear must not fail.
        assertEquals("[b]", ReflectionHelpers.getField(service, "refList").toString());
    }
}
