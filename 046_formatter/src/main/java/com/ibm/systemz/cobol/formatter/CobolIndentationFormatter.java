package com.ibm.systemz.cobol.formatter;

import com.ibm.systemz.cobol.formatter.preferences.IPreferenceConstants;
import com.ibm.systemz.common.editor.parse.IParseController;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.text.edits.MultiTextEdit;

/**
 * CobolIndentationFormatter
 */
public class CobolIndentationFormatter implements IPreferenceConstants {
    
    /**
     * Both visitors are static and shared. indentRegion is synchronized so that one call's reload,
     * format and clear steps cannot interleave with another call's.
     */
    public static CobolDataIndentationVisitor cobolDataIndentationVisitor = new CobolDataIndentationVisitor();
    public static CobolProcedureIndentationVisitor cobolProcedureIndentationVisitor = new CobolProcedureIndentationVisitor();
    
    /**
     * Indent the region of given document.
     * 
     * @param document The document that holds the file contents.
     * @param region The region to format. Typically contains several lines.
     * @param rootEdit The base implementation where all formatting changes are added.
     * @param monitor The progress monitor that reports the progress of the operation.
     * @param controller The parse controller that holds the parse tree.
     * @param editResource The file resource associated with the editor.
     * @param preferences The preference store that stores formatting values.
     * @throws BadLocationException A BadLocationException occurred.
     */
    public static synchronized void indentRegion(IDocument document, IRegion region, MultiTextEdit rootEdit,
            IProgressMonitor monitor, IParseController controller, IResource editResource,
            CobolFormattingPreferences preferences) throws BadLocationException {

        monitor.beginTask("", 1); //$NON-NLS-1$
        cobolDataIndentationVisitor.reload(controller, region, editResource);
        cobolProcedureIndentationVisitor.reload(controller, region, editResource);
        DataDivisionFormatter ddf = new DataDivisionFormatter(document, rootEdit, preferences);
        ddf.format(monitor);
        
        ProcedureDivisionFormatter pdf = new ProcedureDivisionFormatter(document, rootEdit, preferences);
        // The stream must be read after the reload above and before clear() below, because it
        // comes from the visitor's state for this call.
        pdf.setParseStream(cobolProcedureIndentationVisitor.currentPrsStream);
        pdf.format(monitor);
        
        // Runs only after both formatters finish. It empties the nodes collected for this region
        // so the shared visitors do not carry them into the next call.
        cobolProcedureIndentationVisitor.clear();
        cobolDataIndentationVisitor.clear();
        monitor.worked(1);
        monitor.done();
    }
}
