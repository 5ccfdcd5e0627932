/*
 * Describes a parking area from JSON: its id, centre coordinates, a shape code with its point
 * data, a city, three zone radii, and status, deleted and visibility values. Most values,
 * including the coordinates and radii, are kept as strings and must be parsed by callers. Identity
 * rests on pId alone: equals and hashCode ignore every other field, so sets and maps treat two
 * entries with the same id as one.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Parking {

    private String     pId;
    private String     latitude;
    private String     longitude;
    /**
     * parkingShape and parkingType are primitive ints, so absent keys read as 0 and are always
     * written despite the NON_NULL rule.
     */
    private int        parkingShape;
    private String     parkingPoints;
    private String     parkingAreaName;
    private String     cityName;
    private String     greenZoneRadius;
    private String     orangeZoneRadius;
    private String     highAlertZoneRadius;
    private String     status;
    private String     deleted;
    private int        parkingType;
    private String     visible;

    /**
     * Jackson uses this no-argument constructor to create the object before it calls the setters.
     */
    public Parking() {
    }

    /**
     * Builds a bare instance that carries only the id. Because equality uses pId alone, it can
     * serve as a lookup key: list.indexOf(new Parking("12")) finds a full entry whose pId is "12".
     */
    public Parking(final String pId) {
        this.pId = pId;
    }

    @Override
    public boolean equals(final Object o) {
        // Because of the getClass comparison, a subclass instance never equals a Parking, even
        // when both have the same pId.
        if( this == o ) return true;
        if( o == null || getClass() != o.getClass() ) return false;

        final Parking parking = (Parking) o;

        // Two entries whose pId values are both null count as equal.
        return pId != null ? pId.equals(parking.pId) : parking.pId == null;

    }

    @Override
    public int hashCode() {
        // Matches equals, and a null id hashes to 0. Since pId is mutable, changing it while the
        // object sits in a HashSet or HashMap leaves it in the wrong bucket.
        return pId != null ? pId.hashCode() : 0;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDeleted() {
        return deleted;
    }

    public String getGreenZoneRadius() {
        return greenZoneRadius;
    }

    public String getHighAlertZoneRadius() {
        return highAlertZoneRadius;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getOrangeZoneRadius() {
        return orangeZoneRadius;
    }

    public String getParkingAreaName() {
        return parkingAreaName;
    }

    public String getParkingPoints() {
        return parkingPoints;
    }

    public int getParkingShape() {
        return parkingShape;
    }

    public int getParkingType() {
        return parkingType;
    }

    public String getStatus() {
        return status;
    }

    public String getVisible() {
        return visible;
    }

    /**
     * The accessors keep a lowercase p after get and set, so the bean property and JSON key stay
     * pId.
     */
    public String getpId() {
        return pId;
    }

    public void setCityName(final String cityName) {
        this.cityName = cityName;
    }

    public void setDeleted(final String deleted) {
        this.deleted = deleted;
    }

    public void setGreenZoneRadius(final String greenZoneRadius) {
        this.greenZoneRadius = greenZoneRadius;
    }

    public void setHighAlertZoneRadius(final String highAlertZoneRadius) {
        this.highAlertZoneRadius = highAlertZoneRadius;
    }

    public void setLatitude(final String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(final String longitude) {
        this.longitude = longitude;
    }

    public void setOrangeZoneRadius(final String orangeZoneRadius) {
        this.orangeZoneRadius = orangeZoneRadius;
    }

    public void setParkingAreaName(final String parkingAreaName) {
        this.parkingAreaName = parkingAreaName;
    }

    public void setParkingPoints(final String parkingPoints) {
        this.parkingPoints = parkingPoints;
    }

    public void setParkingShape(final int parkingShape) {
        this.parkingShape = parkingShape;
    }

    public void setParkingType(final int parkingType) {
        this.parkingType = parkingType;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setVisible(final String visible) {
        this.visible = visible;
    }

    public void setpId(final String pId) {
        this.pId = pId;
    }

    @Override
    public String toString(){
        return "Parking{" +
            "pId='" + pId + '\'' +
            ", latitude='" + latitude + '\'' +
            ", longitude='" + longitude + '\'' +
            ", parkingShape=" + parkingShape +
            ", parkingPoints='" + parkingPoints + '\'' +
            ", parkingAreaName='" + parkingAreaName + '\'' +
            ", cityName='" + cityName + '\'' +
            ", greenZoneRadius='" + greenZoneRadius + '\'' +
            ", orangeZoneRadius='" + orangeZoneRadius + '\'' +
            ", highAlertZoneRadius='" + highAlertZoneRadius + '\'' +
            ", status='" + status + '\'' +
            ", deleted='" + deleted + '\'' +
            ", parkingType=" + parkingType +
            ", visible='" + visible + '\'' +
            '}';
    }

}
