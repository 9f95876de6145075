package com.ibm.etools.xmlent.cobol.errorfeedback;

import com.ibm.etools.xmlent.cobol.errorfeedback.impl.ErrorfeedbackPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model. It contains accessors for the meta objects
 * to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each operation of each class,</li>
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 * 
 */
public interface ErrorfeedbackPackage extends EPackage {
	/**
	 * The package name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	String eNAME = "errorfeedback";

	/**
	 * The package namespace URI. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
	String eNS_URI = "http:///com/ibm/etools/xmlent/cobol/errorfeedback.ecore";

	/**
	 * The package namespace name. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	String eNS_PREFIX = "";

	/**
	 * The singleton instance of the package. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	ErrorfeedbackPackage eINSTANCE = ErrorfeedbackPackageImpl
			.init();

	/**
	 * The meta object id for the '
	 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.impl.BUILDImpl
	 * <em>BUILD</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.etools.xmlent.cobol.errorfeedback.impl.BUILDImpl
	 * @see com.ibm.etools.xmlent.cobol.errorfeedback.impl.ErrorfeedbackPackageImpl#getBUILD()
	 * 
	 */
	int BUILD = 0;

	/**
	 * The feature id for the '<em><b>PACKAGE</b></em>' containment reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUILD__PACKAGE = 0;

	/**
	 * The number of structural features of the '<em>BUILD</em>' class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int BUILD_FEATURE_COUNT = 1;

	/**
	 * The meta object id for the '
	 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.impl.PACKAGEImpl
	 * <em>PACKAGE</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * @see com.ibm.etools.xmlent.cobol.errorfeedback.impl.PACKAGEImpl
	 * @see com.ibm.etools.xmlent.cobol.errorfeedback.impl.ErrorfeedbackPackageImpl#getPACKAGE()
	 * 
	 */
	int PACKAGE = 1;

	/**
	 * The feature id for the '<em><b>FILEREFERENCETABLE</b></em>' containment
	 * reference. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PACKAGE__FILEREFERENCETABLE = 0;

	/**
	 * The feature id for the '<em><b>MESSAGE</b></em>' containment reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PACKAGE__MESSAGE = 1;

	/**
	 * The number of structural features of the '<em>PACKAGE</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PACKAGE_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '
	 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.impl.FILEREFERENCETABLEImpl
	 * <em>FILEREFERENCETABLE</em>}' class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see com.ibm.etools.xmlent.cobol.errorfeedback.impl.FILEREFERENCETABLEImpl
	 * @see com.ibm.etools.xmlent.cobol.errorfeedback.impl.ErrorfeedbackPackageImpl#getFILEREFERENCETABLE()
	 * 
	 */
	int FILEREFERENCETABLE = 2;

	/**
	 * The feature id for the '<em><b>FILECOUNT</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FILEREFERENCETABLE__FILECOUNT = 0;

	/**
	 * The feature id for the '<em><b>FILE</b></em>' containment reference
	 * list. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FILEREFERENCETABLE__FILE = 1;

	/**
	 * The number of structural features of the '<em>FILEREFERENCETABLE</em>'
	 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FILEREFERENCETABLE_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '
	 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.impl.MESSAGEImpl
	 * <em>MESSAGE</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * @see com.ibm.etools.xmlent.cobol.errorfeedback.impl.MESSAGEImpl
	 * @see com.ibm.etools.xmlent.cobol.errorfeedback.impl.ErrorfeedbackPackageImpl#getMESSAGE()
	 * 
	 */
	int MESSAGE = 3;

	/**
	 * The feature id for the '<em><b>MSGNUMBER</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MESSAGE__MSGNUMBER = 0;

	/**
	 * The feature id for the '<em><b>MSGLINE</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MESSAGE__MSGLINE = 1;

	/**
	 * The feature id for the '<em><b>MSGFILE</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MESSAGE__MSGFILE = 2;

	/**
	 * The feature id for the '<em><b>MSGTEXT</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MESSAGE__MSGTEXT = 3;

	/**
	 * The number of structural features of the '<em>MESSAGE</em>' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int MESSAGE_FEATURE_COUNT = 4;

	/**
	 * The meta object id for the '
	 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.impl.FILEImpl
	 * <em>FILE</em>}' class. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * @see com.ibm.etools.xmlent.cobol.errorfeedback.impl.FILEImpl
	 * @see com.ibm.etools.xmlent.cobol.errorfeedback.impl.ErrorfeedbackPackageImpl#getFILE()
	 * 
	 */
	int FILE = 4;

