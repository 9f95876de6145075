package com.ibm.carma.model.impl;

import com.ibm.carma.model.*;

import java.util.Locale;
import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class ModelPackageImpl extends EPackageImpl implements ModelPackage {

    public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$

    /** @generated */
    private EClass carmaEClass = null;

    /** @generated */
    private EClass resourceContainerEClass = null;

    /** @generated */
    private EClass carmaMemberEClass = null;

    /** @generated */
    private EClass carmaResourceEClass = null;

    /** @generated */
    private EClass repositoryInstanceEClass = null;

    /** @generated */
    private EClass repositoryManagerEClass = null;

    /** @generated */
    private EClass actionEClass = null;

    /** @generated */
    private EClass parameterEClass = null;

    /** @generated */
    private EClass fieldEClass = null;

    /** @generated */
    private EClass movableEClass = null;

    /** @generated */
    private EClass carmaContainerEClass = null;

    /** @generated */
    private EClass managedEClass = null;

    /** @generated */
    private EClass keyValuePairEClass = null;

    /** @generated */
    private EClass carmaContentEClass = null;

    /** @generated */
    private EClass propertiesEClass = null;

    /** @generated */
    private EClass transportConnectionListenerEClass = null;

    /** @generated */
    private EClass returnValueEClass = null;

    /** @generated */
    private EClass customParameterEClass = null;

    /** @generated */
    private EClass customActionAccepterEClass = null;

    /** @generated */
    private EClass carmaReturnEClass = null;

    /** @generated */
    private EClass returnItemEClass = null;

    /** @generated */
    private EClass defaultParameterEClass = null;

    /** @generated */
    private EClass convertableEClass = null;

    /** @generated */
    private EClass filterableEClass = null;

    /** @generated */
    private EClass filterContentEClass = null;

    /** @generated */
    private EClass carmaMemberVersionEClass = null;

    /** @generated */
    private EEnum variableTypeEEnum = null;

    /** @generated */
    private EDataType localeEDataType = null;

    /**
     * Creates the package with its namespace URI and the factory.
     * @generated
     */
    private ModelPackageImpl() {
        super(eNS_URI, ModelFactory.eINSTANCE);
    }

    /** @generated */
    private static boolean isInited = false;

    /**
     * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
     * @generated
     */
    public static ModelPackage init() {
        if (isInited) return (ModelPackage)EPackage.Registry.INSTANCE.getEPackage(ModelPackage.eNS_URI);

        // Obtain or create and register package
        Object registeredModelPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
        ModelPackageImpl theModelPackage = registeredModelPackage instanceof ModelPackageImpl ? (ModelPackageImpl)registeredModelPackage : new ModelPackageImpl();

        isInited = true;

        // Create package meta-data objects
        theModelPackage.createPackageContents();

        // Initialize created meta-data
        theModelPackage.initializePackageContents();

        // Mark meta-data to indicate it can't be changed
        theModelPackage.freeze();

        // Update the registry and return the package
        EPackage.Registry.INSTANCE.put(ModelPackage.eNS_URI, theModelPackage);
        return theModelPackage;
    }

    /** @generated */
    public EClass getCARMA() {
        return carmaEClass;
    }

    /** @generated */
    public EAttribute getCARMA_Identifier() {
        return (EAttribute)carmaEClass.getEStructuralFeatures().get(0);
    }

    /** @generated */
    public EReference getCARMA_RepositoryManagers() {
        return (EReference)carmaEClass.getEStructuralFeatures().get(1);
    }

    /** @generated */
    public EAttribute getCARMA_Connected() {
        return (EAttribute)carmaEClass.getEStructuralFeatures().get(2);
    }

    /** @generated */
    public EAttribute getCARMA_BackendId() {
        return (EAttribute)carmaEClass.getEStructuralFeatures().get(3);
    }

    /** @generated */
    public EAttribute getCARMA_Locale() {
        return (EAttribute)carmaEClass.getEStructuralFeatures().get(4);
    }

    /** @generated */
    public EReference getCARMA_ConnectionProperties() {
        return (EReference)carmaEClass.getEStructuralFeatures().get(5);
    }

    /** @generated */
    public EClass getResourceContainer() {
        return resourceContainerEClass;
    }

    /** @generated */
    public EReference getResourceContainer_ContainerContents() {
        return (EReference)resourceContainerEClass.getEStructuralFeatures().get(0);
    }

    /** @generated */
    public EClass getCARMAMember() {
        return carmaMemberEClass;
    }

    /** @generated */
    public EAttribute getCARMAMember_LRECL() {
        return (EAttribute)carmaMemberEClass.getEStructuralFeatures().get(0);
    }

    /** @generated */
    public EAttribute getCARMAMember_RecFM() {
        return (EAttribute)carmaMemberEClass.getEStructuralFeatures().get(1);
    }

    /** @generated */
    public EAttribute getCARMAMember_Version() {
        return (EAttribute)carmaMemberEClass.getEStructuralFeatures().get(2);
    }

    /** @generated */
    public EReference getCARMAMember_VersionHistory() {
        return (EReference)carmaMemberEClass.getEStructuralFeatures().get(3);
    }

    /** @generated */
    public EClass getCARMAResource() {
        return carmaResourceEClass;
    }

    /** @generated */
    public EAttribute getCARMAResource_MemberId() {
        return (EAttribute)carmaResourceEClass.getEStructuralFeatures().get(0);
    }

    /** @generated */
    public EAttribute getCARMAResource_Name() {
        return (EAttribute)carmaResourceEClass.getEStructuralFeatures().get(1);
    }

    /** @generated */
    public EReference getCARMAResource_MemberInfoMap() {
        return (EReference)carmaResourceEClass.getEStructuralFeatures().get(2);
    }

    /** @generated */
    public EAttribute getCARMAResource_LocalExtension() {
        return (EAttribute)carmaResourceEClass.getEStructuralFeatures().get(3);
    }

    /** @generated */
    public EAttribute getCARMAResource_RamExtension() {
        return (EAttribute)carmaResourceEClass.getEStructuralFeatures().get(4);
    }

    /** @generated */
    public EAttribute getCARMAResource_Binary() {
        return (EAttribute)carmaResourceEClass.getEStructuralFeatures().get(5);
    }

    /** @generated */
    public EAttribute getCARMAResource_FileName() {
        return (EAttribute)carmaResourceEClass.getEStructuralFeatures().get(6);
    }

    /** @generated */
    public EAttribute getCARMAResource_LastRefreshTime() {
        return (EAttribute)carmaResourceEClass.getEStructuralFeatures().get(7);
    }

    /** @generated */
    public EReference getCARMAResource_Repository() {
        return (EReference)carmaResourceEClass.getEStructuralFeatures().get(8);
    }

    /** @generated */
    public EClass getRepositoryInstance() {
        return repositoryInstanceEClass;
    }

    /** @generated */
    public EReference getRepositoryInstance_RepositoryManager() {
        return (EReference)repositoryInstanceEClass.getEStructuralFeatures().get(0);
    }

    /** @generated */
    public EClass getRepositoryManager() {
        return repositoryManagerEClass;
    }

    /** @generated */
    public EAttribute getRepositoryManager_ManagerId() {
        return (EAttribute)repositoryManagerEClass.getEStructuralFeatures().get(0);
    }

    /** @generated */
    public EAttribute getRepositoryManager_UniqueId() {
        return (EAttribute)repositoryManagerEClass.getEStructuralFeatures().get(1);
    }

    /** @generated */
    public EAttribute getRepositoryManager_Name() {
        return (EAttribute)repositoryManagerEClass.getEStructuralFeatures().get(2);
    }

    /** @generated */
    public EAttribute getRepositoryManager_Description() {
        return (EAttribute)repositoryManagerEClass.getEStructuralFeatures().get(3);
    }

    /** @generated */
    public EAttribute getRepositoryManager_Version() {
        return (EAttribute)repositoryManagerEClass.getEStructuralFeatures().get(4);
    }

    /** @generated */
    public EAttribute getRepositoryManager_Connected() {
        return (EAttribute)repositoryManagerEClass.getEStructuralFeatures().get(5);
    }

    /** @generated */
    public EReference getRepositoryManager_CARMA() {
        return (EReference)repositoryManagerEClass.getEStructuralFeatures().get(6);
    }

    /** @generated */
    public EReference getRepositoryManager_Actions() {
        return (EReference)repositoryManagerEClass.getEStructuralFeatures().get(7);
    }

    /** @generated */
    public EReference getRepositoryManager_Fields() {
        return (EReference)repositoryManagerEClass.getEStructuralFeatures().get(8);
    }

    /** @generated */
    public EAttribute getRepositoryManager_Codepage() {
        return (EAttribute)repositoryManagerEClass.getEStructuralFeatures().get(9);
    }

    /** @generated */
    public EAttribute getRepositoryManager_Language() {
        return (EAttribute)repositoryManagerEClass.getEStructuralFeatures().get(10);
    }

    /** @generated */
    public EReference getRepositoryManager_RepositoryInstances() {
        return (EReference)repositoryManagerEClass.getEStructuralFeatures().get(11);
    }

    /** @generated */
    public EClass getAction() {
        return actionEClass;
    }

    /** @generated */
    public EAttribute getAction_ActionId() {
        return (EAttribute)actionEClass.getEStructuralFeatures().get(0);
    }

    /** @generated */
    public EAttribute getAction_Name() {
        return (EAttribute)actionEClass.getEStructuralFeatures().get(1);
    }

    /** @generated */
    public EAttribute getAction_Description() {
        return (EAttribute)actionEClass.getEStructuralFeatures().get(2);
    }

    /** @generated */
    public EAttribute getAction_Disabled() {
        return (EAttribute)actionEClass.getEStructuralFeatures().get(3);
    }

    /** @generated */
    public EAttribute getAction_Unsupported() {
        return (EAttribute)actionEClass.getEStructuralFeatures().get(4);
    }

    /** @generated */
    public EAttribute getAction_Custom() {
        return (EAttribute)actionEClass.getEStructuralFeatures().get(5);
    }

    /** @generated */
    public EReference getAction_Parameters() {
        return (EReference)actionEClass.getEStructuralFeatures().get(6);
    }

    /** @generated */
    public EReference getAction_ReturnValues() {
        return (EReference)actionEClass.getEStructuralFeatures().get(7);
    }

    /** @generated */
    public EClass getParameter() {
        return parameterEClass;
    }

    /** @generated */
    public EAttribute getParameter_ParameterId() {
        return (EAttribute)parameterEClass.getEStructuralFeatures().get(0);
    }

    /** @generated */
    public EAttribute getParameter_Name() {
        return (EAttribute)parameterEClass.getEStructuralFeatures().get(1);
    }

    /** @generated */
    public EAttribute getParameter_Description() {
        return (EAttribute)parameterEClass.getEStructuralFeatures().get(2);
    }

    /** @generated */
    public EAttribute getParameter_Type() {
        return (EAttribute)parameterEClass.getEStructuralFeatures().get(3);
    }

    /** @generated */
    public EAttribute getParameter_Length() {
        return (EAttribute)parameterEClass.getEStructuralFeatures().get(4);
    }

    /** @generated */
    public EClass getField() {
        return fieldEClass;
    }

    /** @generated */
    public EAttribute getField_FieldId() {
        return (EAttribute)fieldEClass.getEStructuralFeatures().get(0);
    }

    /** @generated */
    public EAttribute getField_MemberInfoKey() {
        return (EAttribute)fieldEClass.getEStructuralFeatures().get(1);
    }

    /** @generated */
    public EClass getMovable() {
        return movableEClass;
    }

    /** @generated */
    public EClass getCARMAContainer() {
        return carmaContainerEClass;
    }

    /** @generated */
    public EClass getManaged() {
        return managedEClass;
    }

    /** @generated */
    public EClass getKeyValuePair() {
        return keyValuePairEClass;
    }

    /** @generated */
    public EAttribute getKeyValuePair_Key() {
        return (EAttribute)keyValuePairEClass.getEStructuralFeatures().get(0);
    }

    /** @generated */
    public EAttribute getKeyValuePair_Value() {
        return (EAttribute)keyValuePairEClass.getEStructuralFeatures().get(1);
    }

    /** @generated */
    public EClass getCARMAContent() {
        return carmaContentEClass;
    }

    /** @generated */
    public EReference getCARMAContent_Container() {
        return (EReference)carmaContentEClass.getEStructuralFeatures().get(0);
    }

    /** @generated */
    public EClass getProperties() {
        return propertiesEClass;
    }

    /** @generated */
    public EAttribute getProperties_Key() {
        return (EAttribute)propertiesEClass.getEStructuralFeatures().get(0);
    }

    /** @generated */
    public EAttribute getProperties_Value() {
        return (EAttribute)propertiesEClass.getEStructuralFeatures().get(1);
    }

    /** @generated */
    public EClass getTransportConnectionListener() {
        return transportConnectionListenerEClass;
    }

    /** @generated */
    public EClass getReturnValue() {
        return returnValueEClass;
    }

    /** @generated */
    public EClass getCustomParameter() {
        return customParameterEClass;
    }

    /** @generated */
    public EAttribute getCustomParameter_Prompt() {
        return (EAttribute)customParameterEClass.getEStructuralFeatures().get(0);
    }

    /** @generated */
    public EAttribute getCustomParameter_Constant() {
        return (EAttribute)customParameterEClass.getEStructuralFeatures().get(1);
    }

    /** @generated */
    public EClass getCustomActionAccepter() {
        return customActionAccepterEClass;
    }

    /** @generated */
    public EClass getCARMAReturn() {
        return carmaReturnEClass;
    }

    /** @generated */
    public EReference getCARMAReturn_ReturnValues() {
        return (EReference)carmaReturnEClass.getEStructuralFeatures().get(0);
    }

    /** @generated */
    public EClass getReturnItem() {
        return returnItemEClass;
    }

    /** @generated */
    public EAttribute getReturnItem_Key() {
        return (EAttribute)returnItemEClass.getEStructuralFeatures().get(0);
    }

    /** @generated */
    public EAttribute getReturnItem_Value() {
        return (EAttribute)returnItemEClass.getEStructuralFeatures().get(1);
    }

    /** @generated */
    public EClass getDefaultParameter() {
        return defaultParameterEClass;
    }

    /** @generated */
    public EAttribute getDefaultParameter_DefaultValue() {
        return (EAttribute)defaultParameterEClass.getEStructuralFeatures().get(0);
    }

    /** @generated */
    public EClass getConvertable() {
        return convertableEClass;
    }

    /** @generated */
    public EAttribute getConvertable_LocalCodepage() {
        return (EAttribute)convertableEClass.getEStructuralFeatures().get(0);
    }

    /** @generated */
    public EAttribute getConvertable_RemoteCodepage() {
        return (EAttribute)convertableEClass.getEStructuralFeatures().get(1);
    }

    /** @generated */
    public EClass getFilterable() {
        return filterableEClass;
    }

    /** @generated */
    public EAttribute getFilterable_Filters() {
        return (EAttribute)filterableEClass.getEStructuralFeatures().get(0);
    }

    /** @generated */
    public EReference getFilterable_FilterContent() {
        return (EReference)filterableEClass.getEStructuralFeatures().get(1);
    }

    /** @generated */
    public EClass getFilterContent() {
        return filterContentEClass;
    }

    /** @generated */
    public EAttribute getFilterContent_Key() {
        return (EAttribute)filterContentEClass.getEStructuralFeatures().get(0);
    }

    /** @generated */
    public EAttribute getFilterContent_Value() {
        return (EAttribute)filterContentEClass.getEStructuralFeatures().get(1);
    }

    /** @generated */
    public EClass getCARMAMemberVersion() {
        return carmaMemberVersionEClass;
    }

    /** @generated */
    public EAttribute getCARMAMemberVersion_Comments() {
        return (EAttribute)carmaMemberVersionEClass.getEStructuralFeatures().get(0);
    }

    /** @generated */
    public EAttribute getCARMAMemberVersion_Index() {
        return (EAttribute)carmaMemberVersionEClass.getEStructuralFeatures().get(1);
    }

    /** @generated */
    public EEnum getVariableType() {
        return variableTypeEEnum;
    }

    /** @generated */
    public EDataType getLocale() {
        return localeEDataType;
    }

    /** @generated */
    public ModelFactory getModelFactory() {
        return (ModelFactory)getEFactoryInstance();
    }

    /** @generated */
    private boolean isCreated = false;

    /**
     * Creates the meta-model objects for the package. This method is guarded to have no affect on any invocation but its first.
     * @generated
     */
    public void createPackageContents() {
        if (isCreated) return;
        isCreated = true;

        // Create classes and their features
        carmaEClass = createEClass(CARMA);
        createEAttribute(carmaEClass, CARMA__IDENTIFIER);
        createEReference(carmaEClass, CARMA__REPOSITORY_MANAGERS);
        createEAttribute(carmaEClass, CARMA__CONNECTED);
        createEAttribute(carmaEClass, CARMA__BACKEND_ID);
        createEAttribute(carmaEClass, CARMA__LOCALE);
        createEReference(carmaEClass, CARMA__CONNECTION_PROPERTIES);

        resourceContainerEClass = createEClass(RESOURCE_CONTAINER);
        createEReference(resourceContainerEClass, RESOURCE_CONTAINER__CONTAINER_CONTENTS);

        carmaMemberEClass = createEClass(CARMA_MEMBER);
        createEAttribute(carmaMemberEClass, CARMA_MEMBER__LRECL);
        createEAttribute(carmaMemberEClass, CARMA_MEMBER__REC_FM);
        createEAttribute(carmaMemberEClass, CARMA_MEMBER__VERSION);
        createEReference(carmaMemberEClass, CARMA_MEMBER__VERSION_HISTORY);

        carmaResourceEClass = createEClass(CARMA_RESOURCE);
        createEAttribute(carmaResourceEClass, CARMA_RESOURCE__MEMBER_ID);
        createEAttribute(carmaResourceEClass, CARMA_RESOURCE__NAME);
        createEReference(carmaResourceEClass, CARMA_RESOURCE__MEMBER_INFO_MAP);
        createEAttribute(carmaResourceEClass, CARMA_RESOURCE__LOCAL_EXTENSION);
        createEAttribute(carmaResourceEClass, CARMA_RESOURCE__RAM_EXTENSION);
        createEAttribute(carmaResourceEClass, CARMA_RESOURCE__BINARY);
        createEAttribute(carmaResourceEClass, CARMA_RESOURCE__FILE_NAME);
        createEAttribute(carmaResourceEClass, CARMA_RESOURCE__LAST_REFRESH_TIME);
        createEReference(carmaResourceEClass, CARMA_RESOURCE__REPOSITORY);

        repositoryInstanceEClass = createEClass(REPOSITORY_INSTANCE);
        createEReference(repositoryInstanceEClass, REPOSITORY_INSTANCE__REPOSITORY_MANAGER);

        repositoryManagerEClass = createEClass(REPOSITORY_MANAGER);
        createEAttribute(repositoryManagerEClass, REPOSITORY_MANAGER__MANAGER_ID);
        createEAttribute(repositoryManagerEClass, REPOSITORY_MANAGER__UNIQUE_ID);
        createEAttribute(repositoryManagerEClass, REPOSITORY_MANAGER__NAME);
        createEAttribute(repositoryManagerEClass, REPOSITORY_MANAGER__DESCRIPTION);
        createEAttribute(repositoryManagerEClass, REPOSITORY_MANAGER__VERSION);
        createEAttribute(repositoryManagerEClass, REPOSITORY_MANAGER__CONNECTED);
        createEReference(repositoryManagerEClass, REPOSITORY_MANAGER__CARMA);
        createEReference(repositoryManagerEClass, REPOSITORY_MANAGER__ACTIONS);
        createEReference(repositoryManagerEClass, REPOSITORY_MANAGER__FIELDS);
        createEAttribute(repositoryManagerEClass, REPOSITORY_MANAGER__CODEPAGE);
        createEAttribute(repositoryManagerEClass, REPOSITORY_MANAGER__LANGUAGE);
        createEReference(repositoryManagerEClass, REPOSITORY_MANAGER__REPOSITORY_INSTANCES);

        actionEClass = createEClass(ACTION);
        createEAttribute(actionEClass, ACTION__ACTION_ID);
        createEAttribute(actionEClass, ACTION__NAME);
        createEAttribute(actionEClass, ACTION__DESCRIPTION);
        createEAttribute(actionEClass, ACTION__DISABLED);
        createEAttribute(actionEClass, ACTION__UNSUPPORTED);
        createEAttribute(actionEClass, ACTION__CUSTOM);
        createEReference(actionEClass, ACTION__PARAMETERS);
        createEReference(actionEClass, ACTION__RETURN_VALUES);

        parameterEClass = createEClass(PARAMETER);
        createEAttribute(parameterEClass, PARAMETER__PARAMETER_ID);
        createEAttribute(parameterEClass, PARAMETER__NAME);
        createEAttribute(parameterEClass, PARAMETER__DESCRIPTION);
        createEAttribute(parameterEClass, PARAMETER__TYPE);
        createEAttribute(parameterEClass, PARAMETER__LENGTH);

        fieldEClass = createEClass(FIELD);
        createEAttribute(fieldEClass, FIELD__FIELD_ID);
        createEAttribute(fieldEClass, FIELD__MEMBER_INFO_KEY);

        movableEClass = createEClass(MOVABLE);

        carmaContainerEClass = createEClass(CARMA_CONTAINER);

        managedEClass = createEClass(MANAGED);

        keyValuePairEClass = createEClass(KEY_VALUE_PAIR);
        createEAttribute(keyValuePairEClass, KEY_VALUE_PAIR__KEY);
        createEAttribute(keyValuePairEClass, KEY_VALUE_PAIR__VALUE);

        carmaContentEClass = createEClass(CARMA_CONTENT);
        createEReference(carmaContentEClass, CARMA_CONTENT__CONTAINER);

        propertiesEClass = createEClass(PROPERTIES);
        createEAttribute(propertiesEClass, PROPERTIES__KEY);
        createEAttribute(propertiesEClass, PROPERTIES__VALUE);

        transportConnectionListenerEClass = createEClass(TRANSPORT_CONNECTION_LISTENER);

        returnValueEClass = createEClass(RETURN_VALUE);

        customParameterEClass = createEClass(CUSTOM_PARAMETER);
        createEAttribute(customParameterEClass, CUSTOM_PARAMETER__PROMPT);
        createEAttribute(customParameterEClass, CUSTOM_PARAMETER__CONSTANT);

        customActionAccepterEClass = createEClass(CUSTOM_ACTION_ACCEPTER);

        carmaReturnEClass = createEClass(CARMA_RETURN);
        createEReference(carmaReturnEClass, CARMA_RETURN__RETURN_VALUES);

        returnItemEClass = createEClass(RETURN_ITEM);
        createEAttribute(returnItemEClass, RETURN_ITEM__KEY);
        createEAttribute(returnItemEClass, RETURN_ITEM__VALUE);

        defaultParameterEClass = createEClass(DEFAULT_PARAMETER);
        createEAttribute(defaultParameterEClass, DEFAULT_PARAMETER__DEFAULT_VALUE);

        convertableEClass = createEClass(CONVERTABLE);
        createEAttribute(convertableEClass, CONVERTABLE__LOCAL_CODEPAGE);
        createEAttribute(convertableEClass, CONVERTABLE__REMOTE_CODEPAGE);

        filterableEClass = createEClass(FILTERABLE);
        createEAttribute(filterableEClass, FILTERABLE__FILTERS);
        createEReference(filterableEClass, FILTERABLE__FILTER_CONTENT);

        filterContentEClass = createEClass(FILTER_CONTENT);
        createEAttribute(filterContentEClass, FILTER_CONTENT__KEY);
        createEAttribute(filterContentEClass, FILTER_CONTENT__VALUE);

        carmaMemberVersionEClass = createEClass(CARMA_MEMBER_VERSION);
        createEAttribute(carmaMemberVersionEClass, CARMA_MEMBER_VERSION__COMMENTS);
        createEAttribute(carmaMemberVersionEClass, CARMA_MEMBER_VERSION__INDEX);

        // Create enums
        variableTypeEEnum = createEEnum(VARIABLE_TYPE);

        // Create data types
        localeEDataType = createEDataType(LOCALE);
    }

    /** @generated */
    private boolean isInitialized = false;

    /**
     * Complete the initialization of the package and its meta-model. This method is guarded to have no affect on any invocation but its first.
     * @generated
     */
    public void initializePackageContents() {
        if (isInitialized) return;
        isInitialized = true;

        // Initialize package
        setName(eNAME);
        setNsPrefix(eNS_PREFIX);
        setNsURI(eNS_URI);

        // Add supertypes to classes
        carmaEClass.getESuperTypes().add(this.getConvertable());
        carmaEClass.getESuperTypes().add(this.getTransportConnectionListener());
        resourceContainerEClass.getESuperTypes().add(this.getCARMAResource());
        resourceContainerEClass.getESuperTypes().add(this.getFilterable());
        carmaMemberEClass.getESuperTypes().add(this.getCARMAContent());
        carmaMemberEClass.getESuperTypes().add(this.getConvertable());
        carmaMemberEClass.getESuperTypes().add(this.getMovable());
        carmaMemberEClass.getESuperTypes().add(this.getManaged());
        carmaResourceEClass.getESuperTypes().add(this.getCustomActionAccepter());
        repositoryInstanceEClass.getESuperTypes().add(this.getResourceContainer());
        repositoryManagerEClass.getESuperTypes().add(this.getFilterable());
        repositoryManagerEClass.getESuperTypes().add(this.getTransportConnectionListener());
        fieldEClass.getESuperTypes().add(this.getDefaultParameter());
        carmaContainerEClass.getESuperTypes().add(this.getCARMAContent());
        carmaContainerEClass.getESuperTypes().add(this.getResourceContainer());
        carmaContainerEClass.getESuperTypes().add(this.getMovable());
        carmaContainerEClass.getESuperTypes().add(this.getManaged());
        carmaContentEClass.getESuperTypes().add(this.getCARMAResource());
        carmaContentEClass.getESuperTypes().add(this.getManaged());
        carmaContentEClass.getESuperTypes().add(this.getMovable());
        returnValueEClass.getESuperTypes().add(this.getParameter());
        customParameterEClass.getESuperTypes().add(this.getDefaultParameter());
        defaultParameterEClass.getESuperTypes().add(this.getParameter());
        filterableEClass.getESuperTypes().add(this.getCustomActionAccepter());
        carmaMemberVersionEClass.getESuperTypes().add(this.getCARMAMember());

        // Initialize classes and features; add operations and parameters
        initEClass(carmaEClass, CARMA.class, "CARMA", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEAttribute(getCARMA_Identifier(), ecorePackage.getEString(), "identifier", null, 0, 1, CARMA.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEReference(getCARMA_RepositoryManagers(), this.getRepositoryManager(), this.getRepositoryManager_CARMA(), "repositoryManagers", null, 0, -1, CARMA.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getCARMA_Connected(), ecorePackage.getEBoolean(), "connected", null, 0, 1, CARMA.class, IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getCARMA_BackendId(), ecorePackage.getEString(), "backendId", null, 0, 1, CARMA.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getCARMA_Locale(), this.getLocale(), "locale", null, 0, 1, CARMA.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEReference(getCARMA_ConnectionProperties(), this.getProperties(), null, "connectionProperties", null, 0, -1, CARMA.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        initEClass(resourceContainerEClass, ResourceContainer.class, "ResourceContainer", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEReference(getResourceContainer_ContainerContents(), this.getCARMAContent(), this.getCARMAContent_Container(), "containerContents", null, 0, -1, ResourceContainer.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        initEClass(carmaMemberEClass, CARMAMember.class, "CARMAMember", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEAttribute(getCARMAMember_LRECL(), ecorePackage.getEInt(), "LRECL", null, 0, 1, CARMAMember.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getCARMAMember_RecFM(), ecorePackage.getEString(), "recFM", null, 0, 1, CARMAMember.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getCARMAMember_Version(), ecorePackage.getEString(), "version", null, 0, 1, CARMAMember.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEReference(getCARMAMember_VersionHistory(), this.getCARMAMemberVersion(), null, "versionHistory", null, 0, -1, CARMAMember.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        initEClass(carmaResourceEClass, CARMAResource.class, "CARMAResource", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEAttribute(getCARMAResource_MemberId(), ecorePackage.getEString(), "memberId", null, 0, 1, CARMAResource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getCARMAResource_Name(), ecorePackage.getEString(), "name", null, 0, 1, CARMAResource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEReference(getCARMAResource_MemberInfoMap(), this.getKeyValuePair(), null, "memberInfoMap", null, 0, -1, CARMAResource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getCARMAResource_LocalExtension(), ecorePackage.getEString(), "localExtension", null, 0, 1, CARMAResource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getCARMAResource_RamExtension(), ecorePackage.getEString(), "ramExtension", null, 0, 1, CARMAResource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getCARMAResource_Binary(), ecorePackage.getEBoolean(), "binary", null, 0, 1, CARMAResource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getCARMAResource_FileName(), ecorePackage.getEString(), "fileName", null, 0, 1, CARMAResource.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getCARMAResource_LastRefreshTime(), ecorePackage.getEDate(), "lastRefreshTime", null, 0, 1, CARMAResource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEReference(getCARMAResource_Repository(), this.getRepositoryInstance(), null, "repository", null, 0, 1, CARMAResource.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        initEClass(repositoryInstanceEClass, RepositoryInstance.class, "RepositoryInstance", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEReference(getRepositoryInstance_RepositoryManager(), this.getRepositoryManager(), this.getRepositoryManager_RepositoryInstances(), "repositoryManager", null, 0, 1, RepositoryInstance.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        initEClass(repositoryManagerEClass, RepositoryManager.class, "RepositoryManager", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEAttribute(getRepositoryManager_ManagerId(), ecorePackage.getEString(), "managerId", null, 0, 1, RepositoryManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getRepositoryManager_UniqueId(), ecorePackage.getEString(), "uniqueId", null, 0, 1, RepositoryManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getRepositoryManager_Name(), ecorePackage.getEString(), "name", null, 0, 1, RepositoryManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getRepositoryManager_Description(), ecorePackage.getEString(), "description", null, 0, 1, RepositoryManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getRepositoryManager_Version(), ecorePackage.getEString(), "version", null, 0, 1, RepositoryManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getRepositoryManager_Connected(), ecorePackage.getEBoolean(), "connected", null, 0, 1, RepositoryManager.class, IS_TRANSIENT, !IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEReference(getRepositoryManager_CARMA(), this.getCARMA(), this.getCARMA_RepositoryManagers(), "CARMA", null, 0, 1, RepositoryManager.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEReference(getRepositoryManager_Actions(), this.getAction(), null, "actions", null, 0, -1, RepositoryManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEReference(getRepositoryManager_Fields(), this.getField(), null, "fields", null, 0, -1, RepositoryManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getRepositoryManager_Codepage(), ecorePackage.getEString(), "codepage", null, 0, 1, RepositoryManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getRepositoryManager_Language(), ecorePackage.getEString(), "language", null, 0, 1, RepositoryManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEReference(getRepositoryManager_RepositoryInstances(), this.getRepositoryInstance(), this.getRepositoryInstance_RepositoryManager(), "repositoryInstances", null, 0, -1, RepositoryManager.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        initEClass(actionEClass, Action.class, "Action", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEAttribute(getAction_ActionId(), ecorePackage.getEString(), "actionId", null, 0, 1, Action.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getAction_Name(), ecorePackage.getEString(), "name", null, 0, 1, Action.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getAction_Description(), ecorePackage.getEString(), "description", null, 0, 1, Action.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getAction_Disabled(), ecorePackage.getEBoolean(), "disabled", null, 0, 1, Action.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getAction_Unsupported(), ecorePackage.getEBoolean(), "unsupported", null, 0, 1, Action.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getAction_Custom(), ecorePackage.getEBoolean(), "custom", null, 0, 1, Action.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEReference(getAction_Parameters(), this.getCustomParameter(), null, "parameters", null, 0, -1, Action.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEReference(getAction_ReturnValues(), this.getReturnValue(), null, "returnValues", null, 0, -1, Action.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        initEClass(parameterEClass, Parameter.class, "Parameter", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEAttribute(getParameter_ParameterId(), ecorePackage.getEString(), "parameterId", null, 0, 1, Parameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getParameter_Name(), ecorePackage.getEString(), "name", null, 0, 1, Parameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getParameter_Description(), ecorePackage.getEString(), "description", null, 0, 1, Parameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getParameter_Type(), this.getVariableType(), "type", "STRING", 0, 1, Parameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ //$NON-NLS-2$
        initEAttribute(getParameter_Length(), ecorePackage.getEInt(), "length", null, 0, 1, Parameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        initEClass(fieldEClass, Field.class, "Field", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEAttribute(getField_FieldId(), ecorePackage.getEString(), "fieldId", null, 0, 1, Field.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getField_MemberInfoKey(), ecorePackage.getEString(), "memberInfoKey", null, 0, 1, Field.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        initEClass(movableEClass, Movable.class, "Movable", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

        initEClass(carmaContainerEClass, CARMAContainer.class, "CARMAContainer", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

        initEClass(managedEClass, Managed.class, "Managed", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

        initEClass(keyValuePairEClass, Map.Entry.class, "KeyValuePair", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEAttribute(getKeyValuePair_Key(), ecorePackage.getEString(), "key", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getKeyValuePair_Value(), ecorePackage.getEString(), "value", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        initEClass(carmaContentEClass, CARMAContent.class, "CARMAContent", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEReference(getCARMAContent_Container(), this.getResourceContainer(), this.getResourceContainer_ContainerContents(), "container", null, 0, 1, CARMAContent.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        initEClass(propertiesEClass, Map.Entry.class, "Properties", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEAttribute(getProperties_Key(), ecorePackage.getEString(), "key", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getProperties_Value(), ecorePackage.getEJavaObject(), "value", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        initEClass(transportConnectionListenerEClass, TransportConnectionListener.class, "TransportConnectionListener", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

        initEClass(returnValueEClass, ReturnValue.class, "ReturnValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

        initEClass(customParameterEClass, CustomParameter.class, "CustomParameter", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEAttribute(getCustomParameter_Prompt(), ecorePackage.getEString(), "prompt", null, 0, 1, CustomParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getCustomParameter_Constant(), ecorePackage.getEBoolean(), "constant", null, 0, 1, CustomParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        initEClass(customActionAccepterEClass, CustomActionAccepter.class, "CustomActionAccepter", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

        initEClass(carmaReturnEClass, CARMAReturn.class, "CARMAReturn", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEReference(getCARMAReturn_ReturnValues(), this.getReturnItem(), null, "returnValues", null, 0, -1, CARMAReturn.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        initEClass(returnItemEClass, Map.Entry.class, "ReturnItem", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEAttribute(getReturnItem_Key(), ecorePackage.getEString(), "key", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getReturnItem_Value(), ecorePackage.getEJavaObject(), "value", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        initEClass(defaultParameterEClass, DefaultParameter.class, "DefaultParameter", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEAttribute(getDefaultParameter_DefaultValue(), ecorePackage.getEJavaObject(), "defaultValue", null, 0, 1, DefaultParameter.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        initEClass(convertableEClass, Convertable.class, "Convertable", IS_ABSTRACT, IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEAttribute(getConvertable_LocalCodepage(), ecorePackage.getEString(), "localCodepage", null, 0, 1, Convertable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getConvertable_RemoteCodepage(), ecorePackage.getEString(), "remoteCodepage", null, 0, 1, Convertable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        initEClass(filterableEClass, Filterable.class, "Filterable", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEAttribute(getFilterable_Filters(), ecorePackage.getEString(), "filters", null, 0, -1, Filterable.class, IS_TRANSIENT, IS_VOLATILE, !IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEReference(getFilterable_FilterContent(), this.getFilterContent(), null, "filterContent", null, 0, -1, Filterable.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        initEClass(filterContentEClass, Map.Entry.class, "FilterContent", !IS_ABSTRACT, !IS_INTERFACE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEAttribute(getFilterContent_Key(), ecorePackage.getEString(), "key", null, 0, 1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getFilterContent_Value(), ecorePackage.getEString(), "value", null, 0, -1, Map.Entry.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        initEClass(carmaMemberVersionEClass, CARMAMemberVersion.class, "CARMAMemberVersion", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEAttribute(getCARMAMemberVersion_Comments(), ecorePackage.getEString(), "comments", null, 0, 1, CARMAMemberVersion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(getCARMAMemberVersion_Index(), ecorePackage.getEInt(), "index", null, 0, 1, CARMAMemberVersion.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        // Initialize enums and add enum literals
        initEEnum(variableTypeEEnum, VariableType.class, "VariableType"); //$NON-NLS-1$
        addEEnumLiteral(variableTypeEEnum, VariableType.STRING_LITERAL);
        addEEnumLiteral(variableTypeEEnum, VariableType.INT_LITERAL);
        addEEnumLiteral(variableTypeEEnum, VariableType.FLOAT_LITERAL);
        addEEnumLiteral(variableTypeEEnum, VariableType.BYTE_LITERAL);
        addEEnumLiteral(variableTypeEEnum, VariableType.DOUBLE_LITERAL);
        addEEnumLiteral(variableTypeEEnum, VariableType.CHAR_LITERAL);
        addEEnumLiteral(variableTypeEEnum, VariableType.LONG_LITERAL);
        addEEnumLiteral(variableTypeEEnum, VariableType.BOOLEAN_LITERAL);

        // Initialize data types
        initEDataType(localeEDataType, Locale.class, "Locale", IS_SERIALIZABLE, !IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$

        // Create resource
        createResource(eNS_URI);
    }

} //ModelPackageImpl
