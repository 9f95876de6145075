package com.ibm.carma.model;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the CARMA model. It contains accessors for the meta objects to represent
 * each class, each feature of each class, the enumeration and the data types.
 * <!-- end-user-doc -->
 * @see com.ibm.carma.model.ModelFactory
 * @generated
 */
public interface ModelPackage extends EPackage {

    String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$

    /** @generated */
    String eNAME = "model"; //$NON-NLS-1$

    /** @generated */
    String eNS_URI = "http://www.ibm.com/2005/carma/model/carma/0.9"; //$NON-NLS-1$

    /** @generated */
    String eNS_PREFIX = "carma"; //$NON-NLS-1$

    /** @generated */
    ModelPackage eINSTANCE = com.ibm.carma.model.impl.ModelPackageImpl.init();

    /** The meta object id for the '<em>CARMA</em>' class. @generated */
    int CARMA = 0;

    /** @generated */
    int CARMA__IDENTIFIER = 2;

    /** @generated */
    int CARMA__REPOSITORY_MANAGERS = 3;

    /** @generated */
    int CARMA__CONNECTED = 4;

    /** @generated */
    int CARMA__BACKEND_ID = 5;

    /** @generated */
    int CARMA__LOCALE = 6;

    /** @generated */
    int CARMA__CONNECTION_PROPERTIES = 7;

    /** @generated */
    int CARMA_FEATURE_COUNT = 8;

    /** The meta object id for the '<em>ResourceContainer</em>' class. @generated */
    int RESOURCE_CONTAINER = 1;

    /** @generated */
    int RESOURCE_CONTAINER__CONTAINER_CONTENTS = 11;

    /** @generated */
    int RESOURCE_CONTAINER_FEATURE_COUNT = 12;

    /** The meta object id for the '<em>CARMAMember</em>' class. @generated */
    int CARMA_MEMBER = 2;

    /** @generated */
    int CARMA_MEMBER__LRECL = 12;

    /** @generated */
    int CARMA_MEMBER__REC_FM = 13;

    /** @generated */
    int CARMA_MEMBER__VERSION = 14;

    /** @generated */
    int CARMA_MEMBER__VERSION_HISTORY = 15;

    /** @generated */
    int CARMA_MEMBER_FEATURE_COUNT = 16;

    /** The meta object id for the '<em>CARMAResource</em>' class. @generated */
    int CARMA_RESOURCE = 3;

    /** @generated */
    int CARMA_RESOURCE__MEMBER_ID = 0;

    /** @generated */
    int CARMA_RESOURCE__NAME = 1;

    /** @generated */
    int CARMA_RESOURCE__MEMBER_INFO_MAP = 2;

    /** @generated */
    int CARMA_RESOURCE__LOCAL_EXTENSION = 3;

    /** @generated */
    int CARMA_RESOURCE__RAM_EXTENSION = 4;

    /** @generated */
    int CARMA_RESOURCE__BINARY = 5;

    /** @generated */
    int CARMA_RESOURCE__FILE_NAME = 6;

    /** @generated */
    int CARMA_RESOURCE__LAST_REFRESH_TIME = 7;

    /** @generated */
    int CARMA_RESOURCE__REPOSITORY = 8;

    /** @generated */
    int CARMA_RESOURCE_FEATURE_COUNT = 9;

    /** The meta object id for the '<em>RepositoryInstance</em>' class. @generated */
    int REPOSITORY_INSTANCE = 4;

    /** @generated */
    int REPOSITORY_INSTANCE__REPOSITORY_MANAGER = 12;

    /** @generated */
    int REPOSITORY_INSTANCE_FEATURE_COUNT = 13;

    /** The meta object id for the '<em>RepositoryManager</em>' class. @generated */
    int REPOSITORY_MANAGER = 5;

    /** @generated */
    int REPOSITORY_MANAGER__MANAGER_ID = 2;

    /** @generated */
    int REPOSITORY_MANAGER__UNIQUE_ID = 3;

    /** @generated */
    int REPOSITORY_MANAGER__NAME = 4;

    /** @generated */
    int REPOSITORY_MANAGER__DESCRIPTION = 5;

    /** @generated */
    int REPOSITORY_MANAGER__VERSION = 6;

