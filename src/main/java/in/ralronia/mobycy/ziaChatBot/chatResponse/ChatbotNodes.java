/*
 * Holds one chatbot turn: a message text and the nodes offered with it. responseBy starts as
 * "ChatBot" until a setter replaces it.
 */
package in.ralronia.mobycy.ziaChatBot.chatResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ChatbotNodes implements Serializable {

    public String message;
    public List<NodesModel> nodes;

    /**
     * The value is "ChatBot" unless setResponseBy is called or the JSON sets it.
     */
    private String responseBy = "ChatBot";// by default

    /**
     * Through isViewHidden and setViewHidden, Jackson maps this field to the property
     * "viewHidden". As a primitive it is written even when false, because NON_NULL only drops
     * nulls.
     */
    private boolean isViewHidden;

    public String getMessage() {
        return message;
    }

    public List<NodesModel> getNodes() {
        return nodes;
    }

    public String getResponseBy() {
        return responseBy;
    }

    public boolean isViewHidden() {
        return isViewHidden;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNodes(List<NodesModel> nodes) {
        this.nodes = nodes;
    }

    public void setResponseBy(String responseBy) {
        this.responseBy = responseBy;
    }

    public void setViewHidden(boolean viewHidden) {
        isViewHidden = viewHidden;
    }
}
