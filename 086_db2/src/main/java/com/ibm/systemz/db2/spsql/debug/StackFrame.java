/*
 * Stack frame of the routine debugger that turns the engine's frame record into debug variables
 * and keeps them current as stop events arrive. The constructor builds one variable per reported
 * variable plus a diagnostic-variable node. After that, addVarDefine adds variables announced
 * during execution, addVarValue updates values by variable id, and addAtLineInfo moves the current
 * line and replaces the diagnostic values. Each run-control call goes to the owning thread, and
 * terminate ends the thread and releases the variables.
 */
package com.ibm.systemz.db2.spsql.debug;

import com.ibm.db2.debug.core.psmd.PSMDAtLine;
import com.ibm.db2.debug.core.psmd.PSMDStackFrame;
import com.ibm.db2.debug.core.psmd.PSMDVarDefine;
import com.ibm.db2.debug.core.psmd.PSMDVarValue;
import com.ibm.db2.debug.core.psmd.PSMDVariable;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.model.DebugElement;
import org.eclipse.debug.core.model.IRegisterGroup;
import org.eclipse.debug.core.model.IStackFrame;
import org.eclipse.debug.core.model.IThread;
import org.eclipse.debug.core.model.IVariable;

/**
 * One routine call of the debugged routine: the routine (its id names its source), the line it
 * stopped at, its variables and its diagnostic variables. Stepping acts on its thread.
 */
public class StackFrame extends DebugElement implements IStackFrame {

	Thread thread;
	PSMDStackFrame stackFrame;
	int line;
	/**
	 * A synchronized list still needs its own lock held while iterating, which findVariable and
	 * terminate take.
	 */
	private final List<Variable> variables = Collections.synchronizedList(new ArrayList<Variable>());
	private DiagnosticVariables diagnosticVariables;

	public StackFrame(Thread thread, PSMDStackFrame stackFrame) {
		super(thread.getDebugTarget());
		this.thread = thread;
		this.stackFrame = stackFrame;
		this.line = stackFrame.getLine();
		if (stackFrame.getVariables() != null) {
			for (PSMDVariable variable : stackFrame.getVariables()) {
				// Initial values come straight from the record, and a null value string stands for
				// SQL NULL.
				variables.add(new Variable(this, variable.getVid(), variable.getName(), variable.getType(), variable.getValue()));
			}
		}
		diagnosticVariables = new DiagnosticVariables(this);
		// Diagnostic values are set only when the record has them, but the node exists either way,
		// so getVariables can always append it.
		if (stackFrame.getDiagnosticVariables() != null) {
			diagnosticVariables.setValues(stackFrame.getDiagnosticVariables());
		}
	}

	/** The routine stopped at a line: the line and the diagnostic values there. */
	public void addAtLineInfo(PSMDAtLine atLine) {
		line = atLine.getLine();
		// A stop without diagnostic data keeps the previous diagnostic values.
		if (atLine.getDiagnosticVariables() != null) {
			diagnosticVariables.setValues(atLine.getDiagnosticVariables());
		}
	}

	private Variable findVariable(String vid) {
		synchronized (variables) {
			for (Variable variable : variables) {
				// Linear search by variable id; the first match is returned.
				if (variable.vid.equals(vid)) {
					return variable;
				}
			}
		}
		return null;
	}

	public void addVarDefine(PSMDVarDefine define) {
		// A define whose id is already known is ignored, so repeated defines do not create
		// duplicate rows; new variables start with a null value.
		if (findVariable(define.getVid()) == null) {
			variables.add(new Variable(this, define.getVid(), define.getName(), define.getType(), null));
		}
	}

	public void addVarValue(PSMDVarValue value) {
		Variable variable = findVariable(value.getVid());
		if (variable != null) {
			// The engine's null flag becomes a null value string; an update for an unknown id is
			// dropped.
			variable.update(value.isNull() ? null : value.getValue());
		}
	}

	@Override
	public IVariable[] getVariables() throws DebugException {
		// Takes a snapshot copy of the list and appends the diagnostic node last; for example, two
		// routine variables give three entries.
		List<IVariable> all = new ArrayList<IVariable>(variables);
		all.add(diagnosticVariables);
		return all.toArray(new IVariable[0]);
	}

	@Override
	public boolean hasVariables() throws DebugException {
		// Always true, because the diagnostic node is always present.
		return true;
	}

	@Override
	public String getModelIdentifier() {
		return thread.getModelIdentifier();
	}

	@Override
	public IThread getThread() {
		return thread;
	}

	@Override
	public int getLineNumber() throws DebugException {
		return line;
	}

	@Override
	public int getCharStart() throws DebugException {
		// Both character bounds are -1, so the frame is located by its line number only.
		return -1;
	}

	@Override
	public int getCharEnd() throws DebugException {
		return -1;
	}

	@Override
	public String getName() throws DebugException {
		return MessageFormat.format("{0} : {1}", stackFrame.getRid(), line); //$NON-NLS-1$
	}

	@Override
	public IRegisterGroup[] getRegisterGroups() throws DebugException {
		return new IRegisterGroup[0];
	}

	@Override
	public boolean hasRegisterGroups() throws DebugException {
		return false;
	}

	@Override
	public boolean canStepInto() {
		return thread.canStepInto();
	}

	@Override
	public boolean canStepOver() {
		return thread.canStepOver();
	}

	@Override
	public boolean canStepReturn() {
		return thread.canStepReturn();
	}

	@Override
	public boolean isStepping() {
		return thread.isStepping();
	}

	@Override
	public void stepInto() throws DebugException {
		thread.stepInto();
	}

	@Override
	public void stepOver() throws DebugException {
		thread.stepOver();
	}

	@Override
	public void stepReturn() throws DebugException {
		thread.stepReturn();
	}

	@Override
	public boolean canResume() {
		return thread.canResume();
	}

	@Override
	public boolean canSuspend() {
		return thread.canSuspend();
	}

	@Override
	public boolean isSuspended() {
		return thread.isSuspended();
	}

	@Override
	public void resume() throws DebugException {
		thread.resume();
	}

	@Override
	public void suspend() throws DebugException {
		thread.suspend();
	}

	@Override
	public boolean canTerminate() {
		return thread.canTerminate();
	}

	@Override
	public boolean isTerminated() {
		return thread.isTerminated();
	}

	/** Ends the thread, and lets go of the variables of the frame. */
	@Override
	public void terminate() throws DebugException {
		// The thread ends first. The variables are then released and the list emptied under its
		// lock, so later getVariables calls return only the diagnostic node.
		thread.terminate();
		synchronized (variables) {
			for (Variable variable : variables) {
				variable.dispose();
			}
			variables.clear();
		}
		diagnosticVariables.dispose();
	}
}
