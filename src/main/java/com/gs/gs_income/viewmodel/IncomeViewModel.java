/*
 * View model for the income screen; its loadDate method has an empty body.
 */
package com.gs.gs_income.viewmodel;

import com.gs.basemodule.mvp.BaseViewModel;

public class IncomeViewModel extends BaseViewModel {


    public void loadDate(int tabId, int type){

    }
}
