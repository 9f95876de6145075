package com.ibm.carma.model.impl;

import com.ibm.carma.DisabledCARMAOperationException;
import com.ibm.carma.IllegalCustomParameterException;
import com.ibm.carma.UnsupportedCARMAOperationException;
import com.ibm.carma.internal.Messages;
import com.ibm.carma.internal.Policy;
import com.ibm.carma.internal.util.CommandNameHelper;
import com.ibm.carma.model.Action;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.ConversionException;
import com.ibm.carma.model.CustomActionAccepter;
import com.ibm.carma.model.CustomParameter;
import com.ibm.carma.model.ModelFactory;
import com.ibm.carma.model.ModelPackage;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.ReturnValue;
import com.ibm.carma.model.VariableType;
import com.ibm.carma.transport.NotConnectedException;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.transport.internal.TransportService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringTokenizer;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Custom Action Accepter</b></em>': finds the
 * actions that the repository manager declares for an object, checks and converts the typed
 * parameters sent to an action and the values it returns, and performs custom actions.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public abstract class CustomActionAccepterImpl extends EObjectImpl implements CustomActionAccepter {

	public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$

	/**
	 * @generated
	 */
	protected CustomActionAccepterImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return ModelPackage.Literals.CUSTOM_ACTION_ACCEPTER;
	}

	/**
	 * Returns the repository manager that declares the actions of this object.
	 * 
	 * @throws IllegalStateException if this object is not associated with a repository manager
	 * @generated NOT
	 */
	protected abstract RepositoryManager getActionProvider() throws IllegalStateException;

	/**
	 * Checks that the back end of this object is connected.
	 * 
	 * @return <code>true</code> when connected
	 * @throws NotConnectedException if it is not
	 * @generated NOT
	 */
	public abstract boolean checkRepositoryConnected() throws NotConnectedException;

	/**
	 * Returns the transport to the back end of this object.
	 * 
	 * @throws NotConnectedException if the CARMA instance is not connected
	 * @generated NOT
	 */
	public abstract TransportService getTransportService() throws NotConnectedException;

	/**
	 * Maps a model action id (see {@link com.ibm.carma.model.ActionIdentifier}) to the CARMA
	 * action id used by the back end. Ids that are not model ids (custom actions, CARMA ids) are
	 * returned unchanged.
	 * 
	 * @generated NOT
	 */
	protected String findCARMAActionId(String modelActionId) {
		if ("carma.resource.perform".equals(modelActionId)) { //$NON-NLS-1$
			return "016"; //$NON-NLS-1$
		}
		return modelActionId;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated NOT
	 */
	public Action findActionFor(String actionId) throws NotSynchronizedException {
		String carmaId = findCARMAActionId(actionId);
		if (carmaId.indexOf(MultiActionImpl.SEPERATION_CHAR) >= 0) {
			MultiActionImpl multiAction = new MultiActionImpl(carmaId);
			for (StringTokenizer parts = new StringTokenizer(carmaId, String.valueOf(MultiActionImpl.SEPERATION_CHAR)); parts.hasMoreTokens();) {
				multiAction.addSubAction(findCARMAAction(parts.nextToken()));
			}
			return multiAction;
		}
		return findCARMAAction(carmaId);
	}

	/**
	 * Returns the action with the given CARMA id that the repository manager declares. An action
	 * the manager does not declare is added to it, marked unsupported.
	 * 
	 * @generated NOT
	 */
	@SuppressWarnings("unchecked")
	protected Action findCARMAAction(String carmaId) throws NotSynchronizedException {
		RepositoryManager ram = getActionProvider();
		EList actions = ram.getActions();
		synchronized (actions) {
			for (Iterator i = actions.iterator(); i.hasNext();) {
				Action action = (Action)i.next();
				if (carmaId.equals(action.getActionId())) {
					return action;
				}
			}
			Action unsupported = ModelFactory.eINSTANCE.createAction();
			unsupported.eSet(ModelPackage.Literals.ACTION__ACTION_ID, carmaId);
			unsupported.eSet(ModelPackage.Literals.ACTION__NAME, CommandNameHelper.getCommandName(carmaId));
			unsupported.setUnsupported(true);
			actions.add(unsupported);
			return unsupported;
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated NOT
	 */
	public void markActionUnsupported(String actionId) {
		try {
			Action action = findActionFor(actionId);
			if (!action.isUnsupported()) {
				action.setUnsupported(true);
			}
		} catch (NotSynchronizedException e) {
			Policy.logWarning(Messages.getString("error.acceptor.action.notsynchronized", actionId), e); //$NON-NLS-1$
		}
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @generated NOT
	 */
	public CARMAReturn performAction(IProgressMonitor pm, String actionId, Object[] parameters)
		throws CoreException, NotConnectedException, UnsupportedCARMAOperationException {
		String carmaId = findCARMAActionId(actionId);
		pm.beginTask(CommandNameHelper.getCommandName(carmaId), 100);
		try {
			checkRepositoryConnected();
			pm.worked(5);
			// check parameters, throws DisabledCARMAOperationException
			Map<String, ?> returnValues = getTransportService().performAction(new SubProgressMonitor(pm, 75), this, carmaId, processCustomActionArray(new SubProgressMonitor(pm, 10), carmaId, parameters));
			return processReturnValues(new SubProgressMonitor(pm, 10), carmaId, returnValues);
		} catch (UnsupportedCARMAOperationException ucoe) {
			markActionUnsupported(carmaId);
			throw ucoe;
		} finally {
			pm.done();
		}
	}

	/**
	 * Checks the parameters given for an action against the custom parameters the action
	 * declares, in their order. A constant parameter always takes its default value; a missing
	 * value takes the default value, and is left out when there is none. Each value is converted to
	 * the type of its parameter.
	 * 
	 * @return the parameter values by parameter id
	 * @throws DisabledCARMAOperationException if the action is disabled or unsupported
	 * @throws IllegalCustomParameterException if a value does not fit its parameter
	 * @generated NOT
	 */
	public Map<String, ?> processCustomActionArray(IProgressMonitor pm, String actionId, Object[] parameters)
		throws DisabledCARMAOperationException {
		Policy.checkCanceled(pm);
		Map<String, Object> values = new LinkedHashMap<String, Object>();
		Action action;
		try {
			action = findActionFor(actionId);
		} catch (NotSynchronizedException e) {
			Policy.logWarning(Messages.getString("error.acceptor.action.notsynchronized", actionId), e); //$NON-NLS-1$
			return values;
		}
		if (action.isUnsupported()) {
			throw new DisabledCARMAOperationException(Messages.getString("error.acceptor.action.unsupported", actionId)); //$NON-NLS-1$
		}
		if (action.isDisabled()) {
			throw new DisabledCARMAOperationException(Messages.getString("error.acceptor.action.disabled", actionId)); //$NON-NLS-1$
		}
		EList declared = action.getParameters();
		for (int i = 0; i < declared.size(); i++) {
			CustomParameter param = (CustomParameter)declared.get(i);
			Object value;
			if (param.isConstant()) {
				value = param.getDefaultValue();
			} else if (parameters != null && i < parameters.length && parameters[i] != null) {
				value = parameters[i];
			} else {
				value = param.getDefaultValue();
			}
			if (value == null) {
				continue;
			}
			values.put(param.getParameterId(), convertValue(param, value));
		}
		return values;
	}

	/**
	 * Builds the return of an action from the values the back end sent. Values of the return
	 * values that the action declares are converted to their types.
	 * 
	 * @throws IllegalCustomParameterException if a value does not fit its return value
	 * @generated NOT
	 */
	@SuppressWarnings("unchecked")
	public CARMAReturn processReturnValues(IProgressMonitor pm, String actionId, Map<String, ?> returnValues) {
		Policy.checkCanceled(pm);
		CARMAReturn carmaReturn = ModelFactory.eINSTANCE.createCARMAReturn();
		if (returnValues == null || returnValues.isEmpty()) {
			return carmaReturn;
		}
		Map<String, ReturnValue> declared = new HashMap<String, ReturnValue>();
		try {
			for (Iterator i = findActionFor(actionId).getReturnValues().iterator(); i.hasNext();) {
				ReturnValue returnValue = (ReturnValue)i.next();
				declared.put(returnValue.getParameterId(), returnValue);
			}
		} catch (NotSynchronizedException e) {
			Policy.logWarning(Messages.getString("error.acceptor.action.notsynchronized", actionId), e); //$NON-NLS-1$
		}
		EMap values = carmaReturn.getReturnValues();
		for (Map.Entry<String, ?> entry : returnValues.entrySet()) {
			Object value = entry.getValue();
			ReturnValue returnValue = declared.get(entry.getKey());
			if (returnValue != null && value != null) {
				value = convertValue(returnValue, value);
			}
			values.put(entry.getKey(), value);
		}
		return carmaReturn;
	}

	/**
	 * Converts a value to the type of a parameter and checks its length.
	 * 
	 * @generated NOT
	 */
	private Object convertValue(Parameter param, Object value) {
		VariableType type = param.getType();
		if (!type.getClassType().isInstance(value)) {
			try {
				value = type.convertToVaribableType(value.toString());
			} catch (ConversionException ce) {
				throw newIllegalParameter(param, Messages.getString("error.acceptor.parameters.value.type", new Object[] { value, type.getName() })); //$NON-NLS-1$
			}
		}
		if (param.getLength() > 0 && !type.checkVariableLength(value, param.getLength())) {
			throw newIllegalParameter(param, Messages.getString("error.acceptor.parameters.value.length", Integer.valueOf(param.getLength()))); //$NON-NLS-1$
		}
		return value;
	}

	private IllegalCustomParameterException newIllegalParameter(Parameter param, String detail) {
		if (param instanceof ReturnValue) {
			return new IllegalCustomParameterException((ReturnValue)param, detail);
		}
		return new IllegalCustomParameterException((CustomParameter)param, detail);
	}

	/**
	 * @generated NOT
	 */
	@SuppressWarnings("unchecked")
	public <T> T getAdapter(Class<T> adapter) {
		return Platform.getAdapterManager().getAdapter(this, adapter);
	}

} //CustomActionAccepterImpl
