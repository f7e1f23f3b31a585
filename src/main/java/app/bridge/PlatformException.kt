/*
 * An alias, not a new class: PlatformException and PlayerException name the same type.
 */
package app.bridge

typealias PlatformException = PlayerException
