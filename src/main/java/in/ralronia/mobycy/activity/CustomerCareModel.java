/*
 * Jackson-mapped response holding a numeric code, a message and a list of client entries, each
 * with a name, partner id and phone number. Plain getters and setters let Jackson fill and read
 * every field.
 */
package in.ralronia.mobycy.activity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * Unknown JSON properties are skipped instead of failing the read, and null fields are left out
 * when writing. Both this class and the nested entry class behave this way.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class CustomerCareModel {
    private Long code;
    /**
     * Stays null when the JSON carries no data field, so check it before iterating.
     */
    private List<ClientDetail> data;
    private String message;

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public static class ClientDetail {
        private String name;
        private Long partnerId;
        private String phoneNumber;

      public String getName() {
          return name;
      }
      public Long getPartnerId() {
          return partnerId;
      }
      public String getPhoneNumber() {
          return phoneNumber;
      }

      public void setName(String name) {
          this.name = name;
      }
      public void setPartnerId(Long partnerId) {
          this.partnerId = partnerId;
      }
      public void setPhoneNumber(String phoneNumber) {
          this.phoneNumber = phoneNumber;
      }
    }

    public Long getCode() {
        return code;
    }

    public List<ClientDetail> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(Long code) {
        this.code = code;
    }

    public void setData(List<ClientDetail> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
