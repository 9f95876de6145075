/*
 * Adds SQL support to an Lpex source viewer. initialize() must run first, because it stores the
 * editor and input and decides whether the input is an SQL file. For file-backed SQL inputs,
 * getReconciler() builds a non-incremental reconciler. Its strategy parses the whole document text
 * and publishes every parse error as a warning annotation through a message handler, which exists
 * only between the reconciler's install and uninstall. getTextHover() then shows the text of
 * whichever such warning annotation covers the hovered offset.
 */
package com.ibm.systemz.db2.ide;

import com.ibm.db2.parser.core.ParseSettings;
import com.ibm.db2.parser.models.ParseError;
import com.ibm.db2.parser.models.ParseResponse;
import com.ibm.ftt.lpex.systemz.ISystemzLpexSourceViewerConfigurator;
import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.systemz.common.editor.parse.CommonLpexMessageHandler;
import com.ibm.systemz.db2.ide.preferences.EditorHelper;

import java.util.Iterator;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextHover;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.reconciler.DirtyRegion;
import org.eclipse.jface.text.reconciler.IReconciler;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.jface.text.reconciler.MonoReconciler;
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.jface.text.source.IAnnotationHover;
import org.eclipse.jface.text.source.IAnnotationModel;
import org.eclipse.jface.text.source.IAnnotationModelExtension2;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IFileEditorInput;

