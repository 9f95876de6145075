package com.ibm.etools.xmlent.cobol.errorfeedback;

import com.ibm.etools.xmlent.cobol.errorfeedback.impl.ErrorfeedbackFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory </b> for the model. It provides a create method for each
 * non-abstract class of the model.
 * 
 */
public interface ErrorfeedbackFactory extends EFactory {
	/**
	 * The singleton instance of the factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	ErrorfeedbackFactory eINSTANCE = ErrorfeedbackFactoryImpl
			.init();

	/**
	 * Returns a new object of class '<em>BUILD</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>BUILD</em>'.
	 */
	BUILD createBUILD();

	/**
	 * Returns a new object of class '<em>PACKAGE</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>PACKAGE</em>'.
	 */
	PACKAGE createPACKAGE();

	/**
	 * Returns a new object of class '<em>FILEREFERENCETABLE</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>FILEREFERENCETABLE</em>'.
	 */
	FILEREFERENCETABLE createFILEREFERENCETABLE();

	/**
	 * Returns a new object of class '<em>MESSAGE</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>MESSAGE</em>'.
	 */
	MESSAGE createMESSAGE();

	/**
	 * Returns a new object of class '<em>FILE</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return a new object of class '<em>FILE</em>'.
	 */
	FILE createFILE();

	/**
	 * Returns the package supported by this factory. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the package supported by this factory.
	 */
	ErrorfeedbackPackage getErrorfeedbackPackage();

}
