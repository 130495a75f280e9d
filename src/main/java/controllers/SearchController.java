package controllers;

import java.util.ArrayList;

/** Runs a search through its repository (MultiActionRunnable case 26) and keeps the latest results. */
public final class SearchController {
    public final Object repository;
    public ArrayList results = new ArrayList();

    public SearchController(Object repository) {
        this.repository = repository;
    }
}
