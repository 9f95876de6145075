/*
 * Wraps an `IExplanationInput` so that every call to it runs through Eclipse's `SafeRunner`, and
 * each exception is passed to the shared error handler instead of reaching the caller. The string
 * getters then return null, the line getters fall back to 0, and `jumpToSourceLocation` simply
 * does nothing further, so callers always get a usable value.
 */
package com.ibm.systemz.wcaz4e.extensionpoint;

import com.ibm.systemz.wcaz4e.extensions.IExplanationInput;

import org.eclipse.core.runtime.ISafeRunnable;
import org.eclipse.core.runtime.ISafeRunnableWithResult;
import org.eclipse.core.runtime.SafeRunner;

public class ExplanationInputDelegate implements IExplanationInput {

	/**
	 * The wrapped input; each method forwards to it exactly once per call.
	 */
	IExplanationInput input;
	/**
	 * Receives every exception thrown by the wrapped input; the same handler is shared with the
	 * `ExplanationSourceDelegate` that created this object.
	 */
	ExtensionManager.IErrorHandler errorHandler;

	public ExplanationInputDelegate(IExplanationInput input,
			ExtensionManager.IErrorHandler errorHandler) {
		this.input = input;
		this.errorHandler = errorHandler;
	}

	@Override
	public String getSourceFileName() {
		// `SafeRunner` calls `handleException` and then returns null when `runWithResult` throws,
		// so a failing input yields a null file name.
		return SafeRunner.run(new ISafeRunnableWithResult<String>() {

			@Override
			public String runWithResult() throws Exception {
				return input.getSourceFileName();
			}

			@Override
			public void handleException(Throwable exception) {
				errorHandler.handleError(exception);
			}

		});
	}

	@Override
	public String getSourceText() {
		return SafeRunner.run(new ISafeRunnableWithResult<String>() {

			@Override
			public String runWithResult() throws Exception {
				return input.getSourceText();
			}

			@Override
			public void handleException(Throwable exception) {
				errorHandler.handleError(exception);
			}

		});
	}

	@Override
	public int getSourceStartLine() {
		// The result is boxed because `SafeRunner` returns null on failure, which an `int` could
		// not hold.
		Integer result = SafeRunner
				.run(new ISafeRunnableWithResult<Integer>() {

					@Override
					public Integer runWithResult() throws Exception {
						return input.getSourceStartLine();
					}

					@Override
					public void handleException(Throwable exception) {
						errorHandler.handleError(exception);
					}

				});
		return result != null ? result : 0;
	}

	@Override
	public int getSourceEndLine() {
		Integer result = SafeRunner
				.run(new ISafeRunnableWithResult<Integer>() {

					@Override
					public Integer runWithResult() throws Exception {
						return input.getSourceEndLine();
					}

					@Override
					public void handleException(Throwable exception) {
						errorHandler.handleError(exception);
					}

				});
		return result != null ? result : 0;
	}

	@Override
	public String getReferenceWord() {
		// Like the other string getters, this returns null both when the input has no reference
		// word and when it throws.
		return SafeRunner
				.run(new ISafeRunnableWithResult<String>() {

					@Override
					public String runWithResult() throws Exception {
						return input.getReferenceWord();
					}

					@Override
					public void handleException(Throwable exception) {
						errorHandler.handleError(exception);
					}

				});
	}

	@Override
	public String getReferenceWordType() {
		return SafeRunner
				.run(new ISafeRunnableWithResult<String>() {

					@Override
					public String runWithResult() throws Exception {
						return input.getReferenceWordType();
					}

					@Override
					public void handleException(Throwable exception) {
						errorHandler.handleError(exception);
					}

				});
	}

	@Override
	public void jumpToSourceLocation() {
		// No result is needed here, so a plain `ISafeRunnable` is used and a failure only reaches
		// the error handler.
		SafeRunner.run(new ISafeRunnable() {

			@Override
			public void run() throws Exception {
				input.jumpToSourceLocation();
			}

			@Override
			public void handleException(Throwable exception) {
				errorHandler.handleError(exception);
			}

		});
	}

}
