package in.ralronia.mobycy.clientSelection.responseModel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import in.ralronia.mobycy.dto.ShopNameModel;
import java.io.Serializable;
import java.util.List;

/** Stores of a client. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ShopListResponse implements Serializable {

    private int code;
    private String message;
    private Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data implements Serializable {

        private List<ShopNameModel.ShopNameData> shops;

        public List<ShopNameModel.ShopNameData> getShops() {
            return shops;
        }

        public void setShops(List<ShopNameModel.ShopNameData> shops) {
            this.shops = shops;
        }
    }
}
