/*
 * Holds one chatbot reply as Jackson reads or writes it: a ChatbotNodes tree, a list of data
 * records, a plain message and a string map. Unknown incoming properties are dropped rather than
 * failing the read, and null fields are left out of the output.
 */
package in.ralronia.mobycy.zyppChatBot.chatResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ChatBotRootResponse implements Serializable {
    public ChatbotNodes chatbotNodes;
    /**
     * Declared raw, so the typed getter and setter pass it through an unchecked conversion, and
     * element types are never checked at runtime.
     */
    public List dataRecords;
    public String message;
    public  Map msg;
     private boolean isMainMenuAdded = false;



    public ChatbotNodes getChatbot_nodes() {
        return chatbotNodes;
    }

    public List<Map<String, String>> getData_records() {
        return dataRecords;
    }

    public String getMessage() {
        return message;
    }

    public Map<String, String> getMsg() {
        return msg;
    }

    public boolean isMainMenuAdded() {
        return isMainMenuAdded;
    }

    public void setChatbot_nodes(ChatbotNodes chatbot_nodes) {
        this.chatbotNodes = chatbot_nodes;
    }

    public void setData_records(List<Map<String, String>> data_records) {
        this.dataRecords = data_records;
    }

    public void setMainMenuAdded(boolean mainMenuAdded) {
        isMainMenuAdded = mainMenuAdded;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMsg(Map<String, String> msg) {
        this.msg = msg;
    }

}
