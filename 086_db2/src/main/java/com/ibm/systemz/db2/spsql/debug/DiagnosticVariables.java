/*
 * Read-only variable node that groups a frame's diagnostic values under one label in the variables
 * view. The frame creates it once and passes each new diagnostic list to it through setValues. Its
 * value object holds the children and answers hasValueChanged. Modification is refused: both
 * setters do nothing and both verify methods return false.
 */
package com.ibm.systemz.db2.spsql.debug;

import com.ibm.db2.debug.core.psmd.PSMDDiagnosticVariable;
import com.ibm.systemz.db2.Messages;

import java.util.Vector;

import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.model.DebugElement;
import org.eclipse.debug.core.model.IValue;
import org.eclipse.debug.core.model.IVariable;

/**
 * The one variable of a routine call that groups its diagnostic variables (SQLCODE, SQLSTATE,
 * ...) under it.
 */
public class DiagnosticVariables extends DebugElement implements IVariable {

	StackFrame stackFrame;
	private final DiagnosticVariableValues values;

	public DiagnosticVariables(StackFrame stackFrame) {
		// Belongs to the same debug target as its frame.
		super(stackFrame.getDebugTarget());
		this.stackFrame = stackFrame;
		this.values = new DiagnosticVariableValues(this);
	}

	public void setValues(Vector<PSMDDiagnosticVariable> diagnosticVariables) {
		values.setValues(diagnosticVariables);
	}

	@Override
	public String getModelIdentifier() {
		// The model id comes from the frame, which keeps all elements of one frame in the same
		// debug model.
		return stackFrame.getModelIdentifier();
	}

	@Override
	public IValue getValue() throws DebugException {
		return values;
	}

	@Override
	public String getName() throws DebugException {
		return Messages.DiagnosticValues_label;
	}

	@Override
	public String getReferenceTypeName() throws DebugException {
		return null;
	}

	@Override
	public boolean hasValueChanged() throws DebugException {
		return values.hasValueChanged();
	}

	@Override
	public void setValue(String expression) throws DebugException {
	}

	@Override
	public void setValue(IValue value) throws DebugException {
	}

	@Override
	public boolean supportsValueModification() {
		return false;
	}

	@Override
	public boolean verifyValue(String expression) throws DebugException {
		return false;
	}

	@Override
	public boolean verifyValue(IValue value) throws DebugException {
		return false;
	}

	/**
	 * Called from the frame's terminate; resets the changed state held by the values.
	 */
	void dispose() {
		values.clearHasValueChanged();
	}
}
