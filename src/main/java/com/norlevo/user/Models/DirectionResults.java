/*
 * Mirrors the nesting of a Directions answer: routes hold legs, legs hold distance, duration and
 * steps, and steps hold start and end locations and a polyline. A caller walks routes, then legs,
 * then steps, and decodes the points string of each step to get the path to draw.
 */
package com.norlevo.user.Models;

import java.util.List;

/** Google Directions answer (only the route geometry the tracking map draws). */
public class DirectionResults {
    private List<Route> routes;

    public List<Route> getRoutes() {
        return routes;
    }

    public static class Route {
        private List<Legs> legs;

        public List<Legs> getLegs() {
            return legs;
        }

        /**
         * A leg's distance and duration carry only display text, so a caller that needs numbers
         * must parse that text.
         */
        public static class Legs {
            private Distance distance;
            private Duration duration;
            private List<Steps> steps;

            public Distance getDistance() {
                return distance;
            }

            public Duration getDuration() {
                return duration;
            }

            public List<Steps> getSteps() {
                return steps;
            }

            public static class Distance {
                private String text;

                public String getText() {
                    return text;
                }
            }

            public static class Duration {
                private String text;

                public String getText() {
                    return text;
                }
            }
        }

        public static class Steps {
            private Location start_location;
            private Location end_location;
            private Polyline polyline;

            public Location getStart_location() {
                return start_location;
            }

            public Location getEnd_location() {
                return end_location;
            }

            public Polyline getPolyline() {
                return polyline;
            }

            /**
             * Coordinates are doubles, ready to use as a map position without parsing.
             */
            public static class Location {
                private double lat;
                private double lng;

                public double getLat() {
                    return lat;
                }

                public double getLng() {
                    return lng;
                }
            }

            /**
             * points holds the step's path in the Google encoded polyline format, a compact string
             * that must be decoded into latitude and longitude pairs before drawing.
             */
            public static class Polyline {
                private String points;

                public String getPoints() {
                    return points;
                }
            }
        }
    }
}
