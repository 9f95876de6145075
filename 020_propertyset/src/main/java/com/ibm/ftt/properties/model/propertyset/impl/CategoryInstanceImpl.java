/*
 * Holds one category's name and its contained list of properties, reachable through typed
 * accessors or through EMF's reflective eGet, eSet, eUnset and eIsSet, which switch on feature ID
 * and pass any other ID to the superclass. The name setter fires a SET notification carrying the
 * old and new value only when adapters are listening. Properties added to the list get this object
 * as their container, and when one moves elsewhere eInverseRemove takes it out of the list.
 */
package com.ibm.ftt.properties.model.propertyset.impl;

import com.ibm.ftt.properties.model.propertyset.CategoryInstance;
import com.ibm.ftt.properties.model.propertyset.Property;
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

/**
 * Stores each feature in a field, and maps EMF's reflective feature IDs 0 (category) and 1
 * (properties) onto the typed getters and setters.
 */
public class CategoryInstanceImpl extends EObjectImpl implements CategoryInstance {
	public static final String COPY_RIGHT = "  Licensed Materials - Property of Sample Holdings, 5724-T07, Copyright Sample Holdings 2008, 2017 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Holdings."; 

	/**
	 * With a null default the category starts unset, and eUnset puts it back to null.
	 */
	protected static final String CATEGORY_EDEFAULT = null;

	protected String category = CATEGORY_EDEFAULT;

	/**
	 * Stays null until getProperties() is first called.
	 */
	protected EList<Property> properties;

	protected CategoryInstanceImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PropertysetPackage.Literals.CATEGORY_INSTANCE;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String newCategory) {
		String oldCategory = category;
		category = newCategory;
		if (eNotificationRequired()) {
			// Event type 1 is a SET on feature 0; when no adapter listens the event is never
			// built.
			eNotify(new ENotificationImpl(this, 1, 0, oldCategory, category));
		}
	}

	public EList<Property> getProperties() {
		if (properties == null) {
			// Created lazily with feature ID 1, so each property added gets this object as its
			// container and an inverse removal comes back under that ID.
			properties = new EObjectContainmentEList<Property>(Property.class, this, 1);
		}
		return properties;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 1:
			// Runs when a contained property is moved to another container; basicRemove drops it
			// from the list without starting another inverse call.
			return ((InternalEList< ? >) getProperties()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getCategory();
		case 1:
			return getProperties();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setCategory((String) newValue);
			return;
		case 1:
			// eSet replaces the whole list: it clears it first, then adds the given collection in
			// its order; a value that is not a collection fails the cast.
			getProperties().clear();
			getProperties().addAll((Collection< ? extends Property>) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			setCategory(CATEGORY_EDEFAULT);
			return;
		case 1:
			// Unsetting empties the list but keeps the list object.
			getProperties().clear();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return CATEGORY_EDEFAULT == null ? (category != null) : !CATEGORY_EDEFAULT.equals(category);
		case 1:
			// A list never created and a list that is now empty both count as unset.
			return properties != null && !properties.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without the category.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (category: ");
		result.append(category);
		result.append(')');
		return result.toString();
	}

} //CategoryInstanceImpl
