/*
 * Describes the property-set metamodel to EMF through a single package object, integer feature
 * numbers for eight model classes, and typed accessors for each class and feature. Each class has
 * an index, from CATEGORY_INSTANCE 0 through DEFAULT_VALUES 7. Each feature has an index local to
 * its class, and each class has a feature count one past its last feature index. PropertySetImpl
 * switches on these same numbers in eGet, eSet, eUnset and eIsSet and in its change notifications,
 * so the two must stay in step. The Literals interface keeps the class and feature metaobjects
 * fetched from eINSTANCE as constants for direct use.
 */
package com.ibm.ftt.properties.model.propertyset;

import com.ibm.ftt.properties.model.propertyset.impl.PropertysetPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface PropertysetPackage extends EPackage {
	String COPY_RIGHT = "  Licensed Materials - Property of Sample Holdings, 5724-T07, Copyright Sample Holdings 2008, 2017 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Holdings.";
	
	/**
	 * The name, namespace URI and prefix identify this package; EMF uses the namespace URI to
	 * register the package and to match serialized documents to this model.
	 */
	String eNAME = "propertyset";
	String eNS_URI = "http://www.ibm.com/RDz/properties";
	String eNS_PREFIX = "";
	/**
	 * Set once, when this interface is first initialized, from PropertysetPackageImpl.init();
	 * every Literals field reads it, so all of them come from that one package object.
	 */
	PropertysetPackage eINSTANCE = PropertysetPackageImpl.init();
	int CATEGORY_INSTANCE = 0;
	int CATEGORY_INSTANCE__CATEGORY = 0;
	int CATEGORY_INSTANCE__PROPERTIES = 1;
	/**
	 * A class's feature count is one past its highest feature index: CATEGORY_INSTANCE has
	 * features 0 and 1, so its count is 2.
	 */
	int CATEGORY_INSTANCE_FEATURE_COUNT = 2;
	int PROPERTY_SETS = 1;
	int PROPERTY_SETS__PROPERTY_SETS = 0;
	int PROPERTY_SETS__SYSTEM_CURRENT_PROPERTY_SET = 1;
	int PROPERTY_SETS_FEATURE_COUNT = 2;
	int PROPERTY_SET = 2;
	int PROPERTY_SET__NAME = 0;
	int PROPERTY_SET__DESCRIPTION = 1;
	int PROPERTY_SET__APPLICATION_LANGUAGE = 2;
	int PROPERTY_SET__LAST_EDIT = 3;
	int PROPERTY_SET__IS_HOST_BASED = 4;
	int PROPERTY_SET__CATEGORY_INSTANCES = 5;
	/**
	 * PropertySet has six features, numbered 0 for name through 5 for category instances.
	 * PropertySetImpl writes these numbers literally in its switches and notifications, so
	 * renumbering them here requires matching edits there.
	 */
	int PROPERTY_SET_FEATURE_COUNT = 6;
	int PROPERTY = 3;
	int PROPERTY__NAME = 0;
	int PROPERTY__VALUE = 1;
	/**
	 * Written as last index plus one: 1 + 1 gives 2, covering the name and value features.
	 */
	int PROPERTY_FEATURE_COUNT = 1 + 1;
	int RESOURCES = 4;
	int RESOURCES__RESOURCES = 0;
	int RESOURCES_FEATURE_COUNT = 0 + 1;
	int RESOURCE = 5;
	int RESOURCE__NAME = 0;
	int RESOURCE__CURRENT_PROPERTY_SET = 1;
	int RESOURCE__OVERRIDES = 2;
	/**
	 * Resource features run from 0 (name) to 2 (overrides), so 2 + 1 gives a count of 3.
	 */
	int RESOURCE_FEATURE_COUNT = 2 + 1;
	int PROPERTY_OVERRIDE = 6;
	int PROPERTY_OVERRIDE__CATEGORY = 0;
	int PROPERTY_OVERRIDE__PROPERTIES = 1;
	int PROPERTY_OVERRIDE_FEATURE_COUNT = 1 + 1;
	int DEFAULT_VALUES = 7;
	int DEFAULT_VALUES__CATEGORY_INSTANCES = 0;
	int DEFAULT_VALUES_FEATURE_COUNT = 0 + 1;

	EClass getCategoryInstance();

	EAttribute getCategoryInstance_Category();

	EReference getCategoryInstance_Properties();

	EClass getPropertySets();

	EReference getPropertySets_PropertySets();

	EAttribute getPropertySets_SystemCurrentPropertySet();

	EClass getPropertySet();

	EAttribute getPropertySet_Name();

	EAttribute getPropertySet_Description();

	EAttribute getPropertySet_ApplicationLanguage();

	EAttribute getPropertySet_LastEdit();

	EAttribute getPropertySet_IsHostBased();

	EReference getPropertySet_CategoryInstances();

	EClass getProperty();

	EAttribute getProperty_Name();

	EAttribute getProperty_Value();

	EClass getResources();

	EReference getResources_Resources();

	EClass getResource();

	EAttribute getResource_Name();

	EAttribute getResource_CurrentPropertySet();

	EReference getResource_Overrides();

	EClass getPropertyOverride();

	EAttribute getPropertyOverride_Category();

	EReference getPropertyOverride_Properties();

	EClass getDefaultValues();

	EReference getDefaultValues_CategoryInstances();

	PropertysetFactory getPropertysetFactory();

	/**
	 * Holds each class and feature metaobject as a constant, read from eINSTANCE when Literals is
	 * first used; PropertySetImpl.eStaticClass returns PROPERTY_SET from here.
	 */
	public interface Literals {
		EClass CATEGORY_INSTANCE = eINSTANCE.getCategoryInstance();

		EAttribute CATEGORY_INSTANCE__CATEGORY = eINSTANCE.getCategoryInstance_Category();

		EReference CATEGORY_INSTANCE__PROPERTIES = eINSTANCE.getCategoryInstance_Properties();

		EClass PROPERTY_SETS = eINSTANCE.getPropertySets();

		EReference PROPERTY_SETS__PROPERTY_SETS = eINSTANCE.getPropertySets_PropertySets();

		EAttribute PROPERTY_SETS__SYSTEM_CURRENT_PROPERTY_SET = eINSTANCE.getPropertySets_SystemCurrentPropertySet();

		EClass PROPERTY_SET = eINSTANCE.getPropertySet();

		EAttribute PROPERTY_SET__NAME = eINSTANCE.getPropertySet_Name();

		EAttribute PROPERTY_SET__DESCRIPTION = eINSTANCE.getPropertySet_Description();

		EAttribute PROPERTY_SET__APPLICATION_LANGUAGE = eINSTANCE.getPropertySet_ApplicationLanguage();

		EAttribute PROPERTY_SET__LAST_EDIT = eINSTANCE.getPropertySet_LastEdit();

		EAttribute PROPERTY_SET__IS_HOST_BASED = eINSTANCE.getPropertySet_IsHostBased();

		EReference PROPERTY_SET__CATEGORY_INSTANCES = eINSTANCE.getPropertySet_CategoryInstances();

		EClass PROPERTY = eINSTANCE.getProperty();

		EAttribute PROPERTY__NAME = eINSTANCE.getProperty_Name();

		EAttribute PROPERTY__VALUE = eINSTANCE.getProperty_Value();

		EClass RESOURCES = eINSTANCE.getResources();

		EReference RESOURCES__RESOURCES = eINSTANCE.getResources_Resources();

		EClass RESOURCE = eINSTANCE.getResource();

		EAttribute RESOURCE__NAME = eINSTANCE.getResource_Name();

		EAttribute RESOURCE__CURRENT_PROPERTY_SET = eINSTANCE.getResource_CurrentPropertySet();

		EReference RESOURCE__OVERRIDES = eINSTANCE.getResource_Overrides();

		EClass PROPERTY_OVERRIDE = eINSTANCE.getPropertyOverride();

		EAttribute PROPERTY_OVERRIDE__CATEGORY = eINSTANCE.getPropertyOverride_Category();

		EReference PROPERTY_OVERRIDE__PROPERTIES = eINSTANCE.getPropertyOverride_Properties();

		EClass DEFAULT_VALUES = eINSTANCE.getDefaultValues();

		EReference DEFAULT_VALUES__CATEGORY_INSTANCES = eINSTANCE.getDefaultValues_CategoryInstances();

	}

}
