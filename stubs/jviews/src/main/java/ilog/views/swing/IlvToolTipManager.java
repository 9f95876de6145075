// Stand-in for ilog.views.swing.IlvToolTipManager of the diagram library (not served anywhere):
// shows the tool tip of the object under the mouse in a manager view.
package ilog.views.swing;

import ilog.views.IlvManagerView;

import javax.swing.ToolTipManager;

public class IlvToolTipManager {

	public static void registerView(IlvManagerView view) {
		ToolTipManager.sharedInstance().registerComponent(view);
	}
}
