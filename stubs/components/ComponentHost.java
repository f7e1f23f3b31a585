// Stand-in for an ML-Kit-style component registry.
package components;

public class ComponentHost {
    private static final ComponentHost INSTANCE = new ComponentHost();

    public static ComponentHost getInstance() {
        return INSTANCE;
    }

    public Object get(Class type) {
        return null;
    }
}
