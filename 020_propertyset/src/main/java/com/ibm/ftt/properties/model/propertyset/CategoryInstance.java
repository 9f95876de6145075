package com.ibm.ftt.properties.model.propertyset;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Model object for the values a property set gives to one category: the category name and the
 * properties it contains.
 */
public interface CategoryInstance extends EObject {
	String COPY_RIGHT = "  Licensed Materials - Property of Sample Holdings, 5724-T07, Copyright Sample Holdings 2008, 2017 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Holdings.";
	String getCategory();
	void setCategory(String value);

	/**
	 * Returns the value of the '<em><b>Properties</b></em>' containment reference list.
	 */
	EList<Property> getProperties();
}
