/*
 * Holds a property's name and value as two nullable strings, readable and writable through typed
 * accessors or through EMF's reflective methods. Those methods map feature ID 0 to the name and 1
 * to the value, and pass any other ID to the superclass. Each setter keeps the old value and fires
 * a SET notification with both values only when adapters are listening.
 */
package com.ibm.ftt.properties.model.propertyset.impl;

import com.ibm.ftt.properties.model.propertyset.Property;
import com.ibm.ftt.properties.model.propertyset.PropertysetPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * Stores each feature in a field, and maps EMF's reflective feature IDs 0 and 1 onto the typed
 * getters and setters.
 */
public class PropertyImpl extends EObjectImpl implements Property {
	public static final String COPY_RIGHT = "  Licensed Materials - Property of Sample Holdings, 5724-T07, Copyright Sample Holdings 2008, 2017 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Holdings."; 

	protected static final String NAME_EDEFAULT = null;

	protected String name = NAME_EDEFAULT;

	/**
	 * Both attributes default to null, so a new property has neither one set, and eUnset returns a
	 * feature to null.
	 */
	protected static final String VALUE_EDEFAULT = null;

	protected String value = VALUE_EDEFAULT;

	protected PropertyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return PropertysetPackage.Literals.PROPERTY;
	}

	public String getName() {
		return name;
	}

	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, 1, 0, oldName, name));
		}
	}

	public String getValue() {
		return value;
	}

	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired()) {
			// Feature ID 1 here matches the value's case in the reflective switches, so listeners
			// see the same feature whichever way it was set.
			eNotify(new ENotificationImpl(this, 1, 1, oldValue, value));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getName();
		case 1:
			return getValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0:
			setName((String) newValue);
			return;
		case 1:
			setValue((String) newValue);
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
			setValue(VALUE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			return NAME_EDEFAULT == null ? (name != null) : !NAME_EDEFAULT.equals(name);
		case 1:
			// With a null default, any non-null value counts as set, and setting null makes it
			// unset again.
			return VALUE_EDEFAULT == null ? (value != null) : !VALUE_EDEFAULT.equals(value);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without name and value.
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} //PropertyImpl
