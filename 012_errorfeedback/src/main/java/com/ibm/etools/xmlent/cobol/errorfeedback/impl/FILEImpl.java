package com.ibm.etools.xmlent.cobol.errorfeedback.impl;

import com.ibm.etools.xmlent.cobol.errorfeedback.ErrorfeedbackPackage;
import com.ibm.etools.xmlent.cobol.errorfeedback.FILE;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>FILE</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.ibm.etools.xmlent.cobol.errorfeedback.impl.FILEImpl#getFILENUMBER <em>FILENUMBER</em>}</li>
 *   <li>{@link com.ibm.etools.xmlent.cobol.errorfeedback.impl.FILEImpl#getFILENAME <em>FILENAME</em>}</li>
 *   <li>{@link com.ibm.etools.xmlent.cobol.errorfeedback.impl.FILEImpl#getINCLUDEDFROMFILE <em>INCLUDEDFROMFILE</em>}</li>
 *   <li>{@link com.ibm.etools.xmlent.cobol.errorfeedback.impl.FILEImpl#getINCLUDEDONLINE <em>INCLUDEDONLINE</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class FILEImpl extends EObjectImpl implements FILE {
	/**
	 * The default value of the '{@link #getFILENUMBER() <em>FILENUMBER</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFILENUMBER()
	 * @generated
	 * @ordered
	 */
	protected static final int FILENUMBER_EDEFAULT = -1;

	/**
	 * The cached value of the '{@link #getFILENUMBER() <em>FILENUMBER</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFILENUMBER()
	 * @generated
	 * @ordered
	 */
	protected int filenumber = FILENUMBER_EDEFAULT;

	/**
	 * The default value of the '{@link #getFILENAME() <em>FILENAME</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFILENAME()
	 * @generated
	 * @ordered
	 */
	protected static final String FILENAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFILENAME() <em>FILENAME</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getFILENAME()
	 * @generated
	 * @ordered
	 */
	protected String filename = FILENAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getINCLUDEDFROMFILE() <em>INCLUDEDFROMFILE</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getINCLUDEDFROMFILE()
	 * @generated
	 * @ordered
	 */
	protected static final int INCLUDEDFROMFILE_EDEFAULT = -1;

	/**
	 * The cached value of the '{@link #getINCLUDEDFROMFILE() <em>INCLUDEDFROMFILE</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getINCLUDEDFROMFILE()
	 * @generated
	 * @ordered
	 */
	protected int includedfromfile = INCLUDEDFROMFILE_EDEFAULT;

	/**
	 * The default value of the '{@link #getINCLUDEDONLINE() <em>INCLUDEDONLINE</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getINCLUDEDONLINE()
	 * @generated
	 * @ordered
	 */
	protected static final int INCLUDEDONLINE_EDEFAULT = -1;

	/**
	 * The cached value of the '{@link #getINCLUDEDONLINE() <em>INCLUDEDONLINE</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getINCLUDEDONLINE()
	 * @generated
	 * @ordered
	 */
	protected int includedonline = INCLUDEDONLINE_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected FILEImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ErrorfeedbackPackage.Literals.FILE;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getFILENUMBER() {
		return filenumber;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFILENUMBER(int newFILENUMBER) {
		int oldFILENUMBER = filenumber;
		filenumber = newFILENUMBER;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ErrorfeedbackPackage.FILE__FILENUMBER, oldFILENUMBER, filenumber));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getFILENAME() {
		return filename;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFILENAME(String newFILENAME) {
		String oldFILENAME = filename;
		filename = newFILENAME;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ErrorfeedbackPackage.FILE__FILENAME, oldFILENAME, filename));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getINCLUDEDFROMFILE() {
		return includedfromfile;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setINCLUDEDFROMFILE(int newINCLUDEDFROMFILE) {
		int oldINCLUDEDFROMFILE = includedfromfile;
		includedfromfile = newINCLUDEDFROMFILE;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ErrorfeedbackPackage.FILE__INCLUDEDFROMFILE, oldINCLUDEDFROMFILE, includedfromfile));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getINCLUDEDONLINE() {
		return includedonline;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setINCLUDEDONLINE(int newINCLUDEDONLINE) {
		int oldINCLUDEDONLINE = includedonline;
		includedonline = newINCLUDEDONLINE;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ErrorfeedbackPackage.FILE__INCLUDEDONLINE, oldINCLUDEDONLINE, includedonline));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ErrorfeedbackPackage.FILE__FILENUMBER:
				return new Integer(getFILENUMBER());
			case ErrorfeedbackPackage.FILE__FILENAME:
				return getFILENAME();
			case ErrorfeedbackPackage.FILE__INCLUDEDFROMFILE:
				return new Integer(getINCLUDEDFROMFILE());
			case ErrorfeedbackPackage.FILE__INCLUDEDONLINE:
				return new Integer(getINCLUDEDONLINE());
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
			case ErrorfeedbackPackage.FILE__FILENUMBER:
				setFILENUMBER(((Integer)newValue).intValue());
				return;
			case ErrorfeedbackPackage.FILE__FILENAME:
				setFILENAME((String)newValue);
				return;
			case ErrorfeedbackPackage.FILE__INCLUDEDFROMFILE:
				setINCLUDEDFROMFILE(((Integer)newValue).intValue());
				return;
			case ErrorfeedbackPackage.FILE__INCLUDEDONLINE:
				setINCLUDEDONLINE(((Integer)newValue).intValue());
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
			case ErrorfeedbackPackage.FILE__FILENUMBER:
				setFILENUMBER(FILENUMBER_EDEFAULT);
				return;
			case ErrorfeedbackPackage.FILE__FILENAME:
				setFILENAME(FILENAME_EDEFAULT);
				return;
			case ErrorfeedbackPackage.FILE__INCLUDEDFROMFILE:
				setINCLUDEDFROMFILE(INCLUDEDFROMFILE_EDEFAULT);
				return;
			case ErrorfeedbackPackage.FILE__INCLUDEDONLINE:
				setINCLUDEDONLINE(INCLUDEDONLINE_EDEFAULT);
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
			case ErrorfeedbackPackage.FILE__FILENUMBER:
				return filenumber != FILENUMBER_EDEFAULT;
			case ErrorfeedbackPackage.FILE__FILENAME:
				return FILENAME_EDEFAULT == null ? filename != null : !FILENAME_EDEFAULT.equals(filename);
			case ErrorfeedbackPackage.FILE__INCLUDEDFROMFILE:
				return includedfromfile != INCLUDEDFROMFILE_EDEFAULT;
			case ErrorfeedbackPackage.FILE__INCLUDEDONLINE:
				return includedonline != INCLUDEDONLINE_EDEFAULT;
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
		result.append(" (FILENUMBER: ");
		result.append(filenumber);
		result.append(", FILENAME: ");
		result.append(filename);
		result.append(", INCLUDEDFROMFILE: ");
		result.append(includedfromfile);
		result.append(", INCLUDEDONLINE: ");
		result.append(includedonline);
		result.append(')');
		return result.toString();
	}

} //FILEImpl