    /** @generated */
    int REPOSITORY_MANAGER__CONNECTED = 7;

    /** @generated */
    int REPOSITORY_MANAGER__CARMA = 8;

    /** @generated */
    int REPOSITORY_MANAGER__ACTIONS = 9;

    /** @generated */
    int REPOSITORY_MANAGER__FIELDS = 10;

    /** @generated */
    int REPOSITORY_MANAGER__CODEPAGE = 11;

    /** @generated */
    int REPOSITORY_MANAGER__LANGUAGE = 12;

    /** @generated */
    int REPOSITORY_MANAGER__REPOSITORY_INSTANCES = 13;

    /** @generated */
    int REPOSITORY_MANAGER_FEATURE_COUNT = 14;

    /** The meta object id for the '<em>Action</em>' class. @generated */
    int ACTION = 6;

    /** @generated */
    int ACTION__ACTION_ID = 0;

    /** @generated */
    int ACTION__NAME = 1;

    /** @generated */
    int ACTION__DESCRIPTION = 2;

    /** @generated */
    int ACTION__DISABLED = 3;

    /** @generated */
    int ACTION__UNSUPPORTED = 4;

    /** @generated */
    int ACTION__CUSTOM = 5;

    /** @generated */
    int ACTION__PARAMETERS = 6;

    /** @generated */
    int ACTION__RETURN_VALUES = 7;

    /** @generated */
    int ACTION_FEATURE_COUNT = 8;

    /** The meta object id for the '<em>Parameter</em>' class. @generated */
    int PARAMETER = 7;

    /** @generated */
    int PARAMETER__PARAMETER_ID = 0;

    /** @generated */
    int PARAMETER__NAME = 1;

    /** @generated */
    int PARAMETER__DESCRIPTION = 2;

    /** @generated */
    int PARAMETER__TYPE = 3;

    /** @generated */
    int PARAMETER__LENGTH = 4;

    /** @generated */
    int PARAMETER_FEATURE_COUNT = 5;

    /** The meta object id for the '<em>Field</em>' class. @generated */
    int FIELD = 8;

    /** @generated */
    int FIELD__FIELD_ID = 6;

    /** @generated */
    int FIELD__MEMBER_INFO_KEY = 7;

    /** @generated */
    int FIELD_FEATURE_COUNT = 8;

    /** The meta object id for the '<em>Movable</em>' class. @generated */
    int MOVABLE = 9;

    /** @generated */
    int MOVABLE_FEATURE_COUNT = 0;

    /** The meta object id for the '<em>CARMAContainer</em>' class. @generated */
    int CARMA_CONTAINER = 10;

    /** @generated */
    int CARMA_CONTAINER_FEATURE_COUNT = 13;

    /** The meta object id for the '<em>Managed</em>' class. @generated */
    int MANAGED = 11;

    /** @generated */
    int MANAGED_FEATURE_COUNT = 0;

    /** The meta object id for the '<em>KeyValuePair</em>' class. @generated */
    int KEY_VALUE_PAIR = 12;

    /** @generated */
    int KEY_VALUE_PAIR__KEY = 0;

    /** @generated */
    int KEY_VALUE_PAIR__VALUE = 1;

    /** @generated */
    int KEY_VALUE_PAIR_FEATURE_COUNT = 2;

    /** The meta object id for the '<em>CARMAContent</em>' class. @generated */
    int CARMA_CONTENT = 13;

    /** @generated */
    int CARMA_CONTENT__CONTAINER = 9;

    /** @generated */
    int CARMA_CONTENT_FEATURE_COUNT = 10;

    /** The meta object id for the '<em>Properties</em>' class. @generated */
    int PROPERTIES = 14;

    /** @generated */
    int PROPERTIES__KEY = 0;

    /** @generated */
    int PROPERTIES__VALUE = 1;

    /** @generated */
    int PROPERTIES_FEATURE_COUNT = 2;

    /** The meta object id for the '<em>TransportConnectionListener</em>' class. @generated */
    int TRANSPORT_CONNECTION_LISTENER = 15;

    /** @generated */
    int TRANSPORT_CONNECTION_LISTENER_FEATURE_COUNT = 0;

