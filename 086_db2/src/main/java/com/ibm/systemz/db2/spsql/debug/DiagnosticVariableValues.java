/*
 * Exposes a list of diagnostic variables as one indexed debug value whose display string is a
 * fixed label. `setValues` merges each batch of PSMD diagnostic variables into the list by name:
 * it updates a child that already exists in place and appends one that does not. The model
 * identifier, debug target and launch all come from the owning `DiagnosticVariables`.
 * `hasValueChanged` reports whether any child changed, and `clearHasValueChanged` resets every
 * child.
 */
package com.ibm.systemz.db2.spsql.debug;

import com.ibm.db2.debug.core.psmd.PSMDDiagnosticVariable;
import com.ibm.systemz.db2.Messages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.model.IDebugTarget;
import org.eclipse.debug.core.model.IIndexedValue;
import org.eclipse.debug.core.model.IVariable;

public class DiagnosticVariableValues implements IIndexedValue {

	private DiagnosticVariables diagnosticVariables;
	/**
	 * Children stay in the order they were first added and nothing here removes them, so an index
	 * keeps pointing at the same variable across later `setValues` calls.
	 */
	private List<DiagnosticVariable> childVariables = Collections.synchronizedList(new ArrayList<DiagnosticVariable>());
	
	public DiagnosticVariableValues(DiagnosticVariables dv) {
		this.diagnosticVariables = dv;
	}

	@Override
	public String getValueString() throws DebugException {
		return Messages.DiagnosticValues_label;
	}

	@Override
	public boolean isAllocated() throws DebugException {
		return true;
	}

	@Override
	public IVariable[] getVariables() throws DebugException {
		return childVariables.toArray(new IVariable[]{});
	}

	@Override
	public boolean hasVariables() throws DebugException {
		return !childVariables.isEmpty();
	}

	@Override
	public IVariable getVariable(int offset) throws DebugException {
		return childVariables.get(offset);
	}

	@Override
	public IVariable[] getVariables(int offset, int length) throws DebugException {
		// The end of `subList` is exclusive, so offset 2 and length 3 return the children at
		// indices 2, 3 and 4. A range past `getSize()` throws `IndexOutOfBoundsException`.
		return childVariables.subList(offset, offset + length).toArray(new IVariable[] {});
	}

	@Override
	public int getSize() throws DebugException {
		return childVariables.size();
	}

	@Override
	public int getInitialOffset() {
		return 0;
	}

	@Override
	public String getReferenceTypeName() throws DebugException {
		return null;
	}

	@Override
	public String getModelIdentifier() {
		return diagnosticVariables.getModelIdentifier();
	}

	@Override
	public IDebugTarget getDebugTarget() {
		return diagnosticVariables.getDebugTarget();
	}

	@Override
	public ILaunch getLaunch() {
		return diagnosticVariables.getLaunch();
	}

	@Override
	public <T> T getAdapter(Class<T> arg0) {
		return null;
	}

	/**
	 * Matching is by name through `findChild`. If the incoming vector has two entries named X, the
	 * first one adds a child and the second updates that same child, so the last value wins.
	 */
	public void setValues(Vector<PSMDDiagnosticVariable> diagnosticVariables) {
		
		for (PSMDDiagnosticVariable dv : diagnosticVariables) {
			DiagnosticVariable existing = findChild(dv.getName());
			if (existing == null) {
				childVariables.add(new DiagnosticVariable(this.diagnosticVariables.stackFrame, dv));
			} else {
				existing.setValue(dv);
			}
		}
	}

	/**
	 * Returns the first child whose name equals `name`, or null if none does. A child whose
	 * `getName` throws is logged and skipped rather than ending the search.
	 */
	public DiagnosticVariable findChild(String name) {
		for (DiagnosticVariable child : childVariables) {
			try {
				if (child.getName().equals(name)) {
					return child;
				}
			} catch (DebugException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	/**
	 * Stops at the first child that reports a change. A child that throws while being checked
	 * counts as unchanged.
	 */
	public boolean hasValueChanged() {
		for (DiagnosticVariable child : childVariables) {
			try {
				if (child.hasValueChanged()) {
					return true;
				}
			} catch (DebugException e) {
				e.printStackTrace();
			}
		}
		return false;
	}

	public void clearHasValueChanged() {
		for (DiagnosticVariable child : childVariables) {
			child.clearHasValueChanged();
		}
	}

}
