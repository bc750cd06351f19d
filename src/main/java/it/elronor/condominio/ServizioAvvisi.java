/*
 * Runs a background job service whose start and stop callbacks are passed to native handlers
 * supplied by the managed runtime. The static block registers the class with its handler table,
 * and the constructor activates the managed counterpart. The managed side keeps objects alive
 * through the add and clear reference methods.
 */
package it.elronor.condominio;

import android.app.job.JobParameters;
import android.app.job.JobService;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class ServizioAvvisi extends JobService implements IGCUserPeer {

    /**
     * Each newline-ended entry reads name, JNI signature, handler; the static block passes this table to
     * register.
     */
    public static final String __md_methods = "n_onStartJob:(Landroid/app/job/JobParameters;)Z:GetOnStartJob_Landroid_app_job_JobParameters_Handler\nn_onStopJob:(Landroid/app/job/JobParameters;)Z:GetOnStopJob_Landroid_app_job_JobParameters_Handler\n";

    /**
     * Created on first add, so it stays null until then.
     */
    private ArrayList refList;

    // Registers this Java peer with the managed runtime
    static {
        mono.android.Runtime.register("Condominio.ServizioAvvisi, Condominio", ServizioAvvisi.class, __md_methods);
    }

    public ServizioAvvisi() {
        // A subclass instance skips this activation.
        if (getClass() == ServizioAvvisi.class) {
            TypeManager.Activate("Condominio.ServizioAvvisi, Condominio", "", this, new Object[0]);
        }
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        // Per JobService, returning true means the job keeps running after this returns.
        return n_onStartJob(params);
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return n_onStopJob(params);
    }

    @Override
    public void monodroidAddReference(Object o) {
        if (refList == null) {
            refList = new ArrayList<>();
        }
        refList.add(o);
    }

    @Override
    public void monodroidClearReferences() {
        // Clearing leaves the list allocated for later adds.
        if (refList != null) {
            refList.clear();
        }
    }

    // Implemented in managed code
    private native boolean n_onStartJob(JobParameters params);

    private native boolean n_onStopJob(JobParameters params);
}
