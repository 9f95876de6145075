package com.ibm.carma.model;

import java.util.Map;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the CARMA model. It provides a create method for each non-abstract class
 * of the model.
 * <!-- end-user-doc -->
 * @see com.ibm.carma.model.ModelPackage
 * @generated
 */
public interface ModelFactory extends EFactory {

	String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$

	/**
	 * The singleton instance of the factory.
	 * @generated
	 */
	ModelFactory eINSTANCE = com.ibm.carma.model.impl.ModelFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>CARMA</em>'.
	 * @generated
	 */
	CARMA createCARMA();

	/**
	 * Returns a new CARMA instance with the given identifier, backend identifier and connection
	 * properties (each may be null).
	 * 
	 * @generated NOT
	 */
	CARMA createCARMA(String identifier, String backendId, Map<String, ?> connectionProperties);

	/** @generated */
	RepositoryInstance createRepositoryInstance();

	/** @generated */
	RepositoryManager createRepositoryManager();

	/** @generated */
	Action createAction();

	/** @generated */
	Field createField();

	/** @generated */
	CARMAContainer createCARMAContainer();

	/** @generated */
	CARMAMember createCARMAMember();

	/** @generated */
	CARMAMemberVersion createCARMAMemberVersion();

	/** @generated */
	ReturnValue createReturnValue();

	/** @generated */
	CustomParameter createCustomParameter();

	/** @generated */
	CARMAReturn createCARMAReturn();

	/**
	 * Returns the package supported by this factory.
	 * @generated
	 */
	ModelPackage getModelPackage();

} //ModelFactory
