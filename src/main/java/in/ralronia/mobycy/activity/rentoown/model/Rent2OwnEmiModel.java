/*
 * Jackson-mapped response wrapper that pairs a Long code and a message with one Rent2OwnEmiData
 * payload, skipping unknown properties on read and omitting nulls on write.
 */
package in.ralronia.mobycy.activity.rentoown.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Rent2OwnEmiModel {

    private Long code;
    private String message;
    /**
     * Null when the response carries no data property, so check it before reading its fields.
     */
    private Rent2OwnEmiData data;

    public Long getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Rent2OwnEmiData getData() {
        return data;
    }

    public void setCode(Long code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(Rent2OwnEmiData data) {
        this.data = data;
    }
}
