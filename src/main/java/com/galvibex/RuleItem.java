package com.galvibex;

/**
 * One road sign of a category: its title and the drawable that shows it.
 */
public class RuleItem {
    String title;
    int imageResource;

    /**
     * imageResource is the resource id of the sign's drawable.
     */
    public RuleItem(String title, int imageResource) {
        this.title = title;
        this.imageResource = imageResource;
    }

    public String getTitle() {
        return title;
    }

    public int getImageResource() {
        return imageResource;
    }
}
