/*
 * Request body that carries a free-text comment and a list of integer items. It is Serializable,
 * so it can be written out with Java serialization.
 */
package in.ralronia.mobycy.activity.OnboardingModule;

import java.io.Serializable;
import java.util.List;

public class FeedbackItemReqBody implements Serializable {

    /**
     * These fields are public and also have accessors, so setting either one changes the same
     * value.
     */
    public String comment;
    public List<Integer> itemList;

    public FeedbackItemReqBody() {
    }


    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public List<Integer> getItemList() {
        return itemList;
    }

    public void setItemList(List<Integer> itemList) {
        this.itemList = itemList;
    }
}
