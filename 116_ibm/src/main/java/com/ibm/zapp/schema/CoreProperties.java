/*
 * Jackson binds the four named keys through the annotated setters and writes them back in the
 * listed order, leaving out null and empty values, including empty lists. Both lists start empty,
 * so a document without those keys still yields empty lists rather than null.
 */
package com.ibm.zapp.schema;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyDescription;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

/**
 * Top level of a ZAPP document (zapp.yaml / zapp.json). Keys it does not name (version, author...)
 * are skipped on read.
 */
@JsonInclude(value=JsonInclude.Include.NON_EMPTY, content=JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"name","description","propertyGroups","profiles"})
@JsonIgnoreProperties(ignoreUnknown = true)
public class CoreProperties {

    @JsonProperty("name")
    @JsonPropertyDescription("The name of the application.")
    private String name;

    @JsonProperty("description")
    @JsonPropertyDescription("A short description of the application.")
    private String description;

    @JsonProperty("propertyGroups")
    @JsonPropertyDescription("Property groups that define include libraries and compiler options for the editors.")
    private List<PropertyGroupItem> propertyGroups = new ArrayList<>();

    @JsonProperty("profiles")
    @JsonPropertyDescription("Profiles with settings for the tools, such as user build, preprocessors, RSE API and tests.")
    private List<Profile> profiles = new ArrayList<>();

    /**
     * Appends the given property groups, if any, after the existing ones.
     */
    public void addPropertyGroupItems(List<PropertyGroupItem> propertyGroups) {
        // A null argument leaves the list unchanged; duplicates are not checked, so adding the
        // same group twice lists it twice.
        if (propertyGroups != null) {
            // Appends into the current list object, which after setPropertyGroups is the caller's
            // own list, so that list is changed too.
            this.propertyGroups.addAll(propertyGroups);
        }
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    // Returns the stored list itself, not a copy; changes made through it change this object.
    public List<PropertyGroupItem> getPropertyGroups() {
        return propertyGroups;
    }

    public List<Profile> getProfiles() {
        return profiles;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("propertyGroups")
    public void setPropertyGroups(List<PropertyGroupItem> propertyGroups) {
        this.propertyGroups = propertyGroups;
    }

    @JsonProperty("profiles")
    public void setProfiles(List<Profile> profiles) {
        this.profiles = profiles;
    }
}
