package com.ibm.etools.xmlent.cobol.errorfeedback;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '
 * <em><b>BUILD</b></em>'.
 * 
 */
public interface BUILD extends EObject {
	/**
	 * Returns the value of the '
	 * <em><b>PACKAGE</b></em>' containment reference list. The list contents
	 * are of type
	 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.PACKAGE}. <!--
	 * begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the value of the '<em>PACKAGE</em>' containment reference list.
	 */
	EList getPACKAGE();

}
