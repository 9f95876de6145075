package com.ibm.systemz.pl1.editor.core.preprocessor.exceptions;

/**
 * Exception for %GO TO [PL1PRMT_16] loop control.
 *
 */
public class GotoException extends LoopControlException {
	private final String targetLabel;
	/**
	 * Stored exactly as passed. The constructor puts no check on its range.
	 */
	private final int gotoPosition;

	/**
	 * Create a GO TO exception with target and position.
	 *
	 * @param targetLabel the target label identifier
	 * @param gotoPosition the position of the GO TO statement
	 */
	public GotoException(String targetLabel, int gotoPosition) {
		super();
		// Only null and empty labels are rejected, so hasLabel can always return true. GO TO has
		// no unlabeled form that targets the current loop.
		if (targetLabel == null || targetLabel.isEmpty()) {
			throw new IllegalArgumentException("GO TO target label cannot be null or empty");
		}
		this.targetLabel = targetLabel;
		this.gotoPosition = gotoPosition;
	}

	@Override
	public String getTargetLabel() {
		return targetLabel;
	}

	@Override
	public boolean hasLabel() {
		return true;
	}

	/**
	 * Get the position of the GO TO statement.
	 */
	public int getGotoPosition() {
		return gotoPosition;
	}

	@Override
	public String getDescription() {
		return "%GO TO " + targetLabel + " - transfer control to labeled statement";
	}
}
