/*
 * Jackson-mapped, serializable record for one ticket penalty: issue name and type, penalty id,
 * price and ticket id. Unknown JSON properties are skipped on reading, and null fields are left
 * out on writing.
 */
package in.ralronia.mobycy.activity.wallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PenaltiesModel  implements Serializable {

	public String issueName;
	public String issueType;
	public long penaltyId;
	public double penaltyPrice;
	public long ticketId;

	public PenaltiesModel() {
	}

	/**
	 * Ignores both arguments, leaving every field at its default: null strings, 0 ids and 0.0
	 * price.
	 */
	public PenaltiesModel(String key, String value) {
	}

	public String getIssueName() {
		return issueName;
	}
	public String getIssueType() {
		return issueType;
	}
	public long getPenaltyId() {
		return penaltyId;
	}
	public double getPenaltyPrice() {
		return penaltyPrice;
	}
	public long getTicketId() {
		return ticketId;
	}
	public void setIssueName(String issueName) {
		this.issueName = issueName;
	}
	public void setIssueType(String issueType) {
		this.issueType = issueType;
	}
	public void setPenaltyId(long penaltyId) {
		this.penaltyId = penaltyId;
	}
	public void setPenaltyPrice(double penaltyPrice) {
		this.penaltyPrice = penaltyPrice;
	}
	public void setTicketId(long ticketId) {
		this.ticketId = ticketId;
	}

}
