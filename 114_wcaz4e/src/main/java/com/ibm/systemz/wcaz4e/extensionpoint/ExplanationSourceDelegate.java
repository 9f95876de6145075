/*
 * Wraps an `IExplanationSource` so that each call to it runs under `SafeRunner`, and failures go
 * to an error handler shared with the inputs it produces. Any input the source returns is wrapped
 * in an `ExplanationInputDelegate` built with the same handler, so later calls on that input are
 * guarded as well. Comment insertion turns a failed or null result into false.
 */
package com.ibm.systemz.wcaz4e.extensionpoint;

import com.ibm.systemz.wcaz4e.extensions.IExplanationInput;
import com.ibm.systemz.wcaz4e.extensions.IExplanationLanguage;
import com.ibm.systemz.wcaz4e.extensions.IExplanationSource;

import org.eclipse.core.runtime.ISafeRunnable;
import org.eclipse.core.runtime.ISafeRunnableWithResult;
import org.eclipse.core.runtime.SafeRunner;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.texteditor.ITextEditor;

public class ExplanationSourceDelegate implements IExplanationSource {

    /**
     * The wrapped source; all work is forwarded to it.
     */
    IExplanationSource source;
    /**
     * Passed on to each `ExplanationInputDelegate` created here, so errors from the source and
     * from its inputs reach the same handler.
     */
    ExtensionManager.IErrorHandler errorHandler;

    public ExplanationSourceDelegate(IExplanationSource source, ExtensionManager.IErrorHandler errorHandler) {
        this.source = source;
        this.errorHandler = errorHandler;
    }

    @Override
    public IExplanationInput getExplanationInput(ISelection selection) {

        // get the input from the delegate
        IExplanationInput input = SafeRunner.run(new ISafeRunnableWithResult<IExplanationInput>() {

            @Override
            public IExplanationInput runWithResult() throws Exception {
                // The selection is passed through unchanged; the source decides whether it can
                // explain it.
                return source.getExplanationInput(selection);
            }

            @Override
            public void handleException(Throwable exception) {
                // After this handler runs, `SafeRunner` returns null, which the caller below
                // treats like "no input".
                errorHandler.handleError(exception);
            }

        });



        // if null, just return null
        if (input != null)
            return new ExplanationInputDelegate(input, errorHandler);
        
        // Reached when the source returned null or threw, so the caller never receives an
        // unwrapped input.
        return null;

    }

    @Override
    public boolean insertExplanationAsComment(
    		final ITextEditor editor,
    		final IExplanationLanguage language,
    		final String explanation,
    		final int startLine) {
    	
        // insert the comment through the delegate; a failing source counts as not inserted
        return Boolean.TRUE.equals(SafeRunner.run(new ISafeRunnableWithResult<Boolean>() {

            @Override
            public Boolean runWithResult() throws Exception {
                // This overload forwards the caller's start line to the source.
                return source.insertExplanationAsComment(editor, language, explanation, startLine);
            }

            @Override
            public void handleException(Throwable exception) {
                // A thrown exception makes `SafeRunner` return null, and `Boolean.TRUE.equals`
                // turns that null into false.
                errorHandler.handleError(exception);
            }
        }));

    }
    
    @Override
    public boolean insertExplanationAsComment(
            final ITextEditor editor,
            final IExplanationLanguage language,
            final String explanation) {
    	
        // insert the comment through the delegate; a failing source counts as not inserted
        return Boolean.TRUE.equals(SafeRunner.run(new ISafeRunnableWithResult<Boolean>() {

            @Override
            public Boolean runWithResult() throws Exception {
                // Same as the overload above, but without a start line, leaving placement to the
                // source.
                return source.insertExplanationAsComment(editor, language, explanation);
            }

            @Override
            public void handleException(Throwable exception) {
                errorHandler.handleError(exception);
            }
        }));

    }
    
    @Override
    public void dispose() {
        // Unlike the other methods, this one gives failures from `dispose` to `SafeRunner`'s own
        // handling rather than to `errorHandler`.
        SafeRunner.run((ISafeRunnable) () -> source.dispose());
    }

}
