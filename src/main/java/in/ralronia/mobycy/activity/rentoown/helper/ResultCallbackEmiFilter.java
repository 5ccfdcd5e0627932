/*
 * Single-method callback that delivers one boolean result to its implementer.
 */
package in.ralronia.mobycy.activity.rentoown.helper;

public interface ResultCallbackEmiFilter {
    void resultCallback(boolean result);
}
