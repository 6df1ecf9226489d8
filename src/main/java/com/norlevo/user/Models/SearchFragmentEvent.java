package com.norlevo.user.Models;

/** Asks the drawer home to open the search screen. */
public class SearchFragmentEvent {
}
