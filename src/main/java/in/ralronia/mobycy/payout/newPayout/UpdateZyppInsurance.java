/*
 * Serializable holder for a single integer insurance value, read and written through its getter
 * and setter.
 */
package in.ralronia.mobycy.payout.newPayout;

import java.io.Serializable;

public class UpdateZyppInsurance implements Serializable {

    private int zyppInsurance;

    public int getZyppInsurance() {
        return zyppInsurance;
    }

    public void setZyppInsurance(int zyppInsurance) {
        this.zyppInsurance = zyppInsurance;
    }
}
