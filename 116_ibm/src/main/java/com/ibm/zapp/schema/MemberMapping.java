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
 * Null fields and empty strings are left out when written, and keys come out in the listed order
 * whatever the field order.
 */
@JsonInclude(
	value = JsonInclude.Include.NON_EMPTY, 
	content = JsonInclude.Include.NON_NULL
)
@JsonPropertyOrder({
    "extension",
    "transfer",
    "encoding",
    "resource"
})
public class MemberMapping {

    /**
     * A local file extension such as cbl or pl1.
     * 
     */
    @JsonProperty("extension")
    @JsonPropertyDescription("A local file extension such as cbl or pl1.")
    private String extension;
    /**
     * The transfer mode to be used. Can be 'text' or 'binary'.
     * 
     */
    @JsonProperty("transfer")
    @JsonPropertyDescription("The transfer mode to be used. Can be 'text' or 'binary'.")
    private MemberMapping.Transfer transfer;
    /**
     * The encoding to be used for text transfer. See the RSE API documentation for the values allowed.
     * 
     */
    @JsonProperty("encoding")
    @JsonPropertyDescription("The encoding to be used for text transfer. See the RSE API documentation for the values allowed.")
    private String encoding;
    /**
     * The data set member name to be mapped to. Can use a wildcard such as '**CPY'.
     * 
     */
    @JsonProperty("resource")
    @JsonPropertyDescription("The data set member name to be mapped to. Can use a wildcard such as '**CPY'.")
    private String resource;

    /**
     * A local file extension such as cbl or pl1.
     * 
     */
    public String getExtension() {
        return extension;
    }

    /**
     * The transfer mode to be used. Can be 'text' or 'binary'.
     * 
     */
    public MemberMapping.Transfer getTransfer() {
        return transfer;
    }

    /**
     * The encoding to be used for text transfer. See the RSE API documentation for the values allowed.
     * 
     */
    public String getEncoding() {
        return encoding;
    }

    /**
     * The data set member name to be mapped to. Can use a wildcard such as '**CPY'.
     * 
     */
    public String getResource() {
        return resource;
    }

    /**
     * A local file extension such as cbl or pl1.
     * 
     */
    @JsonProperty("extension")
    public void setExtension(String extension) {
        this.extension = extension;
    }

    /**
     * The transfer mode to be used. Can be 'text' or 'binary'.
     * 
     */
    @JsonProperty("transfer")
    public void setTransfer(MemberMapping.Transfer transfer) {
        // No check here, so a null transfer is accepted and is simply omitted from the written
        // JSON.
        this.transfer = transfer;
    }

    /**
     * The encoding to be used for text transfer. See the RSE API documentation for the values allowed.
     * 
     */
    @JsonProperty("encoding")
    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    /**
     * The data set member name to be mapped to. Can use a wildcard such as '**CPY'.
     * 
     */
    @JsonProperty("resource")
    public void setResource(String resource) {
        this.resource = resource;
    }

    /**
     * The transfer mode to be used. Can be 'text' or 'binary'.
     * 
     */
    public enum Transfer {

        /**
         * The string in parentheses is the exact JSON spelling. Lookup is case-sensitive, so
         * "TEXT" in a file is rejected.
         */
        TEXT("text"),
        BINARY("binary");
        private final String value;
        private final static Map<String, MemberMapping.Transfer> CONSTANTS = new HashMap<String, MemberMapping.Transfer>();

        static {
            // Runs once at class load, after every constant exists, so the map is complete before
            // fromValue can be called.
            for (MemberMapping.Transfer c : values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private Transfer(String value) {
            this.value = value;
        }

        /**
         * Returns the lowercase JSON spelling rather than the constant name, so string
         * concatenation yields "text", not "TEXT".
         */
        @Override
        public String toString() {
            return this.value;
        }

        /**
         * Jackson writes this value, so output always uses the same spellings that fromValue
         * accepts.
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Jackson calls this to read the JSON string. Any string not in the map, including null,
         * throws IllegalArgumentException, which fails the whole read rather than leaving transfer
         * unset.
         */
        @JsonCreator
        public static MemberMapping.Transfer fromValue(String value) {
            MemberMapping.Transfer constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}
