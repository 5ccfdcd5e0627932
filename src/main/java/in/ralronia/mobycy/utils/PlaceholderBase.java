/*
 * An empty abstract class with no members, so it cannot be instantiated directly.
 */
package in.ralronia.mobycy.utils;

public abstract class PlaceholderBase {

}
