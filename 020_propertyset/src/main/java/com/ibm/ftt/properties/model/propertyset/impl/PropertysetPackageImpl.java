/*
 * Builds the property set meta-model in two passes that must run in this order:
 * createPackageContents makes the eight classes and their features, and initializePackageContents
 * then names them, gives them types, bounds and containment, and binds some to Java interfaces.
 * The static init runs both passes once, freezes the result and keeps it in the global package
 * registry under eNS_URI. The typed getters read the classes from fields and the features by their
 * position in each class's feature list, so those positions must match the order in which the
 * features are created.
 */
package com.ibm.ftt.properties.model.propertyset.impl;

import com.ibm.ftt.properties.model.propertyset.CategoryInstance;
import com.ibm.ftt.properties.model.propertyset.Property;
import com.ibm.ftt.properties.model.propertyset.PropertySet;
import com.ibm.ftt.properties.model.propertyset.PropertysetFactory;
import com.ibm.ftt.properties.model.propertyset.PropertysetPackage;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * Builds the property set model: the classes in the order of their IDs in PropertysetPackage
 * (0 to 7), and in each class the features in the order of their feature IDs. Classes without a
 * Java class of their own have a null instance class and are handled reflectively.
 */
public class PropertysetPackageImpl extends EPackageImpl implements PropertysetPackage {
	public static final String COPY_RIGHT = "  Licensed Materials - Property of Sample Holdings, 5724-T07, Copyright Sample Holdings 2008, 2017 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Holdings."; 

	/**
	 * Each class field stays null until createPackageContents runs, so the getters return null
	 * before that.
	 */
	private EClass categoryInstanceEClass = null;

	private EClass propertySetsEClass = null;

	private EClass propertySetEClass = null;

	private EClass propertyEClass = null;

	private EClass resourcesEClass = null;

	private EClass resourceEClass = null;

	private EClass propertyOverrideEClass = null;

	private EClass defaultValuesEClass = null;

	/**
	 * Registers itself under eNS_URI (the EPackageImpl constructor does). Use init() to get the
	 * package.
	 */
	private PropertysetPackageImpl() {
		// Hands PropertysetFactory.eINSTANCE to the superclass as this package's factory, the one
		// getPropertysetFactory later returns.
		super(eNS_URI, PropertysetFactory.eINSTANCE);
	}

	/**
	 * Static, so one flag covers every caller of init in this class loader.
	 */
	private static boolean isInited = false;

	/**
	 * Creates, initializes and freezes the package on first call; later calls return the
	 * registered package.
	 */
	public static PropertysetPackage init() {
		// Once set, later calls skip building and return whatever the registry holds under
		// eNS_URI.
		if (isInited) return (PropertysetPackage)EPackage.Registry.INSTANCE.getEPackage(PropertysetPackage.eNS_URI);

		// Obtain or create and register package
		PropertysetPackageImpl thePropertysetPackage = (PropertysetPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(eNS_URI) instanceof PropertysetPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(eNS_URI) : new PropertysetPackageImpl());

		// Set before the two passes, so an init call made while they run returns the registry
		// entry instead of building a second time.
		isInited = true;

		// Create package meta-data objects
		thePropertysetPackage.createPackageContents();

		// Initialize created meta-data
		thePropertysetPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		thePropertysetPackage.freeze();

		// Either the instance the constructor registered or a PropertysetPackageImpl already in
		// the registry, which in both cases is the registry's entry for eNS_URI.
		return thePropertysetPackage;
	}

	public EClass getCategoryInstance() {
		return categoryInstanceEClass;
	}

	public EAttribute getCategoryInstance_Category() {
		// Index 0 is the first feature created for this class in createPackageContents; every
		// feature getter depends on that creation order, so inserting a feature means shifting the
		// indexes here.
		return (EAttribute)categoryInstanceEClass.getEStructuralFeatures().get(0);
	}

	public EReference getCategoryInstance_Properties() {
		return (EReference)categoryInstanceEClass.getEStructuralFeatures().get(1);
	}

	public EClass getPropertySets() {
		return propertySetsEClass;
	}

