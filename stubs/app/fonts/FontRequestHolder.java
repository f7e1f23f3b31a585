// Stand-in for a font-request holder: holds its callback.
package app.fonts;

public class FontRequestHolder {
    public Object callback;
}
