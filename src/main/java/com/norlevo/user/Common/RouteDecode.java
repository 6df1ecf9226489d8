/*
 * Each point in the string is stored as a latitude and longitude delta from the previous point.
 * The method keeps running totals and adds one LatLng per pair it reads.
 */
package com.norlevo.user.Common;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

public class RouteDecode {

    /**
     * Decodes a Google encoded polyline (as in a Directions response) into its points.
     */
    public static ArrayList<LatLng> decodePoly(String encoded) {
        ArrayList<LatLng> poly = new ArrayList<>();
        int index = 0, len = encoded.length();
        int lat = 0, lng = 0;
        while (index < len) {
            int b, shift = 0, result = 0;
            do {
                // Each character minus 63 holds 5 data bits, lowest chunk first. A value of 0x20
                // or more means another chunk follows; for example '?' gives 0, which is a zero
                // delta.
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            // A set low bit marks a negative value, which is inverted after the shift. The result
            // is added to the running total because every value is a delta.
            lat += ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
            shift = 0;
            result = 0;
            do {
                b = encoded.charAt(index++) - 63;
                result |= (b & 0x1f) << shift;
                shift += 5;
            } while (b >= 0x20);
            lng += ((result & 1) != 0 ? ~(result >> 1) : (result >> 1));
            // The totals count units of 1e-5 degrees.
            poly.add(new LatLng(lat / 1E5, lng / 1E5));
        }
        return poly;
    }
}
