// Stand-in for media3's DefaultExtractorsFactory (obfuscated name).
package L1;

public class m_2 {
}
