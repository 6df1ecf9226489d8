/*
 * Returns a status, a message and a list of saved addresses. Each Data entry is Serializable and
 * holds an id, a title, free-text address parts, an address type, and lat and lng as doubles. All
 * fields are read-only through getters.
 */
package com.norlevo.user.Models;

import java.util.List;
import java.io.Serializable;

public class SavedAddressPojo {
    private boolean status;
    private String message;
    private List<Data> data;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data implements Serializable {
        private String id;
        private String address_title;
        private String current_address;
        private String address_area;
        /**
         * flat_no, road_number, block_number and building are separate strings, so joining them
         * into one address line is up to the caller.
         */
        private String flat_no;
        private String road_number;
        private String block_number;
        private String building;
        private String address_directions;
        /**
         * Free text; this class does not fix its allowed values.
         */
        private String address_type;
        /**
         * As primitives, lat and lng default to 0.0 when never set, which cannot be told apart
         * from a real zero coordinate.
         */
        private double lat;
        private double lng;

        public String getId() {
            return id;
        }

        public String getAddress_title() {
            return address_title;
        }

        public String getCurrent_address() {
            return current_address;
        }

        public String getAddress_area() {
            return address_area;
        }

        public String getFlat_no() {
            return flat_no;
        }

        public String getRoad_number() {
            return road_number;
        }

        public String getBlock_number() {
            return block_number;
        }

        public String getBuilding() {
            return building;
        }

        public String getAddress_directions() {
            return address_directions;
        }

        public String getAddress_type() {
            return address_type;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }
    }
}
