package com.ibm.carma.model.impl;

import com.ibm.carma.model.CustomParameter;
import com.ibm.carma.model.ModelPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Custom Parameter</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented (after the default parameter ones):
 * <ul>
 *   <li>{@link com.ibm.carma.model.impl.CustomParameterImpl#getPrompt <em>Prompt</em>} (6)</li>
 *   <li>{@link com.ibm.carma.model.impl.CustomParameterImpl#isConstant <em>Constant</em>} (7)</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class CustomParameterImpl extends DefaultParameterImpl implements CustomParameter {

	public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$

	/** @generated @ordered */
	protected static final String PROMPT_EDEFAULT = null;

	/** @generated @ordered */
	protected String prompt = PROMPT_EDEFAULT;

	/** @generated @ordered */
	protected static final boolean CONSTANT_EDEFAULT = false;

	/** @generated @ordered */
	protected boolean constant = CONSTANT_EDEFAULT;

	/** @generated */
	protected CustomParameterImpl() {
		super();
	}

	/** @generated */
	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.CUSTOM_PARAMETER;
	}

	/** @generated */
	public String getPrompt() {
		return prompt;
	}

	/** @generated */
	public void setPrompt(String newPrompt) {
		String oldPrompt = prompt;
		prompt = newPrompt;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldPrompt, prompt));
	}

	/** @generated */
	public boolean isConstant() {
		return constant;
	}

	/** @generated */
	public void setConstant(boolean newConstant) {
		boolean oldConstant = constant;
		constant = newConstant;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldConstant, constant));
	}

	/** @generated */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				return getPrompt();
			case 7:
				return isConstant() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/** @generated */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 6:
				setPrompt((String)newValue);
				return;
			case 7:
				setConstant(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	/** @generated */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 6:
				setPrompt(PROMPT_EDEFAULT);
				return;
			case 7:
				setConstant(CONSTANT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/** @generated */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 6:
				return PROMPT_EDEFAULT == null ? prompt != null : !PROMPT_EDEFAULT.equals(prompt);
			case 7:
				return constant != CONSTANT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/** @generated */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (prompt: "); //$NON-NLS-1$
		result.append(prompt);
		result.append(", constant: "); //$NON-NLS-1$
		result.append(constant);
		result.append(')');
		return result.toString();
	}

} //CustomParameterImpl
