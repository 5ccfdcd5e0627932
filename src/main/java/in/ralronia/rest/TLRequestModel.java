package in.ralronia.rest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * The team-lead requests of a rider: code 2000 on success, with the list under data.requests.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TLRequestModel {
    private int code;
    private String message;
    private Data data;

    public int getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    public Data getData() {
        return this.data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {
        private List<TLDetailModel> requests;

        public List<TLDetailModel> getRequests() {
            return this.requests;
        }

        public void setRequests(List<TLDetailModel> requests) {
            this.requests = requests;
        }
    }
}
