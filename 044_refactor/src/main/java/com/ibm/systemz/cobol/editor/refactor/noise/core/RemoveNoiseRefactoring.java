/*
 * Hands the given DeleteProcessor to LTK's DeleteRefactoring and adds no behavior of its own.
 */
package com.ibm.systemz.cobol.editor.refactor.noise.core;

import org.eclipse.ltk.core.refactoring.participants.DeleteProcessor;
import org.eclipse.ltk.core.refactoring.participants.DeleteRefactoring;

public class RemoveNoiseRefactoring extends DeleteRefactoring {

	public RemoveNoiseRefactoring(DeleteProcessor processor) {
		super(processor);
	}

}
