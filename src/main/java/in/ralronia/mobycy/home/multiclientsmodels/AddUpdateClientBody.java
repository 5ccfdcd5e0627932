package in.ralronia.mobycy.home.multiclientsmodels;

import java.io.Serializable;
import java.util.List;

/**
 * this is model class for request body of client changes
 */
public class AddUpdateClientBody implements Serializable {

    /**
     * Holds every client change sent in one request, one BodyData per client.
     */
    private List<BodyData> list;

    public List<BodyData> getList() {
        return list;
    }

    public void setList(List<BodyData> list) {
        this.list = list;
    }
}
