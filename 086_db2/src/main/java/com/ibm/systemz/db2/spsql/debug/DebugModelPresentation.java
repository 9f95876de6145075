/*
 * Presentation for the routine debugger. getImage and getText return null, which lets the debug
 * views fall back to their default labels. A value's detail is its value string, or the exception
 * message when reading fails. Editor inputs are resolved as follows: an editor input passes
 * through, a workspace file is wrapped, and a breakpoint uses the file its marker is on. Every
 * input opens in the editor id from the constants interface.
 */
package com.ibm.systemz.db2.spsql.debug;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.model.IBreakpoint;
import org.eclipse.debug.core.model.IValue;
import org.eclipse.debug.ui.IDebugModelPresentation;
import org.eclipse.debug.ui.IValueDetailListener;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.part.FileEditorInput;

/**
 * How the routine debugger's elements show in the debug views: default labels, values as their
 * text, and sources (and breakpoints) opened in the SQL editor.
 */
public class DebugModelPresentation extends LabelProvider implements IDebugModelPresentation, IDebugConstants {

	@Override
	public void setAttribute(String attribute, Object value) {
	}

	@Override
	public Image getImage(Object element) {
		return null;
	}

	@Override
	public String getText(Object element) {
		return null;
	}

	@Override
	public void computeDetail(IValue value, IValueDetailListener listener) {
		String detail = null;
		try {
			detail = value.getValueString();
		} catch (DebugException e) {
			// The listener is notified in both cases, with the error message when the value cannot
			// be read, so the detail pane always gets a result.
			detail = e.getMessage();
		}
		listener.detailComputed(value, detail);
	}

	@Override
	public IEditorInput getEditorInput(Object element) {
		if (element instanceof IEditorInput) {
			return (IEditorInput) element;
		}
		if (element instanceof IFile) {
			return new FileEditorInput((IFile) element);
		}
		if (element instanceof IBreakpoint) {
			IMarker marker = ((IBreakpoint) element).getMarker();
			// A breakpoint without a marker, or one on a resource that is not a file, falls
			// through to null.
			if (marker != null && marker.getResource() instanceof IFile) {
				return new FileEditorInput((IFile) marker.getResource());
			}
		}
		return null;
	}

	@Override
	public String getEditorId(IEditorInput input, Object element) {
		return editorId;
	}
}
