/*
 * Keeps only the predictions list of the answer, and from each prediction only its description
 * text.
 */
package com.norlevo.user.Models;

import java.util.List;

/** Google Place Autocomplete answer. */
public class PlacesPojo {
    private List<Predictions> predictions;

    public List<Predictions> getPredictions() {
        return predictions;
    }

    public static class Predictions {
        private String description;

        public String getDescription() {
            return description;
        }
    }
}
