/*
 * Drives the state of one voice conversation. reduce folds each incoming ConversationEvent into
 * flags and text fields and returns the ChatSuccess outputs it produces. The end methods build the
 * single SessionEnded result, and snapshot turns the current state into a ConversationUiState.
 * Once ended is set, reduce, endingEvents and endWithError all return the empty list, so no later
 * event can revive the session.
 */
package app.voice;

import kotlin.collections.EmptyList;

import kotlin.NoWhenBranchMatchedException;

import functions.Callback;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import app.ui.lambda.StringUtils;

public final class ConversationReducer {
    public final Callback clock;
    public boolean greeted;
    public boolean connected;
    public boolean waitingForUser;
    public boolean ended;
    public Phase phase;
    /**
     * Holds the time of the last user turn, or 0 when no turn is pending; snapshot shows PENSANDO
     * only within 15000 clock units of it.
     */
    public long lastUserTurnMs;
    public String pendingText;
    public String userText;
    public Integer lastTurn;
    public SessionEnded endState;
    public String sessionId;
    public String lastSpokenKey;
    public String endMessage;
    public String whatsappLink;
    public String busyMessage;
    public boolean muted;

    public ConversationReducer(Callback clock) {
        this.clock = clock;
        this.phase = Phase.PARADA;
    }

    /**
     * Ending for errors, guarded against repeats: a call after any ending returns empty. The first
     * call records a bad SessionEnded with reason erro, a fixed fallback whatsapp value and
     * waitForSound false.
     */
    public static List endWithError(ConversationReducer reducer, String text) {
        reducer.getClass();

        if (reducer.ended) {
            return EmptyList.INSTANCE;
        }

        reducer.ended = true;
        reducer.waitingForUser = false;

        ChatUtils a1 = ChatUtils.instance;
        return CollectionsKt.listOf((ChatSuccess) (reducer.endState = new SessionEnded(text, "erro", true, "https://wa.me/5500000000000", false, null)));
    }

    /**
     * Has no ended guard, so it always replaces endState; callers check ended first.
     */
    public static List endWith(ConversationReducer reducer, String text, String reason, boolean bad, String whatsapp, boolean waitForSound) {
        String str2;
        reducer.ended = true;
        reducer.waitingForUser = false;

        // A given whatsapp value wins; otherwise only bad endings get the fixed fallback, and good
        // ones carry null.
        if (whatsapp != null) {
            str2 = whatsapp;
        } else {
            ChatUtils a1 = ChatUtils.instance;
            if (bad) {
                str2 = "https://wa.me/5500000000000";
            } else {
                str2 = null;
            }
        }

        return CollectionsKt.listOf(reducer.endState = new SessionEnded(text, reason, bad, str2, waitForSound, null));
    }

    /**
     * Picks the closing result by how the session stopped: a server-sent end reason comes first,
     * then never having connected, and otherwise a dropped connection.
     */
    public final List endingEvents() {
        String str;

        if (this.ended) {
            return EmptyList.INSTANCE;
        }

        String reason = this.lastSpokenKey;
        if (reason != null) {
            ChatUtils a1 = ChatUtils.instance;
            String text = this.endMessage;
            if (text != null) {
                str = text;
            } else {
                // The text comes from the server's own end text, then from the endingMessages
                // entry for the reason, then from a generic line. The ending counts as bad only
                // when retryReasons holds the reason.
                str = (String) ((Map) ChatUtils.endingMessages).get(reason);
                if (str == null) {
                    str = "Conversa encerrada.";
                }
            }

            return endWith(this, str, reason, ChatUtils.retryReasons.contains(reason), this.whatsappLink, true);
        }
        // The busy text is one that an earlier ReadOnlyFlow may have stored; without it the
        // generic unavailable line is used.
        if (!this.connected) {
            String text = this.busyMessage;
            return endWith(this, text != null ? text : "A conversa por voz não está disponível agora.", "erro", true, null, false);
        }
        return endWith(this, "A conexão caiu. Toque para conversar de novo.", "erro", true, null, false);
    }

