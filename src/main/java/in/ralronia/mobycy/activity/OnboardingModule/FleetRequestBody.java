/*
 * Carries the fields of one fleet request: a licence number, a vehicle number, a user id and four
 * image values held as Long. The plain getters and setters read and write them with no checks, so
 * any field stays null until it is set.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

public class FleetRequestBody {
    private String licenceNumber;
    /**
     * The image fields are Long objects, not primitives, so an image that was never set reads back
     * as null rather than 0.
     */
    private Long frontImage;
    private Long licenceNumberImage;
    private Long rearImage;
    private Long userId;
    private String vehicleNumber;
    private Long vehicleNumberImage;

    public Long getFrontImage() {
        return frontImage;
    }

    public String getLicenceNumber() {
        return licenceNumber;
    }

    public Long getLicenceNumberImage() {
        return licenceNumberImage;
    }

    public Long getRearImage() {
        return rearImage;
    }

    public Long getUserId() {
        return userId;
    }

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public Long getVehicleNumberImage() {
        return vehicleNumberImage;
    }

    public void setFrontImage(Long frontImage) {
        this.frontImage = frontImage;
    }

    public void setLicenceNumber(String licenceNumber) {
        this.licenceNumber = licenceNumber;
    }

    public void setLicenceNumberImage(Long licenceNumberImage) {
        this.licenceNumberImage = licenceNumberImage;
    }

    public void setRearImage(Long rearImage) {
        this.rearImage = rearImage;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public void setVehicleNumberImage(Long vehicleNumberImage) {
        this.vehicleNumberImage = vehicleNumberImage;
    }
}
