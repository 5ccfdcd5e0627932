package in.ralronia.mobycy.ziaChatBot.chatResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import java.io.Serializable;

/** One key/value cell of a chat-bot data table. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DataRecord implements Serializable {

    private String keyName;
    private String keyValue;

    public DataRecord() {}

    public DataRecord(String keyName, String keyValue) { this.keyName = keyName; this.keyValue = keyValue; }

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public String getKeyValue() {
        return keyValue;
    }

    public void setKeyValue(String keyValue) {
        this.keyValue = keyValue;
    }
}
