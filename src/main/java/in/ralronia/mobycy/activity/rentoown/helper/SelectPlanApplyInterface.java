/*
 * Callback that receives one plan id as an Integer, which may be null.
 */
package in.ralronia.mobycy.activity.rentoown.helper;

public interface SelectPlanApplyInterface {
    void onFinalPlanSelected(Integer planId);
}
