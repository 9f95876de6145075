/*
 * A text file change that answers a TextEditChangeNode adapter request with a new
 * RefactorTextEditChangeNode, giving remote files their shorter preview label. Other requests go
 * to the superclass.
 */
package com.ibm.systemz.cobol.editor.refactor.common;

import org.eclipse.core.resources.IFile;
import org.eclipse.ltk.core.refactoring.TextFileChange;
import org.eclipse.ltk.ui.refactoring.TextEditChangeNode;

@SuppressWarnings("restriction")
public class RefactorTextFileChange extends TextFileChange {

	public RefactorTextFileChange(String name, IFile file) {
		super(name, file);
	}
	@SuppressWarnings({ "unchecked" })
	public <T> T getAdapter(Class<T> adapter) {
		if (TextEditChangeNode.class.equals(adapter)) {
			return (T) new RefactorTextEditChangeNode(this);
		} 
		return super.getAdapter(adapter);
	}
}