	public EReference getPropertySets_PropertySets() {
		// In PropertySets the reference is created before the attribute, so propertySets is index
		// 0 and systemCurrentPropertySet index 1.
		return (EReference)propertySetsEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPropertySets_SystemCurrentPropertySet() {
		return (EAttribute)propertySetsEClass.getEStructuralFeatures().get(1);
	}

	public EClass getPropertySet() {
		return propertySetEClass;
	}

	public EAttribute getPropertySet_Name() {
		return (EAttribute)propertySetEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getPropertySet_Description() {
		return (EAttribute)propertySetEClass.getEStructuralFeatures().get(1);
	}

	public EAttribute getPropertySet_ApplicationLanguage() {
		return (EAttribute)propertySetEClass.getEStructuralFeatures().get(2);
	}

	public EAttribute getPropertySet_LastEdit() {
		return (EAttribute)propertySetEClass.getEStructuralFeatures().get(3);
	}

	public EAttribute getPropertySet_IsHostBased() {
		return (EAttribute)propertySetEClass.getEStructuralFeatures().get(4);
	}

	public EReference getPropertySet_CategoryInstances() {
		// Index 5, because five attributes are created before this reference.
		return (EReference)propertySetEClass.getEStructuralFeatures().get(5);
	}

	public EClass getProperty() {
		return propertyEClass;
	}

	public EAttribute getProperty_Name() {
		return (EAttribute)propertyEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getProperty_Value() {
		return (EAttribute)propertyEClass.getEStructuralFeatures().get(1);
	}

	public EClass getResources() {
		return resourcesEClass;
	}

	public EReference getResources_Resources() {
		return (EReference)resourcesEClass.getEStructuralFeatures().get(0);
	}

	public EClass getResource() {
		return resourceEClass;
	}

	public EAttribute getResource_Name() {
		return (EAttribute)resourceEClass.getEStructuralFeatures().get(0);
	}

	public EAttribute getResource_CurrentPropertySet() {
		return (EAttribute)resourceEClass.getEStructuralFeatures().get(1);
	}

	public EReference getResource_Overrides() {
		// Two attributes come first in Resource, so overrides is index 2.
		return (EReference)resourceEClass.getEStructuralFeatures().get(2);
	}

	public EClass getPropertyOverride() {
		return propertyOverrideEClass;
	}

	public EAttribute getPropertyOverride_Category() {
		return (EAttribute)propertyOverrideEClass.getEStructuralFeatures().get(0);
	}

	public EReference getPropertyOverride_Properties() {
		return (EReference)propertyOverrideEClass.getEStructuralFeatures().get(1);
	}

	public EClass getDefaultValues() {
		return defaultValuesEClass;
	}

	public EReference getDefaultValues_CategoryInstances() {
		return (EReference)defaultValuesEClass.getEStructuralFeatures().get(0);
	}

	public PropertysetFactory getPropertysetFactory() {
		return (PropertysetFactory)getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to have no affect on
	 * any invocation but its first.
	 */
	public void createPackageContents() {
		// The flag makes repeat calls return at once, so the EClass fields are never replaced
		// after the first build.
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		categoryInstanceEClass = createEClass(CATEGORY_INSTANCE);
		// Each create call appends a feature to the class just made, in call order: the category
		// attribute becomes index 0 and the properties reference index 1.
		createEAttribute(categoryInstanceEClass, CATEGORY_INSTANCE__CATEGORY);
		createEReference(categoryInstanceEClass, CATEGORY_INSTANCE__PROPERTIES);

		propertySetsEClass = createEClass(PROPERTY_SETS);
		// Reference first, then attribute, matching get(0) and get(1) in the PropertySets getters.
		createEReference(propertySetsEClass, PROPERTY_SETS__PROPERTY_SETS);
		createEAttribute(propertySetsEClass, PROPERTY_SETS__SYSTEM_CURRENT_PROPERTY_SET);

		propertySetEClass = createEClass(PROPERTY_SET);
		// The five attributes take indexes 0 to 4 in this order, leaving the category instance
		// reference at 5.
		createEAttribute(propertySetEClass, PROPERTY_SET__NAME);
		createEAttribute(propertySetEClass, PROPERTY_SET__DESCRIPTION);
		createEAttribute(propertySetEClass, PROPERTY_SET__APPLICATION_LANGUAGE);
		createEAttribute(propertySetEClass, PROPERTY_SET__LAST_EDIT);
		createEAttribute(propertySetEClass, PROPERTY_SET__IS_HOST_BASED);
		createEReference(propertySetEClass, PROPERTY_SET__CATEGORY_INSTANCES);

		propertyEClass = createEClass(PROPERTY);
		createEAttribute(propertyEClass, PROPERTY__NAME);
		createEAttribute(propertyEClass, PROPERTY__VALUE);

		resourcesEClass = createEClass(RESOURCES);
		createEReference(resourcesEClass, RESOURCES__RESOURCES);

		resourceEClass = createEClass(RESOURCE);
		// name, then currentPropertySet, then overrides, matching indexes 0, 1 and 2.
		createEAttribute(resourceEClass, RESOURCE__NAME);
		createEAttribute(resourceEClass, RESOURCE__CURRENT_PROPERTY_SET);
		createEReference(resourceEClass, RESOURCE__OVERRIDES);

		propertyOverrideEClass = createEClass(PROPERTY_OVERRIDE);
		createEAttribute(propertyOverrideEClass, PROPERTY_OVERRIDE__CATEGORY);
		createEReference(propertyOverrideEClass, PROPERTY_OVERRIDE__PROPERTIES);

		// DefaultValues has a single feature, read back at index 0.
		defaultValuesEClass = createEClass(DEFAULT_VALUES);
		createEReference(defaultValuesEClass, DEFAULT_VALUES__CATEGORY_INSTANCES);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This method is guarded to
	 * have no affect on any invocation but its first.
	 */
	public void initializePackageContents() {
		// Must run after createPackageContents, since the feature getters below dereference the
		// class fields it fills in.
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		// The same namespace URI the constructor and init use as the key in the global registry.
		setNsURI(eNS_URI);

		// Initialize classes and features
		initEClass(categoryInstanceEClass, CategoryInstance.class, "CategoryInstance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		// Binds the class to the CategoryInstance interface; its category is an optional single
		// string, bounds 0 and 1, with a null default.
		initEAttribute(getCategoryInstance_Category(), ecorePackage.getEString(), "category", null, 0, 1, CategoryInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Upper bound -1 allows any number of properties, and IS_COMPOSITE makes this a
		// containment, so each property has a single container.
		initEReference(getCategoryInstance_Properties(), this.getProperty(), null, "properties", null, 0, -1, CategoryInstance.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// A null instance class with !IS_GENERATED_INSTANCE_CLASS leaves PropertySets without a
		// Java class, so its objects come from the base factory and are used only through eGet and
		// eSet, as the persistence test does.
		initEClass(propertySetsEClass, null, "PropertySets", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
		// The owning class argument is null here, where features of the classes bound to
		// interfaces pass that interface instead.
		initEReference(getPropertySets_PropertySets(), this.getPropertySet(), null, "propertySets", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPropertySets_SystemCurrentPropertySet(), ecorePackage.getEString(), "systemCurrentPropertySet", null, 0, 1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(propertySetEClass, PropertySet.class, "PropertySet", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPropertySet_Name(), ecorePackage.getEString(), "name", null, 0, 1, PropertySet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPropertySet_Description(), ecorePackage.getEString(), "description", null, 0, 1, PropertySet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPropertySet_ApplicationLanguage(), ecorePackage.getEString(), "applicationLanguage", null, 0, 1, PropertySet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getPropertySet_LastEdit(), ecorePackage.getEString(), "lastEdit", null, 0, 1, PropertySet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// isHostBased is typed as a string, not a boolean, so a value such as true is stored and
		// read back as text.
		initEAttribute(getPropertySet_IsHostBased(), ecorePackage.getEString(), "isHostBased", null, 0, 1, PropertySet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// PropertySet contains CategoryInstance objects, and DefaultValues contains the same
		// class; as a containment, one object sits in only one such list at a time.
		initEReference(getPropertySet_CategoryInstances(), this.getCategoryInstance(), null, "categoryInstances", null, 0, -1, PropertySet.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(propertyEClass, Property.class, "Property", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getProperty_Name(), ecorePackage.getEString(), "name", null, 0, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getProperty_Value(), ecorePackage.getEString(), "value", null, 0, 1, Property.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Resources, Resource, PropertyOverride and DefaultValues follow the PropertySets pattern:
		// no Java class, and null owning class on each feature.
		initEClass(resourcesEClass, null, "Resources", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
		initEReference(getResources_Resources(), this.getResource(), null, "resources", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(resourceEClass, null, "Resource", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getResource_Name(), ecorePackage.getEString(), "name", null, 0, 1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getResource_CurrentPropertySet(), ecorePackage.getEString(), "currentPropertySet", null, 0, 1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// Overrides are contained by their resource, the same way properties are contained by
		// their category.
		initEReference(getResource_Overrides(), this.getPropertyOverride(), null, "overrides", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(propertyOverrideEClass, null, "PropertyOverride", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getPropertyOverride_Category(), ecorePackage.getEString(), "category", null, 0, 1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		// PropertyOverride reuses Property for its contained list, just as CategoryInstance does.
		initEReference(getPropertyOverride_Properties(), this.getProperty(), null, "properties", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(defaultValuesEClass, null, "DefaultValues", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS);
		// DefaultValues holds its own contained list of CategoryInstance objects.
		initEReference(getDefaultValues_CategoryInstances(), this.getCategoryInstance(), null, "categoryInstances", null, 0, -1, null, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}

} //PropertysetPackageImpl
