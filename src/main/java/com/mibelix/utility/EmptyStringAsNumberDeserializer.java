/*
 * Gson deserializer for Number targets that turns an empty string, or any text that
 * Double.parseDouble rejects, into 0 and hands every other element to a plain Gson.
 */
package com.mibelix.utility;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class EmptyStringAsNumberDeserializer implements JsonDeserializer<Number> {

    // Plain Gson without this deserializer, so numbers are parsed without coming back here.
    private static final Gson PLAIN_GSON = new Gson();

    @Override
    public Number deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        // Elements whose getAsString is unsupported, such as JSON objects, skip both checks; for
        // example an empty string gives 0, abc gives 0, and 12.5 is passed on to plain Gson.
        try {
            if(json.getAsString().isEmpty()) {
                return 0;
            }else{
                try {
                    Double.parseDouble(json.getAsString().toString());
                } catch (NumberFormatException e) {
                    return 0;
                }
            }
        } catch( UnsupportedOperationException e ) { } ;

        return PLAIN_GSON.fromJson(json, typeOfT);
    }
}
