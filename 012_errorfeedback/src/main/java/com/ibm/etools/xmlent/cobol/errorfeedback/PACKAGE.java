package com.ibm.etools.xmlent.cobol.errorfeedback;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '
 * <em><b>PACKAGE</b></em>'.
 * 
 */
public interface PACKAGE extends EObject {
	/**
	 * Returns the value of the '<em><b>FILEREFERENCETABLE</b></em>' containment
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>FILEREFERENCETABLE</em>' containment
	 *         reference.
	 * @see #setFILEREFERENCETABLE(FILEREFERENCETABLE)
	 */
	FILEREFERENCETABLE getFILEREFERENCETABLE();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.PACKAGE#getFILEREFERENCETABLE
	 * <em>FILEREFERENCETABLE</em>}' containment reference. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>FILEREFERENCETABLE</em>'
	 *            containment reference.
	 * @see #getFILEREFERENCETABLE()
	 */
	void setFILEREFERENCETABLE(FILEREFERENCETABLE value);

	/**
	 * Returns the value of the '<em><b>MESSAGE</b></em>' containment
	 * reference list. The list contents are of type
	 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.MESSAGE}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>MESSAGE</em>' containment reference list.
	 */
	EList getMESSAGE();

}