    /** The meta object id for the '<em>ReturnValue</em>' class. @generated */
    int RETURN_VALUE = 16;

    /** @generated */
    int RETURN_VALUE_FEATURE_COUNT = 5;

    /** The meta object id for the '<em>CustomParameter</em>' class. @generated */
    int CUSTOM_PARAMETER = 17;

    /** @generated */
    int CUSTOM_PARAMETER__PROMPT = 6;

    /** @generated */
    int CUSTOM_PARAMETER__CONSTANT = 7;

    /** @generated */
    int CUSTOM_PARAMETER_FEATURE_COUNT = 8;

    /** The meta object id for the '<em>CustomActionAccepter</em>' class. @generated */
    int CUSTOM_ACTION_ACCEPTER = 18;

    /** @generated */
    int CUSTOM_ACTION_ACCEPTER_FEATURE_COUNT = 0;

    /** The meta object id for the '<em>CARMAReturn</em>' class. @generated */
    int CARMA_RETURN = 19;

    /** @generated */
    int CARMA_RETURN__RETURN_VALUES = 0;

    /** @generated */
    int CARMA_RETURN_FEATURE_COUNT = 1;

    /** The meta object id for the '<em>ReturnItem</em>' class. @generated */
    int RETURN_ITEM = 20;

    /** @generated */
    int RETURN_ITEM__KEY = 0;

    /** @generated */
    int RETURN_ITEM__VALUE = 1;

    /** @generated */
    int RETURN_ITEM_FEATURE_COUNT = 2;

    /** The meta object id for the '<em>DefaultParameter</em>' class. @generated */
    int DEFAULT_PARAMETER = 21;

    /** @generated */
    int DEFAULT_PARAMETER__DEFAULT_VALUE = 5;

    /** @generated */
    int DEFAULT_PARAMETER_FEATURE_COUNT = 6;

    /** The meta object id for the '<em>Convertable</em>' class. @generated */
    int CONVERTABLE = 22;

    /** @generated */
    int CONVERTABLE__LOCAL_CODEPAGE = 0;

    /** @generated */
    int CONVERTABLE__REMOTE_CODEPAGE = 1;

    /** @generated */
    int CONVERTABLE_FEATURE_COUNT = 2;

    /** The meta object id for the '<em>Filterable</em>' class. @generated */
    int FILTERABLE = 23;

    /** @generated */
    int FILTERABLE__FILTERS = 0;

    /** @generated */
    int FILTERABLE__FILTER_CONTENT = 1;

    /** @generated */
    int FILTERABLE_FEATURE_COUNT = 2;

    /** The meta object id for the '<em>FilterContent</em>' class. @generated */
    int FILTER_CONTENT = 24;

    /** @generated */
    int FILTER_CONTENT__KEY = 0;

    /** @generated */
    int FILTER_CONTENT__VALUE = 1;

    /** @generated */
    int FILTER_CONTENT_FEATURE_COUNT = 2;

    /** The meta object id for the '<em>CARMAMemberVersion</em>' class. @generated */
    int CARMA_MEMBER_VERSION = 25;

    /** @generated */
    int CARMA_MEMBER_VERSION__COMMENTS = 16;

    /** @generated */
    int CARMA_MEMBER_VERSION__INDEX = 17;

    /** @generated */
    int CARMA_MEMBER_VERSION_FEATURE_COUNT = 18;

    /** The meta object id for the '<em>Variable Type</em>' enum. @generated */
    int VARIABLE_TYPE = 26;

    /** The meta object id for the '<em>Locale</em>' data type. @generated */
    int LOCALE = 27;

    /** Returns the meta object for class '<em>CARMA</em>'. @generated */
    EClass getCARMA();

    /** @generated */
    EAttribute getCARMA_Identifier();

    /** @generated */
    EReference getCARMA_RepositoryManagers();

    /** @generated */
    EAttribute getCARMA_Connected();

    /** @generated */
    EAttribute getCARMA_BackendId();

    /** @generated */
    EAttribute getCARMA_Locale();

    /** @generated */
    EReference getCARMA_ConnectionProperties();

    /** Returns the meta object for class '<em>ResourceContainer</em>'. @generated */
    EClass getResourceContainer();

    /** @generated */
    EReference getResourceContainer_ContainerContents();

