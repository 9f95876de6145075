/*
 * Stand-in for the z/OS framework's language properties contribution
 * (com.ibm.ftt.properties.extensionpoints), which no registry serves: maps a language's settings
 * between property-group mementos and resource properties.
 */
package com.ibm.ftt.properties.extensionpoints;

import java.io.InvalidObjectException;
import java.util.Properties;

import org.eclipse.ui.IMemento;

public interface IPropertiesAction {

	Properties getLanguageSpecificSubProjectProperties(Object object) throws InvalidObjectException;

	void setLanguageSpecificSubProjectProperties(Object object, Properties properties) throws InvalidObjectException;

	void loadLanguageSpecificProperties(IMemento memento, Object object);

	void saveLanguageSpecificProperties(IMemento memento, Object object);
}
