package com.norlevo.user.Models;

import java.util.HashMap;

/** Sticky event: the delivery address map (lat, lng, current_address, address_title, address_area, isFromSaved). */
public class OnLocationFetch {
    private HashMap<String, Object> intentHashMap;

    public OnLocationFetch(HashMap<String, Object> intentHashMap) {
        this.intentHashMap = intentHashMap;
    }

    public HashMap<String, Object> getIntentHashMap() {
        return intentHashMap;
    }
}
