package com.ibm.systemz.pl1.editor.core.preprocessor.exceptions;

/**
 * Exception for %ITERATE [PL1PRMT_16] loop control.
 *
 */
public class IterateException extends LoopControlException {
	private final String targetLabel;

	/**
	 * Create an ITERATE exception for the current loop.
	 */
	public IterateException() {
		// A null label means the innermost enclosing loop. hasLabel and getDescription both branch
		// on that null.
		this(null);
	}

	/**
	 * Create an ITERATE exception with target loop label.
	 *
	 * @param targetLabel the target loop label (null for current loop)
	 */
	public IterateException(String targetLabel) {
		super();
		// Only null counts as "no label". An empty string is kept and reported as a label.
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
			return "%ITERATE " + targetLabel + " - skip to next iteration of labeled loop";
		}
		return "%ITERATE - skip to next iteration";
	}
}
