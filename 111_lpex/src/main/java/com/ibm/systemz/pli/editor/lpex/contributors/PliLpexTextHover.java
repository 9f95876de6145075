package com.ibm.systemz.pli.editor.lpex.contributors;

import com.ibm.systemz.pl1.editor.core.HoverUtils;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Identifiers;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTableUtil;
import com.ibm.systemz.pli.editor.lpex.parser.ParseJob;
import com.ibm.systemz.pli.editor.lpex.parser.SystemzLpexPartListener;
import com.ibm.systemz.pli.editor.lpex.util.LpexEditorUtil;
import com.ibm.systemz.pli.editor.lpex.util.Pl1HoverInfoConverter;

import java.util.Iterator;

import lpg.runtime.IAst;

import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextHover;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.jface.text.source.IAnnotationModel;
import org.eclipse.jface.text.source.IAnnotationModelExtension2;
import org.eclipse.jface.text.source.ISourceViewer;

/**
 * The publicly accessible text hover
 * 
 */
public class PliLpexTextHover implements ITextHover {

    
    /*
     *  (non-Javadoc)
     * @see org.eclipse.jface.text.ITextHover#getHoverInfo(org.eclipse.jface.text.ITextViewer, org.eclipse.jface.text.IRegion)
     */
    public String getHoverInfo(ITextViewer textViewer, IRegion region) {
    	
    	// Warning annotations take precedence. If a warning overlaps the hovered region, its text
    	// is shown and no symbol lookup happens.
    	Annotation annotation = getAnnotation(textViewer, region);
        if(annotation != null)
        	return annotation.getText();
        
        // The midpoint of the region is probed. For example, offset 40 with length 10 probes
        // offset 45, so a region that spans a whole identifier still lands inside the token.
        Identifiers word = getIdentifiers(textViewer, region.getOffset() + region.getLength() / 2 );
         
        if( word == null) {
            return null;
        }       
    	
        //check if the symbol table can be resolved
        
        IAst declaration = word.getDeclaration();
            
        if( declaration == null) {
            return null;
        }
            
        //get symbol table for declaration
        SymbolTable table = SymbolTableUtil.getEnclosingSymbolTable( declaration );
        
        if( table == null ) {
            return null;
        }
            
        //get the symbol from the symbol table for the identifier
        Symbol symbol = table.getSymbol( declaration );
            
        //need to recursively look up the chain to resolve this symbol
        //the symbol may come from a containing scope
        while( symbol == null &&
               table.getParent() != null &&
               table.getParent() != table )  {
            // Each step moves out to the enclosing scope. The loop ends at a table with no parent,
            // or one that is its own parent, so a self-parented root cannot loop forever.
            table = table.getParent();
            symbol = table.getSymbol( declaration );
        }
            
        if( symbol != null ) {
            HoverUtils.HoverInfo hi = Pl1HoverInfoConverter.convertToHoverInfoString( symbol, true );
            // A converter result without a buffer gives no hover at all, rather than empty text.
            if( (hi == null) || (hi.buffer == null) ) {
                return null;
            }
            return hi.buffer.toString();
        }
    
    return null;
    } 
    
    
    /*
     *  (non-Javadoc)
     * @see org.eclipse.jface.text.ITextHover#getHoverRegion(org.eclipse.jface.text.ITextViewer, int)
     */
    public IRegion getHoverRegion(ITextViewer textViewer, int offset) {
       
        Identifiers word = getIdentifiers(textViewer, offset );
        
        // A zero-length region at the offset matches any warning whose position contains that
        // offset.
        Annotation annotation = getAnnotation(textViewer, new Region(offset, 0));
        if(annotation != null){
        	// The cast holds because getAnnotation returns non-null only for an ISourceViewer. The
        	// hover then covers the whole annotation position.
        	IAnnotationModel amodel = ((ISourceViewer)textViewer).getAnnotationModel();
        	Position pos = amodel.getPosition(annotation);
        	return new Region(pos.getOffset(), pos.getLength());
        }
        
        
        if( word != null ) {
            //return a region that covers the whole identifier token
            int start = word.getIToken().getStartOffset();
            // End offsets are inclusive, hence the +1. A token from 10 to 14 gives length 5.
            int length = (word.getIToken().getEndOffset() - start) + 1;
            return new Region(start,length);
        }
        return null;
    } 
    
    /** 
    * fetches the Identifiers (DataName tokens) for the respective offset if we're 
    * on one 
    *   
    * @param textViewer ITextViewer the text viewer which was the text parsed 
    * @param offset int the offset into the document 
    *   
    * @return Identifiers the Identifier we are on or null if we're not on 
    * a token or if the token is not an Identifier 
    *   
    */     
    private Identifiers getIdentifiers(ITextViewer textViewer, int offset ) {
        // Jobs are looked up by document. A document without a registered job passes a null job to
        // the lookup.
        ParseJob parseJob = SystemzLpexPartListener.getPartListener().getParseJob(textViewer.getDocument());
        Identifiers word = LpexEditorUtil.getSelectedIdentifiers(parseJob, offset );        
        return word;
    } 
    
    /**
	 * Returns a warning annotation overlapping the given region in the given text viewer.
	 * 
	 * @param textViewer
	 *            the text viewer
	 * @param region
	 *            the region
	 * @return the annotation exist in the given location
	 */
	private Annotation getAnnotation(ITextViewer textViewer, IRegion region)
	{
		
		 if(textViewer instanceof ISourceViewer) 
		 {
			 ISourceViewer sourceViewer = (ISourceViewer)textViewer;
			 IAnnotationModel model= sourceViewer.getAnnotationModel();

			    Iterator<Annotation> iter;
			    // The extension iterator already limits results to annotations near the region.
			    // The plain iterator returns every annotation, so the overlap test below is still
			    // needed.
			    if (model instanceof IAnnotationModelExtension2)
			            iter= ((IAnnotationModelExtension2) model).getAnnotationIterator(region.getOffset(), region.getLength(), true, true);
			    else
			            iter= model.getAnnotationIterator();

			    while (iter.hasNext()) 
			    {
			            Annotation annotation= iter.next();

			            // Only warnings are shown. Errors and all other annotation types are
			            // skipped.
			            if (!"org.eclipse.ui.workbench.texteditor.warning".equals(annotation.getType())) //$NON-NLS-1$
			                    continue;

			            Position position= model.getPosition(annotation);
			            if (position.overlapsWith(region.getOffset(), region.getLength()))
			                    return annotation;
			    }

			    return null;
		 }
		 else
		 {
			 return null;
		 }
	}
}
