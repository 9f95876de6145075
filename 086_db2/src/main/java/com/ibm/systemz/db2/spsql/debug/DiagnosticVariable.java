/*
 * Presents one PSMD diagnostic variable as a read-only debugger variable within a stack frame.
 * Each update rebuilds the VariableValue and records whether the value differs from the previous
 * one, so views can highlight changes until clearHasValueChanged resets the flag. When there is no
 * value, getValue returns a shared NullVariableValue placeholder. Every write path is refused: the
 * setValue overrides do nothing and verifyValue always returns false.
 */
package com.ibm.systemz.db2.spsql.debug;

import com.ibm.db2.debug.core.constant.SpdDebugConstants;
import com.ibm.db2.debug.core.model.EngineVarType;
import com.ibm.db2.debug.core.psmd.PSMDDiagnosticVariable;
import com.ibm.systemz.db2.Tracer;

import java.text.MessageFormat;

import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.model.DebugElement;
import org.eclipse.debug.core.model.IDebugTarget;
import org.eclipse.debug.core.model.IValue;
import org.eclipse.debug.core.model.IVariable;

public class DiagnosticVariable extends DebugElement implements IVariable, SpdDebugConstants {
	StackFrame stackFrame;
	VariableValue value;
	NullVariableValue nullValue;
	PSMDDiagnosticVariable diagnosticDefinition = null;
	boolean hasValueChanged = false;
	
	public DiagnosticVariable(StackFrame stackFrame, PSMDDiagnosticVariable diagnosticDefinition) {
		super(stackFrame.getDebugTarget());
		this.stackFrame = stackFrame;
		this.nullValue = new NullVariableValue(this);
		this.diagnosticDefinition = diagnosticDefinition;
		// Leaves value null when the definition has no value, so getValue falls back to nullValue.
		if(this.diagnosticDefinition.getValue() != null) {
			this.value = new VariableValue(this, this.diagnosticDefinition.getValue());
		}
	}

	@Override
	public IDebugTarget getDebugTarget() {
		return stackFrame.getDebugTarget();
	}

	@Override
	public ILaunch getLaunch() {
		return stackFrame.getLaunch();
	}

	@Override
	public String getModelIdentifier() {
		return stackFrame.getModelIdentifier();
	}

	@Override
	public <T> T getAdapter(Class<T> adapter) {
		// there is nothing to adapt
		return null;
	}

	@Override
	public void setValue(String expression) throws DebugException {
		// diagnostic variable writes are not supported

	}

	@Override
	public void setValue(IValue value) throws DebugException {
		// diagnostic variable writes are not supported
	}

	
	/**
	 * Marks a change only when a previous value existed and differs. For example, 0 to 100 sets
	 * the flag, while null to 5 does not. The wrapper is always rebuilt, even for an equal value.
	 */
	public void setValue(PSMDDiagnosticVariable diagnosticVariable) {
		String oldValue = (diagnosticDefinition == null) ? null : diagnosticDefinition.getValue();
		hasValueChanged = !(oldValue == null) && !oldValue.equals(diagnosticVariable.getValue());
		diagnosticDefinition = diagnosticVariable;
		value = new VariableValue(this, diagnosticDefinition.getValue());
		String traceMessage = MessageFormat.format("{0} value changed from ''{1}'': ''{2}''; hasValueChanged={3}", //$NON-NLS-1$
				diagnosticDefinition.getName(),
				oldValue, 
				diagnosticVariable.getValue(),
				hasValueChanged);
		// Traces at level 3 the name, old value, new value and resulting flag.
		Tracer.trace(getClass(), 3, traceMessage);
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

	@Override
	public String getName() throws DebugException {
		return diagnosticDefinition.getName();
	}
	
	public Integer getType() {
		return diagnosticDefinition.getType();
	}

	@Override
	public String getReferenceTypeName() throws DebugException {
		Integer type = getType();
		return type != null ? EngineVarType.getTypeName(type) : null;
	}

	@Override
	public IValue getValue() throws DebugException {
		// Callers always get a value object, never null.
		return value == null ? nullValue : value;
	}

	public boolean isValueNull() {
		// True when there is no wrapper or the wrapper itself holds a null value.
		return value == null || value.isValueNull();
	}

	@Override
	public boolean hasValueChanged() throws DebugException {
		return hasValueChanged;
	}
	
	/**
	 * Releases all references, so the variable must not be used afterwards.
	 */
	public void dispose() {
		stackFrame = null;
		nullValue = null;
		diagnosticDefinition = null;
		if(value != null) {
			value.dispose();
			value = null;
		}
	}
	
	public String getVid() {
		return diagnosticDefinition.getVid();
	}
	
	/**
	 * Resets the highlight flag; it stays set until this is called or the next update finds no
	 * change.
	 */
	public void clearHasValueChanged() {
		this.hasValueChanged = false;
	}

}
