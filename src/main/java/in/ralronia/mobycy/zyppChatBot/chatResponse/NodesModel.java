/*
 * Describes one selectable chatbot node for Jackson: id, name, type, p_id, and optional ticket,
 * rating and data_function values, plus two local flags. Unknown JSON properties are ignored and
 * null fields are omitted on output, while the two primitive flags are always written.
 */
package in.ralronia.mobycy.zyppChatBot.chatResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class NodesModel implements Serializable {
    private Integer id;
    private String node_name;
    private String node_type;
    private Integer data_function;
    /**
     * Public primitive that starts false; only the four-argument constructor or setDateFunction
     * changes it.
     */
    public boolean dateFunction=false;
    /**
     * Starts false on every construction path; only setNodeSelected changes it.
     */
    private boolean isNodeSelected=false;
    private Integer p_id;
    private Long ticket;


    private Float ratingByUser;

    /**
     * The no-argument constructor lets Jackson create the object before filling it through
     * setters; every field except the two flags stays null.
     */
    public NodesModel() {

    }
    public Integer getData_function() {
        return data_function;
    }

    public Integer getId() {
        return id;
    }

    public String getNode_name() {
        return node_name;
    }

    public String getNode_type() {
        return node_type;
    }

    public Integer getP_id() {
        return p_id;
    }

    public Float getRatingByUser() {
        return ratingByUser;
    }

    public Long getTicket() {
        return ticket;
    }

    public boolean isDateFunction() {
        return dateFunction;
    }

    public boolean isNodeSelected() {
        return isNodeSelected;
    }

    public void setData_function(Integer data_function) {
        this.data_function = data_function;
    }

    public void setDateFunction(boolean dateFunction) {
        this.dateFunction = dateFunction;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setNodeSelected(boolean nodeSelected) {
        isNodeSelected = nodeSelected;
    }

    public void setNode_name(String node_name) {
        this.node_name = node_name;
    }

    public void setNode_type(String node_type) {
        this.node_type = node_type;
    }

    public void setP_id(Integer p_id) {
        this.p_id = p_id;
    }

    public void setRatingByUser(Float ratingByUser) {
        this.ratingByUser = ratingByUser;
    }

    public void setTicket(Long ticket) {
        this.ticket = ticket;
    }

    /**
     * Sets only id, name and type; every other reference field stays null and dateFunction keeps
     * its false default.
     */
    public NodesModel(Integer id, String node_name, String node_type) {
        this.id = id;
        this.node_name = node_name;
        this.node_type = node_type;
    }

    /**
     * Same as the three-argument form but also sets dateFunction. For example, (5, name, type,
     * true) yields a node whose isDateFunction returns true.
     */
    public NodesModel(Integer id, String node_name, String node_type, boolean dateFunction) {
        this.id = id;
        this.node_name = node_name;
        this.node_type = node_type;
        this.dateFunction = dateFunction;
    }
}
