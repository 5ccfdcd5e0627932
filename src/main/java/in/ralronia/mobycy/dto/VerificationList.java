package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * Unknown JSON fields are ignored on read, and any field still null is left out on write. An entry
 * with no fileId carries no fileId key.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class VerificationList implements Serializable {

	private String displayName;

	private EscalationType escalationType;

	/**
	 * Boxed, so it stays null until set and is then omitted.
	 */
	private Long fileId;

	private String key;

	/**
	 * Written and read by the constant name, e.g. uid or fleetImage.
	 */
	private VerificationType type;

	private String uid;

	/**
	 * @return the displayName
	 */
	public String getDisplayName() {
		return displayName;
	}

	/**
	 * @return the escalationType
	 */
	public EscalationType getEscalationType() {
		return escalationType;
	}

	/**
	 * @return the fileId
	 */
	public Long getFileId() {
		return fileId;
	}

	/**
	 * @return the key
	 */
	public String getKey() {
		return key;
	}

	/**
	 * @return the type
	 */
	public VerificationType getType() {
		return type;
	}

	/**
	 * @return the uid
	 */
	public String getUid() {
		return uid;
	}

	/**
	 * @param displayName the displayName to set
	 */
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	/**
	 * @param escalationType the escalationType to set
	 */
	public void setEscalationType(EscalationType escalationType) {
		this.escalationType = escalationType;
	}

	/**
	 * @param fileId the fileId to set
	 */
	public void setFileId(Long fileId) {
		this.fileId = fileId;
	}

	/**
	 * @param key the key to set
	 */
	public void setKey(String key) {
		this.key = key;
	}

	/**
	 * @param type the type to set
	 */
	public void setType(VerificationType type) {
		this.type = type;
	}

	/**
	 * @param uid the uid to set
	 */
	public void setUid(String uid) {
		this.uid = uid;
	}

}
