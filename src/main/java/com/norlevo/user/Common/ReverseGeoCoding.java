package com.norlevo.user.Common;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a Google geocoding response: the formatted address of the first result, and its area (the
 * sublocality, or else the locality).
 */
public class ReverseGeoCoding {

    private final String addressData;
    private String location;

    public ReverseGeoCoding(JSONObject geocodeResponse) throws JSONException {
        JSONObject result = geocodeResponse.getJSONArray("results").getJSONObject(0);
        addressData = result.getString("formatted_address");
        String locality = null;
        JSONArray components = result.getJSONArray("address_components");
        for (int i = 0; i < components.length(); i++) {
            JSONObject component = components.getJSONObject(i);
            JSONArray types = component.getJSONArray("types");
            for (int j = 0; j < types.length(); j++) {
                String type = types.getString(j);
                if (location == null && type.equals("sublocality")) {
                    location = component.getString("long_name");
                } else if (locality == null && type.equals("locality")) {
                    locality = component.getString("long_name");
                }
            }
        }
        if (location == null) {
            location = locality;
        }
    }

    /**
     * The area (sublocality) or, without one, the city (locality); null when the result has
     * neither.
     */
    public String getLocation() {
        return location;
    }

    /**
     * The formatted address.
     */
    public String getAddressData() {
        return addressData;
    }
}
