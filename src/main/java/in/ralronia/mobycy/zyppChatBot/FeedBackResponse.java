/*
 * Holds a feedback reply mapped by Jackson: unknown JSON fields are skipped when reading, and null
 * fields are left out when writing. Each of the three fields stays null when the reply omits it.
 */
package in.ralronia.mobycy.zyppChatBot;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FeedBackResponse {
    private Integer chat_id;
    private String message;
    private Integer next_node_id;



    public Integer getChat_id() {
        return chat_id;
    }

    public String getMessage() {
        return message;
    }

    public Integer getNext_node_id() {
        return next_node_id;
    }

    public void setChat_id(Integer chat_id) {
        this.chat_id = chat_id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNext_node_id(Integer next_node_id) {
        this.next_node_id = next_node_id;
    }


}
