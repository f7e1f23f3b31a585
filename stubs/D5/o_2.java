// Stand-in for media3's DefaultHttpDataSource.Factory (obfuscated name): A0 holds the default request properties.
package D5;

import androidx.media3.datasource.DefaultHttpDataSource;

import datasource.Source;

import upstream.SourceProvider;

public final class o_2 implements SourceProvider {
    public final g1.B_2 A0 = new g1.B_2();

    @Override
    public Source open() {
        return new DefaultHttpDataSource(A0.getSnapshot());
    }
}
