package com.ibm.systemz.cobol.editor.lpex.action;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.lpex.alef.LpexTextEditor;
import com.ibm.lpex.core.LpexCommonParser;
import com.ibm.lpex.core.LpexPaletteAttributes;
import com.ibm.lpex.core.LpexView;
import com.ibm.systemz.cobol.analysis.unreachablecode.RaaUnreachableCodeWalk;
import com.ibm.systemz.cobol.editor.lpex.Activator;
import com.ibm.systemz.cobol.editor.lpex.Messages;
import com.ibm.systemz.cobol.editor.lpex.parser.ParseJob;
import com.ibm.systemz.cobol.editor.lpex.parser.SystemzLpexPartListener;
import com.ibm.systemz.common.analysis.Tracer;
import com.ibm.systemz.common.analysis.UnreachableCodeMessage;

import java.util.HashMap;
import java.util.Vector;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;

import org.eclipse.core.runtime.Status;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IDocumentListener;
import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.jface.text.source.AnnotationModel;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.texteditor.IUpdate;

/**
 * Runs the unreachable-code walk on the current AST. It marks each block of dead lines with one
 * warning annotation and a grey line style, replacing the marks from the previous run on the same
 * document.
 */
public class ShowProgramUnreachableCodeAction extends
		AbstractLpexTextSelectionAction implements IDocumentListener {

	/**
	 * Static and keyed by document, so marks added through one action instance are removed by any
	 * other instance working on the same document.
	 */
	private static HashMap<IDocument, Vector<Annotation>> allAnnotations = new HashMap<IDocument, Vector<Annotation>>();
	
	public static final String WARNING_ANNOTATION_TYPE = "org.eclipse.ui.workbench.texteditor.warning";
	/**
	 * Registered with the parser as the dead-code style and written over every element in a marked
	 * block.
	 */
	private static final char DEAD_CODE_STYLE_CHARACTER = 'z';
	/**
	 * Written back over each line when its dead-code annotation is removed.
	 */
	private static final char BACKGROUND_STYLE_CHARACTER = 'B';

	// Doc to add changes listener to
	IDocument doc = null;
        LpexTextEditor editor;
        /**
         * The editor is stored on the action itself, so the most recently requested wrapper
         * decides which editor every wrapper acts on.
         */
        public Wrapper getWrapper(LpexTextEditor editor , String name) {
           this.editor = editor ;
           return new Wrapper(name);
        }
        
    public class Wrapper extends org.eclipse.jface.action.Action implements IUpdate {

        public Wrapper(String name) {
            super(name);
        }
        
         public void run() {   
            doAction(editor.getActiveLpexView());
         }
        public void update() {
            setEnabled(available(editor.getActiveLpexView()));
      
        }
    }


	public void doAction(LpexView view) {
		try {
			final ParseJob pj = SystemzLpexPartListener.getPartListener()
					.getParseJob(view);
			if (pj == null) {
				Activator.getDefault().log(Status.ERROR,
						Messages.ErrorParserJob1);
				return;
			}

			// A null AST means the parse failed; the walk needs a complete tree, so nothing is
			// changed.
			Object ast = pj.getParseControllor().getCurrentAst();
			if (ast == null) {
				// Parser errors
				Activator.getDefault().log(Status.ERROR,
						Messages.ErrorParseErrors1);
				showMessage(SWT.ICON_ERROR, com.ibm.systemz.common.analysis.Messages.analysis_unreachableCode, com.ibm.systemz.common.analysis.Messages.analysis_unreachableCode_AST_Error + "\n\n" + com.ibm.systemz.common.analysis.Messages.PCF_MORE_INFO);
				return;
			}

			IAst a = (IAst) ast;

			// Retrieve unreachable code walk once and store for later
			final RaaUnreachableCodeWalk deadCode = new RaaUnreachableCodeWalk(
					a);
			// Must run before any result is queried.
			deadCode.run();

			// check for unsupported PCF
			if (deadCode.containsUnsupportedProgramControlFlowStatements()) {
				showMessage(SWT.ICON_ERROR, com.ibm.systemz.common.analysis.Messages.analysis_unreachableCode, com.ibm.systemz.common.analysis.Messages.analysys_unreachableCode_notSupported +"\n\n" + com.ibm.systemz.common.analysis.Messages.analysis_unreachableCode_moreInformation);
				return;
			}


			// Line numbers are 1-based, and ascending order is assumed by the contiguity check in
			// findAnnotationEndIndex.
			Integer[] deadCodeLines = deadCode.getDeadStmtList();
                        
			UnreachableCodeMessage ucdMessage = new UnreachableCodeMessage();
			// Shown whatever the outcome of the walk.
			ucdMessage.showMessage();
			// Check for and add annotations.
			if (deadCodeLines != null && deadCodeLines.length > 0) {	
				//Annotations were found, highlight first annotation
				IPrsStream stream = a.getLeftIToken().getIPrsStream();
				// The first dead line is revealed even if it holds no statement. For example, line
				// 12 maps to document line index 11.
				addUnreachableCodeAnnotations(deadCodeLines, stream, view);
				// If there are annotations found, scroll to the first one
				// and remove 1 based index
				pj.getEditor().selectAndReveal(
						stream.getLineOffset(deadCodeLines[0] - 1), 0);
				
				//Register as listener on the document
				doc = pj.getEditor().getDocumentProvider().getDocument(pj.getEditor().getEditorInput());
				// The listener methods are empty, so edits do not move or clear the marks.
				doc.addDocumentListener(this);
			} else {
				// No annotations were found, make sure all old annotations
				// are removed.
				removeUnreachableCodeAnnotations(pj, view);
				showMessage(SWT.ICON_INFORMATION, com.ibm.systemz.common.analysis.Messages.analysis_noUnreachableCode_title, com.ibm.systemz.common.analysis.Messages.analysis_noUnreachableCode_body);
			}

		} catch (Throwable t) {
			// Any Throwable, including errors, ends in the general error box instead of
			// propagating.
			Trace.trace(this, "", 1, "Error on identify unreachable code", t);
			showMessage(SWT.ICON_ERROR, com.ibm.systemz.common.analysis.Messages.analysis_unreachableCode, com.ibm.systemz.common.analysis.Messages.analysis_unreachableCode_generalError);

		}
	}

	private static void showMessage(int style, String title, String message) {
		Shell shell = new Shell();
		MessageBox b = new MessageBox(shell, style);
		b.setText(title);
		b.setMessage(message);
		b.open();
		shell.dispose();
	}

	/**
	 * Finds and adds the annotations to the document and sets line backgrounds
	 * of unreachable code.
	 * 
	 * @param deadCode
	 * @param stream
	 * @param view
	 */
	private void addUnreachableCodeAnnotations(Integer[] deadCode,
			IPrsStream stream, LpexView view) {
		
    	
		// Existing marks are removed first, so repeated runs never stack annotations or styles.
		ParseJob pj = SystemzLpexPartListener.getPartListener()
				.getParseJob(view);
                
                //Remove previous annotations/highlighting so they can be re-added
		removeUnreachableCodeAnnotations(pj, view);
		
		AnnotationModel annModel = (AnnotationModel)pj.getEditor().getDocumentProvider().getAnnotationModel(pj.getEditor().getEditorInput());
		String type = WARNING_ANNOTATION_TYPE;
		String annotationText = com.ibm.systemz.common.analysis.Messages.analysis_unreachableCode;

                doc = pj.getEditor().getDocumentProvider().getDocument(pj.getEditor().getEditorInput());
        
		// Set style for dead coded lines
                LpexCommonParser parser = (LpexCommonParser) view.parser();
                // The attributes are given against a white background and converted to the view's
                // current background.
                String style = LpexPaletteAttributes.convert("0 0 0 128 128 128",
						"255 255 255", LpexPaletteAttributes.background(view));
                // The style must be registered before any element is given this character.
                parser.setStyle(new String(new char[] {DEAD_CODE_STYLE_CHARACTER}), style);
		
		Vector<Annotation> thisAnnotations = getAnnotationVector(doc);
		
		// Looping through all lines that we have found and are considered
		// unreachable
		for (int i = 0; i < deadCode.length; i++) {
			try {
				// Check to make sure line has code on it and not just a comment
				if (lineHasTokens(deadCode[i], stream)) {
					// Create annotation
					Annotation annotation = new Annotation(type, false,
							annotationText);
					// If the line was found to have code, find the line where
					// the next statement begins. The full set of lines to cover
                                        // in the next loop of i
					int annotationEndIndex = findAnnotationEndIndex(deadCode, i,
							stream);
					// Find lines of unreachable code and add background and
					// annotation position
					int startOffset = doc
							.getLineOffset(deadCode[i].intValue() - 1);
					
					// IDocument line lengths include the delimiter. For dead lines 10 to 12, the
					// position runs from the start of index 9 to the start of index 12.
					int length = doc
							.getLineOffset(deadCode[annotationEndIndex].intValue() - 1)
							+ doc.getLineLength(deadCode[annotationEndIndex]
									.intValue() - 1) - startOffset;
					Position pos = new Position(startOffset, length);
					
					// Add annotation to the annotation model, store where they are
                                        // added, and highlight the lines in the editor
					thisAnnotations.add(annotation);
					// Recorded in the shared vector so the next removal can find this annotation.
					annModel.addAnnotation(annotation, pos);
					addLineHighlighting(pos, view);
					// Change outer loop position to exclude previously checked lines
					i = annotationEndIndex;
				}
			} catch (BadLocationException e) {
				// A line number beyond the document is logged and skipped; the remaining lines are
				// still processed.
				Tracer.trace(this, 1,
						"Error creating annotation for dead code. Line ["
								+ deadCode[i] + "] does not exist in editor.");
				e.printStackTrace();
			}
		}
	}

	/**
	 * Removes every recorded annotation and resets its line styles. The vector is cleared in
	 * place, so its map entry is reused.
	 */
	private void removeUnreachableCodeAnnotations(ParseJob pj, LpexView view) {
		doc = pj.getEditor().getDocumentProvider().getDocument(pj.getEditor().getEditorInput());
		AnnotationModel annModel = (AnnotationModel) pj.getEditor().getDocumentProvider().getAnnotationModel(pj.getEditor().getEditorInput());
		
		Vector<Annotation> annotations = getAnnotationVector(pj.getEditor().getDocumentProvider().getDocument(pj.getEditor().getEditorInput()));
		for (Annotation a : annotations) {
			// Read before removal, because the model drops the position with the annotation.
			Position pos = annModel.getPosition(a);
			annModel.removeAnnotation(a);
			if (pos != null) {
				try {
					// Remove highlighting from the annotations in the annotation collection 
					// and from the annotation model
                    int annotationLine = doc.getLineOfOffset(pos.getOffset()) + 1;
                    int annotationEndLine = doc.getLineOfOffset(pos.getOffset() + pos.getLength());
                    for (; annotationLine <= annotationEndLine; annotationLine++) {
                        int size = view.elementStyle(view.elementOfLine(
                                        annotationLine)).length();
                        StringBuffer sb = new StringBuffer();
                        // The style string must be as long as the element text, one character per
                        // column.
                        while (sb.length() < size) {
                            sb.append(BACKGROUND_STYLE_CHARACTER);
                        }
                        view.setElementStyle(view.elementOfLine(annotationLine),
                                        sb.toString());
                    }
	            } catch (BadLocationException e) {
	                Tracer.trace(this, 1, "Error removing annotation for dead code.");
	            }
			}
		}
		annotations.clear();
	}
	
	/**
	 * Creates the vector lazily, so every document always has exactly one shared vector.
	 */
	private Vector<Annotation> getAnnotationVector(IDocument doc){
		Vector<Annotation> result = null;
		result = allAnnotations.get(doc);
		
		if(result!=null)
			return result;
		
		result = new Vector<Annotation>();
		allAnnotations.put(doc, result);
		
		return result;
	}

	@Override
	public void documentAboutToBeChanged(DocumentEvent event) {
		
	}

	@Override
	public void documentChanged(DocumentEvent event) {
		
	}

	@Override
	public void dispose() {
		if (doc != null) {
			doc.removeDocumentListener(this);
		}
	}
	
	
    /**
     * Checks if a line has actual COBOL statements in the source. Comments and blank lines will not be considered
     * @param line
     * @param stream
     * @return if the line has statements in the source
     * @throws BadLocationException
     */
	private boolean lineHasTokens(int line, IPrsStream stream)
			throws BadLocationException {
		// remove 1 based count
		int lineOffset = doc.getLineOffset(line - 1);
		// loop through characters previously parsed to see on the input stream
		// if statement starts on that line on or after position 8
		for (int i = 8; i < 80; i++) {
			// Offsets 8 to 79 from the start of the line are probed for a token.
			if (stream.getTokenAtCharacter(lineOffset + i) != null) {
				// On a line shorter than 80 characters the probe reaches following lines, so only
				// tokens reported on this line count.
				if (stream.getTokenAtCharacter(lineOffset + i).getLine() == line) {
					return true;
				}
			}
		}
		// Comment-only and blank lines give false and never start a block.
		return false;
	}

	
	/**
	 * Function to find the next line that has a statement on it in the range of tagged dead code
	 * @param deadCode
	 * @param place
	 * @param stream
	 * @return int representing the index of the next dead code container that has a statement
	 * @throws BadLocationException
	 */
	private int findNextIndexWithTokens(Integer[] deadCode, int place,
			IPrsStream stream) throws BadLocationException {
		for (int i = place + 1; i < deadCode.length; i++) {
			if (lineHasTokens(deadCode[i], stream)) {
				return i;
			}
		}
		return -1;
	}
	
	

	/**
	 * Highlights the lines covered by the position using the style attributes
	 * of the lpex view
	 * @param pos
	 * @param currentView
	 */
	private void addLineHighlighting(Position pos, LpexView currentView) {
		try {
			// Converts to the view's 1-based line numbers. For a block over lines 10 to 12, the
			// start index 9 gives 10, and the end offset at the start of index 12 gives 12.
			int startLine = doc.getLineOfOffset(pos.getOffset()) + 1;
			int endLine = doc.getLineOfOffset(pos.getOffset() + pos.getLength());
			for (int i = startLine; i <= endLine; i++) {
				// Retrieve and add the style for each line
				int size = currentView.elementStyle(currentView.elementOfLine(i))
						.length();
				StringBuffer sb = new StringBuffer();
				while (sb.length() < size) {
					sb.append(DEAD_CODE_STYLE_CHARACTER);
				}
				currentView
						.setElementStyle(currentView.elementOfLine(i), sb.toString());
			}
		} catch (BadLocationException e) {
			Tracer.trace(this, 1,
					"Error highlighting line for unreachable code.", e);
		}
	}
	
	
	/**
	 * Function to find the index of the end of a code block. From currentPosition
	 * in the dead code, finds the last continuous line that has statements on it
	 * @param deadCode
	 * @param currentPosition
	 * @param stream
	 * @return int the index of the last dead code block that is in this iteration
	 * @throws BadLocationException
	 */
	private int findAnnotationEndIndex(Integer[] deadCode, int currentPosition,
			IPrsStream stream) throws BadLocationException {
		// Look for where the next block of unreachable code can be found
		for (int i = currentPosition + 1; i < deadCode.length; i++) {
			// Ensure that deadcode set is continuous, if not end here
			if ((deadCode[i - 1].intValue() + 1) != deadCode[i].intValue()) {
				// A gap in line numbers ends the block. For [10, 11, 12, 15] starting at 0, the
				// result is 2.
				return i - 1;
			}
			// If there is no token on the line, do not include and end here
			else if (!lineHasTokens(deadCode[i], stream)) {
				// A tokenless line also ends the block and is left unmarked.
				return i - 1;
			}
		}
		// If no where found, return end of dead code array
		return deadCode.length - 1;
	}
}
