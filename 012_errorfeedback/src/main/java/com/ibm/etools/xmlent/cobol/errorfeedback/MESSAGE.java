package com.ibm.etools.xmlent.cobol.errorfeedback;

import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '
 * <em><b>MESSAGE</b></em>'.
 * 
 */
public interface MESSAGE extends EObject {
	/**
	 * Returns the value of the '<em><b>MSGNUMBER</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>MSGNUMBER</em>' attribute.
	 * @see #setMSGNUMBER(String)
	 */
	String getMSGNUMBER();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.MESSAGE#getMSGNUMBER
	 * <em>MSGNUMBER</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>MSGNUMBER</em>' attribute.
	 * @see #getMSGNUMBER()
	 */
	void setMSGNUMBER(String value);

	/**
	 * Returns the value of the '<em><b>MSGLINE</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>MSGLINE</em>' attribute.
	 * @see #setMSGLINE(int)
	 */
	int getMSGLINE();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.MESSAGE#getMSGLINE
	 * <em>MSGLINE</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>MSGLINE</em>' attribute.
	 * @see #getMSGLINE()
	 */
	void setMSGLINE(int value);

	/**
	 * Returns the value of the '<em><b>MSGFILE</b></em>' attribute. The
	 * default value is <code>"-1"</code>. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the value of the '<em>MSGFILE</em>' attribute.
	 * @see #setMSGFILE(int)
	 */
	int getMSGFILE();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.MESSAGE#getMSGFILE
	 * <em>MSGFILE</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>MSGFILE</em>' attribute.
	 * @see #getMSGFILE()
	 */
	void setMSGFILE(int value);

	/**
	 * Returns the value of the '<em><b>MSGTEXT</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>MSGTEXT</em>' attribute.
	 * @see #setMSGTEXT(String)
	 */
	String getMSGTEXT();

	/**
	 * Sets the value of the '
	 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.MESSAGE#getMSGTEXT
	 * <em>MSGTEXT</em>}' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @param value
	 *            the new value of the '<em>MSGTEXT</em>' attribute.
	 * @see #getMSGTEXT()
	 */
	void setMSGTEXT(String value);

}
