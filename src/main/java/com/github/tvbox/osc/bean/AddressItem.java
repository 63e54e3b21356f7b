package com.github.tvbox.osc.bean;

import java.util.Objects;

/**
 * One live source address of the address list (stored under Hawk "live_url_list"). Two items are
 * equal when their names are, which is what the list's duplicate check relies on.
 */
public class AddressItem {
    private String name;
    private String url;
    private String itemId;
    private boolean selected;

    public String getLiveUrlName() {
        return name;
    }

    public void setLiveUrlName(String name) {
        this.name = name;
    }

    public String getLiveUrl() {
        return url;
    }

    public void setLiveUrl(String url) {
        this.url = url;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        // Only the name counts; url, itemId and selected are ignored. Two entries with the same
        // name and different urls are equal, and two null names are equal.
        return o instanceof AddressItem && Objects.equals(name, ((AddressItem) o).name);
    }

    @Override
    public int hashCode() {
        // Hashes the name only, matching equals.
        return Objects.hashCode(name);
    }
}
