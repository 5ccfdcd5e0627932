/*
 * Describes one chatbot step as a Jackson-mapped bean: the selectable nodes, an optional Body
 * carrying a message and data, and the flags and ids used around that step. Unknown JSON
 * properties are ignored on read. Null reference fields are skipped on write, but primitive
 * booleans such as dateFunction and isViewHidden are always written, because a primitive is never
 * null. Body nests a ChatbotData that carries a list of string maps, a single string map and a
 * Long value.
 */
package in.ralronia.mobycy.zyppChatBot.chatResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ChatbotNodes implements Serializable {
    private Body body;

    public List<NodesModel> nodes;
    /**
     * Boxed Boolean, so it has three states: null means absent and is omitted from the output,
     * unlike true or false.
     */
    private Boolean main_menu;
    private String type;
    private String message;

    /**
     * Public and primitive, so it is reachable both directly and through isDateFunction; it starts
     * false.
     */
    public boolean dateFunction =false;
    /**
     * Starts as "ChatBot" for every new instance. Deserialization or setResponseBy replaces it,
     * and setting it to null drops it from the output.
     */
    private String responseBy = "ChatBot";
    /**
     * end, previous, selectedNodeId and chat_id are boxed, so an unset value is null and is left
     * out of the JSON rather than written as 0.
     */
    private Integer end;
    private Integer previous;
    private Integer selectedNodeId;
    private boolean isMainMenuAdded = false;
    private boolean isChatEndAdded = false;
    private boolean isViewHidden;
    private Float ratingByUser;

    private Integer chat_id;


    public Body getBody() {
        return body;
    }

    public Integer getChat_id() {
        return chat_id;
    }

    public Integer getEnd() {
        return end;
    }

    public Boolean getMain_menu() {
        return main_menu;
    }

    public String getMessage() {
        return message;
    }

    public List<NodesModel> getNodes() {
        return nodes;
    }

    public Integer getPrevious() {
        return previous;
    }

    public Float getRatingByUser() {
        return ratingByUser;
    }

    public String getResponseBy() {
        return responseBy;
    }

    public Integer getSelectedNodeId() {
        return selectedNodeId;
    }

    public String getType() {
        return type;
    }

    public boolean isChatEndAdded() {
        return isChatEndAdded;
    }

    public boolean isDateFunction() {
        return dateFunction;
    }

    public boolean isMainMenuAdded() {
        return isMainMenuAdded;
    }

    public boolean isViewHidden() {
        return isViewHidden;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public void setChatEndAdded(boolean chatEndAdded) {
        isChatEndAdded = chatEndAdded;
    }

    public void setChat_id(Integer chat_id) {
        this.chat_id = chat_id;
    }

    public void setDateFunction(boolean dateFunction) {
        this.dateFunction = dateFunction;
    }

    public void setEnd(Integer end) {
        this.end = end;
    }

    public void setMainMenuAdded(boolean mainMenuAdded) {
        isMainMenuAdded = mainMenuAdded;
    }

    public void setMain_menu(Boolean main_menu) {
        this.main_menu = main_menu;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNodes(List<NodesModel> nodes) {
        this.nodes = nodes;
    }

    public void setPrevious(Integer previous) {
        this.previous = previous;
    }

    public void setRatingByUser(Float ratingByUser) {
        this.ratingByUser = ratingByUser;
    }

    public void setResponseBy(String responseBy) {
        this.responseBy = responseBy;
    }

    public void setSelectedNodeId(Integer selectedNodeId) {
        this.selectedNodeId = selectedNodeId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setViewHidden(boolean viewHidden) {
        isViewHidden = viewHidden;
    }

    /**
     * Optional payload of the step; when it is null, the whole body object is omitted from
     * serialized output.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Body {

        private String message;
        private ChatbotData data;

        public ChatbotData getData() {
            return data;
        }

        public String getMessage() {
            return message;
        }

        public void setData(ChatbotData data) {
            this.data = data;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    /**
     * Raw data for a step: data_record_1 is a list of string maps, data_record_2 is a single
     * string map, and date_function is a Long. Each is omitted from the output while it is null.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ChatbotData {
        private List<Map<String, String>> data_record_1;
        private Map<String, String> data_record_2;
        private Long date_function;

        public List<Map<String, String>> getData_record_1() {
            return data_record_1;
        }

        public Map<String, String> getData_record_2() {
            return data_record_2;
        }

        public Long getDate_function() {
            return date_function;
        }

        public void setData_record_1(List<Map<String, String>> data_record_1) {
            this.data_record_1 = data_record_1;
        }

        public void setData_record_2(Map<String, String> data_record_2) {
            this.data_record_2 = data_record_2;
        }

        public void setDate_function(Long date_function) {
            this.date_function = date_function;
        }



    }
}
