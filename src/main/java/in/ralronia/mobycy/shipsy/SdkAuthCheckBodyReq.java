/*
 * Serializable holder of a single int sdkFlag with a getter and setter; it is 0 until set.
 */
package in.ralronia.mobycy.shipsy;

import java.io.Serializable;

public class SdkAuthCheckBodyReq implements Serializable {
    private int sdkFlag;

    public int getSdkFlag() {
        return sdkFlag;
    }

    public void setSdkFlag(int sdkFlag) {
        this.sdkFlag = sdkFlag;
    }
}
