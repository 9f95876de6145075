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

import java.util.Map;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory </b> for the model. It provides an adapter
 * <code>createXXX</code> method for each class of the model. <!--
 * end-user-doc -->
 * 
 */
public class ModelAdapterFactory extends AdapterFactoryImpl {
    public static final String copyright = "5724-T07 Copyright Example Vendor 2005, 2010. ";

    /**
	 * The cached model package.
	 */
    protected static ModelPackage modelPackage;

    /**
	 * Creates an instance of the adapter factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
    public ModelAdapterFactory() {
        // The package is kept in a static field that only the first instance sets. Every later
        // factory compares against that same package object.
        if (modelPackage == null) {
            modelPackage = ModelPackage.eINSTANCE;
        }
    }

    /**
	 * Returns whether this factory is applicable for the type of the object. <!--
	 * begin-user-doc --> This implementation returns <code>true</code> if the
	 * object is either the model's package or is an instance object of the
	 * model. <!-- end-user-doc -->
	 * 
	 */
    public boolean isFactoryForType(Object object) {
        // This is an identity test, so only the model's own package object matches.
        if (object == modelPackage) {
            return true;
        }
        if (object instanceof EObject) {
            // An object belongs to the model only when its EClass was defined in the model
            // package. Any other EObject returns false, and so does any object that is not an
            // EObject.
            if (((EObject) object).eClass().getEPackage() == modelPackage) return true;
            return false;
        }
        return false;
    }

    /**
	 * The switch that delegates to the <code>createXXX</code> methods. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 */
    protected ModelSwitch modelSwitch = new ModelSwitch() {

        // Each case returns whatever its createXXX method returns. In the EMF switch pattern a
        // null result passes the object on to the case for its supertype and finally to
        // defaultCase. A subclass therefore only needs to override the most general createXXX that
        // applies. Because every createXXX here returns null, the switch yields null for every
        // model object.
        @Override
        public Object caseCARMA(CARMA object) {
            return createCARMAAdapter();
        }

        @Override
        public Object caseResourceContainer(ResourceContainer object) {
            return createResourceContainerAdapter();
        }

        @Override
        public Object caseCARMAMember(CARMAMember object) {
            return createCARMAMemberAdapter();
        }

        @Override
        public Object caseCARMAResource(CARMAResource object) {
            return createCARMAResourceAdapter();
        }

        @Override
        public Object caseRepositoryInstance(RepositoryInstance object) {
            return createRepositoryInstanceAdapter();
        }

        @Override
        public Object caseRepositoryManager(RepositoryManager object) {
            return createRepositoryManagerAdapter();
        }

        @Override
        public Object caseAction(Action object) {
            return createActionAdapter();
        }

        @Override
        public Object caseParameter(Parameter object) {
            return createParameterAdapter();
        }

        @Override
        public Object caseField(Field object) {
            return createFieldAdapter();
        }

        @Override
        public Object caseMovable(Movable object) {
            return createMovableAdapter();
        }

        @Override
        public Object caseCARMAContainer(CARMAContainer object) {
            return createCARMAContainerAdapter();
        }

        @Override
        public Object caseManaged(Managed object) {
            return createManagedAdapter();
        }

        // Map entry classes of the model arrive typed as Map.Entry. The switch chooses the case by
        // the object's EClass, not its Java type, so each map entry class reaches its own case.
        @Override
        public Object caseKeyValuePair(Map.Entry object) {
            return createKeyValuePairAdapter();
        }

        @Override
        public Object caseCARMAContent(CARMAContent object) {
            return createCARMAContentAdapter();
        }

        @Override
        public Object caseProperties(Map.Entry object) {
            return createPropertiesAdapter();
        }

        @Override
        public Object caseTransportConnectionListener(TransportConnectionListener object) {
            return createTransportConnectionListenerAdapter();
        }

        @Override
        public Object caseReturnValue(ReturnValue object) {
            return createReturnValueAdapter();
        }

        @Override
        public Object caseCustomParameter(CustomParameter object) {
            return createCustomParameterAdapter();
        }

        @Override
        public Object caseCustomActionAccepter(CustomActionAccepter object) {
            return createCustomActionAccepterAdapter();
        }

        @Override
        public Object caseCARMAReturn(CARMAReturn object) {
            return createCARMAReturnAdapter();
        }

        @Override
        public Object caseReturnItem(Map.Entry object) {
            return createReturnItemAdapter();
        }

        @Override
        public Object caseDefaultParameter(DefaultParameter object) {
            return createDefaultParameterAdapter();
        }

        @Override
        public Object caseConvertable(Convertable object) {
            return createConvertableAdapter();
        }

        @Override
        public Object caseFilterable(Filterable object) {
            return createFilterableAdapter();
        }

        @Override
        public Object caseFilterContent(Map.Entry object) {
            return createFilterContentAdapter();
        }

        @Override
        public Object caseCARMAMemberVersion(CARMAMemberVersion object) {
            return createCARMAMemberVersionAdapter();
        }

        // This is reached for objects whose classes match none of the cases above. Through the
        // null fall-through it is also reached for model objects whose cases all returned null.
        @Override
        public Object defaultCase(EObject object) {
            return createEObjectAdapter();
        }
    };

