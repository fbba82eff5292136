/*
 * Signs in against a local BackendServer, loads the games list through a GameViewModel made by the
 * app's factory, and checks two things: the first row is the rankings row, and opening the next
 * row emits the game code of the server's first other game. The server is stopped after each test.
 */
package com.cq.jdcover.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.cq.jdcover.app.AppViewModelFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import unnamed.GameItemViewModel;

/** The partners' games: the rankings row, then the phone's games, each opened by its code. */
@RunWith(RobolectricTestRunner.class)
public class GameViewModelTest {
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aListedGameIsOpenedByItsCode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn(Session.start(server));

        GameViewModel games = AppViewModelFactory.getInstance(app).create(GameViewModel.class);
        // A one-element array, because the observer lambda can only write through an effectively
        // final local.
        String[] opened = {null};
        games.openGameEvent.observeForever(code -> opened[0] = code);
        games.loadData();
        // The list fills asynchronously. One rankings row plus one row per server game is the full
        // count, so the wait ends only when every row is there.
        Await.until(() -> games.items.size() == 1 + server.otherGames.size());
        assertEquals("RANK", games.items.get(0).getItemType());
        ((GameItemViewModel) games.items.get(1)).openCommand.execute();
        assertEquals(server.otherGames.get(0).get("GameCode"), opened[0]);
    }
}
