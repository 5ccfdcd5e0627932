/*
 * Jackson-mapped holder for an insurance reply: a top-level code and message plus a Data block.
 * Data carries a cooldown message, a description, notes, an InsuranceDescription made of header,
 * coverage list and footer, and SelectionDetail entries that each map an int key to a list of
 * strings. On the outer class and on Data, NON_NULL leaves null fields out when serializing, and
 * ignoreUnknown lets reply fields with no matching property be skipped instead of failing the
 * parse. The getters hand back the stored list references as they are.
 */
package in.ralronia.mobycy.payout.newPayout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class InsuranceListModel implements Serializable {
/**
 * Stays null when the reply has no data object, so callers must check it before going deeper.
 */
private  Data data;
private String message;
/**
 * A primitive int, so it reads 0 when the reply omits the code, rather than null.
 */
private int code;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data{
        private String cooldownMessage;
        private String description;
        private InsuranceDescription insuranceDescription;
        private List<String> notes;
        private List<SelectionDetail> selectionDetails;
        /**
         * Also a primitive: an absent status parses as 0.
         */
        private int  status;

        public String getCooldownMessage() {
            return cooldownMessage;
        }

        public String getDescription() {
            return description;
        }

        public InsuranceDescription getInsuranceDescription() {
            return insuranceDescription;
        }

        public List<String> getNotes() {
            return notes;
        }

        public List<SelectionDetail> getSelectionDetails() {
            return selectionDetails;
        }

        public int getStatus() {
            return status;
        }

        public void setCooldownMessage(String cooldownMessage) {
            this.cooldownMessage = cooldownMessage;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setInsuranceDescription(InsuranceDescription insuranceDescription) {
            this.insuranceDescription = insuranceDescription;
        }

        public void setNotes(List<String> notes) {
            this.notes = notes;
        }

        public void setSelectionDetails(List<SelectionDetail> selectionDetails) {
            this.selectionDetails = selectionDetails;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
    /**
     * One keyed group of strings: key is a plain int and value holds the strings filed under it.
     * This class has no Jackson annotations of its own.
     */
    public static class SelectionDetail {
        private int key;
        private List<String> value;

        public int getKey() {
            return key;
        }

        public List<String> getValue() {
            return value;
        }

        public void setKey(int key) {
            this.key = key;
        }

        public void setValue(List<String> value) {
            this.value = value;
        }
    }

    /**
     * Text block with a header line, a list of coverage lines and a footer line. Each part is null
     * when the reply omits it.
     */
    public static class InsuranceDescription {

        private List<String> coverageList;
        private String footer;
        private String header;

        public List<String> getCoverageList() {
            return coverageList;
        }

        public String getFooter() {
            return footer;
        }

        public String getHeader() {
            return header;
        }

        public void setCoverageList(List<String> coverageList) {
            this.coverageList = coverageList;
        }

        public void setFooter(String footer) {
            this.footer = footer;
        }

        public void setHeader(String header) {
            this.header = header;
        }
    }
}
