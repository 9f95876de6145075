/*
 * Supplies the model objects for the property set package. init returns the factory already
 * registered for the package's namespace URI, or else a new one. create maps a class's classifier
 * ID to its typed constructor and leaves every other class to the EMF base factory.
 */
package com.ibm.ftt.properties.model.propertyset.impl;

import com.ibm.ftt.properties.model.propertyset.CategoryInstance;
import com.ibm.ftt.properties.model.propertyset.Property;
import com.ibm.ftt.properties.model.propertyset.PropertySet;
import com.ibm.ftt.properties.model.propertyset.PropertysetFactory;
import com.ibm.ftt.properties.model.propertyset.PropertysetPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Creates the generated objects by classifier ID. The classes that have no Java class of their
 * own (property sets, resources, overrides, default values) are created as dynamic objects.
 */
public class PropertysetFactoryImpl extends EFactoryImpl implements PropertysetFactory {
	public static final String COPY_RIGHT = "  Licensed Materials - Property of Sample Holdings, 5724-T07, Copyright Sample Holdings 2008, 2017 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Holdings."; 

	public static PropertysetFactory init() {
		try {
			// The registry is asked first so that the factory bound to the namespace URI is
			// reused; a failing lookup, including a registered object of another type failing the
			// cast, is logged and falls through to a new instance.
			PropertysetFactory thePropertysetFactory = (PropertysetFactory)EPackage.Registry.INSTANCE.getEFactory(PropertysetPackage.eNS_URI);
			if (thePropertysetFactory != null) {
				return thePropertysetFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new PropertysetFactoryImpl();
	}

	public PropertysetFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case PropertysetPackage.CATEGORY_INSTANCE:
			return createCategoryInstance();
		case PropertysetPackage.PROPERTY_SET:
			return createPropertySet();
		case PropertysetPackage.PROPERTY:
			return createProperty();
		default:
			// Classifier IDs not listed above, for example PROPERTY_SETS in the persistence test,
			// go to the base factory.
			return super.create(eClass);
		}
	}

	public CategoryInstance createCategoryInstance() {
		return new CategoryInstanceImpl();
	}

	public PropertySet createPropertySet() {
		return new PropertySetImpl();
	}

	public Property createProperty() {
		return new PropertyImpl();
	}

	public PropertysetPackage getPropertysetPackage() {
		return (PropertysetPackage)getEPackage();
	}

} //PropertysetFactoryImpl
