// Stand-in for ilog.views.print.IlvManagerPrintableDocument of the diagram library (not served
// anywhere): the part of a manager view to print and its page format.
package ilog.views.print;

import ilog.views.IlvManagerView;
import ilog.views.IlvRect;

import java.awt.print.PageFormat;

public class IlvManagerPrintableDocument {
	private final IlvManagerView view;
	private IlvRect printArea;
	private PageFormat pageFormat;

	public IlvManagerPrintableDocument(IlvManagerView view) {
		this.view = view;
	}

	public IlvManagerView getView() {
		return view;
	}

	public void setPrintArea(IlvRect printArea) {
		this.printArea = printArea;
	}

	public IlvRect getPrintArea() {
		return printArea;
	}

	public void setPageFormat(PageFormat pageFormat) {
		this.pageFormat = pageFormat;
	}

	public PageFormat getPageFormat() {
		return pageFormat;
	}
}
