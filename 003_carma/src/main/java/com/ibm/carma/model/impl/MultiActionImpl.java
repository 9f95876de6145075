package com.ibm.carma.model.impl;

import com.ibm.carma.model.Action;

import java.util.Iterator;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;

/**
 * An action made of several actions that are invoked one after the other (for example create
 * member and set contents). Its id joins the ids of its sub-actions with
 * {@link #SEPERATION_CHAR}; its parameters and return values are those of its sub-actions, in
 * order.
 */
class MultiActionImpl extends ActionImpl {

	public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$

	/**
	 * Separates the ids of the sub-actions in the id of a multi-action.
	 */
	public static final char SEPERATION_CHAR = '|';

	/**
	 * The sub-actions; they stay contained by their repository manager.
	 */
	protected EList subActions = new BasicEList();

	protected MultiActionImpl(String actionId) {
		super();
		this.actionId = actionId;
	}

	/**
	 * Appends a sub-action.
	 */
	@SuppressWarnings("unchecked")
	protected void addSubAction(Action action) {
		subActions.add(action);
	}

	@Override
	public boolean isMultiAction() {
		return true;
	}

	@Override
	public EList getSubActions() {
		return ECollections.unmodifiableEList(subActions);
	}

	@Override
	public boolean isCustom() {
		return false;
	}

	@Override
	public String getName() {
		StringBuffer buffer = new StringBuffer();
		for (Iterator i = subActions.iterator(); i.hasNext();) {
			if (buffer.length() > 0) {
				buffer.append(", "); //$NON-NLS-1$
			}
			buffer.append(((Action)i.next()).getName());
		}
		return buffer.toString();
	}

	/**
	 * Disabled when any of the sub-actions is.
	 */
	@Override
	public boolean isDisabled() {
		for (Iterator i = subActions.iterator(); i.hasNext();) {
			if (((Action)i.next()).isDisabled()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Unsupported when any of the sub-actions is.
	 */
	@Override
	public boolean isUnsupported() {
		for (Iterator i = subActions.iterator(); i.hasNext();) {
			if (((Action)i.next()).isUnsupported()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Marks every sub-action.
	 */
	@Override
	public void setUnsupported(boolean newUnsupported) {
		for (Iterator i = subActions.iterator(); i.hasNext();) {
			((Action)i.next()).setUnsupported(newUnsupported);
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList getParameters() {
		EList all = new BasicEList();
		for (Iterator i = subActions.iterator(); i.hasNext();) {
			all.addAll(((Action)i.next()).getParameters());
		}
		return ECollections.unmodifiableEList(all);
	}

	@SuppressWarnings("unchecked")
	@Override
	public EList getReturnValues() {
		EList all = new BasicEList();
		for (Iterator i = subActions.iterator(); i.hasNext();) {
			all.addAll(((Action)i.next()).getReturnValues());
		}
		return ECollections.unmodifiableEList(all);
	}
}
