/*
 * Holds one city entry from JSON: a numeric id, a code and a name.
 */
package in.ralronia.mobycy.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CityData  implements Serializable {
    /**
     * Primitive long, so a city without an id in the JSON gets 0 rather than null.
     */
    private long cityId;
    private String code;
    private String name;

    public long getCityId() { return cityId; }
    public String getCode() { return code; }
    public String getName() { return name; }

    public void setCityId(long value) { this.cityId = value; }
    public void setCode(String value) { this.code = value; }
    public void setName(String value) { this.name = value; }
}
