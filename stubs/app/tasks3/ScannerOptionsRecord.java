// Stand-in for ML Kit's logged barcode scanner options.
package app.tasks3;

public final class ScannerOptionsRecord {
    public final builders.OptionsBuilder options;

    public ScannerOptionsRecord(builders.OptionsBuilder options) {
        this.options = options;
    }
}
