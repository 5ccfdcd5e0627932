/*
 * Models a chatbot reply for Jackson: unknown JSON keys are skipped on reading, and null fields
 * are left out on writing. Each of the four fields is public and also has a getter and setter
 * named after the snake_case JSON key.
 */
package in.ralronia.mobycy.ziaChatBot.chatResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ChatBotRootResponse implements Serializable {

    /**
     * The field is a raw List, while its getter and setter use List<Map<String, String>>. The
     * getter returns it unchecked, so an element that is not a string map only fails where the
     * caller reads it as a map.
     */
    public List data_records;
    public ChatbotNodes chatbot_nodes;
    public Map<String, String> msg;
    public String message;

    public ChatbotNodes getChatbot_nodes() {
        return chatbot_nodes;
    }

    public List<Map<String, String>> getData_records() {
        return data_records;
    }

    public String getMessage() {
        return message;
    }

    public Map<String, String> getMsg() {
        return msg;
    }

    public void setChatbot_nodes(ChatbotNodes chatbot_nodes) {
        this.chatbot_nodes = chatbot_nodes;
    }

    public void setData_records(List<Map<String, String>> data_records) {
        this.data_records = data_records;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMsg(Map<String, String> msg) {
        this.msg = msg;
    }
}
