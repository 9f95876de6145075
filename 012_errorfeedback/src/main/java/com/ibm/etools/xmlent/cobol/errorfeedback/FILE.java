package com.ibm.etools.xmlent.cobol.errorfeedback;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '
 * <em><b>FILE</b></em>'.
 * 
 */
public interface FILE extends EObject {
	/**
	 * Returns the value of the '<em><b>FILENUMBER</b></em>' attribute.
	 * The default value is <code>"-1"</code>. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>FILENUMBER</em>' attribute.
	 * @see #setFILENUMBER(int)
	 */
	int getFILENUMBER();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.FILE#getFILENUMBER
	 * <em>FILENUMBER</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>FILENUMBER</em>' attribute.
	 * @see #getFILENUMBER()
	 */
	void setFILENUMBER(int value);

	/**
	 * Returns the value of the '<em><b>FILENAME</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>FILENAME</em>' attribute.
	 * @see #setFILENAME(String)
	 */
	String getFILENAME();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.FILE#getFILENAME
	 * <em>FILENAME</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>FILENAME</em>' attribute.
	 * @see #getFILENAME()
	 */
	void setFILENAME(String value);

	/**
	 * Returns the value of the '<em><b>INCLUDEDFROMFILE</b></em>' attribute.
	 * The default value is <code>"-1"</code>. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>INCLUDEDFROMFILE</em>' attribute.
	 * @see #setINCLUDEDFROMFILE(int)
	 */
	int getINCLUDEDFROMFILE();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.FILE#getINCLUDEDFROMFILE
	 * <em>INCLUDEDFROMFILE</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>INCLUDEDFROMFILE</em>' attribute.
	 * @see #getINCLUDEDFROMFILE()
	 */
	void setINCLUDEDFROMFILE(int value);

	/**
	 * Returns the value of the '<em><b>INCLUDEDONLINE</b></em>' attribute.
	 * The default value is <code>"-1"</code>. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>INCLUDEDONLINE</em>' attribute.
	 * @see #setINCLUDEDONLINE(int)
	 */
	int getINCLUDEDONLINE();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.FILE#getINCLUDEDONLINE
	 * <em>INCLUDEDONLINE</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>INCLUDEDONLINE</em>' attribute.
	 * @see #getINCLUDEDONLINE()
	 */
	void setINCLUDEDONLINE(int value);

}
