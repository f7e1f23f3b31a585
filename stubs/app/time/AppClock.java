// Stand-in for the Firebase measurement clock.
package app.time;

public class AppClock {
}
