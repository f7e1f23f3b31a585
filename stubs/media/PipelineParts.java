// Stand-in for the parts of a frame pipeline (library unknown).
package media;

public class PipelineParts {
    public Object bufferPool;
    public Object stage;
}
