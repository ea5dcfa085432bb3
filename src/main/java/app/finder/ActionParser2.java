/*
 * Turns a JSON text into a list of validated MobileAction objects, each describing an
 * Android-style intent plus its display and timing data. parseActions accepts either a bare array
 * or an object holding the array under "acoes", and hands each object element to parseAction. Any
 * element that fails is dropped. parseAction checks fields in a fixed order and rejects the whole
 * action at the first invalid field, so one bad extra or flag discards the action rather than only
 * that field. stringValue is the shared helper that reads a field only when it is a JSON string.
 * The patterns and the Json instance are static and shared by all calls.
 */
package app.finder;

import app.json.JsonFactory;
import app.ui.CallbackSwitch;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.internal.JsonDecodingException;

public abstract class ActionParser2 {

    /**
     * A single Json parser is reused by every parseActions call.
     */
    public static final Json CACHE = JsonFactory.create(new CallbackSwitch(29));
	
	/**
	 * Matches a whole string of 1 to 200 letters, digits, underscores or dots and is used for the
	 * intent action. For example, "android.intent.action.VIEW" passes, while any value containing
	 * a space fails.
	 */
	public static final Regex ID_PATTERN = new Regex("^[A-Za-z0-9_.]{1,200}$");
	/**
	 * Needs a leading letter and at least two dot-separated segments, so "com.whatsapp" passes and
	 * "whatsapp" fails.
	 */
	public static final Regex PACKAGE_PATTERN = new Regex("^[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z0-9_]+)+$");
	public static final Regex FLAG_PATTERN = new Regex("^FLAG_[A-Z0-9_]{1,60}$");
	/**
	 * Needs a scheme, a colon and at least one more character; DOT_MATCHES_ALL lets the part after
	 * the colon span line breaks.
	 */
	public static final Regex URI_PATTERN = new Regex("^[A-Za-z][A-Za-z0-9+.-]*:.+", RegexOption.DOT_MATCHES_ALL);

	
	public static List parseActions(String corpo) {
		JsonArray acoes;
		Intrinsics.checkNotNullParameter(corpo, "corpo");
		JsonElement elemento;
		// Any parse failure, including malformed JSON, gives an empty list instead of an
		// exception.
		try {
			elemento = CACHE.parseToJsonElement(corpo);
		} catch (IllegalArgumentException e) {
			return EmptyList.INSTANCE;
		}
		if (elemento instanceof JsonArray) {
			acoes = (JsonArray) elemento;
		} else if (elemento instanceof JsonObject) {
			JsonElement acoesElement = ((JsonObject) elemento).get("acoes");
			acoes = acoesElement instanceof JsonArray ? (JsonArray) acoesElement : null;
			if (acoes == null) {
				return EmptyList.INSTANCE;
			}
		} else {
			return EmptyList.INSTANCE;
		}
		ArrayList result = new ArrayList();
		// Non-object elements and objects that parseAction rejects are skipped silently, so an
		// array holding one valid object, the number 5 and an empty object gives a one-element
		// list.
		for (JsonElement jsonElement : acoes) {
			JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
			MobileAction action = jsonObject != null ? parseAction(jsonObject) : null;
			if (action != null) {
				result.add(action);
			}
		}
		return result;
	}

	
	public static MobileAction parseAction(JsonObject obj) {
		// Returns null, which means reject, at the first failing check. Fields are checked in the
		// order id, rotulo, intent, extras, flags, expira_em, ttl_s.
		Object idElement = obj.get("id");
		JsonPrimitive idPrimitive = idElement instanceof JsonPrimitive ? (JsonPrimitive) idElement : null;
		if (idPrimitive == null) {
			return null;
		}
		String id;
		// A string id is taken as it is. A numeric id must be a whole number and becomes its
		// decimal text, so 42 becomes "42" while 4.5 or true rejects the action.
		if (idPrimitive.isString()) {
			id = idPrimitive.getContent();
		} else {
			Long idNumber = null;
			try {
				idNumber = JsonElementKt.getLongOrNull(idPrimitive);
			} catch (JsonDecodingException e) {
				// not a whole number
			}
			if (idNumber == null) {
				return null;
			}
			id = String.valueOf(idNumber.longValue());
		}
		if (id == null) {
			return null;
		}
        // Ids must have 1 to 100 characters, each a letter, digit, hyphen or underscore;
        // Character.isLetterOrDigit also accepts non-ASCII letters and digits.
        if (StringsKt.isBlank(id) || id.length() > 100) {
			return null;
		}
		int i = 0;
		while (i < id.length()) {
			char idChar = id.charAt(i);
			if (Character.isLetterOrDigit(idChar) || idChar == '-' || idChar == '_') {
				i++;
			} else {
				return null;
			}
		}
		// A missing or non-string label falls through to the final return null, and a label that
		// is empty after trimming is rejected too. An accepted label is cut to 200 characters.
		String label = stringValue(obj.get("rotulo"));
		String trimmedLabel = label == null ? null : StringsKt.trim((CharSequence) label).toString();
		if (trimmedLabel != null) {
			if (trimmedLabel.length() <= 0) {
				trimmedLabel = null;
			}
			if (trimmedLabel == null) {
				return null;
			}
			String shortLabel = StringsKt.take(trimmedLabel, 200);
			Object intentElement = obj.get("intent");
			JsonObject intentJson = intentElement instanceof JsonObject ? (JsonObject) intentElement : null;
			if (intentJson == null) {
				return null;
			}
			// Each intent string field treats blank as absent, and a present value must pass its
			// own check. The action must match ID_PATTERN, data must be at most 8000 characters
			// and look like a URI, the package must match PACKAGE_PATTERN, and the type must be at
			// most 200 characters and contain a slash.
			String action = stringValue(intentJson.get("action"));
			String intentAction = (action == null || StringsKt.isBlank(action)) ? null : action;
			if ((intentAction == null || ID_PATTERN.matches(intentAction))) {
				String data = stringValue(intentJson.get("data"));
				String intentData = (data == null || StringsKt.isBlank(data)) ? null : data;
				if ((intentData == null || (intentData.length() <= 8000 && URI_PATTERN.matches(intentData)))) {
					String pkg = stringValue(intentJson.get("package"));
					String intentPackage = (pkg == null || StringsKt.isBlank(pkg)) ? null : pkg;
					if ((intentPackage == null || PACKAGE_PATTERN.matches(intentPackage))) {
						String type = stringValue(intentJson.get("type"));
						String intentType = (type == null || StringsKt.isBlank(type)) ? null : type;
						if (intentType == null || (intentType.length() <= 200 && StringsKt.contains((CharSequence) intentType, '/', false))) {
                            // An intent needs an action or a package; data and type alone are not
                            // enough.
                            if (intentAction != null || intentPackage != null) {
                                JsonElement extrasElement = intentJson.get("extras");
                                Map extras = null;
								// Absent or null extras become an empty map. Any other non-object
								// value leaves extras null and rejects the action, as does an
								// object with more than 30 entries.
								if (extrasElement == null || extrasElement.equals(JsonNull.INSTANCE)) {
									extras = MapsKt.emptyMap();
								} else if (extrasElement instanceof JsonObject) {
									Map<String, JsonElement> extrasJson = (JsonObject) extrasElement;
									if (extrasJson.size() <= 30) {
										extras = new LinkedHashMap();
										for (Map.Entry<String, JsonElement> entry : extrasJson.entrySet()) {
                                            String keyExtra = entry.getKey();
											JsonElement jsonVal = entry.getValue();
											// A blank key, or one longer than 200 characters,
											// discards the whole map.
											if (StringsKt.isBlank(keyExtra) || keyExtra.length() > 200) {
												extras = null;
												break;
											}
                                            Object extraValue;
                                            if (jsonVal instanceof JsonNull) {
												extraValue = null;
											} else if (jsonVal instanceof JsonPrimitive) {
												JsonPrimitive jsonPrimitive = (JsonPrimitive) jsonVal;
												Boolean booleanValue = JsonElementKt.getBooleanOrNull(jsonPrimitive);
												Long longValue = null;
												try {
													longValue = JsonElementKt.getLongOrNull(jsonPrimitive);
												} catch (JsonDecodingException e) {
													// not a whole number
												}
												Double doubleValue = StringsKt.toDoubleOrNull(jsonPrimitive.getContent());
												// The string test comes first, so a quoted value
												// stays text whatever it contains. Unquoted values
												// then try boolean, whole number and decimal in that
												// order.
												if (jsonPrimitive.isString()) {
													extraValue = new TextValue(jsonPrimitive.getContent());
												} else if (booleanValue != null) {
													extraValue = new BooleanValue(booleanValue);
												} else if (longValue != null) {
													long number = longValue;
													// Whole numbers that fit an int become IntegerValue
													// and larger ones become LongValue: 5 gives
													// IntegerValue(5) and 3000000000 gives LongValue. A
													// value such as 2.5 fails the long read and becomes
													// DecimalValue.
													if (-2147483648L <= number && number <= 2147483647L) {
														extraValue = new IntegerValue((int) longValue.longValue());
													} else {
														extraValue = new LongValue(longValue);
													}
												} else if (doubleValue != null) {
													extraValue = new DecimalValue(doubleValue);
												} else {
													extraValue = null;
												}
											} else if (jsonVal instanceof JsonArray) {
												// Each array item maps to its text, or to null when
												// it is not a JSON string, so the scan below can
												// spot any non-string item.
												Iterable arrayContent = (Iterable) jsonVal;
												ArrayList texts = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayContent, 10));
												for (Object item : arrayContent) {
                                                    JsonPrimitive textPrimitive;
                                                    JsonPrimitive itemPrim = item instanceof JsonPrimitive ? (JsonPrimitive) item : null;
													if (itemPrim == null) {
														textPrimitive = null;
													} else {
														textPrimitive = itemPrim;
														if (!itemPrim.isString()) {
															textPrimitive = null;
														}
													}
													texts.add(textPrimitive == null ? null : textPrimitive.getContent());
												}
												// a list is only accepted when every item is a string
												boolean hasNonText = false;
												if (!texts.isEmpty()) {
                                                    Iterator textIterator = texts.iterator();
													while (textIterator.hasNext()) {
														if (((String) textIterator.next()) == null) {
															hasNonText = true;
															break;
														}
													}
												}
												// An empty array passes the scan and gives an empty
												// TextListValue.
												extraValue = hasNonText ? null : new TextListValue(CollectionsKt.toList(texts));
											} else {
												extraValue = null;
											}
											// A JSON null value, an object value or a mixed array
											// rejects the whole action.
											if (extraValue == null) {
												extras = null;
												break;
											}
											extras.put(keyExtra, extraValue);
                                        }
                                    }
                                }
                                if (extras == null) {
									return null;
								}
								JsonElement flagsElement = intentJson.get("flags");
								List list;
								// Absent or null flags mean no flags; a present non-array value
								// rejects the action.
								if (flagsElement == null || flagsElement.equals(JsonNull.INSTANCE)) {
									list = EmptyList.INSTANCE;
								} else if (!(flagsElement instanceof JsonArray)) {
									return null;
								} else {
									Iterable flagsJson = (Iterable) flagsElement;
									ArrayList flags = new ArrayList(CollectionsKt.collectionSizeOrDefault(flagsJson, 10));
									for (Object flagElement : flagsJson) {
                                        JsonPrimitive flagValue = flagElement instanceof JsonPrimitive ? (JsonPrimitive) flagElement : null;
										Object flag = null;
										if (flagValue != null) {
											if (flagValue.isString()) {
												String flagName = flagValue.getContent();
												// String flags must match FLAG_PATTERN and become
												// Name. Numeric flags must be whole numbers from 0
												// to 0xFFFFFFFF.
												if (!FLAG_PATTERN.matches(flagName)) {
													flagName = null;
												}
												if (flagName != null) {
													flag = new Name(flagName);
												}
											} else {
												Long flagNumber = null;
												try {
													flagNumber = JsonElementKt.getLongOrNull(flagValue);
												} catch (JsonDecodingException e) {
													// not a whole number
												}
												if (flagNumber != null) {
													long value = flagNumber.longValue();
													// numeric flags must fit in an unsigned 32-bit value
													if (0 > value || value >= 0x100000000L) {
														flagNumber = null;
													}
													if (flagNumber != null) {
														// The cast keeps the low 32 bits, so 0x80000000 is
														// stored as Value2(-2147483648).
														flag = new Value2((int) flagNumber.longValue());
													}
												}
											}
										}
										// One bad flag element rejects the whole action.
										if (flag == null) {
											return null;
										}
										flags.add(flag);
									}
									list = flags;
								}
								IntentDescriptor intent = new IntentDescriptor(intentAction, intentData, intentPackage, intentType, extras, list);
								if (intent == null) {
									return null;
								}
								String modeValue = stringValue(obj.get("modo"));
								String nonBlankMode = modeValue == null ? null : StringsKt.isBlank(modeValue) ? null : modeValue;
								// A missing or blank mode defaults to "abrir".
								String modo = nonBlankMode != null ? nonBlankMode : "abrir";
								JsonElement expiresElement = obj.get("expira_em");
								Instant instant;
								// Absent or null expira_em means no expiry. Any other value must
								// parse, or the action is rejected.
								if (expiresElement == null || expiresElement.equals(JsonNull.INSTANCE)) {
									instant = null;
								} else {
									JsonPrimitive expiresPrimitive;
									if (expiresElement instanceof JsonPrimitive) {
										expiresPrimitive = (JsonPrimitive) expiresElement;
									} else {
										expiresPrimitive = null;
									}
									if (expiresPrimitive == null || (expiresPrimitive instanceof JsonNull)) {
										instant = null;
									} else if (!expiresPrimitive.isString()) {
										Long seconds = null;
										try {
											seconds = JsonElementKt.getLongOrNull(expiresPrimitive);
										} catch (JsonDecodingException e) {
											// not a whole number
										}
										try {
											instant = seconds != null ? Instant.ofEpochSecond(seconds.longValue()) : null;
										} catch (DateTimeException e) {
											instant = null;
										}
                                    } else {
                                        String trimmedText = StringsKt.trim((CharSequence) expiresPrimitive.getContent()).toString();
                                        // A trimmed string of digits is read as epoch seconds
                                        // before any date parsing is tried.
                                        Long seconds = StringsKt.toLongOrNull(trimmedText);
                                        if (seconds != null) {
                                            try {
                                                instant = Instant.ofEpochSecond(seconds.longValue());
                                            } catch (DateTimeException e) {
                                                instant = null;
                                            }
                                        } else {
                                            try {
                                                // The first attempt is ISO-8601 text that carries an
                                                // explicit offset.
                                                instant = OffsetDateTime.parse(trimmedText).toInstant();
                                            } catch (DateTimeParseException e) {
                                                // retry as a UTC timestamp with a space instead of 'T'
                                                try {
                                                    // Every space is replaced, not only the first, and Z
                                                    // is appended only when it is missing. If this still
                                                    // fails, the action is rejected.
                                                    String isoText = StringsKt.replace(trimmedText, ' ', 'T', false);
                                                    instant = Instant.parse(!isoText.endsWith("Z") ? isoText.concat("Z") : isoText);
                                                } catch (DateTimeParseException e1) {
                                                    instant = null;
                                                }
                                            }
                                        }
                                    }
									if (instant == null) {
										return null;
									}
								}
								Object ttlElement = obj.get("ttl_s");
								Long ttlSeconds;
								// Unlike expira_em, a ttl_s that is not a primitive, or is null,
								// is ignored and leaves the TTL unset.
								JsonPrimitive ttlPrimitive = ttlElement instanceof JsonPrimitive ? (JsonPrimitive) ttlElement : null;
								JsonPrimitive ttlValue = ttlPrimitive instanceof JsonNull ? null : ttlPrimitive;
								if (ttlValue == null) {
									ttlSeconds = null;
								} else {
									Long parsedTtl = null;
									try {
										parsedTtl = JsonElementKt.getLongOrNull(ttlValue);
									} catch (JsonDecodingException e) {
										// not a whole number
									}
									if (parsedTtl == null) {
										// A non-whole value is truncated toward zero through a
										// double, so 12.9 or "12.9" gives 12. Text that is not a
										// number rejects the action.
										Double ttlDouble = StringsKt.toDoubleOrNull(ttlValue.getContent());
										Long truncatedTtl = ttlDouble != null ? Long.valueOf((long) ttlDouble.doubleValue()) : null;
										truncatedTtl = truncatedTtl == null ? StringsKt.toLongOrNull(StringsKt.trim((CharSequence) ttlValue.getContent()).toString()) : truncatedTtl;
										parsedTtl = truncatedTtl;
									}
									if (parsedTtl == null) {
										return null;
									}
									Long value2 = parsedTtl;
									// negative TTLs clamp to zero
									if (value2.longValue() < 0) {
										value2 = Long.valueOf(0L);
									}
									ttlSeconds = value2;
								}
								String targetValue = stringValue(obj.get("alvo"));
								// The target is trimmed, cut to 60 characters and dropped when
								// empty; it never rejects the action.
								String trimmedTarget = targetValue == null ? null : StringsKt.trim((CharSequence) targetValue).toString();
								String alvo;
								if (trimmedTarget == null) {
									alvo = null;
								} else if (trimmedTarget.length() > 0) {
									alvo = StringsKt.take(trimmedTarget, 60);
								} else {
									alvo = null;
								}
                                // The raw object text is kept alongside the parsed fields.
                                return new MobileAction(id, intent, shortLabel, modo, instant, obj.toString(), ttlSeconds, alvo);
							}
						}
					}
				}
			}
			return null;
		}
		return null;
	}

	/**
	 * Returns the content only for JSON string primitives. Missing, null, number and boolean
	 * values all give null, so "rotulo": 5 counts as absent.
	 */
	public static String stringValue(JsonElement jsonElement) {
		String text = null;
		JsonPrimitive json = jsonElement instanceof JsonPrimitive ? (JsonPrimitive) jsonElement : null;
		if (json == null) {
			return null;
		}
		JsonPrimitive nonNullJson = json instanceof JsonNull ? null : json;
		if (nonNullJson == null) {
			return null;
		}
		if (nonNullJson.isString()) {
			text = nonNullJson.getContent();
		}
		return text;
	}
}
