/*
 * Configures a COBOL source viewer with the interactive helpers turned off. Content assist,
 * hyperlinks, quick assist, text and annotation hovers, auto edits, the information presenter and
 * the formatter all come back as null. Reconciling still happens, and by default it is delegated
 * to the parent configuration. Once setFixedPreprocessorStatementRegion has stored a region,
 * createReconciler instead builds a strategy whose parse controller reports that one region as the
 * sole preprocessor statement. The choice between default and fixed reconciling is made when
 * createReconciler runs. The region itself is read again each time the parse controller refreshes
 * its statement locations.
 */
package com.ibm.systemz.cobol.editor.jface.editor;

import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.jface.parse.CobolReconciler;
import com.ibm.systemz.cobol.editor.jface.parse.CobolReconcilingStrategy;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.jface.editor.ColorManager;
import com.ibm.systemz.common.jface.editor.parse.Reconciler;

import org.eclipse.core.resources.IResource;
import org.eclipse.jface.text.IAutoEditStrategy;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextHover;
import org.eclipse.jface.text.contentassist.IContentAssistant;
import org.eclipse.jface.text.formatter.IContentFormatter;
import org.eclipse.jface.text.hyperlink.IHyperlinkDetector;
import org.eclipse.jface.text.information.IInformationPresenter;
import org.eclipse.jface.text.quickassist.IQuickAssistAssistant;
import org.eclipse.jface.text.source.IAnnotationHover;
import org.eclipse.jface.text.source.ISourceViewer;

/**
 * Simplified version of CobolSourceViewerConfiguration, disabling
 * the interactive editor features and, when a region is set via the
 * setFixedPreprocessorStatementRegion method, replacing auto-detection
 * of preprocessor statements with that fixed region.
 */

public class SimpleCobolSourceViewerConfiguration extends CobolSourceViewerConfiguration {

    /** Copyright notice */
    public static final String copyright = "Licensed Materials - Property of Example " //$NON-NLS-1$
    		+ "5724T07 (C) Copyright Example Corp. 2010, 2013 " //$NON-NLS-1$
    		+ "All Rights Reserved. " //$NON-NLS-1$
    		+ "US Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$
    		+ "restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
    
    /** The region used as the only preprocessor statement, or null for default detection. */
	IRegion fixedPreprocessorStatementRegion = null;

    /**
     * Only passes the color manager on. The fixed region starts null, so default reconciling
     * applies until a region is set.
     */
    public SimpleCobolSourceViewerConfiguration(ColorManager colorManager) {
        super(colorManager);
    }

    @Override
    public IContentAssistant 
        getContentAssistant(ISourceViewer sourceViewer) {

        // disabling the content assistant
        return(null);
    }

    @Override
	public IHyperlinkDetector[] 
        getHyperlinkDetectors(ISourceViewer sourceViewer) {

        // disabling hyperlink detection
        return(null);
    }

	// disabling quick assist
	@Override
	public IQuickAssistAssistant getQuickAssistAssistant(final ISourceViewer sourceViewer){
		return null;
	}

    @Override
	public ITextHover getTextHover(ISourceViewer sourceViewer, String contentType) {
        return(null);
    }
    
	/**
	 * Null turns off hovers on the annotation ruler.
	 */
	public IAnnotationHover getAnnotationHover(
			ISourceViewer sourceViewer) {
		return null;
	}

	/**
	 * Null means no auto-edit strategy runs as text is typed.
	 */
	public IAutoEditStrategy[] getAutoEditStrategies(
			ISourceViewer sourceViewer, String contentType) {
		return null;
	}

	/**
	 * Null means no information presenter is installed.
	 */
	public IInformationPresenter getInformationPresenter(
			ISourceViewer sourceViewer) {
		return null;
	}
	
	@Override
	public IContentFormatter getContentFormatter(
			ISourceViewer sourceViewer) {
		return null;
	}
    
	@Override 
	public Reconciler createReconciler(
	        ISourceViewer sourceViewer,
	        final IResource resource, boolean requiresReparse) {
	
	    // Without a fixed region the parent configuration builds its usual reconciler, so
	    // preprocessor statement detection is unchanged.
	    if(fixedPreprocessorStatementRegion == null) {
	        return(super.createReconciler(sourceViewer, resource, requiresReparse));
	    }
	    
	    // The anonymous strategy replaces only parse controller creation, so every parse it drives
	    // uses the controller defined below.
	    CobolReconcilingStrategy reconcilingStrategy = 
	        new CobolReconcilingStrategy(resource, requiresReparse) {
	            @Override
	            public IParseController createParseController(){
	                CobolParseController parseController = new CobolParseController(){
	                    // Each refresh discards whatever was detected and puts back the single
	                    // fixed region, with an empty string as its value. The region is read from
	                    // this configuration at that moment, so calling the setter again with
	                    // another non-null region takes effect on the next refresh.
	                    public void refreshPreparserStatementLocations(){	                    
	                    	preprocessorStatements.clear();
	                        preprocessorStatements.put(
	                            SimpleCobolSourceViewerConfiguration.this.fixedPreprocessorStatementRegion,"");
	                    }
	                };
	                return(parseController);
	            }
	        };
	
	    CobolReconciler reconciler = new CobolReconciler(reconcilingStrategy,false);
	    return(reconciler);
	}
	
    /**
     * Sets the region reported as the only preprocessor statement.
     * A null region restores the default reconciler behavior.
     * 
     * @param fixedPreprocessorStatementRegion the fixed preprocessor statement region
     */
	public void setFixedPreprocessorStatementRegion(
	        IRegion fixedPreprocessorStatementRegion) {
	    
	    this.fixedPreprocessorStatementRegion = fixedPreprocessorStatementRegion;
	}
}
