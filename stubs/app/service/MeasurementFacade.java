// Stand-in for the Firebase measurement public facade: holds its host.
package app.service;

public class MeasurementFacade {
    public Object host;

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public void setMeasurementEnabled(Boolean enabled, boolean fromApi) {
    }
}