    /** Returns the meta object for class '<em>CARMAMember</em>'. @generated */
    EClass getCARMAMember();

    /** @generated */
    EAttribute getCARMAMember_LRECL();

    /** @generated */
    EAttribute getCARMAMember_RecFM();

    /** @generated */
    EAttribute getCARMAMember_Version();

    /** @generated */
    EReference getCARMAMember_VersionHistory();

    /** Returns the meta object for class '<em>CARMAResource</em>'. @generated */
    EClass getCARMAResource();

    /** @generated */
    EAttribute getCARMAResource_MemberId();

    /** @generated */
    EAttribute getCARMAResource_Name();

    /** @generated */
    EReference getCARMAResource_MemberInfoMap();

    /** @generated */
    EAttribute getCARMAResource_LocalExtension();

    /** @generated */
    EAttribute getCARMAResource_RamExtension();

    /** @generated */
    EAttribute getCARMAResource_Binary();

    /** @generated */
    EAttribute getCARMAResource_FileName();

    /** @generated */
    EAttribute getCARMAResource_LastRefreshTime();

    /** @generated */
    EReference getCARMAResource_Repository();

    /** Returns the meta object for class '<em>RepositoryInstance</em>'. @generated */
    EClass getRepositoryInstance();

    /** @generated */
    EReference getRepositoryInstance_RepositoryManager();

    /** Returns the meta object for class '<em>RepositoryManager</em>'. @generated */
    EClass getRepositoryManager();

    /** @generated */
    EAttribute getRepositoryManager_ManagerId();

    /** @generated */
    EAttribute getRepositoryManager_UniqueId();

    /** @generated */
    EAttribute getRepositoryManager_Name();

    /** @generated */
    EAttribute getRepositoryManager_Description();

    /** @generated */
    EAttribute getRepositoryManager_Version();

    /** @generated */
    EAttribute getRepositoryManager_Connected();

    /** @generated */
    EReference getRepositoryManager_CARMA();

    /** @generated */
    EReference getRepositoryManager_Actions();

    /** @generated */
    EReference getRepositoryManager_Fields();

    /** @generated */
    EAttribute getRepositoryManager_Codepage();

    /** @generated */
    EAttribute getRepositoryManager_Language();

    /** @generated */
    EReference getRepositoryManager_RepositoryInstances();

    /** Returns the meta object for class '<em>Action</em>'. @generated */
    EClass getAction();

    /** @generated */
    EAttribute getAction_ActionId();

    /** @generated */
    EAttribute getAction_Name();

    /** @generated */
    EAttribute getAction_Description();

    /** @generated */
    EAttribute getAction_Disabled();

    /** @generated */
    EAttribute getAction_Unsupported();

    /** @generated */
    EAttribute getAction_Custom();

    /** @generated */
    EReference getAction_Parameters();

    /** @generated */
    EReference getAction_ReturnValues();

    /** Returns the meta object for class '<em>Parameter</em>'. @generated */
    EClass getParameter();

    /** @generated */
    EAttribute getParameter_ParameterId();

    /** @generated */
    EAttribute getParameter_Name();

    /** @generated */
    EAttribute getParameter_Description();

    /** @generated */
    EAttribute getParameter_Type();

    /** @generated */
    EAttribute getParameter_Length();

    /** Returns the meta object for class '<em>Field</em>'. @generated */
    EClass getField();

    /** @generated */
    EAttribute getField_FieldId();

    /** @generated */
    EAttribute getField_MemberInfoKey();

    /** Returns the meta object for class '<em>Movable</em>'. @generated */
    EClass getMovable();

    /** Returns the meta object for class '<em>CARMAContainer</em>'. @generated */
    EClass getCARMAContainer();

    /** Returns the meta object for class '<em>Managed</em>'. @generated */
    EClass getManaged();

    /** Returns the meta object for class '<em>KeyValuePair</em>'. @generated */
    EClass getKeyValuePair();

    /** @generated */
    EAttribute getKeyValuePair_Key();

    /** @generated */
    EAttribute getKeyValuePair_Value();

    /** Returns the meta object for class '<em>CARMAContent</em>'. @generated */
    EClass getCARMAContent();

