/*
 * Serializable request body holding a ticket id, an action string, an amount, a list of estimate
 * parts and an encrypted phone number, read and written through plain getters and setters. Jackson
 * ignores unknown properties when reading, and leaves null fields out when writing, so any field
 * left unset does not appear in the output.
 */
package in.ralronia.mobycy.activity.rsa.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ValidateEstimateRequest implements Serializable {

	private Long ticketId;
	private String action;
	private Double amount;
	/**
	 * Uses the Part type nested in JobEstimateInfoResponse, so parts read from an estimate
	 * response can be passed straight into this request.
	 */
	private List<JobEstimateInfoResponse.Part> partsList;
	private String encryptedPhoneNumber;

	/**
	 * Jackson needs this no-argument constructor to create the object before it calls the setters.
	 */
	public ValidateEstimateRequest() {

	}

	public String getAction() {
		return action;
	}

	public Double getAmount() {
		return amount;
	}

	public String getEncryptedPhoneNumber() {
		return encryptedPhoneNumber;
	}

	public List<JobEstimateInfoResponse.Part> getPartsList() {
		return partsList;
	}

	public Long getTicketId() {
		return ticketId;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public void setAmount(Double amount) {
		this.amount = amount;
	}

	public void setEncryptedPhoneNumber(String encryptedPhoneNumber) {
		this.encryptedPhoneNumber = encryptedPhoneNumber;
	}

	public void setPartsList(List<JobEstimateInfoResponse.Part> partsList) {
		this.partsList = partsList;
	}

	public void setTicketId(Long ticketId) {
		this.ticketId = ticketId;
	}
}
