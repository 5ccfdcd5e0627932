/*
 * Serializable holder for a single integer payout frequency, read and written through its getter
 * and setter.
 */
package in.ralronia.mobycy.payout.newPayout;

import java.io.Serializable;

public class UpdatePayoutFreq implements Serializable {

    private int payoutFrequency;

    public int getPayoutFrequency() {
        return payoutFrequency;
    }

    public void setPayoutFrequency(int payoutFrequency) {
        this.payoutFrequency = payoutFrequency;
    }
}