    /** @generated */
    EReference getCARMAContent_Container();

    /** Returns the meta object for class '<em>Properties</em>'. @generated */
    EClass getProperties();

    /** @generated */
    EAttribute getProperties_Key();

    /** @generated */
    EAttribute getProperties_Value();

    /** Returns the meta object for class '<em>TransportConnectionListener</em>'. @generated */
    EClass getTransportConnectionListener();

    /** Returns the meta object for class '<em>ReturnValue</em>'. @generated */
    EClass getReturnValue();

    /** Returns the meta object for class '<em>CustomParameter</em>'. @generated */
    EClass getCustomParameter();

    /** @generated */
    EAttribute getCustomParameter_Prompt();

    /** @generated */
    EAttribute getCustomParameter_Constant();

    /** Returns the meta object for class '<em>CustomActionAccepter</em>'. @generated */
    EClass getCustomActionAccepter();

    /** Returns the meta object for class '<em>CARMAReturn</em>'. @generated */
    EClass getCARMAReturn();

    /** @generated */
    EReference getCARMAReturn_ReturnValues();

    /** Returns the meta object for class '<em>ReturnItem</em>'. @generated */
    EClass getReturnItem();

    /** @generated */
    EAttribute getReturnItem_Key();

    /** @generated */
    EAttribute getReturnItem_Value();

    /** Returns the meta object for class '<em>DefaultParameter</em>'. @generated */
    EClass getDefaultParameter();

    /** @generated */
    EAttribute getDefaultParameter_DefaultValue();

    /** Returns the meta object for class '<em>Convertable</em>'. @generated */
    EClass getConvertable();

    /** @generated */
    EAttribute getConvertable_LocalCodepage();

    /** @generated */
    EAttribute getConvertable_RemoteCodepage();

    /** Returns the meta object for class '<em>Filterable</em>'. @generated */
    EClass getFilterable();

    /** @generated */
    EAttribute getFilterable_Filters();

    /** @generated */
    EReference getFilterable_FilterContent();

    /** Returns the meta object for class '<em>FilterContent</em>'. @generated */
    EClass getFilterContent();

    /** @generated */
    EAttribute getFilterContent_Key();

    /** @generated */
    EAttribute getFilterContent_Value();

    /** Returns the meta object for class '<em>CARMAMemberVersion</em>'. @generated */
    EClass getCARMAMemberVersion();

    /** @generated */
    EAttribute getCARMAMemberVersion_Comments();

    /** @generated */
    EAttribute getCARMAMemberVersion_Index();

    /** @generated */
    EEnum getVariableType();

    /** @generated */
    EDataType getLocale();

    /** @generated */
    ModelFactory getModelFactory();

    /**
     * Defines literals for the meta objects that represent each class, each feature of each class,
     * the enumeration and the data types.
     * @generated
     */
    interface Literals {

        EClass CARMA = eINSTANCE.getCARMA();

        EAttribute CARMA__IDENTIFIER = eINSTANCE.getCARMA_Identifier();

        EReference CARMA__REPOSITORY_MANAGERS = eINSTANCE.getCARMA_RepositoryManagers();

        EAttribute CARMA__CONNECTED = eINSTANCE.getCARMA_Connected();

        EAttribute CARMA__BACKEND_ID = eINSTANCE.getCARMA_BackendId();

        EAttribute CARMA__LOCALE = eINSTANCE.getCARMA_Locale();

        EReference CARMA__CONNECTION_PROPERTIES = eINSTANCE.getCARMA_ConnectionProperties();

        EClass RESOURCE_CONTAINER = eINSTANCE.getResourceContainer();

        EReference RESOURCE_CONTAINER__CONTAINER_CONTENTS = eINSTANCE.getResourceContainer_ContainerContents();

        EClass CARMA_MEMBER = eINSTANCE.getCARMAMember();

        EAttribute CARMA_MEMBER__LRECL = eINSTANCE.getCARMAMember_LRECL();

        EAttribute CARMA_MEMBER__REC_FM = eINSTANCE.getCARMAMember_RecFM();

        EAttribute CARMA_MEMBER__VERSION = eINSTANCE.getCARMAMember_Version();

        EReference CARMA_MEMBER__VERSION_HISTORY = eINSTANCE.getCARMAMember_VersionHistory();

