// Stand-in for ilog.views.swing.IlvPopupMenuManager of the diagram library (not served anywhere):
// opens the registered popup menu on the object under the mouse in a manager view (the first menu
// registered, for any object).
package ilog.views.swing;

import ilog.views.IlvGraphic;
import ilog.views.IlvManagerView;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class IlvPopupMenuManager {
	private static final String CONTEXT = "ilog.views.swing.IlvPopupMenuContext";
	private static final Map<String, JPopupMenu> menus = new LinkedHashMap<String, JPopupMenu>();

	public static void registerMenu(String name, JPopupMenu menu) {
		menus.put(name, menu);
	}

	public static void registerView(final IlvManagerView view) {
		view.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				show(e);
			}

			public void mouseReleased(MouseEvent e) {
				show(e);
			}

			private void show(MouseEvent e) {
				IlvGraphic graphic = view.getManager().getObject(view.toDiagram(e.getX(), e.getY()));
				if (!e.isPopupTrigger() || graphic == null || menus.isEmpty())
					return;
				JPopupMenu menu = menus.values().iterator().next();
				IlvPopupMenuContext context = new IlvPopupMenuContext(graphic, view);
				menu.putClientProperty(CONTEXT, context);
				if (menu instanceof IlvSimplePopupMenu)
					((IlvSimplePopupMenu) menu).beforeDisplay(context);
				menu.show(view, e.getX(), e.getY());
			}
		});
	}

	/** The context of the menu an item of which was chosen. */
	public static IlvPopupMenuContext getPopupMenuContext(JMenuItem item) {
		return item.getParent() instanceof JPopupMenu
				? (IlvPopupMenuContext) ((JPopupMenu) item.getParent()).getClientProperty(CONTEXT)
				: null;
	}
}
