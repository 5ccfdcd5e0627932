/*
 * Holds the menu response envelope, with a code, a message and a VasData payload, bound by Jackson
 * with unknown properties ignored and null fields omitted on write.
 */
package in.ralronia.mobycy.vasLeaderBoard.vas.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VasMenuModel implements Serializable {
    /**
     * Reads as 0 when the JSON has no code field.
     */
    private int code;
    /**
     * Null when the response carries no data object.
     */
    private VasData data;
    private String message;

    public int getCode() {
        return this.code;
    }

    public VasData getData() {
        return this.data;
    }

    public String getMessage() {
        return this.message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(VasData vasData) {
        this.data = vasData;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
