/*
 * Two hooks taking any object: one for a selected item, one for a removed item.
 */
package com.galvibex;

public interface ResponseCallback {
    void onItemSelected(Object object);

    void onItemRemoved(Object object);
}
