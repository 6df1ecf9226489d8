/*
 * Wraps the filter options: a status flag, an error message and a list of Data entries, each with
 * an id, a name and a selection flag.
 */
package com.norlevo.user.Models;

import java.util.List;

/** Filter choices: type "1" cuisines, "2" relevance (sort). */
public class FilterPojo {
    private boolean status;
    private String errorMessage;
    private List<Data> data;

    public boolean getStatus() {
        return status;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String id;
        private String name;
        /**
         * The only field with a setter, so it can record which options are picked while the id and
         * name stay as sent.
         */
        private boolean isSelect;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean getIsSelect() {
            return isSelect;
        }

        public void setIsSelect(boolean isSelect) {
            this.isSelect = isSelect;
        }
    }
}
