/*
 * Holds one property set in memory as an EMF object: five string attributes kept in fields, and a
 * lazily created list that owns its category instances. Each typed setter changes its field and,
 * when listeners are attached, sends a SET notification carrying the feature number and the old
 * and new values. The reflective eGet, eSet, eUnset and eIsSet methods map feature numbers 0
 * (name) through 5 (category instances) onto those same accessors. These numbers match
 * PropertysetPackage.PROPERTY_SET__*, so generic EMF code reaches the same fields and
 * notifications as direct calls.
 */
package com.ibm.ftt.properties.model.propertyset.impl;

import com.ibm.ftt.properties.model.propertyset.CategoryInstance;
import com.ibm.ftt.properties.model.propertyset.PropertySet;
import com.ibm.ftt.properties.model.propertyset.PropertysetPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class PropertySetImpl extends EObjectImpl implements PropertySet {
	public static final String COPY_RIGHT = "  Licensed Materials - Property of Sample Holdings, 5724-T07, Copyright Sample Holdings 2008, 2017 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Holdings."; 

	/**
	 * Every attribute default is null, so a new instance starts with all attributes unset, and
	 * eIsSet reports an attribute as set only once it is non-null.
	 */
	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	protected static final String DESCRIPTION_EDEFAULT = null;

	protected String description = DESCRIPTION_EDEFAULT;

	protected static final String APPLICATION_LANGUAGE_EDEFAULT = null;

	protected String applicationLanguage = APPLICATION_LANGUAGE_EDEFAULT;

	protected static final String LAST_EDIT_EDEFAULT = null;

	protected static final String IS_HOST_BASED_EDEFAULT = null;

	protected String lastEdit = LAST_EDIT_EDEFAULT;

	protected String isHostBased = IS_HOST_BASED_EDEFAULT;

	/**
	 * Null until getCategoryInstances first runs; eIsSet reads this field directly, so asking
	 * whether the list is set does not create it.
	 */
	protected EList<CategoryInstance> categoryInstances;

	protected PropertySetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PropertysetPackage.Literals.PROPERTY_SET;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			// Event type 1 is Notification.SET and feature number 0 is PROPERTY_SET__NAME; the
			// check skips building the notification when no adapter is listening.
			eNotify(new ENotificationImpl(this, 1, 0, oldName, name));
		}
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, 1, 1, oldDescription, description));
		}
	}

	public String getApplicationLanguage() {
		return applicationLanguage;
	}

	public void setApplicationLanguage(String newApplicationLanguage) {
		String oldApplicationLanguage = applicationLanguage;
		applicationLanguage = newApplicationLanguage;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, 1, 2, oldApplicationLanguage, applicationLanguage));
		}
	}

	public String getLastEdit() {
		return lastEdit;
	}

	public void setLastEdit(String newLastEdit) {
		String oldLastEdit = lastEdit;
		lastEdit = newLastEdit;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, 1, 3, oldLastEdit, lastEdit));
		}
	}

	public String isHostBased() {
		return isHostBased;
	}

	public void setIsHostBased(String newIsHostBased) {
		String oldIsHostBased = isHostBased;
		isHostBased = newIsHostBased;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, 1, 4, oldIsHostBased, isHostBased));
		}
	}

	public EList<CategoryInstance> getCategoryInstances() {
		if (categoryInstances == null) {
			// The list records this object as the container of each added instance under feature
			// number 5, so adding an instance that another object owns moves it here.
			categoryInstances = new EObjectContainmentEList<CategoryInstance>(CategoryInstance.class, this, 5);
		}
		return categoryInstances;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 5:
			// Called when a contained category instance is moved to another container; basicRemove
			// drops it from this list without sending the inverse update back.
			return ((InternalEList< ? >) getCategoryInstances()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getName();
		case 1:
			return getDescription();
		case 2:
			return getApplicationLanguage();
		case 3:
			return getLastEdit();
		case 4:
			return isHostBased();
		case 5:
			return getCategoryInstances();
		}
		// Feature numbers outside 0 to 5 are passed to the inherited handling.
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setName((String) newValue);
			return;
		case 1:
			setDescription((String) newValue);
			return;
		case 2:
			setApplicationLanguage((String) newValue);
			return;
		case 3:
			setLastEdit((String) newValue);
			return;
		case 4:
			setIsHostBased((String) newValue);
			return;
		case 5:
			// Replaces the list contents: clearing first releases the old instances from
			// containment, and then each element of the given collection is added in order.
			getCategoryInstances().clear();
			getCategoryInstances().addAll((Collection< ? extends CategoryInstance>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			setName(NAME_EDEFAULT);
			return;
		case 1:
			setDescription(DESCRIPTION_EDEFAULT);
			return;
		case 2:
			setApplicationLanguage(APPLICATION_LANGUAGE_EDEFAULT);
			return;
		case 3:
			setLastEdit(LAST_EDIT_EDEFAULT);
			return;
		case 4:
			setIsHostBased(IS_HOST_BASED_EDEFAULT);
			return;
		case 5:
			// Empties the list but keeps the list object; eIsSet then reports the feature as unset
			// because the list is empty.
			getCategoryInstances().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			// With a null default, "set" simply means non-null; the equals branch runs only if the
			// default is changed to a non-null value.
			return NAME_EDEFAULT == null ? (name != null) : !NAME_EDEFAULT.equals(name);
		case 1:
			return DESCRIPTION_EDEFAULT == null ? (description != null) : !DESCRIPTION_EDEFAULT.equals(description);
		case 2:
			return APPLICATION_LANGUAGE_EDEFAULT == null ? (applicationLanguage != null) : !APPLICATION_LANGUAGE_EDEFAULT.equals(applicationLanguage);
		case 3:
			return LAST_EDIT_EDEFAULT == null ? (lastEdit != null) : !LAST_EDIT_EDEFAULT.equals(lastEdit);
		case 4:
			return IS_HOST_BASED_EDEFAULT == null ? (isHostBased != null) : !IS_HOST_BASED_EDEFAULT.equals(isHostBased);
		case 5:
			// The list counts as set only after it has been created and holds at least one
			// instance.
			return categoryInstances != null && !categoryInstances
				.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For an unresolved proxy, only the inherited text is returned, without attribute values.
		if (eIsProxy())
			return super.toString();

		// Appends name, description, application language and last edit after the inherited text;
		// the host-based flag and the category instances are not printed.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", description: ");
		result.append(description);
		result.append(", applicationLanguage: ");
		result.append(applicationLanguage);
		result.append(", lastEdit: ");
		result.append(lastEdit);
		result.append(')');
		return result.toString();
	}

} //PropertySetImpl
