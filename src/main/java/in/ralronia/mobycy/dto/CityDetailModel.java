/*
 * Represents a city with id, name and code. It is built either by Jackson through the empty
 * constructor and setters or directly through the three-argument constructor.
 */
package in.ralronia.mobycy.dto;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CityDetailModel implements Serializable {

    public CityDetailModel(){}

    public long getCityId() {
        return cityId;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    private long cityId;
    private String name;
    private String code;

    /**
     * Returns only the name, so any code that converts this object to text shows the city name.
     */
    @NonNull
    @Override
    public String toString() {
        return getName() ;
    }

    /**
     * The arguments go in the order id, name, code, with name before code.
     */
    public CityDetailModel(long cityId, String name, String code) {
        this.cityId = cityId;
        this.name = name;
        this.code = code;
    }
}
