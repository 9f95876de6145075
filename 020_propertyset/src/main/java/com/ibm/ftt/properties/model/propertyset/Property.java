package com.ibm.ftt.properties.model.propertyset;

import org.eclipse.emf.ecore.EObject;

/**
 * Model object for one property: a name and its value as text.
 */
public interface Property extends EObject {
	String COPY_RIGHT = "  Licensed Materials - Property of Sample Holdings, 5724-T07, Copyright Sample Holdings 2008, 2017 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Holdings.";
	String getName();
	void setName(String value);

	String getValue();
	void setValue(String value);
}
