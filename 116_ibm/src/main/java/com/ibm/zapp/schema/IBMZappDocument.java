/*
 * Wraps a CoreProperties object under the single key "coreProperties". When it is null, NON_EMPTY
 * omits the key and the document serializes as an empty object.
 */
package com.ibm.zapp.schema;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(value=JsonInclude.Include.NON_EMPTY, content=JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"coreProperties"})
public class IBMZappDocument {
    @JsonProperty("coreProperties")
    private CoreProperties coreProperties;
    
    public CoreProperties getCoreProperties() {
        return coreProperties;
    }

    @JsonProperty("coreProperties")
    public void setCoreProperties(CoreProperties coreProperties) {
        this.coreProperties = coreProperties;
    }
}
