package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;

import br.ia.axis360.conector.MainActivity;
import br.ia.axis360.conector.acoes.FabiMensagens;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import testing.PairedPhone;

/** Chat with Fabi: a text goes to the server and her reply comes back on the next poll; a push brings an unread reply, also one the poll fetched in the background; its notice opens Fabi's tab. */
@RunWith(RobolectricTestRunner.class)
public class ChatRepositoryTest {
    private PairedPhone phone;
    private ChatRepository chat;

    @Before
    public void setUp() throws Exception {
        phone = new PairedPhone();
        phone.server.getChat().setThinkMillis(0);
        chat = phone.container.healthSync;
    }

    @After
    public void tearDown() {
        phone.server.stop();
    }

    /** Turns the main looper until the send ends, then polls (as the chat screen's loop does) until Fabi's reply is in. */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
            List<ChatMessage> shown = chat.getCachedMessages().getValue();
            if (shown.stream().anyMatch(m -> m.sending)) {
                continue;
            }
            if (!shown.get(shown.size() - 1).mine) {
                return;
            }
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> chat.pollMessages(false, cont));
        }
    }

    @Test
    public void textIsAnsweredOnThePoll() throws Exception {
        chat.sendText("Quais remédios tenho para tomar?");
        settle();

        List<ChatMessage> messages = chat.getCachedMessages().getValue();
        ChatMessage last = messages.get(messages.size() - 1);
        assertFalse(last.mine);
        assertTrue(last.text, last.text.contains("Losartana"));
        assertEquals(null, chat.getError().getValue());
    }

    @Test
    public void failedSendIsMarkedAndShowsTheMessage() throws Exception {
        phone.server.stop();
        chat.sendText("Oi");
        for (int i = 0; i < 300 && chat.getChatSending().getValue(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }

        ChatMessage mine = chat.getCachedMessages().getValue().get(0);
        assertTrue(mine.failed);
        assertFalse(mine.sending);
        assertTrue(chat.getError().getValue() != null);
    }

    /** The person asked from elsewhere (the panel); Fabi's reply comes by push (t=chat): the notification posted, or null. */
    private Notification pushedReply() {
        phone.server.getChat().route("POST", Map.of(), Json.Default.parseToJsonElement("{\"texto\":\"Quais rem\u00e9dios tenho para tomar?\"}"), Map.of(), "painel");
        return push();
    }

    /** A push t=chat: the notification posted, or null. */
    private Notification push() {
        FabiMensagens service = Robolectric.buildService(FabiMensagens.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("x@fcm.googleapis.com").addData("t", "chat").build());
        return org.robolectric.Shadows.shadowOf(phone.context.getSystemService(NotificationManager.class)).getNotification(7309);
    }

    @Test
    public void pushedReplyIsNotifiedWhileTheChatIsClosed() throws Exception {
        Notification unread = pushedReply();
        assertEquals("Fabi", unread.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // As the chat shows it: the *bold* marks stripped.
        String text = unread.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        assertTrue(text, text.startsWith("Seus rem\u00e9dios pendentes: Losartana 50 mg \u00e0s "));
        // A push with nothing new posts nothing again.
        phone.context.getSystemService(NotificationManager.class).cancel(7309);
        assertEquals(null, push());
        // Nor after a new start: what was notified stays seen.
        ChatRepository fresh = new ChatRepository(phone.context, chat.api);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> fresh.notifyUnread(cont));
        assertEquals(null, org.robolectric.Shadows.shadowOf(phone.context.getSystemService(NotificationManager.class)).getNotification(7309));
    }

    /** The chat is home's screen: with the app in the background a pushed reply notifies. */
    @Test
    public void pushedReplyIsNotifiedWithTheChatInTheBackground() throws Exception {
        ActivityController<MainActivity> main = phone.openHome();
        try {
            main.pause().stop();
            assertTrue(pushedReply().extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("Losartana"));
        } finally {
            main.destroy();
        }
    }

    /** Sent from Fabi's tab, the app left on Pendências in the background: the pending poll fetches the reply, then a push comes. */
    private Notification replyPolledInTheBackground(ActivityController<MainActivity> main) throws Exception {
        phone.server.getChat().setThinkMillis(1_500);
        PairedPhone.screenWith(main.get(), "Meu treino de hoje").click("Meu treino de hoje");
        PairedPhone.screenWith(main.get(), "Pend\u00eancias do dia").click("Pend\u00eancias do dia");
        main.pause().stop();
        for (int i = 0; i < 250 && chat.getChatSending().getValue(); i++) {
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        return push();
    }

    @Test
    public void replyPolledInTheBackgroundIsNotifiedOnThePush() throws Exception {
        ActivityController<MainActivity> main = phone.openHome();
        try {
            assertTrue(replyPolledInTheBackground(main).extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("Pernas"));
        } finally {
            main.destroy();
        }
    }

    @Test
    public void tapOnTheNoticeOpensFabisTab() throws Exception {
        ActivityController<MainActivity> main = phone.openHome();
        try {
            replyPolledInTheBackground(main).contentIntent.send();
            main.newIntent(org.robolectric.Shadows.shadowOf((android.app.Application) phone.context).getNextStartedActivity()).restart().resume();
            String shown = PairedPhone.screenWith(main.get(), "Falar com a Fabi").print();
            assertTrue(shown, shown.contains("[item] Conversa com a Fabi = selected"));
        } finally {
            main.destroy();
        }
    }
}
