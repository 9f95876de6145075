package com.ibm.etools.xmlent.cobol.errorfeedback.impl;

import com.ibm.etools.xmlent.cobol.errorfeedback.BUILD;
import com.ibm.etools.xmlent.cobol.errorfeedback.ErrorfeedbackPackage;
import com.ibm.etools.xmlent.cobol.errorfeedback.PACKAGE;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '
 * <em><b>BUILD</b></em>'.
 * 
 */
public class BUILDImpl extends EObjectImpl implements BUILD {
	/**
	 * The cached value of the '{@link #getPACKAGE() <em>PACKAGE</em>}'
	 * containment reference list. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * @see #getPACKAGE()
	 * @generated
	 * @ordered
	 */
	protected EList package_ = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	protected BUILDImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return EClass
	 * 
	 */
	protected EClass eStaticClass() {
		return ErrorfeedbackPackage.Literals.BUILD;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return EList
	 * 
	 */
	public EList getPACKAGE() {
		if (package_ == null) {
			package_ = new EObjectContainmentEList(PACKAGE.class, this, 0);
		}
		return package_;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param otherEnd
	 *            otherEnd
	 * @param featureID
	 *            featureID
	 * @param msgs
	 *            msgs
	 * @return NotificationChain
	 * 
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd,
			int featureID, NotificationChain msgs) {
		switch (featureID) {
		case 0:
			return ((InternalEList) getPACKAGE()).basicRemove(otherEnd, msgs);
		default:
			return super.eInverseRemove(otherEnd, featureID, msgs);
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param featureID
	 *            featureID
	 * @param resolve
	 *            resolve
	 * @param coreType
	 *            coreType
	 * @return Object
	 * 
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case 0:
			return getPACKAGE();
		default:
			return super.eGet(featureID, resolve, coreType);
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param featureID
	 *            featureID
	 * @param newValue
	 *            newValue
	 * 
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case 0: {
			getPACKAGE().clear();
			getPACKAGE().addAll((Collection) newValue);
			return;
		}
		default:
			super.eSet(featureID, newValue);
			return;
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param featureID
	 *            featureID
	 * 
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
		case 0:
			getPACKAGE().clear();
			return;
		default:
			super.eUnset(featureID);
			return;
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @param featureID
	 *            featureID
	 * @return boolean
	 * 
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case 0:
			if (package_ != null && !package_.isEmpty())
				return true;
			return false;
		default:
			return super.eIsSet(featureID);
		}
	}

}
