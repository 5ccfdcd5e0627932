/*
 * Wraps a city-list response: a numeric code, a message and the list of CityData entries in data.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CityDetails implements Serializable {
    /**
     * Primitive long, so a response without a code reads as 0, while a missing data list stays
     * null.
     */
    private long code;
    private List<CityData> data;
    private String message;

    public long getCode() { return code; }
    public List<CityData> getData() { return data; }
    public String getMessage() { return message; }

    public void setCode(long value) { this.code = value; }
    public void setData(List<CityData> value) { this.data = value; }
    public void setMessage(String value) { this.message = value; }
}
