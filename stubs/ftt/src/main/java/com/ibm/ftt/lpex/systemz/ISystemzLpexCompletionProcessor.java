/*
 * Stand-in for com.ibm.ftt.lpex.systemz.ISystemzLpexCompletionProcessor (the z/OS framework),
 * which no registry serves: a content-assist processor contributed to the z/OS LPEX editor
 * (extension point com.ibm.ftt.lpex.systemz.completionProcessor), given its editor before use.
 */
package com.ibm.ftt.lpex.systemz;

public interface ISystemzLpexCompletionProcessor {

	/** Sets the editor the processor assists in, then readies the processor. */
	void setEditor(SystemzLpex editor);
}
