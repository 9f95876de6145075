package com.ibm.etools.xmlent.cobol.errorfeedback.impl;

import com.ibm.etools.xmlent.cobol.errorfeedback.ErrorfeedbackPackage;
import com.ibm.etools.xmlent.cobol.errorfeedback.FILE;
import com.ibm.etools.xmlent.cobol.errorfeedback.FILEREFERENCETABLE;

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
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>FILEREFERENCETABLE</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.etools.xmlent.cobol.errorfeedback.impl.FILEREFERENCETABLEImpl#getFILECOUNT <em>FILECOUNT</em>}</li>
 *   <li>{@link com.ibm.etools.xmlent.cobol.errorfeedback.impl.FILEREFERENCETABLEImpl#getFILE <em>FILE</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class FILEREFERENCETABLEImpl extends EObjectImpl implements FILEREFERENCETABLE {
	/**
	 * The default value of the '{@link #getFILECOUNT() <em>FILECOUNT</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFILECOUNT()
	 * @generated
	 * @ordered
	 */
	protected static final int FILECOUNT_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getFILECOUNT() <em>FILECOUNT</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFILECOUNT()
	 * @generated
	 * @ordered
	 */
	protected int filecount = FILECOUNT_EDEFAULT;

	/**
	 * The cached value of the '{@link #getFILE() <em>FILE</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFILE()
	 * @generated
	 * @ordered
	 */
	protected EList file = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected FILEREFERENCETABLEImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ErrorfeedbackPackage.Literals.FILEREFERENCETABLE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getFILECOUNT() {
		return filecount;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFILECOUNT(int newFILECOUNT) {
		int oldFILECOUNT = filecount;
		filecount = newFILECOUNT;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ErrorfeedbackPackage.FILEREFERENCETABLE__FILECOUNT, oldFILECOUNT, filecount));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getFILE() {
		if (file == null) {
			file = new EObjectContainmentEList(FILE.class, this, ErrorfeedbackPackage.FILEREFERENCETABLE__FILE);
		}
		return file;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ErrorfeedbackPackage.FILEREFERENCETABLE__FILE:
				return ((InternalEList)getFILE()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ErrorfeedbackPackage.FILEREFERENCETABLE__FILECOUNT:
				return new Integer(getFILECOUNT());
			case ErrorfeedbackPackage.FILEREFERENCETABLE__FILE:
				return getFILE();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ErrorfeedbackPackage.FILEREFERENCETABLE__FILECOUNT:
				setFILECOUNT(((Integer)newValue).intValue());
				return;
			case ErrorfeedbackPackage.FILEREFERENCETABLE__FILE:
				getFILE().clear();
				getFILE().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ErrorfeedbackPackage.FILEREFERENCETABLE__FILECOUNT:
				setFILECOUNT(FILECOUNT_EDEFAULT);
				return;
			case ErrorfeedbackPackage.FILEREFERENCETABLE__FILE:
				getFILE().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ErrorfeedbackPackage.FILEREFERENCETABLE__FILECOUNT:
				return filecount != FILECOUNT_EDEFAULT;
			case ErrorfeedbackPackage.FILEREFERENCETABLE__FILE:
				return file != null && !file.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (FILECOUNT: ");
		result.append(filecount);
		result.append(')');
		return result.toString();
	}

} //FILEREFERENCETABLEImpl
