// Stand-in for a Firebase measurement wrapped log argument.
package app.service;

public class LogArg {
    public final String value;

    public LogArg(String value) {
        this.value = value;
    }
}
