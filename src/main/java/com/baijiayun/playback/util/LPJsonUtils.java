/*
 * Builds one shared Gson with custom adapters and wraps it in static helpers that convert between
 * objects, JSON strings and JSON trees. The static initializer registers every adapter before it
 * creates gson, so all helpers and the public LPShortResultTypeAdapter follow the same rules.
 * Enum-like constants travel as their getType() codes, booleans get a numeric fallback, dates
 * travel as whole seconds, and a response envelope is split into code, message and raw data. Every
 * enum adapter except the LPEndType one returns null for a code that matches no constant.
 */
package com.baijiayun.playback.util;

import android.util.Log;

import com.baijiahulian.networkv2_rx.JsonAdapter;
import com.baijiayun.playback.bean.models.LPShortResult;
import com.baijiayun.playback.context.PBConstants.LPEndType;
import com.baijiayun.playback.context.PBConstants.LPGiftType;
import com.baijiayun.playback.context.PBConstants.LPLinkType;
import com.baijiayun.playback.context.PBConstants.LPMediaType;
import com.baijiayun.playback.context.PBConstants.LPRoomType;
import com.baijiayun.playback.context.PBConstants.LPSpeakState;
import com.baijiayun.playback.context.PBConstants.LPUserState;
import com.baijiayun.playback.context.PBConstants.LPUserType;
import com.baijiayun.playback.context.PBConstants.VideoDefinition;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import java.util.Date;

public class LPJsonUtils {
    private static final String TAG = LPJsonUtils.class.getSimpleName();

    /**
     * Shared by every helper here and by LPShortResultTypeAdapter; it is assigned once, in the
     * static block below, after all adapters are registered.
     */
    public static Gson gson;
    /**
     * Turns JSON text into a tree for both toJsonObject overloads.
     */
    public static final JsonParser jsonParser;

    static {
        // Adapters must be registered before create(); a Gson built earlier would not see them.
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Both the primitive and the boxed type are registered because registerTypeAdapter matches
        // the exact type, so a primitive boolean field would otherwise skip the lenient reader.
        gsonBuilder.registerTypeAdapter(boolean.class, new LPBooleanDeserializer());
        gsonBuilder.registerTypeAdapter(Boolean.class, new LPBooleanDeserializer());
        gsonBuilder.registerTypeAdapter(LPEndType.class, new LPEndTypeDeserializer());
        gsonBuilder.registerTypeAdapter(LPRoomType.class, new LPClassTypeDeserializer());
        gsonBuilder.registerTypeAdapter(LPMediaType.class, new LPMediaTypeDeserializer());
        gsonBuilder.registerTypeAdapter(LPLinkType.class, new LPLinkTypeDeserializer());
        gsonBuilder.registerTypeAdapter(LPUserType.class, new LPUserTypeDeserializer());
        gsonBuilder.registerTypeAdapter(LPUserState.class, new LPUserStateDeserializer());
        gsonBuilder.registerTypeAdapter(LPSpeakState.class, new LPSpeakStateDeserializer());
        gsonBuilder.registerTypeAdapter(LPShortResult.class, new LPShortResultDeserializer());
        gsonBuilder.registerTypeAdapter(Date.class, new LPDateDeserializer());
        // Writes LPGiftType as its integer code and reads it back the same way.
        gsonBuilder.registerTypeAdapter(LPGiftType.class, new LPGiftSerializer());
        // VideoDefinition is keyed by a string code, unlike the integer-coded enums above.
        gsonBuilder.registerTypeAdapter(VideoDefinition.class, new LPVideoDefinitionTypeAdapter());
        // After create() the configuration is fixed, and a Gson instance can be shared across
        // threads.
        gson = gsonBuilder.create();
        jsonParser = new JsonParser();
    }

    /**
     * Serializes and then reparses, so the tree already holds the custom forms, such as enum codes
     * and dates in seconds; getAsJsonObject throws IllegalStateException when the top level is not
     * an object, for example a bare number.
     */
    public static JsonObject toJsonObject(Object object) {
        return jsonParser.parse(toString(object)).getAsJsonObject();
    }

    /**
     * Throws when the text's top level is not an object, for example an array.
     */
    public static JsonObject toJsonObject(String json) {
        return jsonParser.parse(json).getAsJsonObject();
    }

    public static String toString(Object object) {
        // A null object yields an empty string rather than the literal "null" that Gson would
        // write.
        if (object == null) {
            return "";
        }
        return gson.toJson(object);
    }

    /**
     * The tree passes through the same registered adapters, so type codes inside it become enum
     * constants.
     */
    public static <T> T parseJsonObject(JsonObject jsonObject, Class<T> classOfT) {
        return gson.fromJson(jsonObject, classOfT);
    }

    public static <T> T parseString(String content, Class<T> classOfT) {
        return gson.fromJson(content, classOfT);
    }


