package com.ibm.etools.xmlent.cobol.errorfeedback.impl;

import com.ibm.etools.xmlent.cobol.errorfeedback.ErrorfeedbackPackage;
import com.ibm.etools.xmlent.cobol.errorfeedback.MESSAGE;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>MESSAGE</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.etools.xmlent.cobol.errorfeedback.impl.MESSAGEImpl#getMSGNUMBER <em>MSGNUMBER</em>}</li>
 * <li>{@link com.ibm.etools.xmlent.cobol.errorfeedback.impl.MESSAGEImpl#getMSGLINE <em>MSGLINE</em>}</li>
 * <li>{@link com.ibm.etools.xmlent.cobol.errorfeedback.impl.MESSAGEImpl#getMSGFILE <em>MSGFILE</em>}</li>
 * <li>{@link com.ibm.etools.xmlent.cobol.errorfeedback.impl.MESSAGEImpl#getMSGTEXT <em>MSGTEXT</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
public class MESSAGEImpl extends EObjectImpl implements MESSAGE {
	/**
	 * The default value of the '{@link #getMSGNUMBER() <em>MSGNUMBER</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMSGNUMBER()
	 * @generated
	 * @ordered
	 */
	protected static final String MSGNUMBER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMSGNUMBER() <em>MSGNUMBER</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMSGNUMBER()
	 * @generated
	 * @ordered
	 */
	protected String msgnumber = MSGNUMBER_EDEFAULT;

	/**
	 * The default value of the '{@link #getMSGLINE() <em>MSGLINE</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMSGLINE()
	 * @generated
	 * @ordered
	 */
	protected static final int MSGLINE_EDEFAULT = 0;

	/**
	 * The cached value of the '{@link #getMSGLINE() <em>MSGLINE</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMSGLINE()
	 * @generated
	 * @ordered
	 */
	protected int msgline = MSGLINE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMSGFILE() <em>MSGFILE</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMSGFILE()
	 * @generated
	 * @ordered
	 */
	protected static final int MSGFILE_EDEFAULT = -1;

	/**
	 * The cached value of the '{@link #getMSGFILE() <em>MSGFILE</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMSGFILE()
	 * @generated
	 * @ordered
	 */
	protected int msgfile = MSGFILE_EDEFAULT;

	/**
	 * The default value of the '{@link #getMSGTEXT() <em>MSGTEXT</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMSGTEXT()
	 * @generated
	 * @ordered
	 */
	protected static final String MSGTEXT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMSGTEXT() <em>MSGTEXT</em>}' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @see #getMSGTEXT()
	 * @generated
	 * @ordered
	 */
	protected String msgtext = MSGTEXT_EDEFAULT;

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected MESSAGEImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ErrorfeedbackPackage.Literals.MESSAGE;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getMSGNUMBER() {
		return msgnumber;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setMSGNUMBER(String newMSGNUMBER) {
		String oldMSGNUMBER = msgnumber;
		msgnumber = newMSGNUMBER;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ErrorfeedbackPackage.MESSAGE__MSGNUMBER, oldMSGNUMBER, msgnumber));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public int getMSGLINE() {
		return msgline;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setMSGLINE(int newMSGLINE) {
		int oldMSGLINE = msgline;
		msgline = newMSGLINE;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ErrorfeedbackPackage.MESSAGE__MSGLINE, oldMSGLINE, msgline));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public int getMSGFILE() {
		return msgfile;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setMSGFILE(int newMSGFILE) {
		int oldMSGFILE = msgfile;
		msgfile = newMSGFILE;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ErrorfeedbackPackage.MESSAGE__MSGFILE, oldMSGFILE, msgfile));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String getMSGTEXT() {
		return msgtext;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void setMSGTEXT(String newMSGTEXT) {
		String oldMSGTEXT = msgtext;
		msgtext = newMSGTEXT;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ErrorfeedbackPackage.MESSAGE__MSGTEXT, oldMSGTEXT, msgtext));
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ErrorfeedbackPackage.MESSAGE__MSGNUMBER:
			return getMSGNUMBER();
		case ErrorfeedbackPackage.MESSAGE__MSGLINE:
			return new Integer(getMSGLINE());
		case ErrorfeedbackPackage.MESSAGE__MSGFILE:
			return new Integer(getMSGFILE());
		case ErrorfeedbackPackage.MESSAGE__MSGTEXT:
			return getMSGTEXT();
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
		case ErrorfeedbackPackage.MESSAGE__MSGNUMBER:
			setMSGNUMBER((String) newValue);
			return;
		case ErrorfeedbackPackage.MESSAGE__MSGLINE:
			setMSGLINE(((Integer) newValue).intValue());
			return;
		case ErrorfeedbackPackage.MESSAGE__MSGFILE:
			setMSGFILE(((Integer) newValue).intValue());
			return;
		case ErrorfeedbackPackage.MESSAGE__MSGTEXT:
			setMSGTEXT((String) newValue);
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
		case ErrorfeedbackPackage.MESSAGE__MSGNUMBER:
			setMSGNUMBER(MSGNUMBER_EDEFAULT);
			return;
		case ErrorfeedbackPackage.MESSAGE__MSGLINE:
			setMSGLINE(MSGLINE_EDEFAULT);
			return;
		case ErrorfeedbackPackage.MESSAGE__MSGFILE:
			setMSGFILE(MSGFILE_EDEFAULT);
			return;
		case ErrorfeedbackPackage.MESSAGE__MSGTEXT:
			setMSGTEXT(MSGTEXT_EDEFAULT);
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
		case ErrorfeedbackPackage.MESSAGE__MSGNUMBER:
			return MSGNUMBER_EDEFAULT == null ? msgnumber != null : !MSGNUMBER_EDEFAULT.equals(msgnumber);
		case ErrorfeedbackPackage.MESSAGE__MSGLINE:
			return msgline != MSGLINE_EDEFAULT;
		case ErrorfeedbackPackage.MESSAGE__MSGFILE:
			return msgfile != MSGFILE_EDEFAULT;
		case ErrorfeedbackPackage.MESSAGE__MSGTEXT:
			return MSGTEXT_EDEFAULT == null ? msgtext != null : !MSGTEXT_EDEFAULT.equals(msgtext);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (MSGNUMBER: ");
		result.append(msgnumber);
		result.append(", MSGLINE: ");
		result.append(msgline);
		result.append(", MSGFILE: ");
		result.append(msgfile);
		result.append(", MSGTEXT: ");
		result.append(msgtext);
		result.append(')');
		return result.toString();
	}

} // MESSAGEImpl
