/*
 * Defines the model interface for a property set: string getters and setters for its name,
 * description, application language, last edit and host-based flag, plus the list of category
 * instances it contains.
 */
package com.ibm.ftt.properties.model.propertyset;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface PropertySet extends EObject {
	String COPY_RIGHT = "  Licensed Materials - Property of Sample Holdings, 5724-T07, Copyright Sample Holdings 2008, 2017 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Holdings."; 
	String getName();
	void setName(String value);

	String getDescription();
	void setDescription(String value);

	String getApplicationLanguage();
	void setApplicationLanguage(String value);

	String getLastEdit();
	void setLastEdit(String value);

	/**
	 * Returns the host-based flag as a String rather than a boolean, and has no "get" prefix,
	 * unlike its setter.
	 */
	String isHostBased();
	void setIsHostBased(String value);

	/**
	 * Returns the value of the '<em><b>Category Instances</b></em>' containment reference list.
	 */
	EList<CategoryInstance> getCategoryInstances();
}
