/*
 * Leaf debug value that holds a variable's text, where null stands for SQL NULL. It has no
 * children. Its type name and model id come from its variable until dispose cuts that link, after
 * which both return null.
 */
package com.ibm.systemz.db2.spsql.debug;

import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.model.DebugElement;
import org.eclipse.debug.core.model.IValue;
import org.eclipse.debug.core.model.IVariable;

/**
 * The value of a routine variable or diagnostic variable as text (null for SQL NULL).
 */
public class VariableValue extends DebugElement implements IValue {

	private IVariable variable;
	/**
	 * Never changes; Variable.update replaces the whole value object instead.
	 */
	private final String value;

	public VariableValue(IVariable variable, String value) {
		// Uses the same debug target as its variable.
		super(variable.getDebugTarget());
		this.variable = variable;
		this.value = value;
	}

	@Override
	public String getModelIdentifier() {
		return variable == null ? null : variable.getModelIdentifier();
	}

	public boolean isValueNull() {
		return value == null;
	}

	@Override
	public String getValueString() {
		return value;
	}

	@Override
	public String getReferenceTypeName() throws DebugException {
		return variable == null ? null : variable.getReferenceTypeName();
	}

	@Override
	public boolean isAllocated() throws DebugException {
		return true;
	}

	@Override
	public IVariable[] getVariables() throws DebugException {
		return new IVariable[0];
	}

	@Override
	public boolean hasVariables() throws DebugException {
		return false;
	}

	public void dispose() {
		variable = null;
	}
}
