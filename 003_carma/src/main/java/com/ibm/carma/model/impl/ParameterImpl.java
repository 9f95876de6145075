package com.ibm.carma.model.impl;

import com.ibm.carma.model.ModelPackage;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.VariableType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Parameter</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented (feature ids 0 to 4):
 * <ul>
 *   <li>{@link com.ibm.carma.model.impl.ParameterImpl#getParameterId <em>Parameter Id</em>}</li>
 *   <li>{@link com.ibm.carma.model.impl.ParameterImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.carma.model.impl.ParameterImpl#getDescription <em>Description</em>}</li>
 *   <li>{@link com.ibm.carma.model.impl.ParameterImpl#getType <em>Type</em>}</li>
 *   <li>{@link com.ibm.carma.model.impl.ParameterImpl#getLength <em>Length</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public abstract class ParameterImpl extends EObjectImpl implements Parameter {

	public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$

	/** @generated @ordered */
	protected static final String PARAMETER_ID_EDEFAULT = null;

	/** @generated @ordered */
	protected String parameterId = PARAMETER_ID_EDEFAULT;

	/** @generated @ordered */
	protected static final String NAME_EDEFAULT = null;

	/** @generated @ordered */
	protected String name = NAME_EDEFAULT;

	/** @generated @ordered */
	protected static final String DESCRIPTION_EDEFAULT = null;

	/** @generated @ordered */
	protected String description = DESCRIPTION_EDEFAULT;

	/** @generated @ordered */
	protected static final VariableType TYPE_EDEFAULT = VariableType.STRING_LITERAL;

	/** @generated @ordered */
	protected VariableType type = TYPE_EDEFAULT;

	/** @generated @ordered */
	protected static final int LENGTH_EDEFAULT = 0;

	/** @generated @ordered */
	protected int length = LENGTH_EDEFAULT;

	/** @generated */
	protected ParameterImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.PARAMETER;
	}

	/** @generated */
	public String getParameterId() {
		return parameterId;
	}

	/** @generated */
	public void setParameterId(String newParameterId) {
		String oldParameterId = parameterId;
		parameterId = newParameterId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldParameterId, parameterId));
	}

	/** @generated */
	public String getName() {
		return name;
	}

	/** @generated */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
	}

	/** @generated */
	public String getDescription() {
		return description;
	}

	/** @generated */
	public void setDescription(String newDescription) {
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldDescription, description));
	}

	/** @generated */
	public VariableType getType() {
		return type;
	}

	/** @generated */
	public void setType(VariableType newType) {
		VariableType oldType = type;
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldType, type));
	}

	/** @generated */
	public int getLength() {
		return length;
	}

	/** @generated */
	public void setLength(int newLength) {
		int oldLength = length;
		length = newLength;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldLength, length));
	}

	/** @generated */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getParameterId();
			case 1:
				return getName();
			case 2:
				return getDescription();
			case 3:
				return getType();
			case 4:
				return Integer.valueOf(getLength());
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setParameterId((String)newValue);
				return;
			case 1:
				setName((String)newValue);
				return;
			case 2:
				setDescription((String)newValue);
				return;
			case 3:
				setType((VariableType)newValue);
				return;
			case 4:
				setLength(((Integer)newValue).intValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setParameterId(PARAMETER_ID_EDEFAULT);
				return;
			case 1:
				setName(NAME_EDEFAULT);
				return;
			case 2:
				setDescription(DESCRIPTION_EDEFAULT);
				return;
			case 3:
				setType(TYPE_EDEFAULT);
				return;
			case 4:
				setLength(LENGTH_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return PARAMETER_ID_EDEFAULT == null ? parameterId != null : !PARAMETER_ID_EDEFAULT.equals(parameterId);
			case 1:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 2:
				return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
			case 3:
				return type != TYPE_EDEFAULT;
			case 4:
				return length != LENGTH_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (parameterId: "); //$NON-NLS-1$
		result.append(parameterId);
		result.append(", name: "); //$NON-NLS-1$
		result.append(name);
		result.append(", description: "); //$NON-NLS-1$
		result.append(description);
		result.append(", type: "); //$NON-NLS-1$
		result.append(type);
		result.append(", length: "); //$NON-NLS-1$
		result.append(length);
		result.append(')');
		return result.toString();
	}

} //ParameterImpl
