/*
 * Runs COBOL content assist for one workspace file through a CobolHybridCompletionEngine tied to a
 * parse controller. Before calling the base class it stores the cursor's 1-based line and column,
 * the file path and the full document text in fields that subclasses read through protected
 * getters. It then wraps each plain PossibleProposal as a CobolPossibleProposal. init makes an
 * EditorLanguageParserUpdater the delegate of the engine's parser.
 */
package com.ibm.systemz.common.jface.systemz.cobol;

import com.ibm.ftt.common.language.cobol.contentassist.CobolCompletionProcessor;
import com.ibm.ftt.common.language.manager.contentassist.EditorLanguageParserUpdater;
import com.ibm.ftt.common.language.manager.contentassist.Position;
import com.ibm.ftt.common.language.manager.contentassist.PossibleProposal;
import com.ibm.ftt.common.language.manager.contentassist.SyntaxDebugUtility;
import com.ibm.lpex.alef.contentassist.ICompletionProposal;
import com.ibm.systemz.cobol.editor.contentassist.CobolHybridCompletionEngine;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.lpex.contentassist.CobolPossibleProposal;

import java.util.ArrayList;

import org.eclipse.core.resources.IFile;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.ITextViewer;

public class SystemzCobolCompletionProcessor extends CobolCompletionProcessor {

    protected CobolParseController parseController = null;

    protected IFile parseFile = null;
    
    protected String uri;
    protected Position position;
    protected String contents;
    
    /**
     * The engine is created right here, which is why setParseController can cast getEngine() to
     * CobolHybridCompletionEngine.
     */
    public SystemzCobolCompletionProcessor(IFile file, CobolParseController controller) {
        super(new CobolHybridCompletionEngine());
        this.parseFile = file;
        setParseController(controller);
    }

    public boolean isPreloadInProgress() 
    {
        return false;
    }
    
    public IFile getInputFile() 
    {
        return parseFile;
    }
    
    /**
     * The delegate is tied to the input file, the engine's parser and the editor returned by
     * getEditor.
     */
    public void init() {
        getEngine().getParser().setLanguageParserDelegate(
                new EditorLanguageParserUpdater(getInputFile(),
                        getEngine().getParser(), getEditor()));
    }
    
    @Override
    public ICompletionProposal[] computeCompletionProposals(ITextViewer viewer, int offset) {
        // With no parser this returns an empty array, not null.
        if (getEngine().getParser() == null) {
            return new ICompletionProposal[0];
        }

        try {
            int line = viewer.getDocument().getLineOfOffset(offset);
            // The column is 0-based from the start of the line. For example, offset 57 on a line
            // starting at 50 gives col 7, which is stored as column 8.
            int col = offset - viewer.getDocument().getLineOffset(line);
            
            getEngine().getParser().setCurrentLine(line + 1);
            
            position = new Position(line+1, col+1);
            uri = getInputFile().getFullPath().toString();
            contents = viewer.getDocument().get();           
        } catch (BadLocationException e) {
            SyntaxDebugUtility.println("\nBad document offset, no proposals possible.");
            // A bad offset yields null rather than an empty array, and the fields keep their
            // previous values.
            return null;
        }
        
        ICompletionProposal[] internalResults =
            super.computeCompletionProposals(viewer, offset);
        
        if (internalResults == null) {
            return null;
        }
        
        ArrayList<ICompletionProposal> toCobolProposals =
            new ArrayList<ICompletionProposal>();
        // Only PossibleProposal instances are rewrapped, using their item; all other proposals
        // keep their place unchanged.
        for (ICompletionProposal p : internalResults) {
            if (p instanceof PossibleProposal) {
                toCobolProposals.add(
                        new CobolPossibleProposal(((PossibleProposal)p).getItem()));
            } else {
                toCobolProposals.add(p);
            }
        }
        internalResults = toCobolProposals.toArray(new ICompletionProposal[0]);

        return internalResults;
    }
 
    public CobolParseController getParseController() {
        return parseController;
    }

    /**
     * The controller is also passed to the engine, so both always hold the same one.
     */
    public void setParseController(CobolParseController parseController) {
        this.parseController = parseController;
        ((CobolHybridCompletionEngine)getEngine()).setParseController(parseController);
    }
    
    protected String getUri() {
        return uri;
    }
    
    protected Position getPosition() {
        return position;
    }

    protected String getContents() {
        return contents;
    }
    
}
