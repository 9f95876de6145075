package com.ibm.etools.xmlent.cobol.errorfeedback.impl;

import com.ibm.etools.xmlent.cobol.errorfeedback.BUILD;
import com.ibm.etools.xmlent.cobol.errorfeedback.ErrorfeedbackFactory;
import com.ibm.etools.xmlent.cobol.errorfeedback.ErrorfeedbackPackage;
import com.ibm.etools.xmlent.cobol.errorfeedback.FILE;
import com.ibm.etools.xmlent.cobol.errorfeedback.FILEREFERENCETABLE;
import com.ibm.etools.xmlent.cobol.errorfeedback.MESSAGE;
import com.ibm.etools.xmlent.cobol.errorfeedback.PACKAGE;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * An implementation of the model <b>Package</b>.
 * 
 */
public class ErrorfeedbackPackageImpl extends EPackageImpl implements
		ErrorfeedbackPackage {
	private EClass buildEClass = null;

	private EClass packageEClass = null;

	private EClass filereferencetableEClass = null;

	private EClass messageEClass = null;

	private EClass fileEClass = null;

	/**
	 * Creates an instance of the model <b>Package</b>, registered with
	 * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the
	 * package package URI value. <p>
	 * Note: the correct way to create the package is via the static factory
	 * method {@link #init init()}, which also performs initialization of the
	 * package, or returns the registered package, if one already exists. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see com.ibm.etools.xmlent.cobol.errorfeedback.ErrorfeedbackPackage#eNS_URI
	 * @see #init()
	 * @generated
	 */
	private ErrorfeedbackPackageImpl() {
		super(eNS_URI, ErrorfeedbackFactory.eINSTANCE);
	}

	/**
	 * <p>
	 * This method is used to initialize
	 * {@link ErrorfeedbackPackage#eINSTANCE} when that field is accessed.
	 * Clients should not invoke it directly. Instead, they should simply
	 * access that field to obtain the package. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #eNS_URI
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated
	 */
	private static boolean isInited = false;

	public static ErrorfeedbackPackage init() {
		if (isInited) return (ErrorfeedbackPackage)EPackage.Registry.INSTANCE.getEPackage(ErrorfeedbackPackage.eNS_URI);

		// Obtain or create and register package
		ErrorfeedbackPackageImpl theErrorfeedbackPackage = (ErrorfeedbackPackageImpl)(EPackage.Registry.INSTANCE.getEPackage(ErrorfeedbackPackage.eNS_URI) instanceof ErrorfeedbackPackageImpl ? EPackage.Registry.INSTANCE.getEPackage(ErrorfeedbackPackage.eNS_URI) : new ErrorfeedbackPackageImpl());

		isInited = true;

		// Create package meta-data objects
		theErrorfeedbackPackage.createPackageContents();

		// Initialize created meta-data
		theErrorfeedbackPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theErrorfeedbackPackage.freeze();

		return theErrorfeedbackPackage;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return EClass
	 * @generated
	 */
	public EClass getBUILD() {
		return buildEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return EReference
	 * @generated
	 */
	public EReference getBUILD_PACKAGE() {
		return (EReference)buildEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return EClass
	 * @generated
	 */
	public EClass getPACKAGE() {
		return packageEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return EReference
	 * @generated
	 */
	public EReference getPACKAGE_FILEREFERENCETABLE() {
		return (EReference)packageEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return EReference
	 * @generated
	 */
	public EReference getPACKAGE_MESSAGE() {
		return (EReference)packageEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return EClass
	 * @generated
	 */
	public EClass getFILEREFERENCETABLE() {
		return filereferencetableEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return EAttribute
	 * @generated
	 */
	public EAttribute getFILEREFERENCETABLE_FILECOUNT() {
		return (EAttribute)filereferencetableEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return EReference
	 * @generated
	 */
	public EReference getFILEREFERENCETABLE_FILE() {
		return (EReference)filereferencetableEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return EClass
	 * @generated
	 */
	public EClass getMESSAGE() {
		return messageEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return EAttribute
	 * @generated
	 */
	public EAttribute getMESSAGE_MSGNUMBER() {
		return (EAttribute)messageEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return EAttribute
	 * @generated
	 */
	public EAttribute getMESSAGE_MSGLINE() {
		return (EAttribute)messageEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return EAttribute
	 * @generated
	 */
	public EAttribute getMESSAGE_MSGFILE() {
		return (EAttribute)messageEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return EAttribute
	 * @generated
	 */
	public EAttribute getMESSAGE_MSGTEXT() {
		return (EAttribute)messageEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return EClass
	 * @generated
	 */
	public EClass getFILE() {
		return fileEClass;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return EAttribute
	 * @generated
	 */
	public EAttribute getFILE_FILENUMBER() {
		return (EAttribute)fileEClass.getEStructuralFeatures().get(0);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return EAttribute
	 * @generated
	 */
	public EAttribute getFILE_FILENAME() {
		return (EAttribute)fileEClass.getEStructuralFeatures().get(1);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return EAttribute
	 * @generated
	 */
	public EAttribute getFILE_INCLUDEDFROMFILE() {
		return (EAttribute)fileEClass.getEStructuralFeatures().get(2);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return EAttribute
	 * @generated
	 */
	public EAttribute getFILE_INCLUDEDONLINE() {
		return (EAttribute)fileEClass.getEStructuralFeatures().get(3);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return ErrorfeedbackFactory
	 * @generated
	 */
	public ErrorfeedbackFactory getErrorfeedbackFactory() {
		return (ErrorfeedbackFactory)getEFactoryInstance();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded
	 * to have no affect on any invocation but its first.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		buildEClass = createEClass(BUILD);
		createEReference(buildEClass, BUILD__PACKAGE);

		packageEClass = createEClass(PACKAGE);
		createEReference(packageEClass, PACKAGE__FILEREFERENCETABLE);
		createEReference(packageEClass, PACKAGE__MESSAGE);

		filereferencetableEClass = createEClass(FILEREFERENCETABLE);
		createEAttribute(filereferencetableEClass, FILEREFERENCETABLE__FILECOUNT);
		createEReference(filereferencetableEClass, FILEREFERENCETABLE__FILE);

		messageEClass = createEClass(MESSAGE);
		createEAttribute(messageEClass, MESSAGE__MSGNUMBER);
		createEAttribute(messageEClass, MESSAGE__MSGLINE);
		createEAttribute(messageEClass, MESSAGE__MSGFILE);
		createEAttribute(messageEClass, MESSAGE__MSGTEXT);

		fileEClass = createEClass(FILE);
		createEAttribute(fileEClass, FILE__FILENUMBER);
		createEAttribute(fileEClass, FILE__FILENAME);
		createEAttribute(fileEClass, FILE__INCLUDEDFROMFILE);
		createEAttribute(fileEClass, FILE__INCLUDEDONLINE);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This
	 * method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Initialize classes and features
		initEClass(buildEClass, BUILD.class, "BUILD", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getBUILD_PACKAGE(), this.getPACKAGE(), null, "PACKAGE", null, 0, -1, BUILD.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(packageEClass, PACKAGE.class, "PACKAGE", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEReference(getPACKAGE_FILEREFERENCETABLE(), this.getFILEREFERENCETABLE(), null, "FILEREFERENCETABLE", null, 1, 1, PACKAGE.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getPACKAGE_MESSAGE(), this.getMESSAGE(), null, "MESSAGE", null, 0, -1, PACKAGE.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(filereferencetableEClass, FILEREFERENCETABLE.class, "FILEREFERENCETABLE", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFILEREFERENCETABLE_FILECOUNT(), ecorePackage.getEInt(), "FILECOUNT", "0", 0, 1, FILEREFERENCETABLE.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getFILEREFERENCETABLE_FILE(), this.getFILE(), null, "FILE", null, 1, -1, FILEREFERENCETABLE.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(messageEClass, MESSAGE.class, "MESSAGE", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getMESSAGE_MSGNUMBER(), ecorePackage.getEString(), "MSGNUMBER", null, 0, 1, MESSAGE.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMESSAGE_MSGLINE(), ecorePackage.getEInt(), "MSGLINE", null, 0, 1, MESSAGE.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMESSAGE_MSGFILE(), ecorePackage.getEInt(), "MSGFILE", "-1", 0, 1, MESSAGE.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getMESSAGE_MSGTEXT(), ecorePackage.getEString(), "MSGTEXT", null, 0, 1, MESSAGE.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(fileEClass, FILE.class, "FILE", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getFILE_FILENUMBER(), ecorePackage.getEInt(), "FILENUMBER", "-1", 0, 1, FILE.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFILE_FILENAME(), ecorePackage.getEString(), "FILENAME", null, 0, 1, FILE.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFILE_INCLUDEDFROMFILE(), ecorePackage.getEInt(), "INCLUDEDFROMFILE", "-1", 0, 1, FILE.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getFILE_INCLUDEDONLINE(), ecorePackage.getEInt(), "INCLUDEDONLINE", "-1", 0, 1, FILE.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}

}
