/*
 * Exposes the ListenerCodecHolder singleton to implementing types as the constant codecHolder.
 */
package app.bridge;

public interface ListenerCodecProvider {
    ListenerCodecHolder codecHolder = ListenerCodecHolder.instance;
}
