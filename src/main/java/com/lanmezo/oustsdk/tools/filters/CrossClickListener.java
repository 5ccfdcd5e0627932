/*
 * Runs one of nine CommonLandingFilter methods through the Callable interface. The constructor
 * fixes the operation code and the two lists once, and call() uses the code to choose which filter
 * gets them.
 */
package com.lanmezo.oustsdk.tools.filters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class CrossClickListener implements Callable {

  public final int operation;
  public final List items;
  public final ArrayList target;

    public CrossClickListener(List items, ArrayList target, int operation) {
        this.operation = operation;
        this.items = items;
        this.target = target;
    }

    @Override
    public final Object call() {
        // Codes 0 to 7 each select one numbered group filter. Any other value, negatives included,
        // goes to filterDefaultGroup. The lists are passed as (target, items), the reverse of the
        // constructor's argument order.
        switch (operation) {
            case 0:
                return CommonLandingFilter.filterFirstGroup(target, items);
            case 1:
                return CommonLandingFilter.filterSecondGroup(target, items);
            case 2:
                return CommonLandingFilter.filterThirdGroup(target, items);
            case 3:
                return CommonLandingFilter.filterFourthGroup(target, items);
            case 4:
                return CommonLandingFilter.filterFifthGroup(target, items);
            case 5:
                return CommonLandingFilter.filterSixthGroup(target, items);
            case 6:
                return CommonLandingFilter.filterSeventhGroup(target, items);
            case 7:
                return CommonLandingFilter.filterEighthGroup(target, items);
            default:
                return CommonLandingFilter.filterDefaultGroup(target, items);
        }
    }
}
