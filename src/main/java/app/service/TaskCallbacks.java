/*
 * Callbacks for deciding retries, starting jobs and handling incoming intents.
 */
package app.service;

import android.app.job.JobParameters;
import android.content.Intent;

public interface TaskCallbacks {
    boolean shouldRetry(int reason);

    void onStartJob(JobParameters params);

    void handleIntent(Intent intent);
}
