package com.ibm.zapp.schema;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * Options to create and run a Unit Test suite.
 * 
 */
@JsonInclude(
	    value = JsonInclude.Include.NON_EMPTY, 
	    content = JsonInclude.Include.NON_NULL
	)
@JsonPropertyOrder({
    "procLib",
    "allocateWorkingDs",
    "ioDataSetAllocation",
    "configDS",
    "resultDS",
    "userLibraries",
    "defaultTestCaseFolder",
    "jobcard"
})
public class TestSettingsUnitTest {

    /**
     * Specifies the list of Procedure libraries.
     * 
     */
    @JsonProperty("procLib")
    @JsonPropertyDescription("Specifies the list of Procedure libraries.")
    private List<String> procLib = new ArrayList<String>();
    /**
     *  If this option is selected, the data set for the working file is allocated automatically with the allocation options.
     * 
     */
    @JsonProperty("allocateWorkingDs")
    @JsonPropertyDescription(" If this option is selected, the data set for the working file is allocated automatically with the allocation options.")
    private boolean allocateWorkingDs;
    /**
     *  Options to allocate a working file.
     * 
     */
    @JsonProperty("ioDataSetAllocation")
    @JsonPropertyDescription(" Options to allocate a working file.")
    private IoDataSetAllocation ioDataSetAllocation;
    /**
     * Runner configuration destination container.
     * 
     */
    @JsonProperty("configDS")
    @JsonPropertyDescription("Runner configuration destination container.")
    private String configDS;
    /**
     * Runner result destination container.
     * 
     */
    @JsonProperty("resultDS")
    @JsonPropertyDescription("Runner result destination container.")
    private String resultDS;
    /**
     * The datat set of the application under test.
     * 
     */
    @JsonProperty("userLibraries")
    @JsonPropertyDescription("The datat set of the application under test.")
    private List<String> userLibraries = new ArrayList<String>();
    /**
     * The default local folder to create the test case artifacts.
     * 
     */
    @JsonProperty("defaultTestCaseFolder")
    @JsonPropertyDescription("The default local folder to create the test case artifacts.")
    private String defaultTestCaseFolder;
    /**
     * The job card to run a unit test.
     * 
     */
    @JsonProperty("jobcard")
    @JsonPropertyDescription("The job card to run a unit test.")
    private String jobcard;

    /**
     * Specifies the list of Procedure libraries.
     * 
     */
    public List<String> getProcLib() {
        // Returns the held list itself. It defaults to empty, not null.
        return procLib;
    }

    /**
     *  If this option is selected, the data set for the working file is allocated automatically with the allocation options.
     * 
     */
    public boolean isAllocateWorkingDs() {
        // The field is primitive, so an absent key reads as false and cannot be told apart from an
        // explicit false.
        return allocateWorkingDs;
    }

    /**
     *  Options to allocate a working file.
     * 
     */
    public IoDataSetAllocation getIoDataSetAllocation() {
        // Null when the key is absent from the JSON.
        return ioDataSetAllocation;
    }

    /**
     * Runner configuration destination container.
     * 
     */
    public String getConfigDS() {
        return configDS;
    }

    /**
     * Runner result destination container.
     * 
     */
    public String getResultDS() {
        return resultDS;
    }

    /**
     * The datat set of the application under test.
     * 
     */
    public List<String> getUserLibraries() {
        // Returns the held list itself. It defaults to empty, not null.
        return userLibraries;
    }

    /**
     * The default local folder to create the test case artifacts.
     * 
     */
    public String getDefaultTestCaseFolder() {
        return defaultTestCaseFolder;
    }

    /**
     * The job card to run a unit test.
     * 
     */
    public String getJobcard() {
        return jobcard;
    }

    /**
     * Specifies the list of Procedure libraries.
     * 
     */
    @JsonProperty("procLib")
    public void setProcLib(List<String> procLib) {
        // Stores the reference without copying, and a null replaces the default empty list.
        this.procLib = procLib;
    }

    /**
     *  If this option is selected, the data set for the working file is allocated automatically with the allocation options.
     * 
     */
    @JsonProperty("allocateWorkingDs")
    public void setAllocateWorkingDs(boolean allocateWorkingDs) {
        this.allocateWorkingDs = allocateWorkingDs;
    }

    /**
     *  Options to allocate a working file.
     * 
     */
    @JsonProperty("ioDataSetAllocation")
    public void setIoDataSetAllocation(IoDataSetAllocation ioDataSetAllocation) {
        this.ioDataSetAllocation = ioDataSetAllocation;
    }

    /**
     * Runner configuration destination container.
     * 
     */
    @JsonProperty("configDS")
    public void setConfigDS(String configDS) {
        // No data set name check is made, so the value is stored as given.
        this.configDS = configDS;
    }

    /**
     * Runner result destination container.
     * 
     */
    @JsonProperty("resultDS")
    public void setResultDS(String resultDS) {
        this.resultDS = resultDS;
    }

    /**
     * The datat set of the application under test.
     * 
     */
    @JsonProperty("userLibraries")
    public void setUserLibraries(List<String> userLibraries) {
        // Stores the reference without copying, and a null replaces the default empty list.
        this.userLibraries = userLibraries;
    }

    /**
     * The default local folder to create the test case artifacts.
     * 
     */
    @JsonProperty("defaultTestCaseFolder")
    public void setDefaultTestCaseFolder(String defaultTestCaseFolder) {
        this.defaultTestCaseFolder = defaultTestCaseFolder;
    }

    /**
     * The job card to run a unit test.
     * 
     */
    @JsonProperty("jobcard")
    public void setJobcard(String jobcard) {
        this.jobcard = jobcard;
    }

}
