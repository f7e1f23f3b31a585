// Stand-in for media3's WebvttCssStyle.
package webvtt;

import java.util.Set;

public class CssStyle {
    public String targetId;
    public String targetTag;
    public Set targetClasses;
    public String targetVoice;
    public String fontFamily;
    public boolean hasFontColor;
    public boolean hasBackgroundColor;
    public boolean combineUpright;
    /**
     * linethrough through fontSizeUnit start at 0 in this stub; media3 starts them at UNSPECIFIED,
     * which is -1.
     */
    public int linethrough;
    public int underline;
    public int bold;
    public int italic;
    public int fontSizeUnit;
    public int rubyPosition;
    public int fontColor;
    public int backgroundColor;
    public float fontSize;
}
