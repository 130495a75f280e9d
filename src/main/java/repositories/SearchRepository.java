package repositories;

import app.actions.SearchCallback;

/** Where a search controller fetches its results from; the callback gets the list. */
public interface SearchRepository {
    void fetch(SearchCallback onResponse);
}
