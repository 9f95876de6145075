/*
 * Holds the settings variant that runs the build script at buildScriptPath with buildScriptArgs,
 * plus an optional application name. These sit on top of the inherited command and file patterns.
 * The parent's type handling deduces input that carries any of these three keys to this class.
 */
package com.ibm.zapp.schema;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

import lombok.NonNull;

@JsonInclude(value=JsonInclude.Include.NON_EMPTY, content=JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"application","command","buildScriptPath","buildScriptArgs","additionalDependencies","logFilePatterns"})
public class DbbGroovySettings extends DbbSettingsItem {

    // Optional, unlike the other two fields: its setter accepts null, and a null or empty value is
    // left out when written.
    @JsonProperty("application")
    @JsonPropertyDescription("Defines the name of the application to build. Will be used to create a folder on USS to upload all files to.")
    private String application;

    @JsonProperty("buildScriptPath")
    @JsonPropertyDescription("The full path of build script on the remote host that should be used with the command.")
    @NonNull
    private String buildScriptPath;

    // Starts as an empty list so a document without the key still yields a usable list; NON_EMPTY
    // then omits it on output.
    @JsonProperty("buildScriptArgs")
    @JsonPropertyDescription("A list of strings that are the parameters for the build script. Check the documentation for built-in variables, such as the name of the program to build, that can be used here.")
    @NonNull
    private List<String> buildScriptArgs = new ArrayList<>();

    public String getApplication() {
        return application;
    }

    @NonNull
    public String getBuildScriptPath() {
        return buildScriptPath;
    }

    @NonNull
    public List<String> getBuildScriptArgs() {
        return buildScriptArgs;
    }

    @JsonProperty("application")
    public void setApplication(String application) {
        this.application = application;
    }

    // The parameter's @NonNull makes Lombok reject null with NullPointerException, including an
    // explicit null in the input. The same holds for setBuildScriptArgs, while an absent key
    // leaves the field as it was.
    @JsonProperty("buildScriptPath")
    public void setBuildScriptPath(@NonNull String buildScriptPath) {
        this.buildScriptPath = buildScriptPath;
    }

    @JsonProperty("buildScriptArgs")
    public void setBuildScriptArgs(@NonNull List<String> buildScriptArgs) {
        this.buildScriptArgs = buildScriptArgs;
    }
}