public class Db2LpexSourceViewerContributor implements
	ISystemzLpexSourceViewerConfigurator {

    public final static String COPY_RIGHT = "  Licensed Materials - Property of Examplesoft, 5724-T07," //$NON-NLS-1$
	    + " Copyright Examplesoft 2023 All rights reserved."
	    + "  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft."; //$NON-NLS-1$

    protected LpexTextEditor fEditor;
    protected IEditorInput input = null;
    protected IReconciler reconciler = null;
    protected IReconcilingStrategy strategy = null;
    protected ITextHover hover = null;
    protected IDocument document = null;
    protected CommonLpexMessageHandler messageHandler = null;
    protected boolean isSqlFile = false;

    public Db2LpexSourceViewerContributor() {
    }    
    
    @Override
    public IAnnotationHover getAnnotationHover(ISourceViewer sourceViewer) {
	// No annotation hover is provided; the parse warnings are shown through the text hover
	// instead.
	return null;
    }

    @Override
    public String[] getConfiguredContentTypes(ISourceViewer sourceViewer) {
	String[] contentTypes = { "SQL" };
	return contentTypes;
    }

    @Override
    public IReconciler getReconciler(ISourceViewer sourceViewer) {
	// Only the first qualifying call builds and returns a reconciler; once the field is set, later
	// calls fall through and return null.
	if (reconciler == null && isSqlFile && input instanceof IFileEditorInput) {
	    strategy = new IReconcilingStrategy() {

		@Override
		public void setDocument(IDocument document) {
		    Db2LpexSourceViewerContributor.this.document = document;
		    // A new document is reconciled right away. The null region is harmless because
		    // reconcile(IRegion) ignores its argument and parses document.get().
		    strategy.reconcile(null);
		}

		@Override
		public void reconcile(DirtyRegion dirtyRegion, IRegion subRegion) {
		    reconcile(subRegion);
		}

		@Override
		public void reconcile(IRegion partition) {
		    // Parse settings are read from the file input on every reconcile, so each parse uses
		    // the settings current at that time.
		    ParseSettings sqlParseSettings = EditorHelper
			    .getParseSettings((IFileEditorInput) input);

		    try {
				ParseResponse pr = ConnectionEnvironment.parseStatement(
					document.get(), sqlParseSettings);
				// uninstall() may dispose and clear the handler meanwhile; a disposed handler
				// ignores the calls below.
				CommonLpexMessageHandler messageHandler = Db2LpexSourceViewerContributor.this.messageHandler;
				if (messageHandler == null) {
				    return;
				}
				// Clearing and then restarting the "SQL" group replaces the previous warnings
				// instead of adding to them.
				messageHandler.clearMessageGroup("SQL");
				messageHandler.startMessageGroup("SQL");
				
				for (ParseError pe : pr.getErrors()) {
				    Annotation annotation = new Annotation(
					    "org.eclipse.ui.workbench.texteditor.warning", false, pe.getMessage());
				    // The end offset is treated as inclusive. For example, start 10 and end 14
				    // give length 5, covering offsets 10 to 14.
				    Position position = new Position(pe.getPosition().getStartOffset(),
					    pe.getPosition().getEndOffset() - pe.getPosition().getStartOffset() + 1);
				    messageHandler.addAnnotation(annotation, position);
				}

                messageHandler.endMessageGroup();
			    
			} catch (Exception e) {
			    // Parse or annotation failures are printed and swallowed; if the parse throws, the
			    // earlier warnings stay in place.
			    e.printStackTrace();
			}
		}

            };

            // The false argument makes the reconciler non-incremental, so the strategy always sees
            // the whole document.
            reconciler = new MonoReconciler(strategy, false) {

                @Override
		public void install(ITextViewer textViewer) {
		    super.install(textViewer);
		    
		    // handleMessage is overridden with an empty body, so messages sent that way produce
		    // nothing. Warnings come only from addAnnotation calls in the strategy.
		    messageHandler = new CommonLpexMessageHandler(fEditor) {
				@Override
				public void handleMessage(int errorCode, int[] msgLocation,
						int[] errorLocation, String filename,
						String[] errorInfo, String annotationType) {
				}
		    };
		    messageHandler.setEditorInput(input);
		    messageHandler.setEditorAnnotationEnabled(true);
		}

		@Override
		public void uninstall() {
		    super.uninstall();
		    if(messageHandler != null){
		    	messageHandler.dispose();
		    }
		    // Nulling the field makes any reconcile still running return early instead of writing
		    // to a disposed handler.
		    messageHandler = null;
		}
	    };

	    return reconciler;
	}
	
	return null;
    }

    @Override
    public ITextHover getTextHover(ISourceViewer sourceViewer, String contentType) {
	if (isSqlFile) {
	    return new ITextHover() {

		@Override
		public String getHoverInfo(ITextViewer textViewer, IRegion hoverRegion) {
		    Annotation annotation = getAnnotation(textViewer, hoverRegion);
		    if (annotation != null) {
			return annotation.getText();
		    }

		    return null;
		}

		@Override
		public IRegion getHoverRegion(ITextViewer textViewer, int offset) {
		    // The region returned is the full range of the matched annotation, not the zero-length
		    // probe at the offset.
		    Annotation annotation = getAnnotation(textViewer, new Region(offset, 0));
		    if (annotation != null) {
				IAnnotationModel model = ((ISourceViewer) textViewer).getAnnotationModel();
				Position pos = model.getPosition(annotation);
				return new Region(pos.getOffset(), pos.getLength());
		    }
		    
		    return null;
		}
		
		private Annotation getAnnotation(ITextViewer textViewer, IRegion textRegion){
		    if (textViewer instanceof ISourceViewer) {
				IAnnotationModel model = ((ISourceViewer) textViewer).getAnnotationModel();
				Iterator<Annotation> iter;
				if (model instanceof IAnnotationModelExtension2) {
				    // The true/true flags also return annotations that start before or end after
				    // the region. The overlap check below filters both branches the same way.
				    iter = ((IAnnotationModelExtension2) model).getAnnotationIterator(textRegion.getOffset(), textRegion.getLength(), true, true);
				}
				else {
				    iter = model.getAnnotationIterator();
				}
				while (iter.hasNext()) {
				    Annotation annotation = iter.next();
					// Only the warning type created by the reconciler is considered; other
					// annotations in the model are skipped.
					if ("org.eclipse.ui.workbench.texteditor.warning".equals(annotation.getType())) {
					    Position p1 = model.getPosition(annotation);
					    // For a zero-length probe, a warning at offset 10 with length 5 matches
					    // offsets 10 to 14 but not 15.
					    if (p1.overlapsWith(textRegion.getOffset(), textRegion.getLength())) {
					    	return annotation;
					    }
					}
				}
		    }
		    
		    return null;
		}
	    };
	}
	return null;
    }

    @Override
    public void initialize(LpexTextEditor editor, IEditorInput input) {
	fEditor = editor;
	setInput(input);
	// Set after the input is stored; when false, getReconciler and getTextHover both return null.
	isSqlFile = EditorHelper.getSqlContentTypeId(input) != null;
    }

    @Override
    public boolean isTextHoverContentTypeValid(String contentType) {
	// This accepts only the one content type that getConfiguredContentTypes reports.
	return contentType.equals("SQL");
    }

    @Override
    public void setInput(IEditorInput input) {
	this.input = input;
    }

}
