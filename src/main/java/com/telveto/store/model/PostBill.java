/*
 * Pairs one order header with its detail lines so they can be sent as one bill; the setters
 * replace either part on its own.
 */
package com.telveto.store.model;

import com.telveto.store.model.cart.PostBillDetail;
import java.util.List;

public class PostBill {

    private PostBillMain main;
    private List<PostBillDetail> details;

    public PostBill(PostBillMain main, List<PostBillDetail> details) {
        this.main = main;
        // The list reference is stored as passed, not copied, so later changes by the caller show
        // up here.
        this.details = details;
    }

    public PostBillMain getMain() {
        return main;
    }

    public void setMain(PostBillMain main) {
        this.main = main;
    }

    public List<PostBillDetail> getDetails() {
        return details;
    }

    public void setDetails(List<PostBillDetail> details) {
        this.details = details;
    }
}
