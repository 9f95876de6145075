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

/**
 * Maps a file extension to a transfer/encoding mode set.
 * 
 */
@JsonInclude(
	value = JsonInclude.Include.NON_EMPTY, 
	content = JsonInclude.Include.NON_NULL
)
@JsonPropertyOrder({
    "extension",
    "transfer",
    "resource",
    "encoding",
    "memberMappings"
})
public class RseapiSettingsItemMapping {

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
    private RseapiSettingsItemMapping.Transfer transfer;
    /**
     * The data set name to be mapped to. Can use a wildcard such as '**CPY'.
     * 
     */
    @JsonProperty("resource")
    @JsonPropertyDescription("The data set name to be mapped to. Can use a wildcard such as '**CPY'.")
    private String resource;
    /**
     * The encoding to be used for text transfer. See the RSE API documentation for the values allowed.
     * 
     */
    @JsonProperty("encoding")
    @JsonPropertyDescription("The encoding to be used for text transfer. See the RSE API documentation for the values allowed.")
    private String encoding;
    /**
     * A nested mappings array with resource mappings to members of the data sets that were mapped by the parent mapping.
     * 
     */
    @JsonProperty("memberMappings")
    @JsonPropertyDescription("A nested mappings array with resource mappings to members of the data sets that were mapped by the parent mapping.")
    private List<MemberMapping> memberMappings = new ArrayList<MemberMapping>();

    /**
     * A local file extension such as cbl or pl1.
     * 
     */
    public String getExtension() {
        // Unset fields are null. They, empty strings and an empty memberMappings list are left out
        // when written, in the order extension, transfer, resource, encoding, memberMappings.
        return extension;
    }

    /**
     * The transfer mode to be used. Can be 'text' or 'binary'.
     * 
     */
    public RseapiSettingsItemMapping.Transfer getTransfer() {
        return transfer;
    }

    /**
     * The data set name to be mapped to. Can use a wildcard such as '**CPY'.
     * 
     */
    public String getResource() {
        return resource;
    }

    /**
     * The encoding to be used for text transfer. See the RSE API documentation for the values allowed.
     * 
     */
    public String getEncoding() {
        return encoding;
    }

    /**
     * A nested mappings array with resource mappings to members of the data sets that were mapped by the parent mapping.
     * 
     */
    public List<MemberMapping> getMemberMappings() {
        // Returns the held list itself, so changes by the caller change this mapping's member
        // mappings.
        return memberMappings;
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
    public void setTransfer(RseapiSettingsItemMapping.Transfer transfer) {
        this.transfer = transfer;
    }

    /**
     * The data set name to be mapped to. Can use a wildcard such as '**CPY'.
     * 
     */
    @JsonProperty("resource")
    public void setResource(String resource) {
        this.resource = resource;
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
     * A nested mappings array with resource mappings to members of the data sets that were mapped by the parent mapping.
     * 
     */
    @JsonProperty("memberMappings")
    public void setMemberMappings(List<MemberMapping> memberMappings) {
        // Stores the reference without copying, and null is accepted.
        this.memberMappings = memberMappings;
    }

    /**
     * The transfer mode to be used. Can be 'text' or 'binary'.
     * 
     */
    public enum Transfer {

        /**
         * Same spellings as MemberMapping.Transfer but a separate type. Converting between the two
         * has to go through value() and fromValue.
         */
        TEXT("text"),
        BINARY("binary");
        private final String value;
        private final static Map<String, Transfer> CONSTANTS = new HashMap<String, Transfer>();

        static {
            for (RseapiSettingsItemMapping.Transfer c : values()) {
                // Filled once at class load, before fromValue can be used.
                CONSTANTS.put(c.value, c);
            }
        }

        private Transfer(String value) {
            this.value = value;
        }

        /**
         * Prints the JSON spelling, so BINARY prints as "binary".
         */
        @Override
        public String toString() {
            return this.value;
        }

        /**
         * Jackson writes this spelling, the same one fromValue accepts.
         */
        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Case-sensitive lookup. "Binary", an empty string or null throws IllegalArgumentException
         * and the read fails.
         */
        @JsonCreator
        public static RseapiSettingsItemMapping.Transfer fromValue(String value) {
            RseapiSettingsItemMapping.Transfer constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }

}