    /**
	 * Creates an adapter for the <code>target</code>. <!-- begin-user-doc
	 * --> <!-- end-user-doc -->
	 * 
	 * @param target
	 *            the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 */
    public Adapter createAdapter(Notifier target) {
        // The target must be an EObject, or this cast throws a ClassCastException. A null result
        // means no adapter is created for the target.
        return (Adapter) modelSwitch.doSwitch((EObject) target);
    }

    public static final String COPYRIGHT = "Copyright Example Vendor 2005 All Rights Reserved";

    /**
	 * Creates a new adapter for an object of class '{@link com.ibm.carma.model.impl.CARMAImpl <em>CARMA</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.carma.model.impl.CARMAImpl
	 */
    public Adapter createCARMAAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.ibm.carma.model.impl.ResourceContainerImpl <em>Resource Container</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.carma.model.impl.ResourceContainerImpl
	 */
    public Adapter createResourceContainerAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.ibm.carma.model.impl.CARMAMemberImpl <em>CARMA Member</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.carma.model.impl.CARMAMemberImpl
	 */
    public Adapter createCARMAMemberAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.ibm.carma.model.impl.CARMAResourceImpl <em>CARMA Resource</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.carma.model.impl.CARMAResourceImpl
	 */
    public Adapter createCARMAResourceAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.ibm.carma.model.impl.RepositoryInstanceImpl <em>Repository Instance</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.carma.model.impl.RepositoryInstanceImpl
	 */
    public Adapter createRepositoryInstanceAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.ibm.carma.model.impl.RepositoryManagerImpl <em>Repository Manager</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.carma.model.impl.RepositoryManagerImpl
	 */
    public Adapter createRepositoryManagerAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.ibm.carma.model.impl.ActionImpl <em>Action</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.carma.model.impl.ActionImpl
	 */
    public Adapter createActionAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.ibm.carma.model.impl.ParameterImpl <em>Parameter</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.carma.model.impl.ParameterImpl
	 */
    public Adapter createParameterAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.ibm.carma.model.impl.FieldImpl <em>Field</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.carma.model.impl.FieldImpl
	 */
    public Adapter createFieldAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.ibm.carma.model.impl.MovableImpl <em>Movable</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.carma.model.impl.MovableImpl
	 */
    public Adapter createMovableAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.ibm.carma.model.impl.CARMAContainerImpl <em>CARMA Container</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.carma.model.impl.CARMAContainerImpl
	 */
    public Adapter createCARMAContainerAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.ibm.carma.model.impl.ManagedImpl <em>Managed</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.carma.model.impl.ManagedImpl
	 */
    public Adapter createManagedAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.ibm.carma.model.impl.KeyValuePairImpl <em>Key Value Pair</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.carma.model.impl.KeyValuePairImpl
	 */
    public Adapter createKeyValuePairAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.ibm.carma.model.impl.CARMAContentImpl <em>CARMA Content</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.carma.model.impl.CARMAContentImpl
	 */
    public Adapter createCARMAContentAdapter() {
        return null;
    }

    /**
     * Called for Properties map entries. A null result defers to the supertype cases and then to
     * defaultCase.
     */
    public Adapter createPropertiesAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.ibm.carma.model.TransportConnectionListener <em>Transport Connection Listener</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.carma.model.TransportConnectionListener
	 */
    public Adapter createTransportConnectionListenerAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.ibm.carma.model.ReturnValue <em>Return Value</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.carma.model.ReturnValue
	 */
    public Adapter createReturnValueAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.ibm.carma.model.CustomParameter <em>Custom Parameter</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.carma.model.CustomParameter
	 */
    public Adapter createCustomParameterAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.ibm.carma.model.CustomActionAccepter <em>Custom Action Accepter</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.carma.model.CustomActionAccepter
	 */
    public Adapter createCustomActionAccepterAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.ibm.carma.model.CARMAReturn <em>CARMA Return</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.carma.model.CARMAReturn
	 */
    public Adapter createCARMAReturnAdapter() {
        return null;
    }

    /**
     * Called for ReturnItem map entries. A null result defers to the supertype cases and then to
     * defaultCase.
     */
    public Adapter createReturnItemAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.ibm.carma.model.DefaultParameter <em>Default Parameter</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.carma.model.DefaultParameter
	 */
    public Adapter createDefaultParameterAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.ibm.carma.model.Convertable <em>Convertable</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.carma.model.Convertable
	 */
    public Adapter createConvertableAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.ibm.carma.model.Filterable <em>Filterable</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.carma.model.Filterable
	 */
    public Adapter createFilterableAdapter() {
        return null;
    }

    /**
     * Called for FilterContent map entries. A null result defers to the supertype cases and then
     * to defaultCase.
     */
    public Adapter createFilterContentAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for an object of class '{@link com.ibm.carma.model.CARMAMemberVersion <em>CARMA Member Version</em>}'. <!--
	 * begin-user-doc --> This default implementation returns null so that we can
	 * easily ignore cases; it's useful to ignore a case when inheritance will
	 * catch all the cases anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.ibm.carma.model.CARMAMemberVersion
	 */
    public Adapter createCARMAMemberVersionAdapter() {
        return null;
    }

    /**
	 * Creates a new adapter for the default case. <!-- begin-user-doc -->
	 * This default implementation returns null. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 */
    public Adapter createEObjectAdapter() {
        // This is the last step on every switch path. Returning null here means createAdapter
        // returns null unless a subclass overrides some createXXX method.
        return null;
    }
}
