// Stand-in for ilog.views.diagrammer.IlvDiagrammerException of the diagram library (not served
// anywhere): a diagram data file or style sheet that cannot be read.
package ilog.views.diagrammer;

public class IlvDiagrammerException extends Exception {
	private static final long serialVersionUID = 1L;

	public IlvDiagrammerException(String message, Throwable cause) {
		super(message, cause);
	}
}
