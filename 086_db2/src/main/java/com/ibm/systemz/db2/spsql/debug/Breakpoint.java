/*
 * Represents a line breakpoint in a routine source file, backed by a workspace marker of this
 * plugin's breakpoint type. The marker and its enabled, line, model and message attributes are
 * created inside a workspace runnable under the resource's marker rule. getRoutineId derives the
 * routine id that DebugTarget sends to the debug server.
 */
package com.ibm.systemz.db2.spsql.debug;

import com.ibm.systemz.db2.Messages;

import java.text.MessageFormat;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRunnable;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.debug.core.model.LineBreakpoint;

public class Breakpoint extends LineBreakpoint implements IDebugConstants  {

	/**
	 * Leaves the marker unset; setMarker must be called before any method that uses getMarker.
	 */
	public Breakpoint() {
	}

	public Breakpoint(final IResource resource, int lineNumber) throws CoreException {
		IWorkspaceRunnable runnable = monitor -> {
			IMarker marker = resource.createMarker("com.ibm.systemz.db2.BreakpointMarker"); //$NON-NLS-1$
			setMarker(marker);
			marker.setAttribute("org.eclipse.debug.core.enabled", Boolean.TRUE); //$NON-NLS-1$
			marker.setAttribute("lineNumber", lineNumber); //$NON-NLS-1$
			marker.setAttribute("org.eclipse.debug.core.id", getModelIdentifier()); //$NON-NLS-1$
			marker.setAttribute("message", MessageFormat.format(Messages.Breakpoint_message, resource.getName(), lineNumber)); //$NON-NLS-1$
		};
		run(getMarkerRule(resource), runnable);
	}
	
	@Override
	public String getModelIdentifier() {
		// Matches DebugTarget's model identifier, which ties these breakpoints to that debug
		// model.
		return "com.ibm.systemz.db2.spsql.debug.DebugModelPresentation"; //$NON-NLS-1$
	}

	/**
	 * Moves an existing breakpoint by rewriting its marker attributes in place.
	 */
	public void update(int lineNumber, String message) throws CoreException {
		getMarker().setAttribute("lineNumber", lineNumber); //$NON-NLS-1$
		getMarker().setAttribute("message", message); //$NON-NLS-1$
	}
	
	@Override
	public String toString() {
		try {
			return getMarker().getAttribute("message").toString(); //$NON-NLS-1$
		} catch (CoreException e) {
			e.printStackTrace();
			return e.getLocalizedMessage();
		}
	}
	
	/**
	 * Returns null for any file that SourceLocator does not treat as a debug source, so
	 * DebugTarget skips such breakpoints.
	 */
	public String getRoutineId() {
		IResource resource = getMarker().getResource();
		if (!(resource instanceof IFile) ||
				!SourceLocator.isDebugSource((IFile)resource)) {
			return null;
		}

		String resourceName = resource.getName();
		// Strips the extension and its dot, so R1.sql gives R1.
		return resourceName.substring(0, resourceName.length() - resource.getFileExtension().length() - 1);
	}

}
