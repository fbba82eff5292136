/*
 * Checks SearchViewModel's keyword search against two tasks from one poster, one with the default
 * title and one whose title holds the searched word. Each search sets serchValue and runs
 * searchClickCommand, and results are read from items, whose item type tells data rows from the
 * empty row.
 */
package com.cq.jdcover.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.entity.LoginEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** Searching tasks: the tasks whose title holds the words are listed, and a search that finds none shows the empty row. */
@RunWith(RobolectricTestRunner.class)
public class SearchViewModelTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theTasksWhoseTitleHoldsTheWordsAreFound() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiService api = Session.start(server);
        LoginEntity poster = Session.signIn(api, server, 100);
        Session.publish(api, task -> { });
        long follow = Session.publish(api, task -> task.setRewardTitle("关注公众号"));

        SearchViewModel search = AppViewModelFactory.getInstance(app).create(SearchViewModel.class);
        search.init("", 0);
        search.serchValue.set("关注");
        search.searchClickCommand.execute();
        // Only the task whose title holds the word matches, giving exactly one DATA row.
        Await.until(() -> search.items.size() == 1 && "DATA".equals(search.items.get(0).getItemType()));
        assertEquals(follow, search.items.get(0).reward.get().getId());

        search.serchValue.set("抽奖");
        search.searchClickCommand.execute();
        // A word found in neither title replaces the list with a single EMPTY row instead of
        // leaving the old results.
        Await.until(() -> "EMPTY".equals(search.items.get(0).getItemType()));
        assertEquals(1, search.items.size());
    }

}