        EClass CARMA_RESOURCE = eINSTANCE.getCARMAResource();

        EAttribute CARMA_RESOURCE__MEMBER_ID = eINSTANCE.getCARMAResource_MemberId();

        EAttribute CARMA_RESOURCE__NAME = eINSTANCE.getCARMAResource_Name();

        EReference CARMA_RESOURCE__MEMBER_INFO_MAP = eINSTANCE.getCARMAResource_MemberInfoMap();

        EAttribute CARMA_RESOURCE__LOCAL_EXTENSION = eINSTANCE.getCARMAResource_LocalExtension();

        EAttribute CARMA_RESOURCE__RAM_EXTENSION = eINSTANCE.getCARMAResource_RamExtension();

        EAttribute CARMA_RESOURCE__BINARY = eINSTANCE.getCARMAResource_Binary();

        EAttribute CARMA_RESOURCE__FILE_NAME = eINSTANCE.getCARMAResource_FileName();

        EAttribute CARMA_RESOURCE__LAST_REFRESH_TIME = eINSTANCE.getCARMAResource_LastRefreshTime();

        EReference CARMA_RESOURCE__REPOSITORY = eINSTANCE.getCARMAResource_Repository();

        EClass REPOSITORY_INSTANCE = eINSTANCE.getRepositoryInstance();

        EReference REPOSITORY_INSTANCE__REPOSITORY_MANAGER = eINSTANCE.getRepositoryInstance_RepositoryManager();

        EClass REPOSITORY_MANAGER = eINSTANCE.getRepositoryManager();

        EAttribute REPOSITORY_MANAGER__MANAGER_ID = eINSTANCE.getRepositoryManager_ManagerId();

        EAttribute REPOSITORY_MANAGER__UNIQUE_ID = eINSTANCE.getRepositoryManager_UniqueId();

        EAttribute REPOSITORY_MANAGER__NAME = eINSTANCE.getRepositoryManager_Name();

        EAttribute REPOSITORY_MANAGER__DESCRIPTION = eINSTANCE.getRepositoryManager_Description();

        EAttribute REPOSITORY_MANAGER__VERSION = eINSTANCE.getRepositoryManager_Version();

        EAttribute REPOSITORY_MANAGER__CONNECTED = eINSTANCE.getRepositoryManager_Connected();

        EReference REPOSITORY_MANAGER__CARMA = eINSTANCE.getRepositoryManager_CARMA();

        EReference REPOSITORY_MANAGER__ACTIONS = eINSTANCE.getRepositoryManager_Actions();

        EReference REPOSITORY_MANAGER__FIELDS = eINSTANCE.getRepositoryManager_Fields();

        EAttribute REPOSITORY_MANAGER__CODEPAGE = eINSTANCE.getRepositoryManager_Codepage();

        EAttribute REPOSITORY_MANAGER__LANGUAGE = eINSTANCE.getRepositoryManager_Language();

        EReference REPOSITORY_MANAGER__REPOSITORY_INSTANCES = eINSTANCE.getRepositoryManager_RepositoryInstances();

        EClass ACTION = eINSTANCE.getAction();

        EAttribute ACTION__ACTION_ID = eINSTANCE.getAction_ActionId();

        EAttribute ACTION__NAME = eINSTANCE.getAction_Name();

        EAttribute ACTION__DESCRIPTION = eINSTANCE.getAction_Description();

        EAttribute ACTION__DISABLED = eINSTANCE.getAction_Disabled();

        EAttribute ACTION__UNSUPPORTED = eINSTANCE.getAction_Unsupported();

        EAttribute ACTION__CUSTOM = eINSTANCE.getAction_Custom();

        EReference ACTION__PARAMETERS = eINSTANCE.getAction_Parameters();

        EReference ACTION__RETURN_VALUES = eINSTANCE.getAction_ReturnValues();

        EClass PARAMETER = eINSTANCE.getParameter();

        EAttribute PARAMETER__PARAMETER_ID = eINSTANCE.getParameter_ParameterId();

        EAttribute PARAMETER__NAME = eINSTANCE.getParameter_Name();

        EAttribute PARAMETER__DESCRIPTION = eINSTANCE.getParameter_Description();

