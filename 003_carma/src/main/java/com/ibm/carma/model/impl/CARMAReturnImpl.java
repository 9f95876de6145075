package com.ibm.carma.model.impl;

import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.ModelPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>CARMA Return</b></em>': the values returned by a
 * back-end action, keyed by return value id.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class CARMAReturnImpl extends EObjectImpl implements CARMAReturn {

	public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$

	/**
	 * The cached value of the '{@link #getReturnValues() <em>Return Values</em>}' map.
	 * @generated
	 * @ordered
	 */
	protected EMap returnValues = null;

	/**
	 * @generated
	 */
	protected CARMAReturnImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.CARMA_RETURN;
	}

	/**
	 * @generated
	 */
	public EMap getReturnValues() {
		if (returnValues == null) {
			returnValues = new EcoreEMap(ModelPackage.Literals.RETURN_ITEM, ReturnItemImpl.class, this, 0);
		}
		return returnValues;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList)getReturnValues()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				if (coreType) return getReturnValues();
				else return getReturnValues().map();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				((EStructuralFeature.Setting)getReturnValues()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getReturnValues().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return returnValues != null && !returnValues.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //CARMAReturnImpl
