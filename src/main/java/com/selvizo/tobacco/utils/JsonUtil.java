/*
 * Wraps Gson with lenient readers for strings, numbers and booleans so that loosely typed JSON
 * deserializes without throwing. JsonAdapterFactory picks a reader by target type. buildGSON
 * combines that factory with RemoveNullListDeserializer, which strips JSON nulls from arrays
 * before list targets are parsed. The fromJson methods and fromJson2List catch failures and return
 * null, an empty list or a zero value. toJson uses a plain Gson without these adapters.
 */
package com.selvizo.tobacco.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class JsonUtil {

    private JsonUtil() {

    }

    /**
     * Reads null as false, the string "1" as true, any other string as false, and the number 1 as
     * true. Writing passes the value through and swallows write exceptions.
     */
    private static class BooleanAdapter extends TypeAdapter<Boolean> {
        private static final String TRUE = "1";

        public void write(JsonWriter out, Boolean value) throws IOException {
            try {
                out.value(value);
            } catch (Exception e) {
            }
        }

        @Override
        public Boolean read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return false;
            }

            if (in.peek() == JsonToken.STRING) {
                return TRUE.equals(in.nextString());
            }
            else {
                try {
                    if (in.peek() == JsonToken.NUMBER) {
                        // A non-integer number such as 1.5 makes nextLong throw
                        // NumberFormatException. The token is then consumed as a string so the
                        // reader still advances, and false is returned.
                        return 1 == in.nextLong();
                    }
                } catch (NumberFormatException e) {
                    in.nextString();
                    return false;
                } catch (Exception e) {
                }

                // Reached for true/false tokens and for structural tokens; for the structural ones
                // nextBoolean throws.
                return in.nextBoolean();
            }
        }
    }

    /**
     * Null, an empty string and an unparsable string all read as 0. For example, "12" reads as 12
     * and "abc" reads as 0.
     */
    private static class IntAdapter extends TypeAdapter<Integer> {
        public void write(JsonWriter out, Integer value) throws IOException {
            try {
                out.value(value);
            } catch (Exception e) {
            }
        }

        @Override
        public Integer read(JsonReader in) throws IOException {
            final Integer zero = 0;
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return zero;
            }

            if (in.peek() == JsonToken.STRING) {
                String value = in.nextString();

                if (isEmpty(value)) {
                    return zero;
                } else {
                    try {
                        return Integer.parseInt(value);
                    } catch (Exception e) {
                        return zero;
                    }
                }
            } else {
                // Numeric tokens go to nextInt, which still throws for values such as 1.5 or
                // values beyond int range. Only string input gets the full leniency.
                return in.nextInt();
            }
        }
    }

    /**
     * Follows the same rules as IntAdapter, but with long values.
     */
    private static class LongAdapter extends TypeAdapter<Long> {
        public void write(JsonWriter out, Long value) throws IOException {
            try {
                out.value(value);
            } catch (Exception e) {
            }
        }

        @Override
        public Long read(JsonReader in) throws IOException {
            final Long zero = 0L;
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return zero;
            }

            if (in.peek() == JsonToken.STRING) {
                String value = in.nextString();

                if (isEmpty(value)) {
                    return zero;
                } else {
                    try {
                        return Long.parseLong(value);
                    } catch (Exception e) {
                        return zero;
                    }
                }
            } else {
                return in.nextLong();
            }
        }
    }

    private static class FloatAdapter extends TypeAdapter<Float> {
        public void write(JsonWriter out, Float value) throws IOException {
            try {
                out.value(value);
            } catch (Exception e) {
            }
        }

        @Override
        public Float read(JsonReader in) throws IOException {
            final Float zero = 0.0f;
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return zero;
            }

            if (in.peek() == JsonToken.STRING) {
                String value = in.nextString();

                if (isEmpty(value)) {
                    return zero;
                } else {
                    try {
                        return Float.parseFloat(value);
                    } catch (Exception e) {
                        return zero;
                    }
                }
            } else {
                // Unlike the other numeric adapters, this reads a non-string token through
                // nextString, so a number is parsed from its text. Any token nextString cannot
                // read falls back to 0.
                try {
                    return Float.parseFloat(in.nextString());
                } catch (Exception e) {
                    return zero;
                }
            }
        }
    }

    private static class DoubleAdapter extends TypeAdapter<Double> {
        public void write(JsonWriter out, Double value) throws IOException {
            try {
                out.value(value);
            } catch (Exception e) {
            }
        }

        @Override
        public Double read(JsonReader in) throws IOException {
            final Double zero = 0.0;
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return zero;
            }

            if (in.peek() == JsonToken.STRING) {
                String value = in.nextString();

                if (isEmpty(value)) {
                    return zero;
                } else {
                    try {
                        return Double.parseDouble(value);
                    } catch (Exception e) {
                        return zero;
                    }
                }
            } else {
                // nextDouble throws for boolean or structural tokens, so those are not defaulted
                // to 0.
                return in.nextDouble();
            }
        }
    }

    private static class StringAdapter extends TypeAdapter<String> {
        public void write(JsonWriter out, String value) throws IOException {
            try {
                out.value(value);
            } catch (Exception e) {
            }
        }

        /**
         * Null reads as an empty string and numbers come back as their text; any other non-string
         * token makes nextString throw.
         */
        public String read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return "";
            }

            return in.nextString();
        }

        /**
         * Flattens an element to text: an array gives its first element (or "" when empty), an
         * object gives its JSON text, a primitive gives its string form, and null or JSON null
         * gives "".
         */
        private String getJsonElementString(JsonElement json) {
            if (json == null) {
                return "";
            } else if (json.isJsonArray()) {
                try {
                    return getJsonElementString(json.getAsJsonArray().get(0));
                } catch (Exception e) {
                    return "";
                }
            } else if (json.isJsonNull()) {
                return "";
            } else if (json.isJsonObject()) {
                return json.toString();
            } else if (json.isJsonPrimitive()) {
                return json.getAsString();
            }

            return "";
        }
    }

    /**
     * Returning null for every other type makes Gson fall back to its own adapters. The primitive
     * and boxed classes map to the same adapter, so int fields also get lenient reading.
     */
    private static class JsonAdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            try {
                if (type.getRawType() == String.class) {
                    return (TypeAdapter<T>) new StringAdapter();
                } else if (type.getRawType() == int.class || type.getRawType() == Integer.class) {
                    return (TypeAdapter<T>) new IntAdapter();
                } else if (type.getRawType() == boolean.class || type.getRawType() == Boolean.class) {
                    return (TypeAdapter<T>) new BooleanAdapter();
                } else if (type.getRawType() == float.class || type.getRawType() == Float.class) {
                    return (TypeAdapter<T>) new FloatAdapter();
                } else if (type.getRawType() == double.class || type.getRawType() == Double.class) {
                    return (TypeAdapter<T>) new DoubleAdapter();
                } else if (type.getRawType() == long.class || type.getRawType() == Long.class) {
                    return (TypeAdapter<T>) new LongAdapter();
                }
            } catch (Exception e) {
            }

            return null;
        }
    }

    /**
     * Describes List<clazz> at runtime, so fromJson2List can ask Gson for a list of the given
     * element class despite type erasure.
     */
    private static class ParameterizedTypeImpl<T> implements ParameterizedType {

        private Class<T> clazz;

        public ParameterizedTypeImpl(Class<T> clz) {
            clazz = clz;
        }

        public Type[] getActualTypeArguments() {
            return new Type[] { clazz };
        }

        public Type getRawType() {
            return List.class;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }

    /**
     * Uses its own Gson, which holds the lenient factory but not this deserializer, so parsing the
     * cleaned array does not call back into this class.
     */
    public static class RemoveNullListDeserializer<T> implements JsonDeserializer<List<T>> {
        private static Gson gson = new GsonBuilder().disableHtmlEscaping()
                .registerTypeAdapterFactory(new JsonAdapterFactory()).create();

        @SuppressWarnings("unchecked")
        @Override
        public List<T> deserialize(JsonElement json, Type typeOfT,
                                   JsonDeserializationContext context) throws JsonParseException {

            // Removes nulls in place, from the tree Gson passed in, before that tree is mapped.
            removeNullElementInArray(json);
            List<T> list = gson.fromJson(json, typeOfT);

            return list;
        }
    }

    /**
     * Builds a new Gson on every call. Registering against the raw List.class lets the
     * deserializer apply to any List target, so every list goes through null stripping.
     */
    private static Gson buildGSON() {
        return new GsonBuilder().disableHtmlEscaping()
                .registerTypeAdapterFactory(new JsonAdapterFactory())
                .registerTypeAdapter(List.class, new RemoveNullListDeserializer<>())
                .create();
    }

    public static String toJson(Object src) {
        // Uses a plain Gson, so HTML escaping stays on and none of the custom adapters apply. A
        // null source gives "".
        return src != null ? new GsonBuilder().create().toJson(src) : "";
    }

    public static <T> T fromJson(String json, Type typeOfT) {
        // A String target returns the input unchanged (or "" for null) without parsing.
        if ((typeOfT instanceof Class) && String.class.getName().equals(((Class<?>) typeOfT).getName())) {
            return (T) (json != null ? json : "");
        }

        // Parse errors also produce null, through the catch below.
        if (isEmpty(json) || typeOfT == null) {
            return null;
        }

        try {
            T object = buildGSON().fromJson(json, typeOfT);

            return object;

        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T parseObject(String json, Type typeOfT) {
        return fromJson(json, typeOfT);
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        if (classOfT != null && String.class.getName().equals(classOfT.getName())) {
            return (T) (json != null ? json : "");
        }

        // For example, fromJson("", Boolean.class) skips parsing and returns false from the
        // defaults below.
        if (!isEmpty(json) && classOfT != null) {
            try {
                T object = buildGSON().fromJson(json, classOfT);

                return object;

            } catch (Exception e) {
            }
        }

        // Only the five boxed wrapper classes get a zero or false default. Every other class gets
        // null, including primitive classes such as int.class, whose name is "int".
        if (classOfT != null) {
            final String name = classOfT.getName();

            if (Boolean.class.getName().equals(name)) {
                return (T) Boolean.valueOf(false);
            } else if (Float.class.getName().equals(name)) {
                return (T) Float.valueOf(0.0f);
            } else if (Double.class.getName().equals(name)) {
                return (T) Double.valueOf(0.0);
            } else if (Integer.class.getName().equals(name)) {
                return (T) Integer.valueOf(0);
            } else if (Long.class.getName().equals(name)) {
                return (T) Long.valueOf(0);
            }
        }

        return null;
    }

    /**
     * json字符串转成list
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> fromJson2List(String json, Class<T> cls) {
        List<T> list = new ArrayList<T>();

        if (!isEmpty(json)) {
            try {
                list = buildGSON().fromJson(json, new ParameterizedTypeImpl(cls));
            } catch (Exception e) {
            }
        }

        return list;
    }

    /**
     * 处理null数据
     */
    private static void removeNullElementInArray(JsonElement json) {
        // Removes JSON null elements from arrays, recursively; for example, [1,null,[null,2]]
        // becomes [1,[2]]. Objects are searched only for nested arrays and objects, so a member
        // whose value is null is kept.
        if (json.isJsonArray()) {
            JsonArray jsonArray = json.getAsJsonArray();
            for (int i = 0; i < jsonArray.size(); i++) {
                JsonElement element = jsonArray.get(i);
                if (element.isJsonNull()) {
                    jsonArray.remove(i);
                    // Stepping back re-examines the element that shifted into index i, so runs of
                    // nulls such as [null,null] are fully removed.
                    i--;
                } else {
                    removeNullElementInArray(element);
                }
            }
        } else if (json.isJsonObject()) {
            JsonObject jsonObject = json.getAsJsonObject();
            for (String key : jsonObject.keySet()) {
                JsonElement e = jsonObject.get(key);
                if (e.isJsonArray() || e.isJsonObject())
                    removeNullElementInArray(e);
            }
        }
    }

    private static boolean isEmpty(CharSequence input) {
        return (input == null || input.length() <= 0);
    }
}
