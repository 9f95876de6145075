/*
 * Parses a BMS document's text and turns each reported problem into an error at the start of its
 * line. The error goes either to a problem marker on the file or to an annotation in an editor
 * annotation model. Both public entry points share parseFile, whose setErrors flag picks the
 * target. Old markers or annotations are cleared first, the text is encoded with the file's
 * charset or the model's encoding, and the parser is asked to collect problems. produceError maps
 * each problem's line to a document region and records it.
 */
package com.ibm.etools.bmseditor.ui;

import com.ibm.etools.bms.importer.BMSParser;
import com.ibm.etools.bms.importer.ParseException;
import com.ibm.etools.bms.importer.TokenMgrError;
import com.ibm.etools.bmseditor.ui.editors.model.BmsEditorModel;
import com.ibm.etools.bmseditor.util.BmsDebugUtil;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.ITypedRegion;
import org.eclipse.jface.text.Position;
import org.eclipse.jface.text.source.Annotation;
import org.eclipse.jface.text.source.AnnotationModel;

public class BmsErrorManager {

	/**
	 * Returns without doing any work when the chosen target is missing: no model in annotation
	 * mode, or no resource in marker mode.
	 */
	private static void parseFile(IResource resource,final IDocument document,final AnnotationModel annotationModel,boolean setErrors){
		if(annotationModel==null && !setErrors)
			return;
		if(setErrors && resource==null)
			return;
		try{
			// Clears problem markers, subtypes included, on the resource and all its children, so
			// each parse replaces the earlier results; a failure to clear is logged and parsing
			// goes on.
			if(setErrors)
				resource.deleteMarkers(IMarker.PROBLEM,true,IResource.DEPTH_INFINITE);
			else if(annotationModel!=null)
				annotationModel.removeAllAnnotations();
		}
		catch(Exception ex){
			BmsDebugUtil.writeLog(BmsEditorUiPlugin.getInstance(), "Exception caught! ",ex); //$NON-NLS-1$
		}		
		
		InputStream inputStream = null;
		try {			//parse using the parser
			String text = document.get();
			String charset = null;
			
			// A resource here is treated as a file to get its charset; without one, the encoding
			// comes from the editor model tied to the document.
			if( resource !=null){
				charset = ((IFile)resource).getCharset();
			} else {
				charset = BmsEditorModel.getModel(document).getEncoding();
			}
			
			// With no charset the platform default encoding is used, and no ENCODING option is
			// passed to the parser.
			if(charset==null) { //check to see if encoding is set
				inputStream = new ByteArrayInputStream(text.getBytes());
			} else {
				inputStream = new ByteArrayInputStream(text.getBytes(charset));
			}
			
			Map parseOptions = new HashMap();
			parseOptions.put("COLLECT_ERRORS", "true");
			if(charset != null) { parseOptions.put("ENCODING", charset); }
			
			BMSParser parser = new BMSParser(inputStream);
			parser.parseStatement(inputStream, parseOptions);
			inputStream.close();
			// The collected problems are read back after parseStatement returns; an empty result
			// leaves the target cleared.
			Vector result = parser.getParseProblems();
			if (result.size() > 0){
				for(int i=0;i<result.size();i++){
					Object obj = result.get(i);
					produceError((Throwable)obj, document, resource, annotationModel, setErrors);
				}
			}			
			else return;
		}
		catch(Throwable ex)	{	
			try{
				if (inputStream != null){
					inputStream.close();
				}
			}
			catch (Exception ee){
				BmsDebugUtil.writeLog(BmsEditorUiPlugin.getInstance(), "Exception caught! ",ee); //$NON-NLS-1$
			}

			// A thrown parse or token error is an ordinary syntax problem and still becomes an
			// error entry. Any other throwable is also logged, and produceError then finds no line
			// for it and records nothing.
			if (!(ex instanceof ParseException) && !(ex instanceof TokenMgrError)) {
				BmsDebugUtil.writeLog(BmsEditorUiPlugin.getInstance(), "Exception caught! ",ex); //$NON-NLS-1$
			}
			produceError(ex, document, resource, annotationModel, setErrors);			
		}
	}		

	private static void produceError(Throwable ex, IDocument document, IResource resource, AnnotationModel annotationModel, boolean setErrors) {
		
		try{
			// Only the two parser error types carry a line number; any other throwable keeps -1
			// and produces nothing.
			int line = -1;
			String message = "";
			if(ex instanceof com.ibm.etools.bms.importer.ParseException){
				line=((com.ibm.etools.bms.importer.ParseException)ex).getLineNumber();
				message = ex.getMessage();
			}
			else if(ex instanceof com.ibm.etools.bms.importer.TokenMgrError){
				line=((com.ibm.etools.bms.importer.TokenMgrError)ex).getLineNumber();
				message = ex.getMessage();
			}
			if (line != -1){
				int lineoffset = document.getLineOffset(line-1);
				ITypedRegion region = document.getPartition(lineoffset);
			
				if (setErrors)
				{
					IMarker marker = resource.createMarker(IMarker.PROBLEM);
				    marker.setAttribute(IMarker.SEVERITY, IMarker.SEVERITY_ERROR);
					marker.setAttribute(IMarker.LINE_NUMBER, line);
					marker.setAttribute(IMarker.MESSAGE, message);			
					marker.setAttribute(IMarker.CHAR_START, region.getOffset());
					marker.setAttribute(IMarker.CHAR_END, region.getOffset()+region.getLength());			
				}
				else if (annotationModel != null){
					
					Position p = new Position(region.getOffset(), region.getLength());
					// A non-persistent annotation of the standard error type, so editors draw it
					// as an error.
					Annotation a = new Annotation("org.eclipse.ui.workbench.texteditor.error", false, message);
					annotationModel.addAnnotation(a, p);
				}
											
			}				
			
		}
		catch(Exception ee){BmsDebugUtil.writeLog(BmsEditorUiPlugin.getInstance(), "Exception caught! ",ee);} //$NON-NLS-1$
		
		
	}
	

	/**
	 * Updates the problem markers for a given resource by parsing the
	 * document.
	 * 
	 * @param resource -
	 *            The resource that receives the markers.
	 * @param document -
	 *            The document to parse.
	 */
	public static void updateErrors(IResource resource, IDocument document) {
		// Marker mode: nothing happens when the resource is null.
		parseFile(resource, document, null,true);		
	}

	public static void updateAnnotations(IDocument document,AnnotationModel model){
		// Annotation mode: with no resource, the encoding comes from the document's editor model.
		parseFile(null,document,model,false);
	}
	
	


}
