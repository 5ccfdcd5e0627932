/*
 * Jackson model wrapping a list of TLDetailModel items read from the requests key; null when
 * absent, and omitted when serialized null.
 */
package in.ralronia.rest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonInclude(value=JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
/*
* model class
* */
public class Data implements Serializable{

    private List<TLDetailModel> requests = null;

    public List<TLDetailModel> getRequests() {
        return this.requests;
    }

    public void setRequests(List<TLDetailModel> requests) {
        this.requests = requests;
    }


}
