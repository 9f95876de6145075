/*
 * Relays selection between the editor's views. Each selection change is pushed to every registered
 * ISelectionProvider except the one that raised it. A text selection is first turned into a
 * structured selection of the model adapters in the selected region, so views that are not text
 * receive adapters. While a relay is in progress, surpressSelectionEvents makes further
 * selectionChanged calls return at once. Because of this, setSelection calls on the targets cannot
 * start a second relay.
 */
package com.ibm.etools.mfseditor.ui.editors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.text.TextSelection;
import org.eclipse.jface.viewers.IPostSelectionProvider;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;

public class MfsSelectionProvider implements ISelectionChangedListener, IPostSelectionProvider
{

/**
 * Relay targets are ISelectionProvider objects, added through the ISelectionProvider overload of
 * addSelectionChangedListener.
 */
private List listeners = new ArrayList();
private boolean surpressSelectionEvents = false;
/**
 * Starts as a fresh Object that matches no target, until the first event records a real source.
 */
private Object notifier = new Object();
private MfsEditor editor;
private List postChangeListeners = new ArrayList();

public MfsSelectionProvider(MfsEditor editor) {
	super();
	this.editor = editor;
}

public void addSelectionChangedListener(ISelectionProvider listener) {
	listeners.add(listener);
}

public void setSelection(SelectionChangedEvent event) {
	Iterator it = listeners.iterator();
	while(it.hasNext()) {
		ISelectionProvider l = (ISelectionProvider)it.next();
		// Identity comparison skips the sender, so it is not handed its own selection back.
		if(l != notifier) 
			l.setSelection(event.getSelection());
	}

    
}

public void removeSelectionChangedListener(ISelectionProvider listener) {
	listeners.remove(listener);
}

/* (non-Javadoc)
 * @see org.eclipse.jface.viewers.ISelectionChangedListener#selectionChanged(org.eclipse.jface.viewers.SelectionChangedEvent)
 */
public void selectionChanged(SelectionChangedEvent event) {
	// Guards against events raised by the targets while they are being updated.
	if(surpressSelectionEvents) return;
	surpressSelectionEvents = true;
	notifier = event.getSource();
	SelectionChangedEvent theEvent = event;
	// Only text selections are converted; structured selections pass through unchanged.
	if(event.getSelection() instanceof TextSelection) {
		theEvent = getAdapterSelectionEvent(event);
	}
	setSelection(theEvent);
	// Each post-selection listener is notified, and it receives the original event, not
	// the converted one.
	for(int i = 0; i < postChangeListeners.size(); i++)
		((ISelectionChangedListener)postChangeListeners.get(i)).selectionChanged(event);
	surpressSelectionEvents = false;
}

private SelectionChangedEvent getAdapterSelectionEvent(SelectionChangedEvent textEvent) {
	TextSelection textSelection = (TextSelection)textEvent.getSelection();
	// The selected offset and length pick the adapters whose region they cover; a null result
	// becomes an empty selection.
	List adapters = editor.getEditorModel().getAdaptersInRegion(textSelection.getOffset(), textSelection.getLength());
	IStructuredSelection adapterSelection = new StructuredSelection(adapters != null ? adapters : new ArrayList());
	// Keeps the original source, so the sender is still skipped in setSelection.
	return new SelectionChangedEvent((ISelectionProvider)textEvent.getSource(), adapterSelection);
}

/* (non-Javadoc)
 * @see org.eclipse.jface.viewers.IPostSelectionProvider#addPostSelectionChangedListener(org.eclipse.jface.viewers.ISelectionChangedListener)
 */
public void addPostSelectionChangedListener(ISelectionChangedListener listener) {
	postChangeListeners.add(listener);
}

/**
 * @see ISelectionProvider#addSelectionChangedListener(ISelectionChangedListener)
 */
public void addSelectionChangedListener(ISelectionChangedListener listener) {
}




/* (non-Javadoc)
 * @see org.eclipse.jface.viewers.ISelectionProvider#getSelection()
 */
public ISelection getSelection() {
	// Keeps no selection of its own, so callers get null.
	return null;
}

/* (non-Javadoc)
 * @see org.eclipse.jface.viewers.ISelectionProvider#removeSelectionChangedListener(org.eclipse.jface.viewers.ISelectionChangedListener)
 */
public void removeSelectionChangedListener(ISelectionChangedListener listener) {
}

/* (non-Javadoc)
 * @see org.eclipse.jface.viewers.ISelectionProvider#setSelection(org.eclipse.jface.viewers.ISelection)
 */
public void setSelection(ISelection selection) {
}

/* (non-Javadoc)
 * @see org.eclipse.jface.viewers.IPostSelectionProvider#removePostSelectionChangedListener(org.eclipse.jface.viewers.ISelectionChangedListener)
 */
public void removePostSelectionChangedListener(ISelectionChangedListener listener) {
	postChangeListeners.remove(listener);
}
}
