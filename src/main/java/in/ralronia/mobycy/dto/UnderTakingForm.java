/*
 * Pairs a user id with a QR code. Both are set together through the only constructor and can be
 * changed afterwards through setters.
 */
package in.ralronia.mobycy.dto;

public class UnderTakingForm {

    private Long userId;
    private String qrCode;

    public UnderTakingForm(Long userId, String qrCode) {
        this.userId = userId;
        this.qrCode = qrCode;
    }

    public String getQrCode() {
        return qrCode;
    }

    public Long getUserId() {
        return userId;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