	/**
	 * The feature id for the '<em><b>FILENUMBER</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FILE__FILENUMBER = 0;

	/**
	 * The feature id for the '<em><b>FILENAME</b></em>' attribute. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FILE__FILENAME = 1;

	/**
	 * The feature id for the '<em><b>INCLUDEDFROMFILE</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FILE__INCLUDEDFROMFILE = 2;

	/**
	 * The feature id for the '<em><b>INCLUDEDONLINE</b></em>' attribute.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FILE__INCLUDEDONLINE = 3;

	/**
	 * The number of structural features of the '<em>FILE</em>' class. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FILE_FEATURE_COUNT = 4;

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.BUILD <em>BUILD</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>BUILD</em>'.
	 * 
	 * @see com.ibm.etools.xmlent.cobol.errorfeedback.BUILD
	 * @generated
	 */
	EClass getBUILD();

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.BUILD#getPACKAGE <em>PACKAGE</em>}'
	 * . <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the containment reference list '<em>PACKAGE</em>'.
	 * 
	 * @see com.ibm.etools.xmlent.cobol.errorfeedback.BUILD#getPACKAGE()
	 * @see #getBUILD()
	 * @generated
	 */
	EReference getBUILD_PACKAGE();

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.PACKAGE
	 * <em>PACKAGE</em>}'. <!-- begin-user-doc --> <!-- end-user-doc --> 
	 * 
	 * @return the meta object for class '<em>PACKAGE</em>'.
	 * 
	 * @see com.ibm.etools.xmlent.cobol.errorfeedback.PACKAGE
	 * @generated
	 */
	EClass getPACKAGE();

	/**
	 * Returns the meta object for the containment reference '
	 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.PACKAGE#getFILEREFERENCETABLE
	 * <em>FILEREFERENCETABLE</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the containment reference '<em>FILEREFERENCETABLE</em>'.
	 * 
	 * @see com.ibm.etools.xmlent.cobol.errorfeedback.PACKAGE#getFILEREFERENCETABLE()
	 * @see #getPACKAGE()
	 * @generated
	 */
	EReference getPACKAGE_FILEREFERENCETABLE();

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.PACKAGE#getMESSAGE
	 * <em>MESSAGE</em>}'. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @return the meta object for the containment reference list '<em>MESSAGE</em>'.
	 * 
	 * @see com.ibm.etools.xmlent.cobol.errorfeedback.PACKAGE#getMESSAGE()
	 * @see #getPACKAGE()
	 * @generated
	 */
	EReference getPACKAGE_MESSAGE();

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.FILEREFERENCETABLE <em>FILEREFERENCETABLE</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>FILEREFERENCETABLE</em>'.
	 * 
	 * @see com.ibm.etools.xmlent.cobol.errorfeedback.FILEREFERENCETABLE
	 * @generated
	 */
	EClass getFILEREFERENCETABLE();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.FILEREFERENCETABLE#getFILECOUNT
	 * <em>FILECOUNT</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>FILECOUNT</em>'.
	 * 
	 * @see com.ibm.etools.xmlent.cobol.errorfeedback.FILEREFERENCETABLE#getFILECOUNT()
	 * @see #getFILEREFERENCETABLE()
	 * @generated
	 */
	EAttribute getFILEREFERENCETABLE_FILECOUNT();

	/**
	 * Returns the meta object for the containment reference list '
	 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.FILEREFERENCETABLE#getFILE
	 * <em>FILE</em>}'. <!-- begin-user-doc --> <!-- end-user-doc
	 * -->
	 * 
	 * @return the meta object for the containment reference list '<em>FILE</em>'.
	 * 
	 * @see com.ibm.etools.xmlent.cobol.errorfeedback.FILEREFERENCETABLE#getFILE()
	 * @see #getFILEREFERENCETABLE()
	 * @generated
	 */
	EReference getFILEREFERENCETABLE_FILE();

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.MESSAGE <em>MESSAGE</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc --> 
	 * 
	 * @return the meta object for class '<em>MESSAGE</em>'.
	 * 
	 * @see com.ibm.etools.xmlent.cobol.errorfeedback.MESSAGE
	 * @generated
	 */
	EClass getMESSAGE();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.MESSAGE#getMSGNUMBER
	 * <em>MSGNUMBER</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>MSGNUMBER</em>'.
	 * 
	 * @see com.ibm.etools.xmlent.cobol.errorfeedback.MESSAGE#getMSGNUMBER()
	 * @see #getMESSAGE()
	 * @generated
	 */
	EAttribute getMESSAGE_MSGNUMBER();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.MESSAGE#getMSGLINE
	 * <em>MSGLINE</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>MSGLINE</em>'.
	 * 
	 * @see com.ibm.etools.xmlent.cobol.errorfeedback.MESSAGE#getMSGLINE()
	 * @see #getMESSAGE()
	 * @generated
	 */
	EAttribute getMESSAGE_MSGLINE();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.MESSAGE#getMSGFILE
	 * <em>MSGFILE</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>MSGFILE</em>'.
	 * 
	 * @see com.ibm.etools.xmlent.cobol.errorfeedback.MESSAGE#getMSGFILE()
	 * @see #getMESSAGE()
	 * @generated
	 */
	EAttribute getMESSAGE_MSGFILE();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.MESSAGE#getMSGTEXT
	 * <em>MSGTEXT</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>MSGTEXT</em>'.
	 * 
	 * @see com.ibm.etools.xmlent.cobol.errorfeedback.MESSAGE#getMSGTEXT()
	 * @see #getMESSAGE()
	 * @generated
	 */
	EAttribute getMESSAGE_MSGTEXT();

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.FILE <em>FILE</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc --> 
	 * 
	 * @return the meta object for class '<em>FILE</em>'.
	 * 
	 * @see com.ibm.etools.xmlent.cobol.errorfeedback.FILE
	 * @generated
	 */
	EClass getFILE();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.FILE#getFILENUMBER
	 * <em>FILENUMBER</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>FILENUMBER</em>'.
	 * 
	 * @see com.ibm.etools.xmlent.cobol.errorfeedback.FILE#getFILENUMBER()
	 * @see #getFILE()
	 * @generated
	 */
	EAttribute getFILE_FILENUMBER();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.FILE#getFILENAME
	 * <em>FILENAME</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>FILENAME</em>'.
	 * 
	 * @see com.ibm.etools.xmlent.cobol.errorfeedback.FILE#getFILENAME()
	 * @see #getFILE()
	 * @generated
	 */
	EAttribute getFILE_FILENAME();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.FILE#getINCLUDEDFROMFILE <em>INCLUDEDFROMFILE</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>INCLUDEDFROMFILE</em>'.
	 * 
	 * @see com.ibm.etools.xmlent.cobol.errorfeedback.FILE#getINCLUDEDFROMFILE()
	 * @see #getFILE()
	 * @generated
	 */
	EAttribute getFILE_INCLUDEDFROMFILE();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.FILE#getINCLUDEDONLINE <em>INCLUDEDONLINE</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '<em>INCLUDEDONLINE</em>'.
	 * 
	 * @see com.ibm.etools.xmlent.cobol.errorfeedback.FILE#getINCLUDEDONLINE()
	 * @see #getFILE()
	 * @generated
	 */
	EAttribute getFILE_INCLUDEDONLINE();

	/**
	 * Returns the factory that creates the instances of the model. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the factory that creates the instances of the model.
	 */
	ErrorfeedbackFactory getErrorfeedbackFactory();

	/**
	 * <!-- begin-user-doc --> Defines literals for the meta objects that represent
	 * <ul>
	 * <li>each class,</li>
	 * <li>each feature of each class,</li>
	 * <li>each operation of each class,</li>
	 * <li>each enum,</li>
	 * <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 */
	interface Literals {
		/**
		 * The meta object literal for the '
		 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.impl.BUILDImpl
		 * <em>BUILD</em>}' class. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @see com.ibm.etools.xmlent.cobol.errorfeedback.impl.BUILDImpl
		 * @see com.ibm.etools.xmlent.cobol.errorfeedback.impl.ErrorfeedbackPackageImpl#getBUILD()
		 * @generated
		 */
		EClass BUILD = eINSTANCE.getBUILD();

		/**
		 * The meta object literal for the '<em><b>PACKAGE</b></em>'
		 * containment reference list feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 */
		EReference BUILD__PACKAGE = eINSTANCE.getBUILD_PACKAGE();

		/**
		 * The meta object literal for the '
		 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.impl.PACKAGEImpl
		 * <em>PACKAGE</em>}' class. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @see com.ibm.etools.xmlent.cobol.errorfeedback.impl.PACKAGEImpl
		 * @see com.ibm.etools.xmlent.cobol.errorfeedback.impl.ErrorfeedbackPackageImpl#getPACKAGE()
		 * @generated
		 */
		EClass PACKAGE = eINSTANCE.getPACKAGE();

		/**
		 * The meta object literal for the '<em><b>FILEREFERENCETABLE</b></em>'
		 * containment reference feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 */
		EReference PACKAGE__FILEREFERENCETABLE = eINSTANCE
				.getPACKAGE_FILEREFERENCETABLE();

		/**
		 * The meta object literal for the '<em><b>MESSAGE</b></em>'
		 * containment reference list feature. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * 
		 */
		EReference PACKAGE__MESSAGE = eINSTANCE.getPACKAGE_MESSAGE();

		/**
		 * The meta object literal for the '
		 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.impl.FILEREFERENCETABLEImpl
		 * <em>FILEREFERENCETABLE</em>}' class. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @see com.ibm.etools.xmlent.cobol.errorfeedback.impl.FILEREFERENCETABLEImpl
		 * @see com.ibm.etools.xmlent.cobol.errorfeedback.impl.ErrorfeedbackPackageImpl#getFILEREFERENCETABLE()
		 * @generated
		 */
		EClass FILEREFERENCETABLE = eINSTANCE.getFILEREFERENCETABLE();

		/**
		 * The meta object literal for the '<em><b>FILECOUNT</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 */
		EAttribute FILEREFERENCETABLE__FILECOUNT = eINSTANCE
				.getFILEREFERENCETABLE_FILECOUNT();

		/**
		 * The meta object literal for the '<em><b>FILE</b></em>' containment
		 * reference list feature. <!-- begin-user-doc --> <!-- end-user-doc
		 * -->
		 * 
		 */
		EReference FILEREFERENCETABLE__FILE = eINSTANCE
				.getFILEREFERENCETABLE_FILE();

		/**
		 * The meta object literal for the '
		 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.impl.MESSAGEImpl
		 * <em>MESSAGE</em>}' class. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @see com.ibm.etools.xmlent.cobol.errorfeedback.impl.MESSAGEImpl
		 * @see com.ibm.etools.xmlent.cobol.errorfeedback.impl.ErrorfeedbackPackageImpl#getMESSAGE()
		 * @generated
		 */
		EClass MESSAGE = eINSTANCE.getMESSAGE();

		/**
		 * The meta object literal for the '<em><b>MSGNUMBER</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 */
		EAttribute MESSAGE__MSGNUMBER = eINSTANCE.getMESSAGE_MSGNUMBER();

		/**
		 * The meta object literal for the '<em><b>MSGLINE</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 */
		EAttribute MESSAGE__MSGLINE = eINSTANCE.getMESSAGE_MSGLINE();

		/**
		 * The meta object literal for the '<em><b>MSGFILE</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 */
		EAttribute MESSAGE__MSGFILE = eINSTANCE.getMESSAGE_MSGFILE();

		/**
		 * The meta object literal for the '<em><b>MSGTEXT</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 */
		EAttribute MESSAGE__MSGTEXT = eINSTANCE.getMESSAGE_MSGTEXT();

		/**
		 * The meta object literal for the '
		 * {@link com.ibm.etools.xmlent.cobol.errorfeedback.impl.FILEImpl
		 * <em>FILE</em>}' class. <!-- begin-user-doc --> <!--
		 * end-user-doc -->
		 * @see com.ibm.etools.xmlent.cobol.errorfeedback.impl.FILEImpl
		 * @see com.ibm.etools.xmlent.cobol.errorfeedback.impl.ErrorfeedbackPackageImpl#getFILE()
		 * @generated
		 */
		EClass FILE = eINSTANCE.getFILE();

		/**
		 * The meta object literal for the '<em><b>FILENUMBER</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 */
		EAttribute FILE__FILENUMBER = eINSTANCE.getFILE_FILENUMBER();

		/**
		 * The meta object literal for the '<em><b>FILENAME</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * 
		 */
		EAttribute FILE__FILENAME = eINSTANCE.getFILE_FILENAME();

		/**
		 * The meta object literal for the '<em><b>INCLUDEDFROMFILE</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc
		 * -->
		 * 
		 */
		EAttribute FILE__INCLUDEDFROMFILE = eINSTANCE
				.getFILE_INCLUDEDFROMFILE();

		/**
		 * The meta object literal for the '<em><b>INCLUDEDONLINE</b></em>'
		 * attribute feature. <!-- begin-user-doc --> <!-- end-user-doc
		 * -->
		 * 
		 */
		EAttribute FILE__INCLUDEDONLINE = eINSTANCE.getFILE_INCLUDEDONLINE();

	}

}
