// Stand-in for ilog.views.interactor.IlvSelectInteractor of the diagram library (not served
// anywhere): selects the object under a mouse press in a diagram view.
package ilog.views.interactor;

import ilog.views.IlvGraphic;
import ilog.views.IlvManagerView;

import java.awt.event.MouseEvent;

public class IlvSelectInteractor {
	private IlvManagerView view;

	public void setManagerView(IlvManagerView view) {
		this.view = view;
	}

	public IlvManagerView getManagerView() {
		return view;
	}

	/** Called by the view for each mouse press. */
	public void processMouseDown(MouseEvent event) {
		mouseDown(event);
	}

	protected boolean mouseDown(MouseEvent event) {
		IlvGraphic object = view.getManager().getObject(view.toDiagram(event.getX(), event.getY()));
		if (object == null)
			return false;
		view.getManager().setSelected(object, true);
		selectObject(object);
		return true;
	}

	public void selectObject(IlvGraphic object) {
	}
}
