/*
 * Stand-in for the z/OS framework's property group container listener (com.ibm.ftt.properties),
 * which no registry serves.
 */
package com.ibm.ftt.properties;

public interface IPropertyGroupContainerListener {

	void addContainer(IPropertyGroupContainer container);

	void deleteContainer(IPropertyGroupContainer container);

	void renameContainer(IPropertyGroupContainer container, String oldName);

	void addPropertyGroup(IPropertyGroup propertyGroup);

	void deletePropertyGroup(IPropertyGroup propertyGroup);

	void renamePropertyGroup(IPropertyGroup propertyGroup, String oldName);

	void descriptionChanged(IPropertyGroup propertyGroup, String oldDescription);

	void applicationLanguageChanged(IPropertyGroup propertyGroup, String oldApplicationLanguage);
}
