/*
 * Finds COBOL statements that can never run and marks them in the editor as warning annotations.
 * run takes the current AST from the parse controller and walks it with RaaUnreachableCodeWalk. If
 * the program has only supported control flow, each group of consecutive dead lines that hold
 * tokens becomes one annotation. If no lines are dead, the annotations added earlier are removed.
 * The annotations it adds are kept in annotationList so that the next run can remove them. In
 * silent mode, dialogs are skipped and problems are logged instead.
 */
package com.ibm.systemz.cobol.editor.jface.editor.action;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.cobol.analysis.unreachablecode.RaaUnreachableCodeWalk;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.common.analysis.Messages;
import com.ibm.systemz.common.analysis.Tracer;
import com.ibm.systemz.common.analysis.UnreachableCodeMessage;

import java.util.ResourceBundle;
import java.util.Vector;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.DocumentEvent;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IDocumentListener;
import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.reconciler.IReconcilingStrategy;
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.jface.text.source.AnnotationModel;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;

public class ShowProgramUnreachableCodeAction extends AbstractCobolEditorAction implements IDocumentListener
{
	/**
	 * Annotations this action has added; needed because the model also holds annotations from
	 * other sources, and only these may be removed.
	 */
	private Vector<Annotation> annotationList = new Vector<Annotation>();
	/**
	 * Shared document reference, fetched again from the document provider in run, in
	 * addUnreachableCodeAnnotations and in lineHasTokens before each use.
	 */
	IDocument doc = null;
			
	public ShowProgramUnreachableCodeAction(ResourceBundle bundle, String prefix, IReconcilingStrategy _strategy)
	{
		super(bundle, prefix, _strategy);
	}
	
	public void run()
	{
		run(false);
	}
		
	/**
	 * runSilent suppresses every dialog and the caret move; the annotation model is updated the
	 * same way in both modes.
	 */
	public void run(boolean runSilent)
	{
		if (getEditor() == null || getEditor().getEditorInput() == null)
			return;
		// Without an annotation model there is nowhere to put the markers, so the analysis is
		// skipped entirely.
		if (getEditor().getDocumentProvider().getAnnotationModel(getEditor().getEditorInput()) == null )
			return;
		
		try 
		{
			if (strategy == null) return;
			CobolParseController controller = (CobolParseController) strategy.getParseController();
			if (controller == null) return;
			
			Object AST = controller.getCurrentAst();
			IAst astRoot = (IAst) AST;
			
			// A missing AST means the source has not been parsed yet, so there is nothing to walk.
			if (astRoot == null)
			{
				if (!runSilent)
				{	
					MessageBox b = new MessageBox(new Shell(), SWT.ICON_ERROR);
					b.setText(Messages.analysis_unreachableCode);
					b.setMessage(Messages.analysis_unreachableCode_AST_Error+"\n\n"+Messages.PCF_MORE_INFO); //$NON-NLS-1$
					b.open();
				}	
				return;
			}
			
			doc = getEditor().getDocumentProvider().getDocument(getEditor().getEditorInput());
			RaaUnreachableCodeWalk deadCode = new RaaUnreachableCodeWalk(astRoot);
			deadCode.run();
			
			// When unsupported control flow statements are present, no dead-line list is used and
			// existing annotations are left as they were.
			if (!deadCode.containsUnsupportedProgramControlFlowStatements())
			{
				Integer[] deadCodeLines = deadCode.getDeadStmtList();
				if (!runSilent)
				{
					UnreachableCodeMessage dialog = new UnreachableCodeMessage();
					// The message dialog is shown whenever the analysis is supported, before any
					// annotation is added.
					dialog.showMessage();
				}
				
				if (deadCodeLines != null && deadCodeLines.length > 0)
				{
					// annotate the unreachable lines and reveal the first one
					IPrsStream prsStream = astRoot.getLeftIToken().getIPrsStream();
					addUnreachableCodeAnnotations(deadCodeLines, prsStream);
					if (!runSilent)
					{
						// Dead line numbers are 1-based, so 1 is subtracted to get the stream's
						// line offset; a 1-character selection at that offset scrolls the first
						// dead line into view.
						getEditor().selectAndReveal(prsStream.getLineOffset(deadCodeLines[0].intValue() -1), 1);
					}
					return;
				}
				else
				{
					// No dead lines in this run, so markers from an earlier run are cleared.
					removeUnreachableCodeAnnotations();
					if (!runSilent)
					{
						MessageBox b = new MessageBox(new Shell(), SWT.ICON_INFORMATION);
						b.setText(Messages.analysis_noUnreachableCode_title);
						b.setMessage(Messages.analysis_noUnreachableCode_body);
						b.open();
					}
				}
			}
			else
			{
				if (runSilent)
				{
					LogUtil.log(4, Messages.analysys_unreachableCode_notSupported, 0, "com.ibm.systemz.cobol.analysis"); //$NON-NLS-1$
				}
				else
				{
					MessageBox b = new MessageBox(new Shell(), SWT.ICON_ERROR);
					b.setText(Messages.analysis_unreachableCode);
					b.setMessage(Messages.analysys_unreachableCode_notSupported+"\n\n"+Messages.analysis_unreachableCode_moreInformation); //$NON-NLS-1$
					b.open();
				}
			}
			return;
		} 
		catch (Throwable t) {
			// Every failure is traced; only the non-silent path also shows a dialog, while the
			// silent path writes to the log.
			Tracer.trace(this,1,Messages.analysis_unreachableCode_generalError,t);
			if (!runSilent)
			{
				Trace.trace(this,"",1,"Error on identify unreachable code",t); //$NON-NLS-1$ //$NON-NLS-2$
				MessageBox b = new MessageBox(new Shell(), SWT.ICON_ERROR);
				b.setText(Messages.analysis_unreachableCode);
				b.setMessage(Messages.analysis_unreachableCode_generalError);
				b.open();
				return;
			}
			else
			{
				LogUtil.log(4, Messages.analysis_unreachableCode_generalError, 0, "com.ibm.systemz.cobol.analysis",t); //$NON-NLS-1$
			}
		}
	}
	
