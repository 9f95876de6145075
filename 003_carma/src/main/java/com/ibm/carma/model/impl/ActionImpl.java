package com.ibm.carma.model.impl;

import com.ibm.carma.model.Action;
import com.ibm.carma.model.CustomParameter;
import com.ibm.carma.model.ModelPackage;
import com.ibm.carma.model.ReturnValue;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.DelegatingEcoreEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Action</b></em>'. <!--
 * end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.carma.model.impl.ActionImpl#getActionId <em>Action Id</em>}</li>
 * <li>{@link com.ibm.carma.model.impl.ActionImpl#getName <em>Name</em>}</li>
 * <li>{@link com.ibm.carma.model.impl.ActionImpl#getDescription <em>Description</em>}</li>
 * <li>{@link com.ibm.carma.model.impl.ActionImpl#isDisabled <em>Disabled</em>}</li>
 * <li>{@link com.ibm.carma.model.impl.ActionImpl#isUnsupported <em>Unsupported</em>}</li>
 * <li>{@link com.ibm.carma.model.impl.ActionImpl#isCustom <em>Custom</em>}</li>
 * <li>{@link com.ibm.carma.model.impl.ActionImpl#getParameters <em>Parameters</em>}</li>
 * <li>{@link com.ibm.carma.model.impl.ActionImpl#getReturnValues <em>Return Values</em>}</li>
 * </ul>
 * </p>
 * 
 * @generated
 */
class ActionImpl extends EObjectImpl implements Action {

    public static final String copyright = "5724-T07 Copyright Sample Vendor 2005, 2010. ";

    /**
     * The default value of the '{@link #getActionId() <em>Action Id</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getActionId()
     * @generated
     * @ordered
     */
    protected static final String ACTION_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getActionId() <em>Action Id</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getActionId()
     * @generated
     * @ordered
     */
    protected String actionId = ACTION_ID_EDEFAULT;

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getName()
     * @generated
     * @ordered
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getName()
     * @generated
     * @ordered
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getDescription() <em>Description</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getDescription()
     * @generated
     * @ordered
     */
    protected static final String DESCRIPTION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getDescription()
     * @generated
     * @ordered
     */
    protected String description = DESCRIPTION_EDEFAULT;

    /**
     * The default value of the '{@link #isDisabled() <em>Disabled</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isDisabled()
     * @generated
     * @ordered
     */
    protected static final boolean DISABLED_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isDisabled() <em>Disabled</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isDisabled()
     * @generated
     * @ordered
     */
    protected boolean disabled = DISABLED_EDEFAULT;

    /**
     * The default value of the '{@link #isUnsupported() <em>Unsupported</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isUnsupported()
     * @generated
     * @ordered
     */
    protected static final boolean UNSUPPORTED_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isUnsupported() <em>Unsupported</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #isUnsupported()
     * @generated
     * @ordered
     */
    protected boolean unsupported = UNSUPPORTED_EDEFAULT;

    /**
     * The default value of the '{@link #isCustom() <em>Custom</em>}' attribute. <!-- begin-user-doc
     * --> <!-- end-user-doc -->
     * 
     * @see #isCustom()
     * @generated
     * @ordered
     */
    protected static final boolean CUSTOM_EDEFAULT = false; 
    
    /**
	 * The minimum identifier for custom actions. Action identifiers below this value are reserved
	 * for predefined actions.
	 */
	protected final static int CUSTOM_IDENTIFER_MIN = 100;

    /**
     * The cached value of the '{@link #getParameters() <em>Parameters</em>}' containment reference
     * list. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getParameters()
     * @generated
     * @ordered
     */
    protected EList parameters = null;

    /**
     * The cached value of the '{@link #getReturnValues() <em>Return Values</em>}' containment
     * reference list. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getReturnValues()
     * @generated
     * @ordered
     */
    protected EList returnValues = null;

    protected ActionImpl() {
        super();
    }

    protected EClass eStaticClass() {
        return ModelPackage.Literals.ACTION;
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String newActionId) {
        String oldActionId = actionId;
        actionId = newActionId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0,
                    oldActionId, actionId));
    }

    public String getName() {
        return name;
    }

    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1,
                    oldName, name));
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String newDescription) {
        String oldDescription = description;
        description = newDescription;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    2, oldDescription, description));
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean newDisabled) {
        boolean oldDisabled = disabled;
        disabled = newDisabled;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3,
                    oldDisabled, disabled));
    }

    public boolean isUnsupported() {
        return unsupported;
    }

    public void setUnsupported(boolean newUnsupported) {
        boolean oldUnsupported = unsupported;
        unsupported = newUnsupported;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    4, oldUnsupported, unsupported));
    }

    public boolean isCustom() {
		try {
			int identifer = Integer.parseInt(getActionId());
			return identifer >= CUSTOM_IDENTIFER_MIN;
		} catch (NumberFormatException nfe) {
			return false;
		}
    }

    public boolean isMultiAction() {
        return false;
    }

    public EList getSubActions() {
        return ECollections.EMPTY_ELIST;
    }

    protected DelegatingEcoreEList.UnmodifiableEList parametersWrapper = null;

    public EList getParameters() {
        if (parametersWrapper == null) {
            parametersWrapper = new DelegatingEcoreEList.UnmodifiableEList(this,
                    ((EcoreEList) getParametersInternal()).getEStructuralFeature(),
                    getParametersInternal());
        }
        return parametersWrapper;
    }

    protected EList getParametersInternal() {
        if (parameters == null) {
            parameters = new EObjectContainmentEList(CustomParameter.class, this,
                    6);
        }
        return parameters;
    }

    protected DelegatingEcoreEList.UnmodifiableEList returnValuesWrapper = null;

    public EList getReturnValues() {
        if (returnValuesWrapper == null) {
            returnValuesWrapper = new DelegatingEcoreEList.UnmodifiableEList(this,
                    ((EcoreEList) getReturnValuesInternal()).getEStructuralFeature(),
                    getReturnValuesInternal());
        }
        return returnValuesWrapper;
    }

    protected EList getReturnValuesInternal() {
        if (returnValues == null) {
            returnValues = new EObjectContainmentEList(ReturnValue.class, this,
                    7);
        }
        return returnValues;
    }

    // Feature ids: 0 actionId, 1 name, 2 description, 3 disabled, 4 unsupported, 5 custom,
    // 6 parameters, 7 returnValues.
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
            NotificationChain msgs) {
        switch (featureID) {
        case 6:
            return ((InternalEList) getParametersInternal()).basicRemove(otherEnd, msgs);
        case 7:
            return ((InternalEList) getReturnValuesInternal()).basicRemove(otherEnd, msgs);
        default:
            return super.eInverseRemove(otherEnd, featureID, msgs);
        }
    }

    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 0:
            return getActionId();
        case 1:
            return getName();
        case 2:
            return getDescription();
        case 3:
            return isDisabled() ? Boolean.TRUE : Boolean.FALSE;
        case 4:
            return isUnsupported() ? Boolean.TRUE : Boolean.FALSE;
        case 5:
            return isCustom() ? Boolean.TRUE : Boolean.FALSE;
        case 6:
            return getParametersInternal();
        case 7:
            return getReturnValuesInternal();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 0:
            setActionId((String) newValue);
            return;
        case 1:
            setName((String) newValue);
            return;
        case 2:
            setDescription((String) newValue);
            return;
        case 3:
            setDisabled(((Boolean) newValue).booleanValue());
            return;
        case 4:
            setUnsupported(((Boolean) newValue).booleanValue());
            return;
        case 6:
            getParametersInternal().clear();
            getParametersInternal().addAll((Collection) newValue);
            return;
        case 7:
            getReturnValuesInternal().clear();
            getReturnValuesInternal().addAll((Collection) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    public void eUnset(int featureID) {
        switch (featureID) {
        case 0:
            setActionId(ACTION_ID_EDEFAULT);
            return;
        case 1:
            setName(NAME_EDEFAULT);
            return;
        case 2:
            setDescription(DESCRIPTION_EDEFAULT);
            return;
        case 3:
            setDisabled(DISABLED_EDEFAULT);
            return;
        case 4:
            setUnsupported(UNSUPPORTED_EDEFAULT);
            return;
        case 6:
            getParametersInternal().clear();
            return;
        case 7:
            getReturnValuesInternal().clear();
            return;
        }
        super.eUnset(featureID);
    }

    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 0:
            return ACTION_ID_EDEFAULT == null ? actionId != null : !ACTION_ID_EDEFAULT
                    .equals(actionId);
        case 1:
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
        case 2:
            return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT
                    .equals(description);
        case 3:
            return disabled != DISABLED_EDEFAULT;
        case 4:
            return unsupported != UNSUPPORTED_EDEFAULT;
        case 5:
            return isCustom() != CUSTOM_EDEFAULT;
        case 6:
            return parameters != null && !parameters.isEmpty();
        case 7:
            return returnValues != null && !returnValues.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    public String toString() {
        if (eIsProxy())
            return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (actionId: "); //$NON-NLS-1$
        result.append(actionId);
        result.append(", name: "); //$NON-NLS-1$
        result.append(name);
        result.append(", description: "); //$NON-NLS-1$
        result.append(description);
        result.append(", disabled: "); //$NON-NLS-1$
        result.append(disabled);
        result.append(", unsupported: "); //$NON-NLS-1$
        result.append(unsupported);
        result.append(')');
        return result.toString();
    }

} // ActionImpl
