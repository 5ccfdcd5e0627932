/*
 * Describes the JSON reply to the rewards request: a status code, a message and a data object
 * holding the list of transactions. Jackson skips unknown properties at the top level when reading
 * and leaves out this object's null fields when writing.
 */
package in.ralronia.mobycy.spinTheWheel;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RupeesCoinsModel implements Serializable {


    /**
     * The fragment compares this with Constants.SUCCESS before showing the list.
     */
    private int code;
    /**
     * Null when the reply has no data; the fragment then lands in its exception path.
     */
    private Data data;
    private String message;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class Data implements Serializable {

        /**
         * Null when the JSON has no list, which the fragment also handles through its exception
         * path.
         */
        private List<RupeesCoinsModel.RupeesCoinsList> list;

        public List<RupeesCoinsModel.RupeesCoinsList> getList() {
            return list;
        }

        public void setList(List<RupeesCoinsModel.RupeesCoinsList> list) {
            this.list = list;
        }
    }

    /**
     * One transaction row; the adapter reads its description, created time, amount and transaction
     * type.
     */
    public static class RupeesCoinsList implements Serializable {

        /**
         * Boxed, so a missing amount stays null, which the adapter shows as "0".
         */
        private Double amount;
        private String createdTime;
        private int deleted;
        /**
         * Primitive, so a missing value becomes 0, which the adapter formats as a debit.
         */
        private int transactionType;
        private long userId;
        private long id;
        private String transDescription;

        public Double getAmount() {
            return amount;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public int getDeleted() {
            return deleted;
        }

        public long getId() {
            return id;
        }

        public String getTransDescription() {
            return transDescription;
        }

        public int getTransactionType() {
            return transactionType;
        }

        public long getUserId() {
            return userId;
        }

        public void setAmount(Double amount) {
            this.amount = amount;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public void setDeleted(int deleted) {
            this.deleted = deleted;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setTransDescription(String transDescription) {
            this.transDescription = transDescription;
        }

        public void setTransactionType(int transactionType) {
            this.transactionType = transactionType;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }
    }


}
