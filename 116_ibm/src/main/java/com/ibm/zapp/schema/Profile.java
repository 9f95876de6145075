/*
 * Jackson binds a profile's five keys through the annotated setters and writes them in the listed
 * order, omitting null or empty ones. The type, language and location fields each hold an enum
 * constant that is written as its lowercase string through value() and read back through
 * fromValue. The three fields are set independently, with nothing here tying language or location
 * to a particular type.
 */
package com.ibm.zapp.schema;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

/**
 * One entry of the profiles list. The settings class is deduced from its keys (see SettingsItem).
 */
@JsonInclude(value=JsonInclude.Include.NON_EMPTY, content=JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"name","type","language","location","settings"})
public class Profile {

    @JsonProperty("name")
    @JsonPropertyDescription("The name of the profile.")
    private String name;

    @JsonProperty("type")
    @JsonPropertyDescription("The type of the profile: dbb, preprocessor, rseapi or test.")
    private Profile.Type type;

    @JsonProperty("language")
    @JsonPropertyDescription("The language a preprocessor profile applies to.")
    private Profile.Language language;

    @JsonProperty("location")
    @JsonPropertyDescription("Where a preprocessor runs: 'local' or 'mvs'.")
    private Profile.LocationType location;

    @JsonProperty("settings")
    @JsonPropertyDescription("The settings of the profile, depending on its type.")
    private SettingsItem settings;

    public String getName() {
        return name;
    }

    public Profile.Type getType() {
        return type;
    }

    public Profile.Language getLanguage() {
        return language;
    }

    public Profile.LocationType getLocation() {
        return location;
    }

    public SettingsItem getSettings() {
        return settings;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("type")
    public void setType(Profile.Type type) {
        this.type = type;
    }

    @JsonProperty("language")
    public void setLanguage(Profile.Language language) {
        this.language = language;
    }

    @JsonProperty("location")
    public void setLocation(Profile.LocationType location) {
        this.location = location;
    }

    @JsonProperty("settings")
    public void setSettings(SettingsItem settings) {
        this.settings = settings;
    }

    public enum Type {

        /**
         * Each constant carries the exact string used in the document; the constant name itself is
         * used neither on read nor on write.
         */
        DBB("dbb"), PREPROCESSOR("preprocessor"), RSEAPI("rseapi"), TEST("test");

        private final String value;
        /**
         * Filled once in the static block, after all constants exist, so values() sees every
         * constant; lookups are case-sensitive.
         */
        private final static Map<String, Profile.Type> CONSTANTS = new HashMap<>();

        static {
            for (Profile.Type c : values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private Type(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return this.value;
        }

        @JsonValue
        public String value() {
            return this.value;
        }

        @JsonCreator
        public static Profile.Type fromValue(String value) {
            // fromValue("test") gives TEST; "Test", an unknown word or null finds no entry, since
            // HashMap.get returns null for them, and the method throws IllegalArgumentException
            // with the value as its message.
            Profile.Type constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            }
            return constant;
        }
    }

    public enum Language {

        /**
         * PL_1 is written and read as pl1.
         */
        COBOL("cobol"), PL_1("pl1"), HLASM("hlasm"), REXX("rexx"), JCL("jcl");

        private final String value;
        private final static Map<String, Profile.Language> CONSTANTS = new HashMap<>();

        static {
            for (Profile.Language c : values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private Language(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return this.value;
        }

        @JsonValue
        public String value() {
            return this.value;
        }

        @JsonCreator
        public static Profile.Language fromValue(String value) {
            // Same lookup as Type.fromValue: only the exact lowercase strings cobol, pl1, hlasm,
            // rexx and jcl are accepted.
            Profile.Language constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            }
            return constant;
        }
    }

    public enum LocationType {

        /**
         * Only local and mvs are accepted for location; any other string throws
         * IllegalArgumentException.
         */
        LOCAL("local"), MVS("mvs");

        private final String value;
        private final static Map<String, Profile.LocationType> CONSTANTS = new HashMap<>();

        static {
            for (Profile.LocationType c : values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private LocationType(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return this.value;
        }

        @JsonValue
        public String value() {
            return this.value;
        }

        @JsonCreator
        public static Profile.LocationType fromValue(String value) {
            Profile.LocationType constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            }
            return constant;
        }
    }
}
