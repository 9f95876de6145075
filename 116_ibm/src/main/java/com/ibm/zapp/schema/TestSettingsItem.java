package com.ibm.zapp.schema;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Only the unitTest key identifies this subtype during deduction. A null unitTest is left out on
 * write.
 */
@JsonInclude(
	    value = JsonInclude.Include.NON_EMPTY, 
	    content = JsonInclude.Include.NON_NULL
	)
@JsonPropertyOrder({
    "unitTest"
})
public class TestSettingsItem implements SettingsItem {

    /**
     * Properties to run a unit test case.
     * 
     */
    @JsonProperty("unitTest")
    @JsonPropertyDescription("Properties to run a unit test case.")
    private TestSettingsUnitTest unitTest;

    /**
     * Properties to run a unit test case.
     * 
     */
    public TestSettingsUnitTest getUnitTest() {
        return unitTest;
    }

    /**
     * Properties to run a unit test case.
     * 
     */
    @JsonProperty("unitTest")
    public void setUnitTest(TestSettingsUnitTest unitTest) {
        this.unitTest = unitTest;
    }

}
