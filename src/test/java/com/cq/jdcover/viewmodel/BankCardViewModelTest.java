/*
 * Drives the bank card list and the add sheet against a local backend. The list is loaded first,
 * then the sheet submits a short number and then a full one, and a second sheet deletes the card
 * that was added. The sheets and the list share nothing directly, so the test watches the list's
 * items change after each sheet action and checks the backend's card count through the API.
 */
package com.cq.jdcover.viewmodel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.cq.jdcover.app.AppViewModelFactory;
import com.cq.jdcover.data.ApiService;
import com.cq.jdcover.viewmodel.dialog.BankAddViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/**
 * The bank cards: a number that is not a card's is not sent; a card added on the sheet is listed before the add row,
 * and deleted from it again.
 */
@RunWith(RobolectricTestRunner.class)
public class BankCardViewModelTest {
    /**
     * Each test instance gets its own backend, and the backend is stopped after each test, so
     * every test starts from an empty backend.
     */
    private final BackendServer server = new BackendServer();

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aCardIsAddedBeforeTheAddRowAndDeleted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApiService api = Session.start(server);
        Session.signIn(api);

        BankCardViewModel cards = AppViewModelFactory.getInstance(app).create(BankCardViewModel.class);
        cards.initTitle();
        cards.loadData();
        // A single item means only the add row is present, since no card exists yet.
        Await.until(() -> cards.items.size() == 1);
        BankAddViewModel sheet = AppViewModelFactory.getInstance(app).create(BankAddViewModel.class);
        // With no card given, the sheet adds a new card; the delete sheet below is given the
        // listed card instead.
        sheet.setBankCardEntity(null);
        sheet.cardNumber.set("6222 0211");
        sheet.bankName.set("工商银行");
        sheet.submitCommand.execute();
        // A refused number changes nothing that could be waited on, so a fixed pause lets any
        // request finish before the backend is checked for zero cards.
        Thread.sleep(200);
        assertEquals(0, api.GetBankCard().blockingFirst().getInnerData().size());

        sheet.cardNumber.set("6222 0211 0000 1234");
        sheet.submitCommand.execute();
        Await.until(() -> cards.items.size() == 2);
        assertEquals("DATA", cards.items.get(0).getItemType());
        // The stored card has no spaces: the typed "6222 0211 0000 1234" is kept as
        // "6222021100001234".
        assertEquals("6222021100001234", cards.items.get(0).entity.get().getBankCard());
        assertEquals("ADD", cards.items.get(1).getItemType());

        BankAddViewModel edit = AppViewModelFactory.getInstance(app).create(BankAddViewModel.class);
        // The listed card is handed to this sheet, so its delete command acts on that card.
        edit.setBankCardEntity(cards.items.get(0).entity.get());
        edit.deleteCommand.execute();
        Await.until(() -> cards.items.size() == 1);
        assertEquals(0, api.GetBankCard().blockingFirst().getInnerData().size());
    }
}
