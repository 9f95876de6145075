/*
 * Marker type for the settings variants; Jackson picks the concrete class by deduction, from which
 * listed subtype's property names fit the JSON object's fields.
 */
package com.ibm.zapp.schema;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

@JsonIgnoreProperties(ignoreUnknown=true) 
@JsonTypeInfo(
	    use = JsonTypeInfo.Id.DEDUCTION
	)
@JsonSubTypes({
    // Under deduction the shared name "settings" plays no part; each subtype needs a distinct set
    // of property names to be told apart.
    @JsonSubTypes.Type(value = DbbSettingsItem.class, name = "settings"),
    @JsonSubTypes.Type(value = RseapiSettingsItem.class, name = "settings"),
    @JsonSubTypes.Type(value = LocalPreprocessorSettingsItem.class, name = "settings"),
    @JsonSubTypes.Type(value = MvsPreprocessorSettingsItem.class, name = "settings"),
    @JsonSubTypes.Type(value = TestSettingsItem.class, name = "settings")
})
public interface SettingsItem {}
