/*
 * Adds top-right overlay icons to call-hierarchy labels, acting only on CallSite elements and
 * leaving any other element undecorated. Listeners are kept in a list that dispose empties.
 */
package com.ibm.systemz.pl1.editor.callgraph.ui;

import com.ibm.systemz.pl1.editor.callgraph.CallSite;
import com.ibm.systemz.pl1.editor.callgraph.images.Pl1CallGraphImages;

import org.eclipse.core.runtime.ListenerList;
import org.eclipse.jface.viewers.IDecoration;
import org.eclipse.jface.viewers.ILabelProviderListener;
import org.eclipse.jface.viewers.ILightweightLabelDecorator;
import org.eclipse.swt.graphics.Color;

public class Pl1CallHierarchyDecorator implements ILightweightLabelDecorator {
	
	private ListenerList listeners = new ListenerList();
	private Color red = null;	

	/**
	 * Returning false tells the viewer that no property change requires redecorating an element.
	 */
	public boolean isLabelProperty(Object element, String property) {
		return false;
	}

	public void removeListener(ILabelProviderListener listener) {
		listeners.remove(listener);
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.jface.viewers.ILightweightLabelDecorator#decorate(java.lang.Object, org.eclipse.jface.viewers.IDecoration)
	 */
	public void decorate(Object element, IDecoration decoration) {
		if (element instanceof CallSite) {
			CallSite callSite = (CallSite) element;
			// Each test is checked separately, so one call site can receive more than one overlay
			// in the same corner.
			if(callSite.matchesType(4)){
				decoration.addOverlay(Pl1CallGraphImages.getInstance().getImageDescriptor("icons/exclamatn_dec.gif"), IDecoration.TOP_RIGHT);
			}
			// A recursive site gets this overlay even when its type does not match.
			if (callSite.matchesType(2) || callSite.isRecursive()) {
				decoration.addOverlay(Pl1CallGraphImages.getInstance().getImageDescriptor("icons/loop_dec.gif"), IDecoration.TOP_RIGHT);
			}
			if (callSite.matchesType(1)) {
				decoration.addOverlay(Pl1CallGraphImages.getInstance().getImageDescriptor("icons/flag_dec.gif"), IDecoration.TOP_RIGHT);
			}
		}
	}

	
	public void addListener(ILabelProviderListener listener) {
		listeners.add(listener);
	}

	public void dispose() {
		listeners.clear();
		red = null;
	}
}
