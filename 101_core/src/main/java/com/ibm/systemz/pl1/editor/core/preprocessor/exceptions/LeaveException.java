package com.ibm.systemz.pl1.editor.core.preprocessor.exceptions;

/**
 * Exception for %LEAVE [PL1PRMT_16] loop control.
 *
 */
public class LeaveException extends LoopControlException {
	private final String targetLabel;

	/**
	 * Create a LEAVE exception for the current loop.
	 */
	public LeaveException() {
		// A null label means exit the innermost loop. hasLabel returns false only in that case.
		this(null);
	}

	/**
	 * Create a LEAVE exception with target loop label.
	 *
	 * @param targetLabel the target loop label (null for current loop)
	 */
	public LeaveException(String targetLabel) {
		super();
		// Only null counts as "no label". An empty string still reports hasLabel true.
		this.targetLabel = targetLabel;
	}

	@Override
	public String getTargetLabel() {
		return targetLabel;
	}

	@Override
	public boolean hasLabel() {
		return targetLabel != null;
	}

	@Override
	public String getDescription() {
		if (targetLabel != null) {
			return "%LEAVE " + targetLabel + " - exit labeled loop";
		}
		return "%LEAVE - exit current loop";
	}
}
