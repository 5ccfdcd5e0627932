/*
 * Wraps a Rent2OwnEvData payload in a response envelope that also holds a numeric code and a
 * message.
 */
package in.ralronia.mobycy.activity.rentoown.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Rent2OwnEvDetailModel {

    /**
     * Boxed Long, so a missing code reads as null rather than 0. Compare it with equals or unbox
     * it only after a null check.
     */
    private Long code;
    private String message;
    private Rent2OwnEvData data;

    public Long getCode() {
        return code;
    }

    public Rent2OwnEvData getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(Long code) {
        this.code = code;
    }

    public void setData(Rent2OwnEvData data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
