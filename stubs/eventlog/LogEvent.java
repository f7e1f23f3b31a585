// Stand-in for ML Kit's log event: holds its builder.
package eventlog;

import logevents.ScannerEventBuilder;

public class LogEvent {
    public final ScannerEventBuilder builder;
    public final int kind;

    public LogEvent(ScannerEventBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }
}
