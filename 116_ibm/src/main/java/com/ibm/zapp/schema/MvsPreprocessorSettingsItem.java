package com.ibm.zapp.schema;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unset fields and empty strings are omitted on write. This set of property names is what lets
 * SettingsItem pick this class for a settings entry, so adding or renaming one can make another
 * subtype match instead, or make the match ambiguous.
 */
@JsonInclude(
	    value = JsonInclude.Include.NON_EMPTY, 
	    content = JsonInclude.Include.NON_NULL
	)
@JsonPropertyOrder({
    "commandDataSet",
    "commandParameters",
    "outputDataSet",
    "tempDataHLQ",
    "programDataSet"
})
public class MvsPreprocessorSettingsItem implements SettingsItem {
    /**
     * Specifies an input listing sequential data set.
     * 
     */
    @JsonProperty("commandDataSet")
    @JsonPropertyDescription("Specifies an input listing sequential data set.")
    private String commandDataSet;
    /**
     * The parameters for the command being run.
     * 
     */
    @JsonProperty("commandParameters")
    @JsonPropertyDescription("The parameters for the command being run.")
    private String commandParameters;
    /**
     * Specifies an output listing sequential data set.
     * 
     */
    @JsonProperty("outputDataSet")
    @JsonPropertyDescription("Specifies an output listing sequential data set.")
    private String outputDataSet;
    /**
     * Specifies the high-level qualifier used for data sets created by plug-in requests to export observation files.
     * 
     */
    @JsonProperty("tempDataHLQ")
    @JsonPropertyDescription("Specifies the high-level qualifier used for data sets created by plug-in requests to export observation files.")
    private String tempDataHLQ;
    /**
     * Specifies the dataset where local program will be uploaded.
     * 
     */
    @JsonProperty("programDataSet")
    @JsonPropertyDescription("Specifies the dataset where local program will be uploaded.")
    private String programDataSet;

    /**
     * Specifies an input listing sequential data set.
     * 
     */
    public String getCommandDataSet() {
        // All five fields default to null and stay null when their key is absent from the JSON.
        return commandDataSet;
    }

    /**
     * The parameters for the command being run.
     * 
     */
    public String getCommandParameters() {
        return commandParameters;
    }

    /**
     * Specifies an output listing sequential data set.
     * 
     */
    public String getOutputDataSet() {
        return outputDataSet;
    }

    /**
     * Specifies the high-level qualifier used for data sets created by plug-in requests to export observation files.
     * 
     */
    public String getTempDataHLQ() {
        return tempDataHLQ;
    }

    /**
     * Specifies the dataset where local program will be uploaded.
     * 
     */
    public String getProgramDataSet() {
        return programDataSet;
    }

    /**
     * Specifies an input listing sequential data set.
     * 
     */
    @JsonProperty("commandDataSet")
    public void setCommandDataSet(String commandDataSet) {
        // Setters store the value as given. No data set name format is checked here, so any string
        // passes through unchanged.
        this.commandDataSet = commandDataSet;
    }

    /**
     * The parameters for the command being run.
     * 
     */
    @JsonProperty("commandParameters")
    public void setCommandParameters(String commandParameters) {
        this.commandParameters = commandParameters;
    }

    /**
     * Specifies an output listing sequential data set.
     * 
     */
    @JsonProperty("outputDataSet")
    public void setOutputDataSet(String outputDataSet) {
        this.outputDataSet = outputDataSet;
    }

    /**
     * Specifies the high-level qualifier used for data sets created by plug-in requests to export observation files.
     * 
     */
    @JsonProperty("tempDataHLQ")
    public void setTempDataHLQ(String tempDataHLQ) {
        this.tempDataHLQ = tempDataHLQ;
    }
    
    /**
     * Specifies the dataset where local program will be uploaded.
     * 
     */
    @JsonProperty("programDataSet")
    public void setProgramDataSet(String programDataSet) {
        this.programDataSet = programDataSet;
    }
}
