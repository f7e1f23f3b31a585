// Stand-in for media3's DefaultMediaSourceFactory.DelegateFactoryLoader (obfuscated name): b and c are its factory maps, d the data source factory.
package C1;

import java.util.HashMap;

public class q_2 {
    public final HashMap b = new HashMap();
    public final HashMap c = new HashMap();
    public Object d;
}
