package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Unknown fields are ignored, and null Longs and Strings are omitted. Primitives such as
 * validContactLength and the booleans are always written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class VersionModel {

	private boolean androidAppMandet;

	/**
	 * Stored as a double, so 1.10 and 1.1 are the same value.
	 */
	private double androidAppVersion;

	/**
	 * Null when not configured, and then left out of the JSON.
	 */
	private Long bulkMobileLocationRefreshTimeInMillis;

	private String homeEvent;

	private boolean l3QrtSosEnabled;

	private String launcherEvent;

	private Long mobileLocationRefreshTimeInMillis;

	private boolean mockLocationCheckPilot;

	private String pilotLoginVideo;

	private boolean pilotSoftUpdateRequired;

	private boolean qrtSosEnabled;

	private String splashEvent;
	
	/**
	 * The underscore name is the JSON key, via isUpdate_required and setUpdate_required; renaming
	 * either changes the key.
	 */
	private boolean update_required;

	/**
	 * Defaults to 0 and, being primitive, is written as 0 even when never set.
	 */
	private int validContactLength=0;

	/**
	 * Default pattern: an optional +91 with one optional space, then ten digits starting 5 to 9.
	 * For example, 9876543210 and +91 9876543210 match, while 4876543210 does not. Backslashes are
	 * doubled for the Java literal.
	 */
	private String phoneNumberRegex = "^(?:\\+91\\s?)?[5-9]\\d{9}$";

	/**
	 * @return the androidAppVersion
	 */
	public double getAndroidAppVersion() {
		return androidAppVersion;
	}

	/**
	 * @return the bulkMobileLocationRefreshTimeInMillis
	 */
	public Long getBulkMobileLocationRefreshTimeInMillis() {
		return bulkMobileLocationRefreshTimeInMillis;
	}

	/**
	 * @return the homeEvent
	 */
	public String getHomeEvent() {
		return homeEvent;
	}

	/**
	 * @return the launcherEvent
	 */
	public String getLauncherEvent() {
		return launcherEvent;
	}

	/**
	 * @return the mobileLocationRefreshTimeInMillis
	 */
	public Long getMobileLocationRefreshTimeInMillis() {
		return mobileLocationRefreshTimeInMillis;
	}

	/**
	 * @return the phoneNumberRegex
	 */
	public String getPhoneNumberRegex() {
		return phoneNumberRegex;
	}

	/**
	 * @return the pilotLoginVideo
	 */
	public String getPilotLoginVideo() {
		return pilotLoginVideo;
	}

	/**
	 * @return the splashEvent
	 */
	public String getSplashEvent() {
		return splashEvent;
	}

	/**
	 * @return the validContactLength
	 */
	public int getValidContactLength() {
		return validContactLength;
	}

	/**
	 * The getter name fixes the JSON key androidAppMandet; keep it in step with the setter.
	 */
	public boolean isAndroidAppMandet() {
		return androidAppMandet;
	}

	public boolean isL3QrtSosEnabled() {
		return l3QrtSosEnabled;
	}

	public boolean isMockLocationCheckPilot() {
		return mockLocationCheckPilot;
	}

	public boolean isPilotSoftUpdateRequired() {
		return pilotSoftUpdateRequired;
	}

	public boolean isQrtSosEnabled() {
		return qrtSosEnabled;
	}

	public boolean isUpdate_required() {
		return update_required;
	}

	/**
	 * @param androidAppMandet the androidAppMandet to set
	 */
	public void setAndroidAppMandet(boolean androidAppMandet) {
		this.androidAppMandet = androidAppMandet;
	}

	/**
	 * @param androidAppVersion the androidAppVersion to set
	 */
	public void setAndroidAppVersion(double androidAppVersion) {
		this.androidAppVersion = androidAppVersion;
	}

	/**
	 * @param bulkMobileLocationRefreshTimeInMillis the bulkMobileLocationRefreshTimeInMillis to set
	 */
	public void setBulkMobileLocationRefreshTimeInMillis(Long bulkMobileLocationRefreshTimeInMillis) {
		this.bulkMobileLocationRefreshTimeInMillis = bulkMobileLocationRefreshTimeInMillis;
	}

	/**
	 * @param homeEvent the homeEvent to set
	 */
	public void setHomeEvent(String homeEvent) {
		this.homeEvent = homeEvent;
	}

	/**
	 * @param l3QrtSosEnabled the l3QrtSosEnabled to set
	 */
	public void setL3QrtSosEnabled(boolean l3QrtSosEnabled) {
		this.l3QrtSosEnabled = l3QrtSosEnabled;
	}

	/**
	 * @param launcherEvent the launcherEvent to set
	 */
	public void setLauncherEvent(String launcherEvent) {
		this.launcherEvent = launcherEvent;
	}

	/**
	 * @param mobileLocationRefreshTimeInMillis the mobileLocationRefreshTimeInMillis to set
	 */
	public void setMobileLocationRefreshTimeInMillis(Long mobileLocationRefreshTimeInMillis) {
		this.mobileLocationRefreshTimeInMillis = mobileLocationRefreshTimeInMillis;
	}

	/**
	 * @param mockLocationCheckPilot the mockLocationCheckPilot to set
	 */
	public void setMockLocationCheckPilot(boolean mockLocationCheckPilot) {
		this.mockLocationCheckPilot = mockLocationCheckPilot;
	}

	/**
	 * @param phoneNumberRegex the phoneNumberRegex to set
	 */
	public void setPhoneNumberRegex(String phoneNumberRegex) {
		// Replaces the default pattern entirely; null drops the key from the output.
		this.phoneNumberRegex = phoneNumberRegex;
	}

	/**
	 * @param pilotLoginVideo the pilotLoginVideo to set
	 */
	public void setPilotLoginVideo(String pilotLoginVideo) {
		this.pilotLoginVideo = pilotLoginVideo;
	}

	/**
	 * @param pilotSoftUpdateRequired the pilotSoftUpdateRequired to set
	 */
	public void setPilotSoftUpdateRequired(boolean pilotSoftUpdateRequired) {
		this.pilotSoftUpdateRequired = pilotSoftUpdateRequired;
	}

	/**
	 * @param qrtSosEnabled the qrtSosEnabled to set
	 */
	public void setQrtSosEnabled(boolean qrtSosEnabled) {
		this.qrtSosEnabled = qrtSosEnabled;
	}

	/**
	 * @param splashEvent the splashEvent to set
	 */
	public void setSplashEvent(String splashEvent) {
		this.splashEvent = splashEvent;
	}

	/**
	 * @param update_required the update_required to set
	 */
	public void setUpdate_required(boolean update_required) {
		this.update_required = update_required;
	}

	/**
	 * @param validContactLength the validContactLength to set
	 */
	public void setValidContactLength(int validContactLength) {
		this.validContactLength = validContactLength;
	}

}
