/*
 * Base shape of a build settings entry: a command plus GLOB lists of files to upload before a
 * build and to download after it. Jackson reads such an entry as one of two subclasses, chosen by
 * which keys the input holds. It writes the entry back without any type marker.
 */
package com.ibm.zapp.schema;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.ArrayList;
import java.util.List;

import lombok.NonNull;

/**
 * Unknown keys are skipped when reading rather than making the read fail.
 */
@JsonInclude(value=JsonInclude.Include.NON_EMPTY, content=JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"command","additionalDependencies","logFilePatterns"})
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(use = JsonTypeInfo.Id.DEDUCTION)
@JsonSubTypes({
    @JsonSubTypes.Type(value = DbbGroovySettings.class, name = "zAppBuild"),
    @JsonSubTypes.Type(value = DbbBuilderSettings.class, name = "zBuilder")
    })
public class DbbSettingsItem implements SettingsItem {

    // The setter's Lombok @NonNull rejects null, but an absent key still leaves command null.
    @JsonProperty("command")
    @JsonPropertyDescription("Command that the build script is executed with such as the path to groovyz and it's parameters.")
    @NonNull
    private String command;

    // Both lists start empty, so an absent key reads as an empty list, and empty lists are omitted
    // on output. The setters accept null, after which the getters return null.
    @JsonProperty("additionalDependencies")
    @JsonPropertyDescription("Lists of GLOB patterns that define the files that should be uploaded to USS for a build. Relative path names are interpreted relative to the location of the ZAPP file that is being used for the build, which is a ZAPP file in the same workspace as the program to be build.")
    private List<String> additionalDependencies = new ArrayList<>();

    @JsonProperty("logFilePatterns")
    @JsonPropertyDescription("Lists of GLOB patterns that define the files that should be downloaded from USS after the build. Relative path names are interpreted relative to the DBB log directory user setting. If not provided then all files of the user setting location will be downloaded.")
    private List<String> logFilePatterns = new ArrayList<>();

    @NonNull
    public String getCommand() {
        return command;
    }

    public List<String> getAdditionalDependencies() {
        return additionalDependencies;
    }

    public List<String> getLogFilePatterns() {
        return logFilePatterns;
    }

    @JsonProperty("command")
    public void setCommand(@NonNull String command) {
        this.command = command;
    }

    @JsonProperty("additionalDependencies")
    public void setAdditionalDependencies(List<String> additionalDependencies) {
        this.additionalDependencies = additionalDependencies;
    }

    @JsonProperty("logFilePatterns")
    public void setLogFilePatterns(List<String> logFilePatterns) {
        this.logFilePatterns = logFilePatterns;
    }
}
