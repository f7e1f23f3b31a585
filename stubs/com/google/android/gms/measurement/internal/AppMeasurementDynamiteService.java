// Stand-in for Firebase Analytics' AppMeasurementDynamiteService: holds its measurement host.
package com.google.android.gms.measurement.internal;

import app.service.ServiceHost;

public class AppMeasurementDynamiteService {
    public ServiceHost X;
}
