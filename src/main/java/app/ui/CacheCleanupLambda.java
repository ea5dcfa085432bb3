/*
 * Acts on one ChatMessage for a ChatRepository. Variant 0 removes the message from
 * repository.messages and sends it again, as an audio file, a reply using reportReason, or text.
 * Any other variant sends the message text as a reply.
 */
package app.ui;

import app.chat.AudioRecorder;
import app.chat.ChatMessage;
import app.chat.ChatRepository;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class CacheCleanupLambda implements sb.c_2 {
	public final int obtendo;

	public final ChatRepository repository;

	public CacheCleanupLambda(ChatRepository chatRepository, int variant) {
		obtendo = variant;
		repository = chatRepository;
	}

	@Override
	public final Object j(Object obj) {
		switch (obtendo) {
			case 0:
				ChatMessage message = (ChatMessage) obj;
				tb.j_2.e(message, "it");
				hc.v0_2 messages = repository.messages;
				// Drop the message from the list, retrying until the compare-and-set succeeds.
				while (true) {
					List current = (List) messages.getValue();
					final ArrayList remaining = new ArrayList();

					// Every entry with the same messageId is dropped, so duplicates go too. The
					// list is rebuilt from a fresh read on each attempt, so a list changed
					// concurrently is not replaced by a stale copy.
					Iterator iterator = current.iterator();
					while (iterator.hasNext()) {
						Object item = iterator.next();
						if (!tb.j_2.a(((ChatMessage) item).messageId, message.messageId)) {
							remaining.add(item);
						}
					}

					if (messages.h(current, remaining)) {
						break;
					}
				}
				String audioPath = message.localAudioPath;
				String replyText = message.reportReason;
				// A local audio path takes priority over reportReason, and reportReason over text.
				// The message is resent only after the removal has succeeded.
				if (audioPath != null) {
					File file = new File(audioPath);
					HashMap cache = AudioRecorder.amplitudeByPath;
					repository.sendAudio(file, 0, ea.b_2.P(new File(audioPath)));
				} else if (replyText != null) {
					repository.sendReply(replyText);
				} else {
					repository.sendText(message.text);
				}
				return eb.c0_2.a;
			default:
				ChatMessage chatMessage = (ChatMessage) obj;
				tb.j_2.e(chatMessage, "it");
				repository.sendReply(chatMessage.text);
				return eb.c0_2.a;
		}
	}
}
