// Stand-in for androidx.core's PictureInPictureModeChangedInfo: holds the picture-in-picture flag.
package windowinfo;

public class PictureInPictureInfo {
    public boolean inPictureInPictureMode;
}
