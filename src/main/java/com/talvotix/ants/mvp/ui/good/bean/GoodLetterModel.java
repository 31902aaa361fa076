package com.talvotix.ants.mvp.ui.good.bean;

/**
 * A brand row of the letter filter: its name, id, index letter and whether the user picked it.
 */
public class GoodLetterModel {

    private String id;
    private String name;
    private String sortLetters;
    private boolean isSelect;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The index letter: the one set, else the upper-cased first letter of the name, else "#".
     */
    public String getSortLetters() {
        if (sortLetters == null) {
            if (name != null && name.length() > 0) {
                String first = name.substring(0, 1).toUpperCase();
                sortLetters = first.matches("[A-Z]") ? first : "#";
            } else {
                sortLetters = "#";
            }
        }
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
