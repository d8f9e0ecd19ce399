package com.sellavo.crmcheckup.ui.widget.provincecity;

/**
 * An entry of the province/city/county picker: the text its list shows.
 */
public interface PickerItem {
    String getText();
}
