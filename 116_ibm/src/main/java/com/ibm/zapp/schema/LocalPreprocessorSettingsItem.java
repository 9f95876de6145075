/*
 * Settings for running a preprocessor locally: the command, where its output goes, the extension
 * for the processed file, and environment variables for the run. All fields are optional plain
 * values with no checks, and null or empty ones are left out when written.
 */
package com.ibm.zapp.schema;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * content=NON_NULL drops map entries whose value is null, so a variable set to null is not
 * written, while one set to "" is kept.
 */
@JsonInclude(value=JsonInclude.Include.NON_EMPTY, content=JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"command","outputPath","fileExtension","environmentVariables"})
public class LocalPreprocessorSettingsItem implements SettingsItem {
    @JsonProperty("command")
    @JsonPropertyDescription("The command to run to execute the preprocessor executable.")
    private String command;
    
    @JsonProperty("outputPath")
    @JsonPropertyDescription("Path where preprocessor produces its build output.")
    private String outputPath;
    
    @JsonProperty("fileExtension")
    @JsonPropertyDescription("The desired file extension for the post-processed file.")
    private String fileExtension;
    
    // Starts as an empty map so a missing key reads as no variables rather than null.
    // setEnvironmentVariables can still replace it with null.
    @JsonProperty("environmentVariables")
    @JsonPropertyDescription("The environment variables used by the preprocessor.")
    private Map<String, String> environmentVariables = new HashMap<>();

    public String getCommand() {
        return command;
    }

    public String getOutputPath() {
        return outputPath;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public Map<String, String> getEnvironmentVariables() {
        return environmentVariables;
    }

    @JsonProperty("command")
    public void setCommand(String command) {
        this.command = command;
    }

    @JsonProperty("outputPath")
    public void setOutputPath(String outputPath) {
        this.outputPath = outputPath;
    }

    @JsonProperty("fileExtension")
    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    @JsonProperty("environmentVariables")
    public void setEnvironmentVariables(Map<String, String> environmentVariables) {
        this.environmentVariables = environmentVariables;
    }
}
