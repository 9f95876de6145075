// Stand-in for ilog.views.sdm.IlvSDMView of the diagram library (not served anywhere): the view
// that draws a diagram engine's grapher.
package ilog.views.sdm;

import ilog.views.IlvGrapher;
import ilog.views.IlvManagerView;

public class IlvSDMView extends IlvManagerView {
	private static final long serialVersionUID = 1L;

	public IlvSDMView(IlvGrapher grapher) {
		super(grapher);
	}
}
