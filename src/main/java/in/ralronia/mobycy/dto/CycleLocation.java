/*
 * Jackson-bound record of one stored position of a cycle, linked to a cycle and a ride by their
 * ids. It only holds values and prints them. The ids and coordinates are boxed, so any the JSON
 * omits stay null and are dropped on writing, while deleted is always written.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(value=JsonInclude.Include.NON_NULL)
public class CycleLocation implements Serializable{
	/**
	 * Pins the Java serialization version, so streams written before a field change can still be
	 * read as long as this id matches.
	 */
	private static final long serialVersionUID = 1L;
	private Long cycleLocationId;
	private Long cycleId;
	private Long rideId;
	private Double latitude;
	private Double longitude;
	private boolean deleted;
	private String createdTime;
	private String modifiedTime;

	public String getCreatedTime() {
		return createdTime;
	}

	public Long getCycleId() {
		return cycleId;
	}

	public Long getCycleLocationId() {
		return cycleLocationId;
	}

	public Double getLatitude() {
		return latitude;
	}

	public Double getLongitude() {
		return longitude;
	}

	public String getModifiedTime() {
		return modifiedTime;
	}

	public Long getRideId() {
		return rideId;
	}

	public boolean isDeleted() {
		return deleted;
	}

	public void setCreatedTime(String createdTime) {
		this.createdTime = createdTime;
	}

	public void setCycleId(Long cycleId) {
		this.cycleId = cycleId;
	}

	public void setCycleLocationId(Long cycleLocationId) {
		this.cycleLocationId = cycleLocationId;
	}

	public void setDeleted(boolean deleted) {
		this.deleted = deleted;
	}

	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}

	public void setModifiedTime(String modifiedTime) {
		this.modifiedTime = modifiedTime;
	}

	public void setRideId(Long rideId) {
		this.rideId = rideId;
	}

	@Override
	public String toString() {
		// Prints every field in bracket form, leaving strings unquoted and showing nulls as null.
		return "CycleLocation [cycleLocationId=" + cycleLocationId
				+ ", cycleId=" + cycleId + ", rideId=" + rideId + ", latitude="
				+ latitude + ", longitude=" + longitude + ", deleted="
				+ deleted + ", createdTime=" + createdTime + ", modifiedTime="
				+ modifiedTime + "]";
	}
}
