/*
 * One selectable sub-issue under an RsaIssueModel, with a name, a boxed sub-type id and a local
 * selection flag. It is Serializable so it can travel inside the serialized parent.
 */
package in.ralronia.mobycy.dto.rsa;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TicketSubIssue implements Serializable {

    public TicketSubIssue() {

    }

    /**
     * Accessed through isSelected()/setSelected, so Jackson names the property selected; a missing
     * key leaves false.
     */
    private boolean isSelected;
    private String subIssueName;
    private Integer subTypeId;

    public String getSubIssueName() {
        return subIssueName;
    }

    public Integer getSubTypeId() {
        return subTypeId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSubIssueName(String subIssueName) {
        this.subIssueName = subIssueName;
    }

    public void setSubTypeId(Integer subTypeId) {
        this.subTypeId = subTypeId;
    }
}
