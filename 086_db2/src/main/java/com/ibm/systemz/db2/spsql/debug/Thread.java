/*
 * Models the single thread of a Db2 routine debug session, driven by PSMD reports from the server.
 * setPsmdReport is the entry point: each node in a report updates state, writing routine source
 * through SourceLocator, rebuilding the stack frames, feeding line and variable data to the top
 * frame, and setting the suspended and stepping flags with matching debug events. Resume and step
 * requests clear variable change marks, send the request to the DSS server, and mark the thread
 * running. It becomes suspended again only when a later report arrives. terminate tears down the
 * frames, the launch and the server session, and does so only once.
 */
package com.ibm.systemz.db2.spsql.debug;

import com.ibm.db2.debug.core.psmd.PSMDAtExcptn;
import com.ibm.db2.debug.core.psmd.PSMDCallStack;
import com.ibm.db2.debug.core.psmd.PSMDFailure;
import com.ibm.db2.debug.core.psmd.PSMDStackFrame;
import com.ibm.db2.debug.core.psmd.PSMDVarDefine;
import com.ibm.db2.debug.core.psmd.PSMDVarValue;
import com.ibm.db2.debug.core.rpc.parameter.PSMDReport;
import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.Tracer;
import com.ibm.systemz.db2.ide.Db2ToolingUnavailableException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import org.eclipse.debug.core.DebugEvent;
import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.model.DebugElement;
import org.eclipse.debug.core.model.IBreakpoint;
import org.eclipse.debug.core.model.IDebugTarget;
import org.eclipse.debug.core.model.IStackFrame;
import org.eclipse.debug.core.model.IThread;
import org.eclipse.debug.core.model.IVariable;

/**
 * Represents a thread in the debugged Db2 routine.
 * 
 */
public class Thread extends DebugElement implements IThread
{
	DebugTarget debugTarget;
	PSMDCallStack callStack;
	/**
	 * Index 0 is the top frame; getTopStackFrame, NODE_ATLINE and the variable nodes all rely on
	 * that.
	 */
	List<StackFrame> stackFrames = Collections.synchronizedList(new ArrayList<StackFrame>());
	Vector<PSMDFailure> failure = null;
	PSMDAtExcptn atException;
	boolean terminated = false;
	boolean stepping = false;
	boolean suspended = false;
	boolean timedOut = false;
	/**
	 * The first NODE_ATLINE suspend fires BREAKPOINT; every later one fires STEP_END.
	 */
	boolean firstTimeSuspended = true;
	/**
	 * Null until the first NODE_ADDROUTINE; later routines added do not rename the thread.
	 */
	String name = null;

	public Thread(DebugTarget target)
	{
		super(target);
		this.debugTarget = target;
		fireCreationEvent();
	}
	
	@Override
	public IDebugTarget getDebugTarget()
	{
		return debugTarget;
	}

	@Override
	public ILaunch getLaunch()
	{
		return debugTarget.getLaunch();
	}
	