	/**
	 * Will add annotation for unreachable source.
	 * @param deadCode
	 * @param stream
	 */
	private void addUnreachableCodeAnnotations(Integer[] deadCode, IPrsStream stream)
	{		
		// Clearing first stops markers from an earlier run from piling up beside the new ones.
		removeUnreachableCodeAnnotations();
		
		AnnotationModel annModel = (AnnotationModel) getEditor().getDocumentProvider().getAnnotationModel(getEditor().getEditorInput());
		String type = "org.eclipse.ui.workbench.texteditor.warning";
		String annotationText = Messages.analysis_unreachableCode;

		doc = getEditor().getDocumentProvider().getDocument(getEditor().getEditorInput());

		int annotationEndIndex = -1;
		for (int i = 0; i < deadCode.length; i++)
		{
			try 
			{
				// Dead lines without code tokens, such as comment lines, get no annotation of
				// their own.
				if (!lineHasTokens(deadCode[i], stream)) continue;
				
				Annotation annotation = new Annotation(type, false, annotationText);
				// The position starts as the whole first line of the group, including its
				// delimiter; the loop below extends it.
				Position pos = new Position(doc.getLineOffset(deadCode[i].intValue() -1), doc.getLineLength(deadCode[i].intValue() -1));
				
				// find length of annotation to cover all contiguous dead lines 
				// (add length of all consecutive lines)
				annotationEndIndex = findAnnotationEndIndex(deadCode, i, stream);
				for (int j = i; j < annotationEndIndex; j++)
				{
					pos.setLength(pos.getLength() + doc.getLineLength(deadCode[j])); 
				}
				
				annotationList.add(annotation);
				annModel.addAnnotation(annotation, pos);
				// Jumping to the group's last index, followed by the loop's i++, resumes at the
				// first line after the group, e.g. at 15 in {10,11,12,15}.
				i = annotationEndIndex;
			}
			catch (BadLocationException e) 
			{
				// A line number beyond the document only drops that one annotation; the loop goes
				// on with the next index.
				Tracer.trace(this,1,"Error creating annotation for dead code. Line [" + deadCode[i] + "] does not exist in editor.");  //$NON-NLS-1$ //$NON-NLS-2$
		        e.printStackTrace();
			} 
		}

	}
	
	private void removeUnreachableCodeAnnotations() {
		// The cast assumes the provider returns a concrete AnnotationModel.
		AnnotationModel annModel = (AnnotationModel) getEditor().getDocumentProvider().getAnnotationModel(getEditor().getEditorInput());
		for (Annotation annotation : annotationList) {
			annModel.removeAnnotation(annotation);
		}
		annotationList.clear();
	}
	
	public void documentAboutToBeChanged(DocumentEvent event) {
	}

	public void documentChanged(DocumentEvent event) {
		
	}
	
	
	public void dispose()
	{
	}
        
	
	/**
	 * method to check if line at line number [line] has tokens, disregarding comments
	 * @param line
	 * @param stream
	 * @throws BadLocationException
	 */
	private boolean lineHasTokens(int line, IPrsStream stream) throws BadLocationException
	{
		   doc = getEditor().getDocumentProvider().getDocument(getEditor().getEditorInput());
		   int lineOffset = doc.getLineOffset(line -1);
	   	   // Looks at character offsets 8 to 79 from the line start, so tokens in the first eight
	   	   // positions are ignored.
	   	   for (int column=8; column < 80; column++)
		   {
			   // Comparing the token's line stops an offset that runs past the end of a short line
			   // from matching a token on a later line.
			   if (stream.getTokenAtCharacter(lineOffset + column) != null &&
					   stream.getTokenAtCharacter(lineOffset + column).getLine() == line)
			   {
				   return true;
			   }
		   }
	
		return false;
	}
	
	/**
	 * Method to find next line starting at currentPosition with tokens, returns -1 if no more lines with tokens found
	 * @param deadCode
	 * @param currentPosition
	 * @param stream
	 * @throws BadLocationException
	 */
	private int findNextIndexWithTokens(Integer[] deadCode, int currentPosition, IPrsStream stream) throws BadLocationException
	{
		for (int unreachableLine = currentPosition+1;unreachableLine < deadCode.length; unreachableLine++)
		{
			if (lineHasTokens(deadCode[unreachableLine], stream))
			{
				return unreachableLine;
			}
		}
		return -1;
	}
		
	/**
	 * Returns the index of the last entry in the run that starts at currentPosition, where each
	 * following entry is exactly one line higher and has tokens; it is never less than
	 * currentPosition.
	 */
	private int findAnnotationEndIndex(Integer[] deadCode, int currentPosition, IPrsStream stream) throws BadLocationException
	{
		for (int i = currentPosition+1; i < deadCode.length; i++)
		{		
			// A gap in line numbers, for example 12 followed by 15, ends the group at the entry
			// before the gap.
			if (deadCode[i-1].intValue() +1 != deadCode[i].intValue())
			{
				return i-1;
			}
			else
			{
				if (!lineHasTokens(deadCode[i],stream))
				{
					return i-1;
				}
			}
		}
		// Every remaining entry qualified, so the group runs to the end of the array.
		return deadCode.length -1;
	}
	
	
}
