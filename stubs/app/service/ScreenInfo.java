// Stand-in for Firebase Analytics' screen info: id, name and class name.
package app.service;

public class ScreenInfo {
    public long id;
    public String name;
    public String className;
}
