/*
 * Names a library of dependency locations and says whether they are local workspace paths or MVS
 * data set names. A missing name or type keeps its default when read. For example, an entry with
 * only locations becomes a local library named syslib.
 */
package com.ibm.zapp.schema;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(value=JsonInclude.Include.NON_EMPTY, content=JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"name","type","locations"})
public class LibraryItem {
    
    // Unlike the constant names, the text form is lower case: "mvs" and "local" are read and
    // written, and "MVS" or "Local" are rejected.
    public enum Type {

        MVS("mvs"),
        LOCAL("local");

        private final String value;

        /**
         * Built in a static block after all constants exist, since the constructor runs before
         * this map is initialized and cannot register itself.
         */
        private final static Map<String, LibraryItem.Type> CONSTANTS = new HashMap<>();

        static {
            LibraryItem.Type[] types = values();
            int count = types.length;

            for (int i = 0; i < count; ++i) {
                LibraryItem.Type c = types[i];
                CONSTANTS.put(c.value, c);
            }

        }

        private Type(String value) {
            this.value = value;
        }

        public String toString() {
            return this.value;
        }

        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Returns the constant for an exact text match. An unknown value, or null, throws
         * IllegalArgumentException and the read fails.
         */
        @JsonCreator
        public static LibraryItem.Type fromValue(String value) {
            LibraryItem.Type constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }
    }

    @JsonProperty("name")
    @JsonPropertyDescription("Name of the library. The default name should be `syslib` if using unnamed libraries.")
    private String name = "syslib";
    
    // The default is resolved through fromValue when the object is built, so it relies on "local"
    // matching LOCAL's text exactly.
    @JsonProperty("type")
    @JsonPropertyDescription("The type of the property group defining where dependencies should be located. Allowed values are \'local\' for using a local workspace and \'mvs\' for dependencies located in MVS Datasets.")
    private LibraryItem.Type type = LibraryItem.Type.fromValue("local");
    
    // Starts empty, and NON_EMPTY keeps an empty list out of the output. After setLocations(null),
    // getLocations returns null.
    @JsonProperty("locations")
    @JsonPropertyDescription("An array of include file locations. For \'local\' libraries values can be absolute and relative " +
                "filename paths using GLOB patterns. For \'mvs\' libraries value can be data set names. GLOB patterns for dat sets are " +
                "currently not supported.")
    private List<String> locations = new ArrayList<>();

    public String getName() {
        return name;
    }

    public LibraryItem.Type getType() {
        return type;
    }

    public List<String> getLocations() {
        return locations;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("type")
    public void setType(LibraryItem.Type type) {
        this.type = type;
    }

    @JsonProperty("locations")
    public void setLocations(List<String> locations) {
        this.locations = locations;
    }
}
