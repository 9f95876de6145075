// Stand-in for ilog.views.swing.IlvJScrollManagerView of the diagram library (not served anywhere):
// a manager view in a scroll pane.
package ilog.views.swing;

import ilog.views.IlvManagerView;

import javax.swing.JScrollPane;

public class IlvJScrollManagerView extends JScrollPane {
	private static final long serialVersionUID = 1L;

	public IlvJScrollManagerView(IlvManagerView view) {
		super(view);
	}
}
