package com.ibm.zapp.schema;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * The key "default.encoding" is a single property name containing a dot, not a nested path. An
 * empty mappings list and a null default encoding are omitted on write, and these names are what
 * identify this subtype.
 */
@JsonInclude(
		value = JsonInclude.Include.NON_EMPTY, 
		content = JsonInclude.Include.NON_NULL
)
@JsonPropertyOrder({
    "mappings",
    "default.encoding"
})
public class RseapiSettingsItem implements SettingsItem {

    /**
     * A list of mapping objects that map local file extensions to transfer modes and encodings to MVS datasets that can be specified using wildcards.
     * 
     */
    @JsonProperty("mappings")
    @JsonPropertyDescription("A list of mapping objects that map local file extensions to transfer modes and encodings to MVS datasets that can be specified using wildcards.")
    private List<RseapiSettingsItemMapping> mappings = new ArrayList<RseapiSettingsItemMapping>();
    /**
     * The encoding to be used when no mapping can be found. If not provided then either the user or server default will be used.
     * 
     */
    @JsonProperty("default.encoding")
    @JsonPropertyDescription("The encoding to be used when no mapping can be found. If not provided then either the user or server default will be used.")
    private String defaultEncoding;

    /**
     * A list of mapping objects that map local file extensions to transfer modes and encodings to MVS datasets that can be specified using wildcards.
     * 
     */
    public List<RseapiSettingsItemMapping> getMappings() {
        // Returns the held list itself, not a copy, so changes by the caller affect this item.
        return mappings;
    }

    /**
     * The encoding to be used when no mapping can be found. If not provided then either the user or server default will be used.
     * 
     */
    public String getDefaultEncoding() {
        return defaultEncoding;
    }

    /**
     * A list of mapping objects that map local file extensions to transfer modes and encodings to MVS datasets that can be specified using wildcards.
     * 
     */
    @JsonProperty("mappings")
    public void setMappings(List<RseapiSettingsItemMapping> mappings) {
        // Stores the reference as given. A null list is omitted on write, just like an empty one.
        this.mappings = mappings;
    }

    /**
     * The encoding to be used when no mapping can be found. If not provided then either the user or server default will be used.
     * 
     */
    @JsonProperty("default.encoding")
    public void setDefaultEncoding(String defaultEncoding) {
        this.defaultEncoding = defaultEncoding;
    }

}
