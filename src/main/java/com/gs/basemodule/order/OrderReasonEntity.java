/*
 * Plain data holder for one cancellation reason shown in OrderCancelDialog.
 */
package com.gs.basemodule.order;

public class OrderReasonEntity {

        public String reasonId;
        public String reasonName;
        public String reasonType;

    }
