// Stand-in for an ads controller.
package ads;

public class AdController {

    public void start() {
    }
}
