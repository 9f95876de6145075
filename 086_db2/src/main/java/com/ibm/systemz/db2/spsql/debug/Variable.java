/*
 * Read-only debug variable of a routine that stores its id, name, engine type code and current
 * value object. Each update compares the new text with the old, records whether it changed, and
 * swaps in a fresh value object, releasing the old one. When a type code is present, it is turned
 * into a type name through the engine's type table.
 */
package com.ibm.systemz.db2.spsql.debug;

import com.ibm.db2.debug.core.model.EngineVarType;

import java.util.Objects;

import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.model.DebugElement;
import org.eclipse.debug.core.model.IValue;
import org.eclipse.debug.core.model.IVariable;

/**
 * A variable of a routine call, shown read-only: its name, type and latest value, marked as
 * changed when the value differs from the one before the last step.
 */
public class Variable extends DebugElement implements IVariable {

	StackFrame stackFrame;
	/**
	 * Id the frame uses to match define and value events to this variable.
	 */
	final String vid;
	private final String name;
	private final Integer type;
	private VariableValue value;
	/**
	 * Reflects only the latest update, and stays false until the first one.
	 */
	private boolean hasValueChanged = false;

	public Variable(StackFrame stackFrame, String vid, String name, Integer type, String value) {
		super(stackFrame.getDebugTarget());
		this.stackFrame = stackFrame;
		this.vid = vid;
		this.name = name;
		this.type = type;
		this.value = new VariableValue(this, value);
	}

	/** The value read at a stop. */
	void update(String newValue) {
		// Objects.equals treats two nulls as equal, so NULL to NULL is unchanged, while "5" to "6"
		// or NULL to "5" marks a change.
		hasValueChanged = !Objects.equals(value.getValueString(), newValue);
		// The old value object is released before it is replaced, so it no longer points at this
		// variable.
		value.dispose();
		value = new VariableValue(this, newValue);
	}

	@Override
	public String getModelIdentifier() {
		return stackFrame.getModelIdentifier();
	}

	@Override
	public IValue getValue() throws DebugException {
		return value;
	}

	@Override
	public String getName() throws DebugException {
		return name;
	}

	@Override
	public String getReferenceTypeName() throws DebugException {
		// Without a type code there is no type name.
		return type != null ? EngineVarType.getTypeName(type) : null;
	}

	@Override
	public boolean hasValueChanged() throws DebugException {
		return hasValueChanged;
	}

	public void clearHasValueChanged() {
		hasValueChanged = false;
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

	void dispose() {
		value.dispose();
		// Releases the value first, then drops the frame link; the frame calls this when it
		// terminates.
		stackFrame = null;
	}
}