        EAttribute PARAMETER__TYPE = eINSTANCE.getParameter_Type();

        EAttribute PARAMETER__LENGTH = eINSTANCE.getParameter_Length();

        EClass FIELD = eINSTANCE.getField();

        EAttribute FIELD__FIELD_ID = eINSTANCE.getField_FieldId();

        EAttribute FIELD__MEMBER_INFO_KEY = eINSTANCE.getField_MemberInfoKey();

        EClass MOVABLE = eINSTANCE.getMovable();

        EClass CARMA_CONTAINER = eINSTANCE.getCARMAContainer();

        EClass MANAGED = eINSTANCE.getManaged();

        EClass KEY_VALUE_PAIR = eINSTANCE.getKeyValuePair();

        EAttribute KEY_VALUE_PAIR__KEY = eINSTANCE.getKeyValuePair_Key();

        EAttribute KEY_VALUE_PAIR__VALUE = eINSTANCE.getKeyValuePair_Value();

        EClass CARMA_CONTENT = eINSTANCE.getCARMAContent();

        EReference CARMA_CONTENT__CONTAINER = eINSTANCE.getCARMAContent_Container();

        EClass PROPERTIES = eINSTANCE.getProperties();

        EAttribute PROPERTIES__KEY = eINSTANCE.getProperties_Key();

        EAttribute PROPERTIES__VALUE = eINSTANCE.getProperties_Value();

        EClass TRANSPORT_CONNECTION_LISTENER = eINSTANCE.getTransportConnectionListener();

        EClass RETURN_VALUE = eINSTANCE.getReturnValue();

        EClass CUSTOM_PARAMETER = eINSTANCE.getCustomParameter();

        EAttribute CUSTOM_PARAMETER__PROMPT = eINSTANCE.getCustomParameter_Prompt();

        EAttribute CUSTOM_PARAMETER__CONSTANT = eINSTANCE.getCustomParameter_Constant();

        EClass CUSTOM_ACTION_ACCEPTER = eINSTANCE.getCustomActionAccepter();

        EClass CARMA_RETURN = eINSTANCE.getCARMAReturn();

        EReference CARMA_RETURN__RETURN_VALUES = eINSTANCE.getCARMAReturn_ReturnValues();

        EClass RETURN_ITEM = eINSTANCE.getReturnItem();

        EAttribute RETURN_ITEM__KEY = eINSTANCE.getReturnItem_Key();

        EAttribute RETURN_ITEM__VALUE = eINSTANCE.getReturnItem_Value();

        EClass DEFAULT_PARAMETER = eINSTANCE.getDefaultParameter();

        EAttribute DEFAULT_PARAMETER__DEFAULT_VALUE = eINSTANCE.getDefaultParameter_DefaultValue();

        EClass CONVERTABLE = eINSTANCE.getConvertable();

        EAttribute CONVERTABLE__LOCAL_CODEPAGE = eINSTANCE.getConvertable_LocalCodepage();

        EAttribute CONVERTABLE__REMOTE_CODEPAGE = eINSTANCE.getConvertable_RemoteCodepage();

        EClass FILTERABLE = eINSTANCE.getFilterable();

        EAttribute FILTERABLE__FILTERS = eINSTANCE.getFilterable_Filters();

        EReference FILTERABLE__FILTER_CONTENT = eINSTANCE.getFilterable_FilterContent();

        EClass FILTER_CONTENT = eINSTANCE.getFilterContent();

        EAttribute FILTER_CONTENT__KEY = eINSTANCE.getFilterContent_Key();

        EAttribute FILTER_CONTENT__VALUE = eINSTANCE.getFilterContent_Value();

        EClass CARMA_MEMBER_VERSION = eINSTANCE.getCARMAMemberVersion();

        EAttribute CARMA_MEMBER_VERSION__COMMENTS = eINSTANCE.getCARMAMemberVersion_Comments();

        EAttribute CARMA_MEMBER_VERSION__INDEX = eINSTANCE.getCARMAMemberVersion_Index();

        EEnum VARIABLE_TYPE = eINSTANCE.getVariableType();

        EDataType LOCALE = eINSTANCE.getLocale();

    }

} //ModelPackage