	@Override
	public String getModelIdentifier()
	{
		return debugTarget.getModelIdentifier();
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public <T> T getAdapter(Class<T> adapter)
	{
		if (adapter == ILaunch.class)
			return (T) getLaunch();		
		else
			return null;
	}

	@Override
	public boolean canResume()
	{
		// Reads the flag directly, without the terminated check that isSuspended applies.
		return suspended;
	}

	@Override
	public boolean canSuspend()
	{
		// The thread cannot be paused on request; it stops only when a report says so.
		return false;
	}

	@Override
	public boolean isSuspended()
	{
		// A terminated thread never reports suspended, so the canStep methods that call this also
		// turn false.
		if (terminated)
		{
			return false;
		}		
	
		synchronized (this)
		{
			return suspended;
		}
	}

	@Override
	public void resume() throws DebugException
	{				
		// Like the step methods, state and events change only after the server call returns; the
		// stepping flag is left unchanged.
		try
		{
			// Change marks from the previous stop are cleared before running on.
			clearVariableHasChangedFlags();
			Activator.getInstance().getDssServer().debuggerResume();
			setSuspended(false);
			fireResumeEvent(DebugEvent.CLIENT_REQUEST);
		}
		catch (Db2ToolingUnavailableException e)
		{
			// Unlike the step methods, an unavailable server is reported to the caller as a
			// DebugException.
			throw new DebugException(e.getStatus());
		}
	}

	@Override
	public void suspend() throws DebugException
	{
		/*NO-OP*/
	}

	@Override
	public boolean canStepInto()
	{

		return isSuspended();
	}

	@Override
	public boolean canStepOver()
	{
		return isSuspended();
	}

	@Override
	public boolean canStepReturn()
	{
		return isSuspended();
	}

	@Override
	public boolean isStepping()
	{
		return stepping;
	}
	
	@Override
	public void stepInto() throws DebugException
	{		
		try
		{
			clearVariableHasChangedFlags();
			Activator.getInstance().getDssServer().debuggerStepInto();
			// State changes only after the server call returns, so a failed request leaves the
			// thread suspended.
			setStepping(true);
			setSuspended(false);
			fireResumeEvent(DebugEvent.STEP_INTO);
		}
		catch (Db2ToolingUnavailableException e)
		{
			e.printStackTrace();
		}		
	}

	@Override
	public void stepOver() throws DebugException
	{
		try
		{
			clearVariableHasChangedFlags();
			Activator.getInstance().getDssServer().debuggerStepOver();
			setStepping(true);
			setSuspended(false);
			fireResumeEvent(DebugEvent.STEP_OVER);
		}
		catch (Db2ToolingUnavailableException e)
		{
			e.printStackTrace();
		}			
	}

	@Override
	public void stepReturn() throws DebugException
	{
		try
		{
			clearVariableHasChangedFlags();
			Activator.getInstance().getDssServer().debuggerStepReturn();
			setStepping(true);
			setSuspended(false);
			fireResumeEvent(DebugEvent.STEP_RETURN);
		}
		catch (Db2ToolingUnavailableException e)
		{
			e.printStackTrace();
		}			
	}

	@Override
	public boolean canTerminate()
	{
		return true;
	}

	@Override
	public boolean isTerminated()
	{
		return terminated;
	}

	@Override
	public void terminate() throws DebugException
	{
		if (!terminated)
		{
			// Setting the flag first makes repeated calls do nothing.
			terminated = true;
			
			for (StackFrame stackFrame : stackFrames)
			{
				stackFrame.terminate();
			}

			stackFrames.clear();
			fireTerminateEvent();	
			// The launch is terminated before the server session is told to end.
			getLaunch().terminate();
					
			try
			{
				Activator.getInstance().getDssServer().debuggerTerminate();
			} catch (Db2ToolingUnavailableException e)
			{
				e.printStackTrace();
			}	
		}
	}

	@Override
	public IBreakpoint[] getBreakpoints()
	{
		return null;
	}

	@Override
	public String getName() throws DebugException
	{	
		// Shows a placeholder label until a routine name has been reported.
		return name == null ? Messages.Thread_initializing : name;
	}

	@Override
	public int getPriority() throws DebugException
	{
		return 0;
	}

	@Override
	public IStackFrame[] getStackFrames() throws DebugException
	{
		// Returns a snapshot array, with the top frame first.
		return stackFrames.toArray(new IStackFrame[0]);
	}

	@Override
	public IStackFrame getTopStackFrame() throws DebugException
	{
		if (!stackFrames.isEmpty())
			return stackFrames.get(0);
		else
			return null;
	}

	@Override
	public boolean hasStackFrames() throws DebugException
	{
		return !stackFrames.isEmpty();
	}

	/**
	 * Processes a report's nodes in a fixed order, and one report may carry several. The call
	 * stack is rebuilt before the NODE_ATLINE, variable definition and variable value nodes write
	 * into frame 0, so they land on the new top frame.
	 */
	public void setPsmdReport(PSMDReport psmdReport)
	{		
		if (psmdReport.NODE_ADDROUTINE != null)
		{
			Tracer.trace(getClass(), 3, "NODE_ADDROUTINE"); //$NON-NLS-1$
			
			if (name == null)
			{
				name = psmdReport.NODE_ADDROUTINE.getName();
			}
		
			// The source file is written before any suspend event from the same report, so the
			// editor can find it.
			SourceLocator.addRoutine(debugTarget.getLocationId(), psmdReport.NODE_ADDROUTINE);
		}
		
		if (psmdReport.NODE_ATBREAK != null)
		{
			Tracer.trace(getClass(), 3, "NODE_ATBREAK"); //$NON-NLS-1$
			setStepping(false);
			setSuspended(true);
			fireSuspendEvent(DebugEvent.UNSPECIFIED);
		}

		if (psmdReport.NODE_ATBREAKPT != null)
		{
			Tracer.trace(getClass(), 3, "NODE_ATBREAKPT"); //$NON-NLS-1$
			setStepping(false);
			setSuspended(true);
			fireSuspendEvent(DebugEvent.BREAKPOINT);				
		}

		if (psmdReport.NODE_ATEXCEPTION != null)
		{
			Tracer.trace(getClass(), 3, "NODE_ATEXCEPTION"); //$NON-NLS-1$
			
			atException = psmdReport.NODE_ATEXCEPTION;
			setStepping(false);
			setSuspended(true);
			fireSuspendEvent(DebugEvent.UNSPECIFIED);				
		}

		if (psmdReport.NODE_CALLSTACK != null)
		{
			Tracer.trace(getClass(), 3, "CALLSTACK");				 //$NON-NLS-1$
			// Kept so that getStackFrame can look up frames by id later.
			callStack = psmdReport.NODE_CALLSTACK;
			
			stackFrames.clear();
			
			if (callStack != null && callStack.getStackFrameCount() > 0)
			{							
				for (int i = 0; i < callStack.getStackFrameCount(); i++)
				{
					// Inserting at the front reverses the order. With 3 entries e0, e1 and e2, the
					// list ends as [e2, e1, e0], so the server's last entry becomes the top frame.
					stackFrames.add(0, new StackFrame(this, callStack.getStackFrame(i)));
				}				
			}								
		}
		
		if (psmdReport.NODE_ATLINE != null)
		{		
			Tracer.trace(getClass(), 3, "NODE_ATLINE"); //$NON-NLS-1$
			
			// Needs at least one stack frame, or get(0) throws; it runs after any call stack in
			// the same report has replaced the frames.
			stackFrames.get(0).addAtLineInfo(psmdReport.NODE_ATLINE);			
			setStepping(false);
			setSuspended(true);
			
			if (firstTimeSuspended)
			{
				firstTimeSuspended = false;
				fireSuspendEvent(DebugEvent.BREAKPOINT);	// The first suspend is reported as a breakpoint, later ones as step ends.					
			}
			else
				fireSuspendEvent(DebugEvent.STEP_END);						
		}
		
		if (psmdReport.NODE_FAILURE != null)
		{
			Tracer.trace(getClass(), 3, "NODE_FAILURE");				 //$NON-NLS-1$
			failure = psmdReport.NODE_FAILURE;			
		}
		
		if (psmdReport.NODE_LINEMAP != null)
		{
			Tracer.trace(getClass(), 3, "NODE_LINEMAP");				 //$NON-NLS-1$
		}
		
		if (psmdReport.NODE_OPTIONS != null)
		{
			Tracer.trace(getClass(), 3, "NODE_OPTIONS");				 //$NON-NLS-1$
		}
		
		if (psmdReport.NODE_TIMEDOUT != null)
		{
			Tracer.trace(getClass(), 3, "NODE_TIMEDOUT");				 //$NON-NLS-1$
			timedOut = true;			
		}
		
		if (psmdReport.NODE_VARDEFINE != null)
		{
			Tracer.trace(getClass(), 3, "NODE_VARDEFINE"); //$NON-NLS-1$
			
			for(Object varDefine : psmdReport.NODE_VARDEFINE)
			{
				// Each definition and value goes to the top frame; a report carrying them with no
				// frames present throws at get(0).
				stackFrames.get(0).addVarDefine((PSMDVarDefine)varDefine);
			}	
			
			// The CONTENT change event makes the variable views refresh.
			fireChangeEvent(DebugEvent.CONTENT);
		}
		
		if (psmdReport.NODE_VARVALUE != null)
		{
			Tracer.trace(getClass(), 3, "NODE_VARVALUE"); //$NON-NLS-1$
			
			for(Object varValue : psmdReport.NODE_VARVALUE)
			{
				stackFrames.get(0).addVarValue((PSMDVarValue)varValue);
			}	
			
			fireChangeEvent(DebugEvent.CONTENT);	
		}		
	}

	/**
	 * Returns null until a call stack report has arrived.
	 */
	public PSMDStackFrame getStackFrame(int frameid)
	{
		if (callStack != null)
		{
			return callStack.getStackFramebyStackFrame(frameid);
		}
		else
		{
			return null;
		}
	}

	/**
	 * Synchronized like setSuspended, to pair with the synchronized read in isSuspended.
	 */
	private synchronized void setStepping(boolean stepping)
	{
		this.stepping = stepping;
	}
	
	private synchronized void setSuspended(boolean suspended)
	{
		this.suspended = suspended;	
	}
	
	/**
	 * A DebugException from any frame's getVariables stops the clearing for the remaining frames.
	 */
	private void clearVariableHasChangedFlags()
	{
		try
		{
			for (StackFrame sf : stackFrames)
			{
				for (IVariable v : sf.getVariables())
				{
					if (v instanceof Variable)
					{
						((Variable)v).clearHasValueChanged();
					}
				}
			}
		}
		catch (DebugException e)
		{
			e.printStackTrace();
		}
	}
}
