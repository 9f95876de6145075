/*
 * Builds the objects of the error-feedback model: BUILD, PACKAGE, FILEREFERENCETABLE, MESSAGE and
 * FILE. ErrorfeedbackFactory.eINSTANCE is set from init(), and that same field is passed to the
 * ErrorfeedbackPackageImpl constructor. Generic callers such as EMF deserialization use
 * create(EClass), which dispatches on the classifier ID to the typed create methods.
 */
package com.ibm.etools.xmlent.cobol.errorfeedback.impl;

import com.ibm.etools.xmlent.cobol.errorfeedback.BUILD;
import com.ibm.etools.xmlent.cobol.errorfeedback.ErrorfeedbackFactory;
import com.ibm.etools.xmlent.cobol.errorfeedback.ErrorfeedbackPackage;
import com.ibm.etools.xmlent.cobol.errorfeedback.FILE;
import com.ibm.etools.xmlent.cobol.errorfeedback.FILEREFERENCETABLE;
import com.ibm.etools.xmlent.cobol.errorfeedback.MESSAGE;
import com.ibm.etools.xmlent.cobol.errorfeedback.PACKAGE;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 * 
 */
public class ErrorfeedbackFactoryImpl extends EFactoryImpl implements
		ErrorfeedbackFactory {
	/**
	 * Creates the default factory implementation.  
	 * 
	 */
	public static ErrorfeedbackFactory init() {
		// A factory already registered under the package namespace URI is reused, so all callers
		// share one instance.
		try {
			ErrorfeedbackFactory theErrorfeedbackFactory = (ErrorfeedbackFactory)EPackage.Registry.INSTANCE.getEFactory("http:///com/ibm/etools/xmlent/cobol/errorfeedback.ecore"); 
			if (theErrorfeedbackFactory != null) {
				return theErrorfeedbackFactory;
			}
		}
		catch (Exception exception) {
			// A failed lookup, such as a failed cast, is only logged, and control falls through to
			// building a new factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		// This point is reached when nothing is registered under the URI or the lookup threw.
		return new ErrorfeedbackFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public ErrorfeedbackFactoryImpl() {
		super();
	}

	public EObject create(EClass eClass) {
		// Classifier IDs 0 to 4 come from ErrorfeedbackPackage. For example, MESSAGE has ID 3 and
		// goes to createMESSAGE.
		switch (eClass.getClassifierID()) {
		case ErrorfeedbackPackage.BUILD:
			return createBUILD();
		case ErrorfeedbackPackage.PACKAGE:
			return createPACKAGE();
		case ErrorfeedbackPackage.FILEREFERENCETABLE:
			return createFILEREFERENCETABLE();
		case ErrorfeedbackPackage.MESSAGE:
			return createMESSAGE();
		case ErrorfeedbackPackage.FILE:
			return createFILE();
		default:
			// Any other ID fails here, with the class name in the message.
			throw new IllegalArgumentException("The class '"
					+ eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return BUILD
	 * 
	 */
	public BUILD createBUILD() {
		// BUILDImpl creates its PACKAGE list lazily on the first getPACKAGE call, so a new BUILD
		// holds no list.
		BUILDImpl build = new BUILDImpl();
		return build;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return PACKAGE
	 * 
	 */
	public PACKAGE createPACKAGE() {
		PACKAGEImpl pkg = new PACKAGEImpl();
		return pkg;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return FILEREFERENCETABLE
	 * 
	 */
	public FILEREFERENCETABLE createFILEREFERENCETABLE() {
		FILEREFERENCETABLEImpl filereferencetable = new FILEREFERENCETABLEImpl();
		return filereferencetable;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return MESSAGE
	 * 
	 */
	public MESSAGE createMESSAGE() {
		MESSAGEImpl message = new MESSAGEImpl();
		return message;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return FILE
	 * 
	 */
	public FILE createFILE() {
		FILEImpl file = new FILEImpl();
		return file;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return ErrorfeedbackPackage
	 * 
	 */
	public ErrorfeedbackPackage getErrorfeedbackPackage() {
		return (ErrorfeedbackPackage) getEPackage();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	public static ErrorfeedbackPackage getPackage() {
		// Reading eINSTANCE runs ErrorfeedbackPackageImpl.init the first time the interface is
		// initialized.
		return ErrorfeedbackPackage.eINSTANCE;
	}

}
