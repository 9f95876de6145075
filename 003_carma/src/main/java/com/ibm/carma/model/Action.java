package com.ibm.carma.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A CARMA action. These are the CARMA-defined actions for the basic types, plus any custom actions declared in the project.
 * 
 * @model
 */
public interface Action extends EObject {
	
	/**
	 * Sub-actions, parameters and return values are containment lists, so each element belongs to
	 * one action only. Note that isUnsupported is true when the back end lacks the action. Only
	 * custom actions are meant to be marked through setUnsupported.
	 */
	public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$
	
	/**
	 * Get the ID of the action.
	 * @return The action ID
	 */
	String getActionId();

	/**
	 * Get the displayable name of the action.
	 * @return An internationalized name.
	 * @model
	 */
	String getName();
	
	/**
	 * Get the displayable description of the action.
	 * @return An internationalized description.
	 * @model
	 */
	String getDescription();
	
	/**
	 * Whether the action is disabled for the current state of the model.
	 * @return <code>true</code> if disabled.
	 * @model
	 */
	boolean isDisabled();
	
	/**
	 * Whether the action is supported.  This depends on whether the action actually exists on the back-end.
	 * @return <code>true</code> if unsupported.
	 * @model
	 */
	boolean isUnsupported();
	
	/**
	 * Marks a custom defined action as supported/unsupported (based on whether it actually performs an operation).
	 * Only custom actions can be marked as unsupported - others have already been marked at model startup.
	 * @param unsupported <code>true</code> if the action is unsupported.
	 * @model
	 */
	void setUnsupported(boolean unsupported);
	
	/**
	 * Whether the action is a custom activity.
	 * @return <code>true</code> if custom activity.
	 * @model
	 **/
	boolean isCustom();
	
	/**
	 * Whether the action is to be invoked by a MultiAction.
	 * @return <code>true</code> if part of a MultiAction.
	 * @model
	 **/
	boolean isMultiAction();

	/**
	 * List of actions performed by the action.
	 * @return The sub-actions, of type <code>Action</code>.
	 * @model type="Action" containment="true"
	 */
	EList getSubActions();

	/**
	 * List of parameters passed into the action.
	 * @return The incoming parameters.
	 * @model type="Parameter" containment="true"
	 */
	EList getParameters();

	/**
	 * List of values returned by the action.
	 * @return The returned values, of type <code>Parameter</code>.
	 * @model type="Parameter" containment="true"
	 */
	EList getReturnValues();
	
}
