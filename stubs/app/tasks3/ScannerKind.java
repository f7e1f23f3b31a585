// Stand-in for ML Kit's barcode scanner model type.
package app.tasks3;

public enum ScannerKind {
    TYPE_THICK,
    TYPE_THIN
}
