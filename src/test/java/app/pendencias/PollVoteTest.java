package app.pendencias;

import static testing.PairedPhone.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import br.ia.axis360.conector.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import plainui.PlainHost;
import testing.PairedPhone;

/**
 * Voting in a poll from the home screen's Enquetes: the vote reaches the server and the poll leaves the screen;
 * a vote that can't be sent says so and the poll stays; a poll among the pendencies votes with the option's index.
 */
@RunWith(RobolectricTestRunner.class)
public class PollVoteTest {
    private PairedPhone phone;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        phone = new PairedPhone();
        controller = phone.openHome();
    }

    @After
    public void tearDown() {
        controller.destroy();
        phone.server.stop();
    }

    private PlainHost host() {
        return PlainHost.of(controller.get());
    }

    @Test
    public void voteFromEnquetesReachesServer() throws Exception {
        host().click("Enquetes");
        settle();
        assertTrue(host().print(), host().print().contains("Como voc\u00ea dormiu?"));

        host().click("Mal");
        for (int i = 0; i < 300 && phone.server.getVotes().isEmpty(); i++) settle();
        settle();
        assertEquals(Integer.valueOf(1), phone.server.getVotes().get("e1"));
        assertFalse(host().print(), host().print().contains("Como voc\u00ea dormiu?"));
    }

    @Test
    public void voteWhileTheServerIsDownShowsWhyAndKeepsThePoll() throws Exception {
        host().click("Enquetes");
        settle();
        phone.server.setUnavailable(true);
        host().click("Mal");
        String shown = PairedPhone.screenWith(controller.get(), "Sem conex\u00e3o: n\u00e3o deu para enviar o voto.").print();
        assertTrue(shown, shown.contains("Como voc\u00ea dormiu?"));
    }

    @Test
    public void pollAmongThePendenciesVotesWithTheOptionsIndex() throws Exception {
        phone.server.addPoll("axq_1", "Bebeu \u00e1gua hoje?", "Sim", "N\u00e3o");
        host().click("Pend");
        settle();
        host().click("N\u00e3o");
        for (int i = 0; i < 300 && phone.server.getVotes().isEmpty(); i++) settle();
        settle();
        assertEquals(Integer.valueOf(1), phone.server.getVotes().get("axq_1"));
        assertFalse(host().print(), host().print().contains("Bebeu \u00e1gua hoje?"));
    }
}