    /**
     * Throws NoWhenBranchMatchedException for any event type it does not handle, so every new
     * ConversationEvent needs a branch here.
     */
    public final List reduce(ConversationEvent event) {
        List list = EmptyList.INSTANCE;

        if (this.ended) {
            return list;
        }

        if (event instanceof ReadyMessage) {
            this.connected = true;
            ReadyMessage readyMessage = (ReadyMessage) event;
            this.sessionId = readyMessage.sessionId;
            // Readiness yields two outputs in this order: the server's output sample rate, then
            // ChatError.INSTANCE.
            return CollectionsKt.listOf(new ChatSuccess[]{new SampleRateOutput(readyMessage.outputSampleRate), ChatError.INSTANCE});
        }

        if (event instanceof MicState) {
            // Only the first MicState emits ChatMessage and may update sessionId; a null id keeps
            // the one ReadyMessage set.
            if (!this.greeted) {
                this.greeted = true;
                String str = ((MicState) event).sessionId;
                if (str != null) {
                    this.sessionId = str;
                }
                return CollectionsKt.listOf(ChatMessage.INSTANCE);
            }
            return list;
        }

        if (event.equals(FileHolder.INSTANCE)) {
            return CollectionsKt.listOf(ChatPage.INSTANCE);
        }

        if (event instanceof PersonMessage) {
            this.lastUserTurnMs = ((Number) this.clock.invoke()).longValue();
            // Clearing lastTurn makes the next VoiceMessage start a fresh pendingText instead of
            // joining the previous reply.
            this.lastTurn = null;
            this.userText = ((PersonMessage) event).text;
            return list;
        }

        if (event instanceof VoiceMessage) {
            VoiceMessage message = (VoiceMessage) event;

            String chunk = message.text;
            Integer turnNumber = message.turn;

            // chunks of the same turn are joined
            if (turnNumber != null) {
                int intValue = turnNumber.intValue();
                Integer lastTurn = this.lastTurn;
                if (lastTurn != null) {
                    if (intValue == lastTurn.intValue()) {
                        String pending = this.pendingText;
                        if (pending != null) {
                            chunk = pending + " " + chunk;
                        }
                    }
                }
            }
            // Example: turn 3 'Oi' followed by turn 3 'tudo' leaves 'Oi tudo'; a later turn 4 or a
            // null turn replaces the text outright.
            this.pendingText = chunk;
            this.lastTurn = turnNumber;
            return list;
        }

        if (event instanceof ReadOnlyFlow) {
            this.lastUserTurnMs = 0L;

            if (!this.connected) {
                ChatUtils a1 = ChatUtils.instance;
                String errorMessage = ((ReadOnlyFlow) event).text;

                // Only an error text containing conversas abertas selects the busy message; a null
                // or any other text selects the generic one.
                this.busyMessage = (errorMessage == null || !StringUtils.contains(errorMessage, "conversas abertas", false)) ? "A conversa por voz não está disponível agora." : "A Fabi está ocupada agora. Tente de novo daqui a pouco.";
                return list;
            }
            return list;
        }

        if (event.equals(FlowFactory.INSTANCE)) {
            this.lastUserTurnMs = 0L;
            return list;
        }

        if (event instanceof Dispatchers) {
            return list;
        }

        if (event instanceof EndMessage) {
            EndMessage endMessage = (EndMessage) event;
            this.lastSpokenKey = endMessage.reason;
            // Records the server's ending without ending the session; endingEvents turns it into a
            // SessionEnded later.
            this.endMessage = endMessage.text;
            this.whatsappLink = endMessage.whatsapp;
            return list;
        }

        if (event instanceof UnknownEvent) {
            return list;
        }

        throw new NoWhenBranchMatchedException();
    }

    /**
     * Phases are checked in this order: ended, not connected, the muted argument, not waiting for
     * the user, a user turn less than 15000 ago, the muted field, and otherwise OUVINDO.
     */
    public final ConversationUiState snapshot(boolean muted) {
        Phase phase;

        if (this.endState != null) {
            phase = Phase.ENCERRADA;
        } else if (!this.connected) {
            if (muted) {
                phase = Phase.FALANDO;
            } else {
                phase = this.phase;
                if (phase == Phase.PARADA) {
                    phase = Phase.CONECTANDO;
                }
            }
        } else if (muted) {
            phase = Phase.FALANDO;
        } else if (!this.waitingForUser) {
            phase = Phase.CONECTANDO;
        } else if (this.lastUserTurnMs != 0 && ((Number) this.clock.invoke()).longValue() - this.lastUserTurnMs < 15000) {
            phase = Phase.PENSANDO;
        } else if (this.muted) {
            phase = Phase.MUDO;
        } else {
            phase = Phase.OUVINDO;
        }

        String str5 = this.userText;
        String str6 = this.pendingText;
        SessionEnded sessionEnded = this.endState;
        String str2 = sessionEnded != null ? sessionEnded.text : null;
        boolean z1 = sessionEnded != null ? sessionEnded.bad : false;
        String str = sessionEnded != null ? sessionEnded.whatsapp : null;
        String str3 = this.sessionId;
        String str4 = sessionEnded != null ? sessionEnded.reason : null;
        Integer num = sessionEnded != null ? sessionEnded.retryAfterSeconds : null;

        return new ConversationUiState(phase, str5, str6, str2, z1, str, str3, str4, num);
    }
}
