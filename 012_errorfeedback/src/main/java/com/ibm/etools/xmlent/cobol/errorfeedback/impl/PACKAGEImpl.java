package com.ibm.etools.xmlent.cobol.errorfeedback.impl;

import com.ibm.etools.xmlent.cobol.errorfeedback.ErrorfeedbackPackage;
import com.ibm.etools.xmlent.cobol.errorfeedback.FILEREFERENCETABLE;
import com.ibm.etools.xmlent.cobol.errorfeedback.MESSAGE;
import com.ibm.etools.xmlent.cobol.errorfeedback.PACKAGE;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>PACKAGE</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.etools.xmlent.cobol.errorfeedback.impl.PACKAGEImpl#getFILEREFERENCETABLE <em>FILEREFERENCETABLE</em>}</li>
 * <li>{@link com.ibm.etools.xmlent.cobol.errorfeedback.impl.PACKAGEImpl#getMESSAGE <em>MESSAGE</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class PACKAGEImpl extends EObjectImpl implements PACKAGE {
	/**
	 * The cached value of the '{@link #getFILEREFERENCETABLE() <em>FILEREFERENCETABLE</em>}'
	 * containment reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getFILEREFERENCETABLE()
	 * @generated
	 * @ordered
	 */
	protected FILEREFERENCETABLE filereferencetable = null;

	/**
	 * The cached value of the '{@link #getMESSAGE() <em>MESSAGE</em>}' containment reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMESSAGE()
	 * @generated
	 * @ordered
	 */
	protected EList message = null;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected PACKAGEImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ErrorfeedbackPackage.Literals.PACKAGE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public FILEREFERENCETABLE getFILEREFERENCETABLE() {
		return filereferencetable;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public NotificationChain basicSetFILEREFERENCETABLE(FILEREFERENCETABLE newFILEREFERENCETABLE, NotificationChain msgs) {
		FILEREFERENCETABLE oldFILEREFERENCETABLE = filereferencetable;
		filereferencetable = newFILEREFERENCETABLE;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ErrorfeedbackPackage.PACKAGE__FILEREFERENCETABLE, oldFILEREFERENCETABLE, newFILEREFERENCETABLE);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setFILEREFERENCETABLE(FILEREFERENCETABLE newFILEREFERENCETABLE) {
		if (newFILEREFERENCETABLE != filereferencetable) {
			NotificationChain msgs = null;
			if (filereferencetable != null)
				msgs = ((InternalEObject)filereferencetable).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ErrorfeedbackPackage.PACKAGE__FILEREFERENCETABLE, null, msgs);
			if (newFILEREFERENCETABLE != null)
				msgs = ((InternalEObject)newFILEREFERENCETABLE).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ErrorfeedbackPackage.PACKAGE__FILEREFERENCETABLE, null, msgs);
			msgs = basicSetFILEREFERENCETABLE(newFILEREFERENCETABLE, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ErrorfeedbackPackage.PACKAGE__FILEREFERENCETABLE, newFILEREFERENCETABLE, newFILEREFERENCETABLE));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EList getMESSAGE() {
		if (message == null) {
			message = new EObjectContainmentEList(MESSAGE.class, this, ErrorfeedbackPackage.PACKAGE__MESSAGE);
		}
		return message;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
		case ErrorfeedbackPackage.PACKAGE__FILEREFERENCETABLE:
			return basicSetFILEREFERENCETABLE(null, msgs);
		case ErrorfeedbackPackage.PACKAGE__MESSAGE:
			return ((InternalEList)getMESSAGE()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ErrorfeedbackPackage.PACKAGE__FILEREFERENCETABLE:
			return getFILEREFERENCETABLE();
		case ErrorfeedbackPackage.PACKAGE__MESSAGE:
			return getMESSAGE();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
		case ErrorfeedbackPackage.PACKAGE__FILEREFERENCETABLE:
			setFILEREFERENCETABLE((FILEREFERENCETABLE)newValue);
			return;
		case ErrorfeedbackPackage.PACKAGE__MESSAGE:
			getMESSAGE().clear();
			getMESSAGE().addAll((Collection)newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case ErrorfeedbackPackage.PACKAGE__FILEREFERENCETABLE:
			setFILEREFERENCETABLE((FILEREFERENCETABLE)null);
			return;
		case ErrorfeedbackPackage.PACKAGE__MESSAGE:
			getMESSAGE().clear();
			return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ErrorfeedbackPackage.PACKAGE__FILEREFERENCETABLE:
			return filereferencetable != null;
		case ErrorfeedbackPackage.PACKAGE__MESSAGE:
			return message != null && !message.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} // PACKAGEImpl
