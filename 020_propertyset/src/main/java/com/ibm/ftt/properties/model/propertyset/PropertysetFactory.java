package com.ibm.ftt.properties.model.propertyset;

import com.ibm.ftt.properties.model.propertyset.impl.PropertysetFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * Creates the objects of the property set model. Classes without a create method here are made
 * reflectively with create(EClass).
 */
public interface PropertysetFactory extends EFactory {
	String COPY_RIGHT = "  Licensed Materials - Property of Sample Holdings, 5724-T07, Copyright Sample Holdings 2008, 2017 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Holdings.";
	PropertysetFactory eINSTANCE = PropertysetFactoryImpl.init();

	CategoryInstance createCategoryInstance();

	PropertySet createPropertySet();

	Property createProperty();

	PropertysetPackage getPropertysetPackage();
}
