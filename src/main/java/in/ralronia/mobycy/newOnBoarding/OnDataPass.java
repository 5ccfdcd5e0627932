/*
 * Callback carrying a Long value and a Boolean success flag.
 */
package in.ralronia.mobycy.newOnBoarding;

public interface OnDataPass {
    void onDataPass(Long sl, Boolean isSuccess);
}