    /**
     * This overload is for generic targets, such as parameterized lists, that a Class cannot
     * describe.
     */
    public static <T> T parseString(String json, Type typeOfT) {
        // Unlike the Class overload, a null text or type returns null here before Gson is called.
        if (json == null || typeOfT == null) {
            return null;
        }

        try {
            return gson.fromJson(json, typeOfT);
        } catch (JsonSyntaxException e) {
            Log.e(TAG, "catch exception when format json str:" + json);
            throw e;
        }
    }

    /**
     * Lenient boolean reader, registered for both boolean and Boolean.
     */
    private static class LPBooleanDeserializer implements JsonDeserializer {
        @Override
        public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            return deserializeBoolean(json, typeOfT, context);
        }

        public Boolean deserializeBoolean(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // Starts as false, which is the value returned when neither read succeeds.
            boolean isBoolean = false;
            try {
                isBoolean = json.getAsBoolean();
            } catch (Exception e) {
                // This fallback runs only when reading as a boolean throws; the element is then
                // read as an int, and any non-zero value counts as true.
                try {
                    isBoolean = json.getAsInt() != 0;
                } catch (Exception e1) {
                    // When both reads fail, the stack trace is printed and false is returned, so a
                    // bad value does not abort the whole parse.
                    e1.printStackTrace();
                }
            }
            return isBoolean;
        }
    }

    /**
     * Writes LPEndType as its integer getType() code and reads it back through LPEndType.from.
     */
    private static class LPEndTypeDeserializer implements JsonDeserializer, JsonSerializer {
        @Override
        public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
            return serializeEndType((LPEndType) src, typeOfSrc, context);
        }

        public JsonElement serializeEndType(LPEndType endType, Type typeOfSrc, JsonSerializationContext context) {
            // The wire value is the integer code, not the constant name that Gson writes for enums
            // by default.
            return new JsonPrimitive(endType.getType());
        }

        @Override
        public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            return deserializeEndType(json, typeOfT, context);
        }

        public LPEndType deserializeEndType(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // getAsInt accepts a number or a numeric string; for any other element it throws and
            // the parse fails.
            return LPEndType.from(json.getAsInt());
        }
    }

    /**
     * Maps LPSpeakState to and from its integer code; the user state, user type, room type, media
     * type, link type and gift type adapters below repeat this pattern.
     */
    private static class LPSpeakStateDeserializer implements JsonDeserializer, JsonSerializer {
        @Override
        public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
            return serializeSpeakState((LPSpeakState) src, typeOfSrc, context);
        }

        public JsonElement serializeSpeakState(LPSpeakState endType, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(endType.getType());
        }

        @Override
        public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            return deserializeSpeakState(json, typeOfT, context);
        }

        public LPSpeakState deserializeSpeakState(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // A linear scan compares each constant's getType() with the JSON int: if one
            // constant's code is 2, then 2 maps to it, while a code that matches no constant
            // returns null and leaves the field null.
            for (LPSpeakState speakState : LPSpeakState.values()) {
                if (speakState.getType() == json.getAsInt()) {
                    return speakState;
                }
            }
            return null;
        }
    }

    private static class LPUserStateDeserializer implements JsonDeserializer, JsonSerializer {
        @Override
        public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
            return serializeUserState((LPUserState) src, typeOfSrc, context);
        }

        public JsonElement serializeUserState(LPUserState endType, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(endType.getType());
        }

        @Override
        public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            return deserializeUserState(json, typeOfT, context);
        }

        public LPUserState deserializeUserState(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // An unmatched code returns null, so code that reads the state must allow for null.
            for (LPUserState userState : LPUserState.values()) {
                if (userState.getType() == json.getAsInt()) {
                    return userState;
                }
            }
            return null;
        }
    }

    private static class LPUserTypeDeserializer implements JsonDeserializer, JsonSerializer {
        @Override
        public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
            return serializeUserType((LPUserType) src, typeOfSrc, context);
        }

        public JsonElement serializeUserType(LPUserType endType, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(endType.getType());
        }

        @Override
        public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            return deserializeUserType(json, typeOfT, context);
        }

        public LPUserType deserializeUserType(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            for (LPUserType userType : LPUserType.values()) {
                if (userType.getType() == json.getAsInt()) {
                    return userType;
                }
            }
            return null;
        }
    }

    /**
     * The methods of this adapter read and write LPRoomType.
     */
    private static class LPClassTypeDeserializer implements JsonDeserializer, JsonSerializer {
        @Override
        public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
            return serializeRoomType((LPRoomType) src, typeOfSrc, context);
        }

        public JsonElement serializeRoomType(LPRoomType endType, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(endType.getType());
        }

        @Override
        public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            return deserializeRoomType(json, typeOfT, context);
        }

        public LPRoomType deserializeRoomType(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            for (LPRoomType roomType : LPRoomType.values()) {
                if (roomType.getType() == json.getAsInt()) {
                    return roomType;
                }
            }
            return null;
        }
    }

    private static class LPMediaTypeDeserializer implements JsonDeserializer, JsonSerializer {
        @Override
        public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
            return serializeMediaType((LPMediaType) src, typeOfSrc, context);
        }

        public JsonElement serializeMediaType(LPMediaType endType, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(endType.getType());
        }

        @Override
        public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            return deserializeMediaType(json, typeOfT, context);
        }

        public LPMediaType deserializeMediaType(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // Same scan; a media code that matches no constant gives null, not an exception.
            for (LPMediaType mediaType : LPMediaType.values()) {
                if (mediaType.getType() == json.getAsInt()) {
                    return mediaType;
                }
            }
            return null;
        }
    }

    private static class LPLinkTypeDeserializer implements JsonDeserializer, JsonSerializer {
        @Override
        public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
            return serializeLinkType((LPLinkType) src, typeOfSrc, context);
        }

        public JsonElement serializeLinkType(LPLinkType endType, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(endType.getType());
        }

        @Override
        public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            return deserializeLinkType(json, typeOfT, context);
        }

        public LPLinkType deserializeLinkType(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            for (LPLinkType linkType : LPLinkType.values()) {
                if (linkType.getType() == json.getAsInt()) {
                    return linkType;
                }
            }
            return null;
        }
    }

    private static class LPGiftSerializer implements JsonDeserializer, JsonSerializer {
        @Override
        public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
            return serializeGiftType((LPGiftType) src, typeOfSrc, context);
        }

        public JsonElement serializeGiftType(LPGiftType endType, Type typeOfSrc, JsonSerializationContext context) {
            return new JsonPrimitive(endType.getType());
        }

        @Override
        public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            return deserializeGiftType(json, typeOfT, context);
        }

        public LPGiftType deserializeGiftType(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            for (LPGiftType giftType : LPGiftType.values()) {
                if (giftType.getType() == json.getAsInt()) {
                    return giftType;
                }
            }
            return null;
        }
    }

    /**
     * Reads the response envelope: code becomes errNo, msg becomes message, and data is kept for a
     * later typed parse.
     */
    private static class LPShortResultDeserializer implements JsonDeserializer {
        @Override
        public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            return deserializeShortResult(json, typeOfT, context);
        }

        public LPShortResult deserializeShortResult(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // getAsJsonObject throws when the envelope is not an object.
            JsonObject object = json.getAsJsonObject();
            LPShortResult result = new LPShortResult();
            // If the code or msg member is missing, get returns null and the chained call throws
            // NullPointerException.
            result.errNo = object.get("code").getAsInt();
            result.message = object.get("msg").getAsString();
            // data is kept as an unparsed tree, and is null when absent, so callers can later
            // convert it into the type they expect with parseJsonObject.
            result.data = object.get("data");
            return result;
        }
    }

    /**
     * Connects the networking library's JsonAdapter to the shared gson, so responses it decodes go
     * through the same registered adapters, including the envelope reader.
     */
    public static class LPShortResultTypeAdapter implements JsonAdapter {
        @Override
        public <T> T jsonStringToModel(Class<T> modelClass, String string) {
            return gson.fromJson(string, modelClass);
        }

        @Override
        public String modelToJsonString(Object object) {
            return gson.toJson(object);
        }
    }

    /**
     * Dates travel as whole seconds since the epoch rather than milliseconds.
     */
    private static class LPDateDeserializer implements JsonDeserializer, JsonSerializer {
        @Override
        public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
            return serializeDate((Date) src, typeOfSrc, context);
        }

        public JsonElement serializeDate(Date date, Type typeOfSrc, JsonSerializationContext context) {
            // Integer division truncates: a Date of 1,700 ms is written as 1, and reading 1 gives
            // back 1,000 ms, so a round trip loses the sub-second part.
            return new JsonPrimitive(date.getTime() / 1000);
        }

        @Override
        public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            return deserializeDate(json, typeOfT, context);
        }

        public Date deserializeDate(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // The value is read as a long, so the multiplication back to milliseconds is done in
            // long arithmetic.
            return new Date(json.getAsLong() * 1000);
        }
    }

    /**
     * Matches VideoDefinition by its string getType() using equals; a value that matches no
     * constant returns null.
     */
    public static class LPVideoDefinitionTypeAdapter implements JsonDeserializer<VideoDefinition>, JsonSerializer<VideoDefinition> {
        @Override
        public JsonElement serialize(VideoDefinition videoDefinition, Type type, JsonSerializationContext jsonSerializationContext) {
            return new JsonPrimitive(videoDefinition.getType());
        }

        @Override
        public VideoDefinition deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
            for (VideoDefinition definition : VideoDefinition.values()) {
                // getAsString also accepts a numeric primitive, which is then compared as its
                // text.
                if (definition.getType().equals(jsonElement.getAsString())) {
                    return definition;
                }
            }

            return null;
        }
    }

}
