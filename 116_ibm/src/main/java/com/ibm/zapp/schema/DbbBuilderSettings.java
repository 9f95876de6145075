/*
 * Holds one variant of the build settings, identified by lifecycle and lifecycleArgs, on top of
 * the command and file patterns it inherits. The parent's type deduction maps input that carries
 * these keys to this class.
 */
package com.ibm.zapp.schema;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

import lombok.NonNull;

/**
 * NON_EMPTY leaves out null or empty values on output, so the initial empty lifecycleArgs list is
 * not written.
 */
@JsonInclude(value=JsonInclude.Include.NON_EMPTY, content=JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"application","command","lifecycle","lifecycleArgs","additionalDependencies","logFilePatterns"})
public class DbbBuilderSettings extends DbbSettingsItem {

    @JsonProperty("lifecycle")
    @JsonPropertyDescription("Type of build.")
    @NonNull
    private String lifecycle;

    @JsonProperty("lifecycleArgs")
    @JsonPropertyDescription("Arguments for the build.")
    @NonNull
    private List<String> lifecycleArgs = new ArrayList<>();

    @NonNull
    public String getLifecycle() {
        return lifecycle;
    }

    @NonNull
    public List<String> getLifecycleArgs() {
        return lifecycleArgs;
    }

    // Lombok's @NonNull on the parameter adds a null check, so an explicit null fails with
    // NullPointerException. A missing key never calls the setter and leaves lifecycle null.
    @JsonProperty("lifecycle")
    public void setLifecycle(@NonNull String lifecycle) {
        this.lifecycle = lifecycle;
    }

    @JsonProperty("lifecycleArgs")
    public void setLifecycleArgs(@NonNull List<String> lifecycleArgs) {
        this.lifecycleArgs = lifecycleArgs;
    }
}
