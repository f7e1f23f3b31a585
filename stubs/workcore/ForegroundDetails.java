// Stand-in for WorkManager's ForegroundInfo.
package workcore;

public class ForegroundDetails {
}
