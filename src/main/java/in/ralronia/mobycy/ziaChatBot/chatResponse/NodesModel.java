/*
 * Describes one selectable chatbot node: its ids, alias, name and type, plus a local selection
 * flag. Jackson fills it through the no-argument constructor and setters, and skips unknown keys.
 */
package in.ralronia.mobycy.ziaChatBot.chatResponse;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true) @JsonInclude(JsonInclude.Include.NON_NULL) public class NodesModel implements Serializable {

  private String alias;
  /**
   * The ids are Integer, not int, so a key missing from the JSON stays null. Unboxing such a value
   * to int throws a NullPointerException.
   */
  private Integer c_id;
  private Integer id;
  private String node_name;
  private String node_type;
  private Integer p_id;
  /**
   * Jackson exposes this as "nodeSelected". It starts false on both constructors.
   */
  private boolean isNodeSelected = false;

  public String getAlias() {
    return alias;
  }

  public Integer getC_id() {
    return c_id;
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

  public boolean isNodeSelected() {
    return isNodeSelected;
  }

  public void setAlias(String alias) {
    this.alias = alias;
  }

  public void setC_id(Integer c_id) {
    this.c_id = c_id;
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

  /**
   * Sets only id, alias and node_name. c_id, p_id and node_type stay null, and the node starts
   * unselected.
   */
  public NodesModel(Integer id, String alias, String node_name) {
    this.id = id;
    this.alias = alias;
    this.node_name = node_name;
  }

  /**
   * Jackson needs this constructor to create instances before it calls the setters.
   */
  public NodesModel() { }
}
