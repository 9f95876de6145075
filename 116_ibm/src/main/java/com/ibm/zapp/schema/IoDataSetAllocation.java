/*
 * Describes how data sets for file I/O simulation are allocated: a space unit, primary and
 * secondary quantities, and a high-level qualifier. Every field is optional and is left out of
 * output when null or empty.
 */
package com.ibm.zapp.schema;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(value=JsonInclude.Include.NON_EMPTY, content=JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"ioSpaceUnit","ioQuant1","ioQuant2","ioHLQ"})
public class IoDataSetAllocation {

    // Maps each constant to its exact upper-case text for both reading and writing, and the lookup
    // is case-sensitive.
    public enum IOSpaceUnit {

        TRACKS("TRACKS"),
        BLOCKS("BLOCKS"),
        CYLINDERS("CYLINDERS");
        private final String value;
        /**
         * Filled in a static block because enum constants are built before the enum's other static
         * fields are initialized. The constructor therefore cannot add itself to this map.
         */
        private final static Map<String, IoDataSetAllocation.IOSpaceUnit> CONSTANTS = new HashMap<>();

        static {
            IoDataSetAllocation.IOSpaceUnit[] units = values();
            int count = units.length;

            for (int i = 0; i < count; ++i) {
                IoDataSetAllocation.IOSpaceUnit c = units[i];
                CONSTANTS.put(c.value, c);
            }

        }

        private IOSpaceUnit(String value) {
            this.value = value;
        }

        public String toString() {
            return this.value;
        }

        @JsonValue
        public String value() {
            return this.value;
        }

        /**
         * Jackson calls this for each input string. "TRACKS" returns TRACKS, while "tracks" or
         * null finds no entry and throws IllegalArgumentException carrying that value, so reading
         * the document fails.
         */
        @JsonCreator
        public static IoDataSetAllocation.IOSpaceUnit fromValue(String value) {
            IoDataSetAllocation.IOSpaceUnit constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }
    }

    @JsonProperty("ioSpaceUnit")
    @JsonPropertyDescription("The unit of primary and secondary space to be allocated.")
    private IoDataSetAllocation.IOSpaceUnit ioSpaceUnit;

    // Boxed Integer, so an absent quantity stays null and can be told apart from zero; the same
    // holds for ioQuant2.
    @JsonProperty("ioQuant1")
    @JsonPropertyDescription("The amount of DASD space to be used for primary space allocation (PRIMARY).")
    private Integer ioQuant1;

    @JsonProperty("ioQuant2")
    @JsonPropertyDescription("The amount of DASD space to be used for secondary space allocation (SECONDARY).")
    private Integer ioQuant2;

    @JsonProperty("ioHLQ")
    @JsonPropertyDescription("The high-level qualifier for the VSAM or QSAM data files for file I/O simulation. These files are allocated when running a Unit test case.")
    private String ioHLQ;

    public IoDataSetAllocation.IOSpaceUnit getIoSpaceUnit() {
        return ioSpaceUnit;
    }

    public Integer getIoQuant1() {
        return ioQuant1;
    }

    public Integer getIoQuant2() {
        return ioQuant2;
    }

    public String getIoHLQ() {
        return ioHLQ;
    }

    @JsonProperty("ioSpaceUnit")
    public void setIoSpaceUnit(IoDataSetAllocation.IOSpaceUnit ioSpaceUnit) {
        this.ioSpaceUnit = ioSpaceUnit;
    }

    @JsonProperty("ioQuant1")
    public void setIoQuant1(Integer ioQuant1) {
        this.ioQuant1 = ioQuant1;
    }

    @JsonProperty("ioQuant2")
    public void setIoQuant2(Integer ioQuant2) {
        this.ioQuant2 = ioQuant2;
    }

    @JsonProperty("ioHLQ")
    public void setIoHLQ(String ioHLQ) {
        this.ioHLQ = ioHLQ;
    }
}
