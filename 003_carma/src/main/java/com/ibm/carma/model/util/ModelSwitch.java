package com.ibm.carma.model.util;

import com.ibm.carma.model.Action;
import com.ibm.carma.model.CARMA;
import com.ibm.carma.model.CARMAContainer;
import com.ibm.carma.model.CARMAContent;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAMemberVersion;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.Convertable;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.CustomParameter;
import com.ibm.carma.model.DefaultParameter;
import com.ibm.carma.model.Field;
import com.ibm.carma.model.Filterable;
import com.ibm.carma.model.Managed;
import com.ibm.carma.model.ModelPackage;
import com.ibm.carma.model.Movable;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.RepositoryInstance;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.ResourceContainer;
import com.ibm.carma.model.ReturnValue;
import com.ibm.carma.model.TransportConnectionListener;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance hierarchy. It supports the
 * call {@link #doSwitch(EObject) doSwitch(object)} to invoke the <code>caseXXX</code> method for each class of the model, starting with the actual class of the
 * object and proceeding up the inheritance hierarchy until a non-null result is returned, which is the result of the switch. <!-- end-user-doc -->
 * @see com.ibm.carma.model.ModelPackage
 * @generated
 */
public class ModelSwitch {
  public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. ";

  /**
   * The cached model package <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  protected static ModelPackage modelPackage;

  /**
   * Creates an instance of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
  public ModelSwitch() {
    if (modelPackage == null) {
      modelPackage = ModelPackage.eINSTANCE;
    }
  }

  /**
   * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * @return the first non-null result returned by a <code>caseXXX</code> call.
   * @generated
   */
  public Object doSwitch(EObject theEObject) {
    return doSwitch(theEObject.eClass(), theEObject);
  }

  /**
   * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * @return the first non-null result returned by a <code>caseXXX</code> call.
   * @generated
   */
  protected Object doSwitch(EClass theEClass, EObject theEObject) {
    if (theEClass.eContainer() == modelPackage) {
      return doSwitch(theEClass.getClassifierID(), theEObject);
    }
    else {
      List<EClass> eSuperTypes = theEClass.getESuperTypes();
      return eSuperTypes.isEmpty() ? defaultCase(theEObject) : doSwitch(eSuperTypes.get(0), theEObject);
    }
  }

  /**
   * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result. <!-- begin-user-doc --> <!--
   * end-user-doc -->
   * @return the first non-null result returned by a <code>caseXXX</code> call.
   * @generated
   */
  protected Object doSwitch(int classifierID, EObject theEObject) {
    switch (classifierID) {
      case 0: {
        CARMA carma = (CARMA) theEObject;
        Object result = caseCARMA(carma);
        if (result == null) result = caseConvertable(carma);
        if (result == null) result = caseTransportConnectionListener(carma);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 1: {
        ResourceContainer resourceContainer = (ResourceContainer) theEObject;
        Object result = caseResourceContainer(resourceContainer);
        if (result == null) result = caseCARMAResource(resourceContainer);
        if (result == null) result = caseFilterable(resourceContainer);
        if (result == null) result = caseCustomActionAccepter(resourceContainer);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 2: {
        CARMAMember carmaMember = (CARMAMember) theEObject;
        Object result = caseCARMAMember(carmaMember);
        if (result == null) result = caseCARMAContent(carmaMember);
        if (result == null) result = caseCARMAResource(carmaMember);
        if (result == null) result = caseConvertable(carmaMember);
        if (result == null) result = caseMovable(carmaMember);
        if (result == null) result = caseManaged(carmaMember);
        if (result == null) result = caseCustomActionAccepter(carmaMember);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 3: {
        CARMAResource carmaResource = (CARMAResource) theEObject;
        Object result = caseCARMAResource(carmaResource);
        if (result == null) result = caseCustomActionAccepter(carmaResource);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 4: {
        RepositoryInstance repositoryInstance = (RepositoryInstance) theEObject;
        Object result = caseRepositoryInstance(repositoryInstance);
        if (result == null) result = caseResourceContainer(repositoryInstance);
        if (result == null) result = caseCARMAResource(repositoryInstance);
        if (result == null) result = caseFilterable(repositoryInstance);
        if (result == null) result = caseCustomActionAccepter(repositoryInstance);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 5: {
        RepositoryManager repositoryManager = (RepositoryManager) theEObject;
        Object result = caseRepositoryManager(repositoryManager);
        if (result == null) result = caseFilterable(repositoryManager);
        if (result == null) result = caseCustomActionAccepter(repositoryManager);
        if (result == null) result = caseTransportConnectionListener(repositoryManager);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 6: {
        Action action = (Action) theEObject;
        Object result = caseAction(action);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 7: {
        Parameter parameter = (Parameter) theEObject;
        Object result = caseParameter(parameter);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 8: {
        Field field = (Field) theEObject;
        Object result = caseField(field);
        if (result == null) result = caseDefaultParameter(field);
        if (result == null) result = caseParameter(field);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 9: {
        Movable movable = (Movable) theEObject;
        Object result = caseMovable(movable);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 10: {
        CARMAContainer carmaContainer = (CARMAContainer) theEObject;
        Object result = caseCARMAContainer(carmaContainer);
        if (result == null) result = caseCARMAContent(carmaContainer);
        if (result == null) result = caseResourceContainer(carmaContainer);
        if (result == null) result = caseMovable(carmaContainer);
        if (result == null) result = caseManaged(carmaContainer);
        if (result == null) result = caseCARMAResource(carmaContainer);
        if (result == null) result = caseFilterable(carmaContainer);
        if (result == null) result = caseCustomActionAccepter(carmaContainer);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 11: {
        Managed managed = (Managed) theEObject;
        Object result = caseManaged(managed);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 12: {
        Map.Entry keyValuePair = (Map.Entry) theEObject;
        Object result = caseKeyValuePair(keyValuePair);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 13: {
        CARMAContent carmaContent = (CARMAContent) theEObject;
        Object result = caseCARMAContent(carmaContent);
        if (result == null) result = caseCARMAResource(carmaContent);
        if (result == null) result = caseManaged(carmaContent);
        if (result == null) result = caseMovable(carmaContent);
        if (result == null) result = caseCustomActionAccepter(carmaContent);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 14: {
        Map.Entry properties = (Map.Entry) theEObject;
        Object result = caseProperties(properties);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 15: {
        TransportConnectionListener transportConnectionListener = (TransportConnectionListener) theEObject;
        Object result = caseTransportConnectionListener(transportConnectionListener);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 16: {
        ReturnValue returnValue = (ReturnValue) theEObject;
        Object result = caseReturnValue(returnValue);
        if (result == null) result = caseParameter(returnValue);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 17: {
        CustomParameter customParameter = (CustomParameter) theEObject;
        Object result = caseCustomParameter(customParameter);
        if (result == null) result = caseDefaultParameter(customParameter);
        if (result == null) result = caseParameter(customParameter);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 18: {
        CustomActionAccepter customActionAccepter = (CustomActionAccepter) theEObject;
        Object result = caseCustomActionAccepter(customActionAccepter);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 19: {
        CARMAReturn carmaReturn = (CARMAReturn) theEObject;
        Object result = caseCARMAReturn(carmaReturn);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 20: {
        Map.Entry returnItem = (Map.Entry) theEObject;
        Object result = caseReturnItem(returnItem);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 21: {
        DefaultParameter defaultParameter = (DefaultParameter) theEObject;
        Object result = caseDefaultParameter(defaultParameter);
        if (result == null) result = caseParameter(defaultParameter);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 22: {
        Convertable convertable = (Convertable) theEObject;
        Object result = caseConvertable(convertable);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 23: {
        Filterable filterable = (Filterable) theEObject;
        Object result = caseFilterable(filterable);
        if (result == null) result = caseCustomActionAccepter(filterable);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 24: {
        Map.Entry filterContent = (Map.Entry) theEObject;
        Object result = caseFilterContent(filterContent);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 25: {
        CARMAMemberVersion carmaMemberVersion = (CARMAMemberVersion) theEObject;
        Object result = caseCARMAMemberVersion(carmaMemberVersion);
        if (result == null) result = caseCARMAMember(carmaMemberVersion);
        if (result == null) result = caseCARMAContent(carmaMemberVersion);
        if (result == null) result = caseCARMAResource(carmaMemberVersion);
        if (result == null) result = caseConvertable(carmaMemberVersion);
        if (result == null) result = caseMovable(carmaMemberVersion);
        if (result == null) result = caseManaged(carmaMemberVersion);
        if (result == null) result = caseCustomActionAccepter(carmaMemberVersion);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      default: return defaultCase(theEObject);
    }
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>CARMA</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
   * non-null result will terminate the switch. <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>CARMA</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public Object caseCARMA(CARMA object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Resource Container</em>'. <!-- begin-user-doc --> This implementation returns
   * null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Resource Container</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public Object caseResourceContainer(ResourceContainer object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>CARMA Member</em>'. <!-- begin-user-doc --> This implementation returns null;
   * returning a non-null result will terminate the switch. <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>CARMA Member</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public Object caseCARMAMember(CARMAMember object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>CARMA Resource</em>'. <!-- begin-user-doc --> This implementation returns null;
   * returning a non-null result will terminate the switch. <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>CARMA Resource</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public Object caseCARMAResource(CARMAResource object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Repository Instance</em>'. <!-- begin-user-doc --> This implementation returns
   * null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Repository Instance</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public Object caseRepositoryInstance(RepositoryInstance object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Repository Manager</em>'. <!-- begin-user-doc --> This implementation returns
   * null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Repository Manager</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public Object caseRepositoryManager(RepositoryManager object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Action</em>'. <!-- begin-user-doc --> This implementation returns null; returning
   * a non-null result will terminate the switch. <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Action</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public Object caseAction(Action object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Parameter</em>'. <!-- begin-user-doc --> This implementation returns null;
   * returning a non-null result will terminate the switch. <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Parameter</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public Object caseParameter(Parameter object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Field</em>'. <!-- begin-user-doc --> This implementation returns null; returning
   * a non-null result will terminate the switch. <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Field</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public Object caseField(Field object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Movable</em>'. <!-- begin-user-doc --> This implementation returns null;
   * returning a non-null result will terminate the switch. <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Movable</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public Object caseMovable(Movable object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>CARMA Container</em>'. <!-- begin-user-doc --> This implementation returns null;
   * returning a non-null result will terminate the switch. <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>CARMA Container</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public Object caseCARMAContainer(CARMAContainer object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Managed</em>'. <!-- begin-user-doc --> This implementation returns null;
   * returning a non-null result will terminate the switch. <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Managed</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public Object caseManaged(Managed object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Key Value Pair</em>'. <!-- begin-user-doc --> This implementation returns null;
   * returning a non-null result will terminate the switch. <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Key Value Pair</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public Object caseKeyValuePair(Map.Entry object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>CARMA Content</em>'. <!-- begin-user-doc --> This implementation returns null;
   * returning a non-null result will terminate the switch. <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>CARMA Content</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public Object caseCARMAContent(CARMAContent object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Properties</em>'. <!-- begin-user-doc --> This implementation returns null;
   * returning a non-null result will terminate the switch. <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Properties</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public Object caseProperties(Map.Entry object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Transport Connection Listener</em>'. <!-- begin-user-doc --> This implementation
   * returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Transport Connection Listener</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public Object caseTransportConnectionListener(TransportConnectionListener object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Return Value</em>'. <!-- begin-user-doc --> This implementation returns null;
   * returning a non-null result will terminate the switch. <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Return Value</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public Object caseReturnValue(ReturnValue object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Custom Parameter</em>'. <!-- begin-user-doc --> This implementation returns null;
   * returning a non-null result will terminate the switch. <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Custom Parameter</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public Object caseCustomParameter(CustomParameter object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Custom Action Accepter</em>'. <!-- begin-user-doc --> This implementation returns
   * null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Custom Action Accepter</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public Object caseCustomActionAccepter(CustomActionAccepter object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>CARMA Return</em>'. <!-- begin-user-doc --> This implementation returns null;
   * returning a non-null result will terminate the switch. <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>CARMA Return</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public Object caseCARMAReturn(CARMAReturn object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Return Item</em>'. <!-- begin-user-doc --> This implementation returns null;
   * returning a non-null result will terminate the switch. <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Return Item</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public Object caseReturnItem(Map.Entry object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Default Parameter</em>'. <!-- begin-user-doc --> This implementation returns null;
   * returning a non-null result will terminate the switch. <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Default Parameter</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public Object caseDefaultParameter(DefaultParameter object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Convertable</em>'. <!-- begin-user-doc --> This implementation returns null;
   * returning a non-null result will terminate the switch. <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Convertable</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public Object caseConvertable(Convertable object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Filterable</em>'. <!-- begin-user-doc --> This implementation returns null;
   * returning a non-null result will terminate the switch. <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Filterable</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public Object caseFilterable(Filterable object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Filter Content</em>'. <!-- begin-user-doc --> This implementation returns null;
   * returning a non-null result will terminate the switch. <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Filter Content</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public Object caseFilterContent(Map.Entry object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>CARMA Member Version</em>'. <!-- begin-user-doc --> This implementation returns
   * null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>CARMA Member Version</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public Object caseCARMAMemberVersion(CARMAMemberVersion object) {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>EObject</em>'. <!-- begin-user-doc --> This implementation returns null;
   * returning a non-null result will terminate the switch, but this is the last case anyway. <!-- end-user-doc -->
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   * @generated
   */
  public Object defaultCase(EObject object) {
    return null;
  }

  public final String COPYRIGHT = "Copyright IBM Crop. 2005 All Rights Reserved";
} // ModelSwitch
