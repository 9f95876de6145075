/*
 * Pairs source text with a region inside it as the context of a refactoring status entry. It
 * reports no corresponding workspace element.
 */
package com.ibm.systemz.cobol.editor.refactor.common;

import org.eclipse.jface.text.IRegion;
import org.eclipse.ltk.core.refactoring.RefactoringStatusContext;

public class SourceCodeStatusContext extends RefactoringStatusContext {

	String content;
	IRegion region;

	public SourceCodeStatusContext(String content, IRegion region) {
		this.content = content;
		this.region = region;
	}

	public String getContent() {
		return content;
	}

	public IRegion getRegion() {
		return region;
	}

	@Override
	public Object getCorrespondingElement() {
		return null;
	}

}
