package com.ibm.etools.xmlent.cobol.errorfeedback;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '
 * <em><b>FILEREFERENCETABLE</b></em>'.
 * 
 */
public interface FILEREFERENCETABLE extends EObject {
	/**
	 * Returns the value of the '<em><b>FILECOUNT</b></em>' attribute. The
	 * default value is <code>"0"</code>. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the value of the '<em>FILECOUNT</em>' attribute.
	 * @see #setFILECOUNT(int)
	 */
	int getFILECOUNT();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.FILEREFERENCETABLE#getFILECOUNT
	 * <em>FILECOUNT</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>FILECOUNT</em>' attribute.
	 * @see #getFILECOUNT()
	 */
	void setFILECOUNT(int value);

	/**
	 * Returns the value of the '<em><b>FILE</b></em>' containment reference
	 * list. The list contents are of type
	 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.FILE}. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>FILE</em>' containment reference list.
	 */
	EList getFILE();

}
