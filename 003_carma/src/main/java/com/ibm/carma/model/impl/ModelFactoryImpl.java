package com.ibm.carma.model.impl;

import com.ibm.carma.model.Action;
import com.ibm.carma.model.CARMA;
import com.ibm.carma.model.CARMAContainer;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAMemberVersion;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.CustomParameter;
import com.ibm.carma.model.Field;
import com.ibm.carma.model.ModelFactory;
import com.ibm.carma.model.ModelPackage;
import com.ibm.carma.model.RepositoryInstance;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.ReturnValue;
import com.ibm.carma.model.VariableType;

import java.util.Locale;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class ModelFactoryImpl extends EFactoryImpl implements ModelFactory {

	public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$

	/**
	 * Creates the default factory implementation.
	 * @generated
	 */
	public static ModelFactory init() {
		try {
			ModelFactory theModelFactory = (ModelFactory)EPackage.Registry.INSTANCE.getEFactory(ModelPackage.eNS_URI);
			if (theModelFactory != null) {
				return theModelFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ModelFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * @generated
	 */
	public ModelFactoryImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case ModelPackage.CARMA: return createCARMA();
			case ModelPackage.REPOSITORY_INSTANCE: return createRepositoryInstance();
			case ModelPackage.REPOSITORY_MANAGER: return createRepositoryManager();
			case ModelPackage.ACTION: return createAction();
			case ModelPackage.FIELD: return createField();
			case ModelPackage.CARMA_CONTAINER: return createCARMAContainer();
			case ModelPackage.CARMA_MEMBER: return createCARMAMember();
			case ModelPackage.KEY_VALUE_PAIR: return (EObject)createKeyValuePair();
			case ModelPackage.PROPERTIES: return (EObject)createProperties();
			case ModelPackage.RETURN_VALUE: return createReturnValue();
			case ModelPackage.CUSTOM_PARAMETER: return createCustomParameter();
			case ModelPackage.CARMA_RETURN: return (EObject)createCARMAReturn();
			case ModelPackage.RETURN_ITEM: return (EObject)createReturnItem();
			case ModelPackage.FILTER_CONTENT: return (EObject)createFilterContent();
			case ModelPackage.CARMA_MEMBER_VERSION: return createCARMAMemberVersion();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * @generated
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case ModelPackage.VARIABLE_TYPE:
				return createVariableTypeFromString(eDataType, initialValue);
			case ModelPackage.LOCALE:
				return createLocaleFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * @generated
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case ModelPackage.VARIABLE_TYPE:
				return instanceValue == null ? null : instanceValue.toString();
			case ModelPackage.LOCALE:
				return instanceValue == null ? null : instanceValue.toString();
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * @generated
	 */
	public CARMA createCARMA() {
		CARMAImpl carma = new CARMAImpl();
		return carma;
	}

	/**
	 * @generated NOT
	 */
	@SuppressWarnings("unchecked")
	public CARMA createCARMA(String identifier, String backendId, Map<String, ?> connectionProperties) {
		CARMAImpl carma = new CARMAImpl();
		carma.setIdentifier(identifier);
		carma.setBackendId(backendId);
		if (connectionProperties != null) {
			carma.getConnectionProperties().putAll(connectionProperties);
		}
		return carma;
	}

	/** @generated */
	public RepositoryInstance createRepositoryInstance() {
		RepositoryInstanceImpl repositoryInstance = new RepositoryInstanceImpl();
		return repositoryInstance;
	}

	/** @generated */
	public RepositoryManager createRepositoryManager() {
		RepositoryManagerImpl repositoryManager = new RepositoryManagerImpl();
		return repositoryManager;
	}

	/** @generated */
	public Action createAction() {
		ActionImpl action = new ActionImpl();
		return action;
	}

	/** @generated */
	public Field createField() {
		FieldImpl field = new FieldImpl();
		return field;
	}

	/** @generated NOT */
	public CARMAContainer createCARMAContainer() {
		CARMAContainerImpl carmaContainer = new CARMAContainerImpl();
		return carmaContainer;
	}

	/** @generated NOT */
	public CARMAMember createCARMAMember() {
		CARMAMemberImpl carmaMember = new CARMAMemberImpl();
		return carmaMember;
	}

	/** @generated NOT */
	public CARMAMemberVersion createCARMAMemberVersion() {
		CARMAMemberVersionImpl carmaMemberVersion = new CARMAMemberVersionImpl();
		return carmaMemberVersion;
	}

	/** @generated */
	public Map.Entry<String, String> createKeyValuePair() {
		KeyValuePairImpl keyValuePair = new KeyValuePairImpl();
		return keyValuePair;
	}

	/** @generated */
	public Map.Entry<String, Object> createProperties() {
		PropertiesImpl properties = new PropertiesImpl();
		return properties;
	}

	/** @generated */
	public ReturnValue createReturnValue() {
		ReturnValueImpl returnValue = new ReturnValueImpl();
		return returnValue;
	}

	/** @generated */
	public CustomParameter createCustomParameter() {
		CustomParameterImpl customParameter = new CustomParameterImpl();
		return customParameter;
	}

	/** @generated */
	public CARMAReturn createCARMAReturn() {
		CARMAReturnImpl carmaReturn = new CARMAReturnImpl();
		return carmaReturn;
	}

	/** @generated */
	public Map.Entry<String, Object> createReturnItem() {
		ReturnItemImpl returnItem = new ReturnItemImpl();
		return returnItem;
	}

	/** @generated */
	public FilterContentImpl createFilterContent() {
		FilterContentImpl filterContent = new FilterContentImpl();
		return filterContent;
	}

	/** @generated */
	public VariableType createVariableTypeFromString(EDataType eDataType, String initialValue) {
		VariableType result = VariableType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return result;
	}

	/** @generated NOT */
	public Locale createLocaleFromString(EDataType eDataType, String initialValue) {
		if (initialValue == null) return null;
		String[] parts = initialValue.split("_", 3); //$NON-NLS-1$
		if (parts.length == 1) return new Locale(parts[0]);
		if (parts.length == 2) return new Locale(parts[0], parts[1]);
		return new Locale(parts[0], parts[1], parts[2]);
	}

	/** @generated */
	public ModelPackage getModelPackage() {
		return (ModelPackage)getEPackage();
	}

	/**
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static ModelPackage getPackage() {
		return ModelPackage.eINSTANCE;
	}

} //ModelFactoryImpl
