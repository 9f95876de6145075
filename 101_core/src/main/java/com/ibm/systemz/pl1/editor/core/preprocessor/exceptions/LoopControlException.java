package com.ibm.systemz.pl1.editor.core.preprocessor.exceptions;

/**
 * Base exception for %DO loop control flow.
 *
 * <p>
 * These exceptions implement %ITERATE and %LEAVE [PL1PRMT_16] statements by throwing Java exceptions that are
 * caught at the appropriate %DO loop level.
 *
 * <p>
 * [PL1PRMT_16,2-3] "A %LEAVE or %ITERATE statement specifies that a loop in which the statement lies be ended or
 * continued. ... The label-value is a label-constant or a label-variable that indicates the <do-statement> of the loop
 * where processing is to be continued."
 *
 */
public abstract class LoopControlException extends RuntimeException {
	/**
	 * Unchecked, so a thrown loop control passes through evaluation methods without throws clauses
	 * until a %DO level catches it.
	 */
	private static final long serialVersionUID = -8313142970314684290L;

	/**
	 * Subclasses pass no message or cause. Text for users comes from getDescription, not
	 * getMessage.
	 */
	protected LoopControlException() {
		super();
	}

	/**
	 * Get the target label identifier (for labeled %ITERATE or %LEAVE).
	 *
	 * @return the label identifier, or null for unlabeled statement (current loop)
	 */
	public abstract String getTargetLabel();

	/**
	 * Check if this exception has a target label.
	 *
	 * @return true if targeting a specific labeled loop, false for current loop
	 */
	public abstract boolean hasLabel();

	/**
	 * Get a description of this control flow exception.
	 *
	 * @return human-readable description
	 */
	public abstract String getDescription();
}
