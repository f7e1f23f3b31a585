// Stand-in for an ads manager holding its ad controller.
package ads;

public class AdManager {
    public AdController adController;

    public static void attach(AdController adController) {
    }
}
