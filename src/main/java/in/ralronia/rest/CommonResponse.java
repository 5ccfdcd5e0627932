/*
 * Generic reply shape shared by API calls: a code, a message, an app link id and a flat string map
 * of data. The error handler parses failed reply bodies into this type before throwing.
 */
package in.ralronia.rest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.HashMap;

@JsonInclude(value = JsonInclude.Include.NON_NULL)

@JsonIgnoreProperties(ignoreUnknown = true)
public class CommonResponse implements Serializable{
    private String appLinkId;
    /**
     * Primitive: a body without a code key reads as 0.
     */
    private int code;
    /**
     * All values are typed as strings, so the map suits flat key/value payloads only. It is null
     * when the key is absent.
     */
    private HashMap<String, String> data;
    private String message;

    public String getAppLinkId() {
        return appLinkId;
    }

    public int getCode() {
        return code;
    }

    public HashMap<String, String> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setAppLinkId(String appLinkId) {
        this.appLinkId = appLinkId;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(HashMap<String, String> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
