// Stand-in for an ads media source's per-ad holder.
package render;

public class Sample {
}
