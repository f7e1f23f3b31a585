// Stand-in for ML Kit's logged scanner event builder: holds its fields.
package logevents;

import app.tasks3.ScannerKind;
import app.tasks3.ScannerOptionsRecord;

public class ScannerEventBuilder {
    public ScannerKind scannerKind;
    public ScannerOptionsRecord options;
}
