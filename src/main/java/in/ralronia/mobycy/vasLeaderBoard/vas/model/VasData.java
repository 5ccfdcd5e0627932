/*
 * Wraps the list of VasList menu entries from a response; Jackson skips unknown properties on read
 * and omits the list on write when it is null, which is also its value when the JSON has none.
 */
package in.ralronia.mobycy.vasLeaderBoard.vas.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VasData implements Serializable {
    private List<VasList> vasList;

    public List<VasList> getVasList() {
        return this.vasList;
    }

    public void setVasList(List<VasList> vasList) {
        this.vasList = vasList;
    }
}
