package com.ibm.systemz.pl1.editor.core.preprocessor.exceptions;

/**
 * Exception thrown when type coercion fails in strict mode.
 *
 */
public class TypeCoercionException extends Exception {
	/**
	 * Checked, unlike the loop and procedure exceptions, so every caller of a strict coercion must
	 * catch or declare it.
	 */
	private final String sourceValue;
	private final String targetType;

	/**
	 * Create a type coercion exception.
	 *
	 * @param message the error message
	 * @param sourceValue the value that could not be coerced
	 * @param targetType the target type
	 */
	public TypeCoercionException(String message, String sourceValue, String targetType) {
		super(message);
		this.sourceValue = sourceValue;
		this.targetType = targetType;
	}

	/**
	 * Create a type coercion exception with cause.
	 *
	 * @param message the error message
	 * @param sourceValue the value that could not be coerced
	 * @param targetType the target type
	 * @param cause the underlying cause
	 */
	public TypeCoercionException(String message, String sourceValue, String targetType, Throwable cause) {
		super(message, cause);
		this.sourceValue = sourceValue;
		this.targetType = targetType;
	}

	public String getSourceValue() {
		return sourceValue;
	}

	public String getTargetType() {
		return targetType;
	}

	@Override
	public String toString() {
		// Only the source is quoted so an empty or blank source stays visible. For example,
		// message "bad", source "abc" and target FIXED print as: bad (source='abc', target=FIXED).
		return String.format("TypeCoercionException: %s (source='%s', target=%s)", getMessage(), sourceValue,
				targetType);
	}
}
