// Stand-in for ilog.views.print.IlvManagerPrintingController of the diagram library (not served
// anywhere): prints a manager view; holds its printable document.
package ilog.views.print;

import ilog.views.IlvManagerView;

public class IlvManagerPrintingController {
	private final IlvManagerPrintableDocument document;

	public IlvManagerPrintingController(IlvManagerView view) {
		document = new IlvManagerPrintableDocument(view);
	}

	public IlvManagerPrintableDocument getDocument() {
		return document;
	}
}
